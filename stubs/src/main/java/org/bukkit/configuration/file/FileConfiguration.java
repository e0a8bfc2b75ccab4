// Stand-in for Bukkit's YAML config, read with SnakeYAML; a missing file reads as empty.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {

	Object root;

	public FileConfiguration(File file) {
		if (file.exists()) try (InputStream in = new FileInputStream(file)) {
			root = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	public List<String> getStringList(String path) {
		Object value = get(path);
		// The list is not converted, whereas Bukkit turns numbers and booleans into strings.
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}
}
