// Stand-in for Entity Model Features' API.
package traben.entity_model_features;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;

public class EMFAnimationApi {
	public static Function<Entity, Boolean> condition;

	public static void registerVanillaModelCondition(Function<Entity, Boolean> f) {
		condition = f;
	}
}
