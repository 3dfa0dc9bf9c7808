// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

public class MultiBufferSource {
}
