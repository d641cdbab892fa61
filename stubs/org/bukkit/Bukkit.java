// Stand-in for the Bukkit server
package org.bukkit;

import java.util.HashMap;

import ng.mods.Sectors.Sectors;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.map.MapView;

public class Bukkit {
	private static HashMap<Short, MapView> Maps = new HashMap<Short, MapView>();

	public static MapView getMap(short id) {
		// Creates a view for an unknown id, where Bukkit returns null.
		return Maps.computeIfAbsent(id, k -> new MapView());
	}

	// Args: name, world, chunk x, chunk z
	public static void main(String[] args) {
		Sectors plugin = new Sectors();
		plugin.onEnable();
		Player ply = new Player(args[0], new Chunk(() -> args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3])));
		ply.itemInHand = new ItemStack(Material.MAP, (short) 0);
		plugin.onCommand(ply, new Command(), "sectormap", new String[0]);
		MapView map = getMap((short) 0);
		map.renderer.render(map, map.canvas, ply);
	}
}
