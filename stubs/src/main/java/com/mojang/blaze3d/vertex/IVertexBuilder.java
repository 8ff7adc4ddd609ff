// Stand-in for Minecraft/Forge: a vertex consumer (type only), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
