/*
 * Describes one component through the nested Builder. builder() or intoSetBuilder() fixes the type
 * and the set membership, add() and factory() fill in the rest, and build() copies the fields into
 * the immutable description. ComponentRuntime later reads the package-private getters to register
 * the component and create its instance.
 */
package components;

import java.util.ArrayList;
import java.util.List;

/**
 * One component: the type it provides, the dependencies its factory reads, the factory, and
 * whether its instance is one of the type's set. A ComponentRuntime runs the factory.
 */
public final class ComponentBuilder<T> {
    private final Class<T> type;
    private final List<Dependency> dependencies;
    private final ComponentFactory<T> factory;
    /**
     * True makes the instance one entry in the type's set. False makes it the type's single
     * instance.
     */
    private final boolean intoSet;

    private ComponentBuilder(Builder<T> builder) {
        this.type = builder.type;
        this.dependencies = builder.dependencies;
        this.factory = builder.factory;
        this.intoSet = builder.intoSet;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<T>(type, false);
    }

    public static <T> Builder<T> intoSetBuilder(Class<T> type) {
        return new Builder<T>(type, true);
    }

    /**
     * The factory ignores the container and always returns the given value, so this component
     * declares no dependencies.
     */
    public static <T> ComponentBuilder<T> intoSet(T value, Class<T> type) {
        return intoSetBuilder(type).factory(c -> value).build();
    }

    /**
     * A ready instance given by the caller, such as the Context.
     */
    public static <T> ComponentBuilder<T> of(T value, Class<T> type) {
        return builder(type).factory(c -> value).build();
    }

    Class<T> getType() {
        return type;
    }

    List<Dependency> getDependencies() {
        return dependencies;
    }

    ComponentFactory<T> getFactory() {
        return factory;
    }

    boolean isIntoSet() {
        return intoSet;
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final boolean intoSet;
        /**
         * Dependencies keep the order in which add() was called.
         */
        private final List<Dependency> dependencies = new ArrayList<Dependency>();
        private ComponentFactory<T> factory;

        private Builder(Class<T> type, boolean intoSet) {
            this.type = type;
            this.intoSet = intoSet;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * A later call replaces the earlier factory.
         */
        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public ComponentBuilder<T> build() {
            return new ComponentBuilder<T>(this);
        }
    }
}
