// Stand-in for Minecraft/Forge: a consumer of a value that is never null, written from the mod's calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
