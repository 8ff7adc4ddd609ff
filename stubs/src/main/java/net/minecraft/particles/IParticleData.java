// Stand-in for Minecraft/Forge: particle data, written from the mod's calls.
package net.minecraft.particles;

public interface IParticleData {
}
