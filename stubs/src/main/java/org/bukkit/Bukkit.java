// Stand-in for the Bukkit server API.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Also the plug-in manager and console server. */
public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();
	private static final List<JavaPlugin> plugins = new ArrayList<>();
	public static final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		for (String jar : args) {
			load(new File(jar), new File("plugins"));
		}
		new Scanner(System.in, "UTF-8").useDelimiter("\n").tokens().takeWhile(line -> !line.equals("stop")).forEach(Bukkit::run);
		stop();
	}

	public static void load(File jar, File pluginsFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Bukkit.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = yml;
		plugin.config = new FileConfiguration(new File(pluginsFolder, yml.get("name") + "/config.yml"));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public static void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new Player(words[1]));
		} else if (words[0].equals("op")) {
			getPlayer(words[1]).op = true;
		} else {
			CommandSender sender = line.startsWith("/") ? getConsoleSender() : getPlayer(words[0]);
			int at = sender instanceof Player ? 1 : 0;
			Command command = commands.get(words[at].substring(1));
			if (!command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, at + 1, words.length))) {
				sender.sendMessage(words[at]);
			}
		}
	}

	public static void stop() {
		plugins.forEach(JavaPlugin::onDisable);
		plugins.clear();
	}

	/**
	 * Exact name match ignoring case, while Bukkit's getPlayer also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Only adds the listener to the static list and ignores the plug-in, while Bukkit registers
	 * the listener's event handler methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
