/*
 * Plugin entry point: on enable it stores itself in a static field, writes the default message
 * texts to the config, then registers the invsee command handler and the inventory listener.
 */
package de.SolreMex.InvseePlus.main;

import de.SolreMex.InvseePlus.commands.InvseeCMD;
import de.SolreMex.InvseePlus.utils.ConfigManager;
import de.SolreMex.InvseePlus.utils.InventoryListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	private static Main plugin;
	private ConfigManager configManager;
	@Override
	public void onEnable() {
		// Set first, because Variablen reads the config through getPlugin(), which returns null
		// until this line runs.
		plugin = this;
		configManager = new ConfigManager(this);
		configManager.createDefaults();
		Bukkit.getConsoleSender().sendMessage("§b[InvseePlus] §7Version §e" + getDescription().getVersion() + " §7wurde erfolgreich §aaktiviert§7!");
		getCommand("invsee").setExecutor(new InvseeCMD());
		Bukkit.getPluginManager().registerEvents(new InventoryListener(), this);
		
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§b[InvseePlus] §7Version §e" + getDescription().getVersion() + " §7wurde erfolgreich §cdeaktiviert§7!");
	}
	public static Main getPlugin() {
		return plugin;
	}
	public ConfigManager getConfigManager() {
		return configManager;
	}
}
