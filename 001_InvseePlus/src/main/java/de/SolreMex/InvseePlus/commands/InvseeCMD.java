/*
 * Handles the /invsee command: a player holding invsee.perm who names exactly one online player
 * gets that player's inventory opened on screen. Every reply is a config text fetched by key
 * through Variablen.
 */
package de.SolreMex.InvseePlus.commands;

import de.SolreMex.InvseePlus.utils.Variablen;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class InvseeCMD implements CommandExecutor, Listener{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("invsee")) {
			// Senders that are not players, such as the console, fall through and get no reply.
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("invsee.perm")) {
					// Zero arguments or more than one gets the Error usage text instead.
					if(args.length == 1) {
						if(Bukkit.getPlayer(args[0]) != null) {
							Player t = Bukkit.getPlayer(args[0]);
							Inventory inv = t.getInventory();
							p.openInventory(inv);
							p.sendMessage(new Variablen("InventarGeöffnet1").translate() + t.getName() + new Variablen("InventarGeöffnet2").translate());
						}else {
							p.sendMessage(new Variablen("SpielerOffline1").translate() + args[0] + new Variablen("SpielerOffline2").translate());
						}
					}else {
						p.sendMessage(new Variablen("Error").translate());
					}
				}else {
					p.sendMessage(new Variablen("KeineRechte").translate());
				}
			}
		}
		// Returning true on every path keeps Bukkit from also sending the command's usage line.
		return true;
	}

}
