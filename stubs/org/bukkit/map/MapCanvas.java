// Stand-in for Bukkit's MapCanvas
package org.bukkit.map;

public class MapCanvas {
	public byte[][] pixels = new byte[128][128];

	public void setPixel(int x, int y, byte color) {
		pixels[x][y] = color;
	}

	// Letters are the client's to draw
	public void drawText(int x, int y, MapFont font, String text) {
	}
}
