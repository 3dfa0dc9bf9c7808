// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
