/*
 * Skips a third-party first-person arm renderer whenever the compat hooks decide the player should
 * not get it.
 */
package bribeno.scgunscompat.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;

import bribeno.scgunscompat.ScgunsCompatHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Pseudo lets the string-named target be absent at runtime, and remap is off since its names need
 * no mapping.
 */
@Pseudo
@Mixin(targets = "punchy.client.render.PunchyArmRenderer", remap = false, priority = 1200)
public abstract class PunchyArmRendererMixin {
    @Inject(method = "renderFirstPerson", at = @At("HEAD"), cancellable = true)
    private static void bribeno$disablePunchyForScorchedGuns(ItemInHandRenderer renderer, LocalPlayer player, float partialTick, PoseStack stack, MultiBufferSource source, int packedLight, CallbackInfo info) {
        // Cancelling at HEAD skips the whole original method, so nothing is drawn for that call.
        if (ScgunsCompatHooks.shouldSuppressPunchy(player)) {
            info.cancel();
        }
    }
}
