/*
 * Plugin entry point that keeps its own instance in a static field. On enable it logs its version
 * and hands the invsee command to InvseeCMD.
 */
package de.SolreMex.InvseePlus.main;

import de.SolreMex.InvseePlus.commands.InvseeCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§b[InvseePlus] §7Version §e" + this.getDescription().getVersion() + " §7wurde erfolgreich §aaktiviert§7!");
		getCommand("invsee").setExecutor(new InvseeCMD());
	}
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getPlugin() {
		return plugin;
	}
}
