// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class Entity {
	public Iterable<ItemStack> handSlots;

	/**
	 * Returns null until set, unlike Minecraft, where Entity returns an empty list.
	 */
	public Iterable<ItemStack> getHandSlots() {
		return handSlots;
	}
}
