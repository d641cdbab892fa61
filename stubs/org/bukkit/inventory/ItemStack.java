// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short damage;

	/**
	 * Here damage; in Bukkit, amount.
	 */
	public ItemStack(Material type, short damage) {
		this.type = type;
		this.damage = damage;
	}

	public Material getType() { return type; }
	public short getDurability() { return damage; }
}
