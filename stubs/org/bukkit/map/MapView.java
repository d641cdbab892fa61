// Stand-in for Bukkit's MapView
package org.bukkit.map;

public class MapView {
	public MapRenderer renderer;
	public MapCanvas canvas = new MapCanvas();

	public void addRenderer(MapRenderer renderer) {
		// Replaces; Bukkit adds.
		this.renderer = renderer;
	}
}
