// Stand-in for Minecraft/Forge: the base of every event, written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
