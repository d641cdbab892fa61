// Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.map.MapView;

public class Player implements CommandSender {
	private final String name;
	private final Chunk chunk;
	public ItemStack itemInHand = new ItemStack(Material.AIR, (short) 0);

	public Player(String name, Chunk chunk) {
		this.name = name;
		this.chunk = chunk;
	}

	public String getName() { return name; }
	public Location getLocation() { return () -> chunk; }
	public ItemStack getItemInHand() { return itemInHand; }

	// Shows the map as the client would: the middle of each chunk
	public void sendMap(MapView map) {
		// Prints a grid of pixel colours instead of sending to a client.
		for (int row = 0; row < 5; row++) {
			String line = "";
			for (int col = 0; col < 5; col++) {
				line += String.format(" %02X", map.canvas.pixels[col * 25 + 12][row * 25 + 12]);
			}
			System.out.println(line.trim());
		}
	}
}
