/*
 * Runs the stub server's main as Alice in chunk 10,0 of world, with config values set as system
 * properties. It then checks one canvas pixel in each of the chunks north, east and west of her,
 * and one under her.
 */
package ng.mods.Sectors;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SectorsTest {

	@Test
	public void sectorMapShowsSectorsNorthUp() {
		System.setProperty("players.Alice", "2");
		System.setProperty("chunks.world.10,-1", "2");
		System.setProperty("chunks.world.11,0", "12");
		System.setProperty("chunks.world.9,0", "1");
		Bukkit.main(new String[] {"Alice", "world", "10", "0"});
		byte[][] pixels = Bukkit.getMap((short) 0).canvas.pixels;
		assertEquals(0x30, pixels[62][37]); // own sector, north
		assertEquals(0x10, pixels[87][62]); // other sector (two digits), east
		assertEquals(0x1C, pixels[37][62]); // unclaimed, west
		assertEquals(0x00, pixels[62][62]); // empty, under him
	}
}
