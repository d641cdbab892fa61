// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		// New each call; Bukkit caches its config.
		return new FileConfiguration();
	}
}
