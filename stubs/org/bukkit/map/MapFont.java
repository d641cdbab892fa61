// Stand-in for Bukkit's MapFont
package org.bukkit.map;

public class MapFont {
}
