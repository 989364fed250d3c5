/*
 * Registers all components when constructed and checks each required dependency at that point. It
 * then builds instances lazily: get and setOf go through instance(), which runs a factory once and
 * caches the result. Factories call back into get and setOf to fetch their own dependencies. Every
 * lookup locks the runtime.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.error.ComponentException;

/**
 * Holds the components a caller registers and runs each factory once, when its instance is first
 * asked for, handing it the instances of its dependencies.
 */
public class ComponentRuntime implements ComponentContainer {
    private final Map<Class<?>, ComponentBuilder<?>> components = new HashMap<Class<?>, ComponentBuilder<?>>();
    private final Map<Class<?>, List<ComponentBuilder<?>>> sets = new HashMap<Class<?>, List<ComponentBuilder<?>>>();
    private final Map<ComponentBuilder<?>, Object> instances = new IdentityHashMap<ComponentBuilder<?>, Object>();

    /**
     * @throws ComponentException when a required dependency has no component
     */
    public ComponentRuntime(ComponentBuilder<?>... registered) {
        // A second single component of the same type replaces the first. Set components are all
        // kept, in registration order.
        for (ComponentBuilder<?> component : registered) {
            if (component.isIntoSet()) {
                sets.computeIfAbsent(component.getType(), t -> new ArrayList<ComponentBuilder<?>>()).add(component);
            } else {
                components.put(component.getType(), component);
            }
        }
        // The check runs only after every component is registered, so the order of the arguments
        // doesn't matter. Set dependencies are never checked, because an empty set is a valid
        // result.
        for (ComponentBuilder<?> component : registered) {
            for (Dependency dependency : component.getDependencies()) {
                if (!dependency.isSet() && !components.containsKey(dependency.getType())) {
                    throw new ComponentException("Missing dependency " + dependency.getType().getName()
                            + " of " + component.getType().getName());
                }
            }
        }
    }

    @Override
    public synchronized <T> T get(Class<T> type) {
        ComponentBuilder<?> component = components.get(type);
        return component == null ? null : type.cast(instance(component));
    }

    @Override
    public synchronized <T> Set<T> setOf(Class<T> type) {
        Set<T> set = new LinkedHashSet<T>();
        for (ComponentBuilder<?> component : sets.getOrDefault(type, Collections.<ComponentBuilder<?>>emptyList())) {
            set.add(type.cast(instance(component)));
        }
        return Collections.unmodifiableSet(set);
    }

    /**
     * This uses containsKey rather than a null check, so a factory that returns null still runs
     * only once. Factories receive this runtime, and the locks are reentrant, so their nested get
     * calls on the same thread go ahead.
     */
    private Object instance(ComponentBuilder<?> component) {
        if (!instances.containsKey(component)) {
            instances.put(component, component.getFactory().create(this));
        }
        return instances.get(component);
    }
}
