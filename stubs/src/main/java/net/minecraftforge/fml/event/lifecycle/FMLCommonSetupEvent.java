// Stand-in for Minecraft/Forge: the FMLCommonSetupEvent lifecycle event, written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
