// Stand-in for Forge 37's event bus, part of the host: hands each event to the static
// @SubscribeEvent methods registered for it.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	/** A registry event goes only to the methods whose parameter names that registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		// The priority in @SubscribeEvent is ignored here, whereas Forge runs higher priorities
		// first.
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof RegistryEvent.Register<?> register) || typeArgument(listener) == register.getType()))
				listener.invoke(null, event);
	}

	private static Type typeArgument(Method listener) {
		Type argument = ((ParameterizedType) listener.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType generic ? generic.getRawType() : argument;
	}
}
