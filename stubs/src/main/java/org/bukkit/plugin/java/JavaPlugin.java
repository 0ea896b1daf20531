// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Map<String, Object> description;
	public FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Returns the plug-in itself, while Bukkit returns a PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return String.valueOf(description.get("version"));
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? Bukkit.commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
