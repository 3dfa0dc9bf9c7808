// Stand-in for Minecraft's ItemStack and Holder.
package net.minecraft.world.item;

public record ItemStack(String getRegisteredName) {
	public ItemStack getItemHolder() {
		return this;
	}
}
