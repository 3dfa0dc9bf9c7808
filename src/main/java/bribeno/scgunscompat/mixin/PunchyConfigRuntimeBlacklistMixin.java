/*
 * Adds the "scguns:*" entry to the shadowed config data after each load or applyAndSave completes,
 * so the wildcard stays blacklisted and not dual-handed.
 */
package bribeno.scgunscompat.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.config.PunchyConfig;

@Mixin(targets = "punchy.config.PunchyConfig", remap = false)
@Pseudo
public abstract class PunchyConfigRuntimeBlacklistMixin {
  @Shadow(remap = false)
  private static PunchyConfig.Data DATA;

  @Inject(method = {"load", "applyAndSave"}, at = @At("TAIL"))
  private static void bribeno$installScorchedBlacklistEntry(final CallbackInfo info) {
    final PunchyConfig.Data data = DATA;
    // Returns early if the data or either collection is not yet populated.
    if (data == null || data.itemBlacklist == null || data.blacklistApplyDualHanded == null) {
      return;
    }
    // The check stops repeated loads from adding duplicates; new entries go first.
    if (!data.itemBlacklist.contains("scguns:*")) {
      data.itemBlacklist.add(0, "scguns:*");
    }
    // Overwrites any saved value on every run.
    data.blacklistApplyDualHanded.put("scguns:*", Boolean.FALSE);
  }
}
