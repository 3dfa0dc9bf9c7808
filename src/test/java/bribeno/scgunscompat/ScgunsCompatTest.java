/*
 * Runs the mod's mixin hooks without Minecraft, using reflection. run builds a player from item
 * ids, calls each hook, and reports three things: the EMF condition result, whether the render
 * callback was cancelled, and the blacklist.
 */
package bribeno.scgunscompat;

import static org.junit.Assert.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

import bribeno.scgunscompat.mixin.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.config.PunchyConfig;
import traben.entity_model_features.EMFAnimationApi;

public class ScgunsCompatTest {
	/**
	 * This config is shared by every run and the test, so entries from one run carry into the
	 * next.
	 */
	static PunchyConfig.Data config = new PunchyConfig.Data();

	public static void main(String[] ids) throws Exception {
		System.out.println(run(ids));
	}

	static String run(String... ids) throws Exception {
		new BribenoScgunsCompat();
		var player = new LocalPlayer();
		player.handSlots = java.util.Arrays.stream(ids).map(ItemStack::new).toList();
		var info = new CallbackInfo("renderFirstPerson", true);
		// Arguments go positionally to the @Inject method, so their count and order must match its
		// signature.
		inject(PunchyArmRendererMixin.class, null, player, 1f, null, null, 0, info);
		inject(PunchyConfigRuntimeBlacklistMixin.class, new CallbackInfo("load", false));
		return "emf: " + EMFAnimationApi.condition.apply(player) + ", cancelled: " + info.isCancelled()
				+ ", blacklist: " + config.itemBlacklist;
	}

	static void inject(Class<?> mixin, Object... args) throws Exception {
		for (var shadow : mixin.getDeclaredFields()) {
			shadow.setAccessible(true);
			// Every declared field is set with a null receiver, so each one must be static and
			// able to take the config.
			shadow.set(null, config);
		}
		for (var method : mixin.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Inject.class)) {
				method.setAccessible(true);
				method.invoke(null, args);
			}
		}
	}

	@Test
	public void scorchedGunTurnsPunchyAside() throws Exception {
		config.itemBlacklist.add("minecraft:torch");
		config.blacklistApplyDualHanded.put("scguns:*", true);
		// The gun sits in the second hand slot, and "scguns:*" is expected before the torch entry
		// added earlier.
		assertEquals("emf: true, cancelled: true, blacklist: [scguns:*, minecraft:torch]",
				run("minecraft:torch", "scguns:gauss_rifle"));
		assertEquals("emf: false, cancelled: false, blacklist: [scguns:*, minecraft:torch]", run("minecraft:torch"));
		assertFalse(config.blacklistApplyDualHanded.get("scguns:*"));
	}
}
