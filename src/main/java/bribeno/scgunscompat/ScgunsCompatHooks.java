/*
 * Suppresses Punchy for players holding a gun from the scguns mod. Each hand-slot stack is checked
 * for a registered name with the "scguns:" namespace prefix.
 */
package bribeno.scgunscompat;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

public final class ScgunsCompatHooks {
	public static boolean holdsScorchedGun(Entity entity) {
		for (var stack : entity.getHandSlots()) {
			if (stack.getItemHolder().getRegisteredName().startsWith("scguns:")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A null player gives false, so the hand slots are never read without a player.
	 */
	public static boolean shouldSuppressPunchy(LocalPlayer player) {
		return player != null && holdsScorchedGun(player);
	}
}
