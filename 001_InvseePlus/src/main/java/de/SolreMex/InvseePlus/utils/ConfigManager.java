/*
 * Registers the default message texts on the plugin config and saves them, so each key the command
 * looks up exists in the file.
 */
package de.SolreMex.InvseePlus.utils;

import de.SolreMex.InvseePlus.main.Main;

public class ConfigManager {
	
	private Main plugin;
	
	public ConfigManager(Main plugin) {
		this.plugin = plugin;
	}
	
	public void createDefaults() {
		this.addDefault("InventarGeöffnet1", "&8[&6Server&8] &aInventar von &6");
		this.addDefault("InventarGeöffnet2", " &ageöffnet!");
		this.addDefault("SpielerOffline1", "&8[&6Server&8] &4&lFEHLER: &cDer Spieler &6");
		this.addDefault("SpielerOffline2", "&c ist nicht online!");
		this.addDefault("KeineRechte", "&8[&6Server&8] &4&lFEHLER: &cDazu hast du keine Rechte");
		this.addDefault("Error", "&8[&6Server&8] &4&lFEHLER: &a/invsee [Spieler]");
		
		// Saved defaults fill in only missing keys; texts a server owner already changed keep
		// their values.
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
	}
	
	private void addDefault(String path, Object value) {
		plugin.getConfig().addDefault(path, value);
	}
}
