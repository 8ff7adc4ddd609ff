// Stand-in for Minecraft/Forge: the entity renderer manager (passed to renderers), written from the mod's calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
