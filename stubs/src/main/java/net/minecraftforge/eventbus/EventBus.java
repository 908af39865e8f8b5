// Stand-in for Forge 36's EventBus: collects @SubscribeEvent handlers and calls those that take a posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private record Listener(Object target, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Takes the static handlers of a class, or the instance handlers of any other object. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            // Forge throws on a handler that does not take exactly one event; here any annotated
            // method is kept.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new Listener(isClass ? null : target, method));
            }
        }
    }

    /** Calls each handler whose parameter takes the event; a generic event also by its type argument. */
    public void post(Event event) {
        // Returns nothing and ignores priority and cancellation, while Forge's post reports
        // whether the event was cancelled.
        for (Listener listener : listeners) {
            java.lang.reflect.Type parameter = listener.method().getGenericParameterTypes()[0];
            if (listener.method().getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent<?> generic)
                    || parameter instanceof ParameterizedType type && type.getActualTypeArguments()[0] == generic.getGenericType())) {
                try {
                    listener.method().invoke(listener.target(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
