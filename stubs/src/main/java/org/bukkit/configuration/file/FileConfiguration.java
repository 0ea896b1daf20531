// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			values.putAll(new Yaml().load(Files.readString(file.toPath(), UTF_8)));
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	/**
	 * Paths are flat keys here, while Bukkit splits them at dots into nested sections.
	 */
	private Object get(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		return get(path) instanceof Number n ? n.intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return get(path) instanceof Boolean b && b;
	}

	/**
	 * Takes no file, unlike Bukkit's save(File).
	 */
	public void save() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml(options).dump(values), UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
