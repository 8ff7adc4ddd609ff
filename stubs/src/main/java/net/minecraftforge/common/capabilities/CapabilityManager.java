// Stand-in for Minecraft/Forge: registers capabilities and fills the @CapabilityInject fields, written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import standin.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * A type registered twice is injected again here; Forge throws instead.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (Class<?> c : Loader.classes()) {
			for (Field field : c.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers()))
					Loader.setStatic(field, capability);
			}
		}
	}
}
