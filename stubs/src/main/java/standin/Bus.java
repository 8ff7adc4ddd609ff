// Stand-in for Minecraft/Forge: the event bus behind MinecraftForge.EVENT_BUS and the mod bus.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Bus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * The same target registered twice gets its handlers added twice, so each runs twice per
	 * event; Forge ignores a second registration of a target.
	 */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics
						|| method.getParameterCount() != 1)
					continue;
				method.setAccessible(true);
				Class<?> eventType = method.getParameterTypes()[0];
				Class<?> genericType = null;
				Type param = method.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(eventType) && param instanceof ParameterizedType)
					genericType = raw(((ParameterizedType) param).getActualTypeArguments()[0]);
				Object receiver = statics ? null : target;
				listeners.add(new Listener(target, eventType, genericType, event -> invoke(method, receiver, event)));
			}
		}
	}

	private static Class<?> raw(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) type).getRawType();
		return null;
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (eventType == TypeResolver.Unknown.class)
			throw new IllegalArgumentException("The event type of " + consumer + " cannot be read");
		listeners.add(new Listener(consumer, eventType, null, event -> consumer.accept((T) event)));
	}

	/**
	 * Listeners run in the order they were added, and priorities and cancellation are ignored; the
	 * result is always false, where Forge's post returns whether the event was cancelled.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
				continue;
			listener.call.accept(event);
		}
		return false;
	}
}
