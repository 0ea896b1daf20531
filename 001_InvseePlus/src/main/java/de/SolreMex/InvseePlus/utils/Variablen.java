/*
 * Wraps one config key and reads its value from the plugin's config as colored text, an int or a
 * boolean.
 */
package de.SolreMex.InvseePlus.utils;

import de.SolreMex.InvseePlus.main.Main;

import org.bukkit.ChatColor;

public class Variablen {
	private String path;
	public Variablen(String path) {
		this.path = path;
	}
	public String translate() {
		// The '&' codes become color codes; for example, "&a" turns the following text green.
		return ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString(this.path));
	}
	public int asInteger() {
		return Main.getPlugin().getConfig().getInt(this.path);
	}
	public boolean asBoolean() {
		return Main.getPlugin().getConfig().getBoolean(this.path);
	}
}
