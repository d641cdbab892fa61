/*
 * Handles the sectormap command: for a player holding a map, it records the map's id and the
 * player's sector number from the config in static maps keyed by player. It then attaches a
 * SectorRenderer to that map and starts its render. getChunkID reads a chunk's sector from the
 * config.
 */
package ng.mods.Sectors;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Sectors extends JavaPlugin {

	public static HashMap<Player,Short> PlayerMaps = new HashMap<Player, Short>();
	public static HashMap<Player,Integer> PlayerSector = new HashMap<Player, Integer>();
	public static HashMap<Player,String[]> MapChunklist = new HashMap<Player, String[]>();
	private static Sectors plugin;

	@Override
	public void onEnable() {
		// getChunkID reads the config through this field, so it works only after onEnable has run.
		plugin = this;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// /sectormap: only a player holding a map
		if (!(sender instanceof Player) || ((Player) sender).getItemInHand().getType() != Material.MAP) {
			return false;
		}
		Player ply = (Player) sender;
		// The durability of a map item is its map id, for example 0 for the first map.
		short MapID = ply.getItemInHand().getDurability();
		PlayerMaps.put(ply, MapID);
		// A player with no players.<name> entry gets sector 0.
		PlayerSector.put(ply, getConfig().getInt("players." + ply.getName()));
		Bukkit.getMap(MapID).addRenderer(new SectorRenderer());
		SectorRenderer.generateRender(ply);
		return true;
	}

	public static int getChunkID(int x, int z, String world) {
		return plugin.getConfig().getInt("chunks." + world + "." + x + "," + z);
	}

	public static void consoleMsg(String msg) {
		System.out.println("[Sectors] " + msg);
	}
}
