// Stand-in for Minecraft/Forge: the client's world, written from the mod's calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
