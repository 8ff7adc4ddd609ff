// Stand-in for Minecraft/Forge: the item renderer (value only), written from the mod's calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
