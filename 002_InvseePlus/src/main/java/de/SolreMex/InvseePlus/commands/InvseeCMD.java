/*
 * Lets a player with the invsee.perm permission open the inventory of the online player named as
 * the single argument. A wrong argument count, an offline name or a missing permission each get a
 * coloured error message instead.
 */
package de.SolreMex.InvseePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class InvseeCMD implements CommandExecutor, Listener {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders fall through silently.
		if (cmd.getName().equalsIgnoreCase("invsee") && sender instanceof Player) {
			
			Player p = (Player)sender;
				if (p.hasPermission("invsee.perm")) {
					if (args.length == 1) {
						if (Bukkit.getPlayer(args[0]) != null) {
							Player t = Bukkit.getPlayer(args[0]);
							Inventory inv = t.getInventory();
							p.openInventory(inv);
							p.sendMessage("§8[§6Server§8] §aInventar von §6" + t.getName() + " geöffnet!");
						} else {
							p.sendMessage("§4§lFEHLER: §cDer Spieler §6" + args[0] + "§c ist nicht online!");
						}
						
					} else {
						p.sendMessage("§4§lFEHLER: §a/invsee [Spieler]");
					}
				} else {
					p.sendMessage("§4§lFEHLER: §cDazu hast du keine Rechte");
				}
			}
		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}
}
