// Stand-in for the server's config.yml: values come from -D options
package org.bukkit.configuration.file;

public class FileConfiguration {
	public int getInt(String path) {
		// Missing or non-numeric values give 0, as in Bukkit.
		return Integer.getInteger(path, 0);
	}
}
