package de.SolreMex.InvseePlus.utils;

import de.SolreMex.InvseePlus.main.Main;

public class ConfigManager {
	
	private Main EatAndHeal;
	
	public ConfigManager(Main EatAndHeal) {
		this.EatAndHeal = EatAndHeal;
	}
	
	/**
	 * Each split pair wraps a player name: part 1, then the name, then part 2.
	 */
	public void createDefaults() {
		this.addDefault("InventarGeöffnet1", "&8[&6Server&8] &aInventar von &6");
		this.addDefault("InventarGeöffnet2", " &ageöffnet!");
		this.addDefault("SpielerOffline1", "&8[&6Server&8] &4&lFEHLER: &cDer Spieler &6");
		this.addDefault("SpielerOffline2", "&c ist nicht online!");
		this.addDefault("KeineRechte", "&8[&6Server&8] &4&lFEHLER: &cDazu hast du keine Rechte");
		this.addDefault("Error", "&8[&6Server&8] &4&lFEHLER: &a/invsee [Spieler]");
		
		// Only missing keys are copied into the file; values already in it are kept.
		EatAndHeal.getConfig().options().copyDefaults(true);
		EatAndHeal.saveConfig();
	}
	
	private void addDefault(String path, Object value) {
		EatAndHeal.getConfig().addDefault(path, value);
	}
}
