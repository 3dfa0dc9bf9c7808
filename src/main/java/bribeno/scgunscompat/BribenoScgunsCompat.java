/*
 * Resolves an optional model-animation API by reflection and hands it a per-entity predicate built
 * from ScgunsCompatHooks::holdsScorchedGun, so this mod needs no compile-time link to that API.
 */
package bribeno.scgunscompat;

import java.lang.reflect.Method;
import java.util.function.Function;

import net.minecraft.world.entity.Entity;
import net.neoforged.fml.common.Mod;

@Mod(BribenoScgunsCompat.MOD_ID)
public final class BribenoScgunsCompat {
	public static final String MOD_ID = "bribeno_scguns_punchy_compat";

	public BribenoScgunsCompat() {
		registerEmfVanillaModelCondition();
	}

	private static void registerEmfVanillaModelCondition() {
		try {
			// Passing false loads the class without running its static initializer.
			Class<?> emfAnimationApi = Class.forName("traben.entity_model_features.EMFAnimationApi", false,
					BribenoScgunsCompat.class.getClassLoader());
			Method method = emfAnimationApi.getMethod("registerVanillaModelCondition", Function.class);
			Function<Entity, Boolean> condition = ScgunsCompatHooks::holdsScorchedGun;
			// The API method is static, so the receiver is null.
			method.invoke(null, condition);
		} catch (Throwable ignored) {
			// EMF is optional; skip registration when it is absent or incompatible
		}
	}
}
