// Stand-in for Forge's IEventBus: posts each event to the @SubscribeEvent methods that take its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/**
 * Registering the same target twice here calls its methods twice, while Forge ignores the repeat.
 */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
				listeners.add(new Object[] { target, method });
	}

	public void post(Object event) {
		try {
			for (Object[] listener : listeners)
				if (((Method) listener[1]).getParameterTypes()[0].isInstance(event))
					((Method) listener[1]).invoke(listener[0], event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
