// Stand-in for Minecraft/Forge: a piece of chat or screen text, written from the mod's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
