/*
 * The single-method callback a component supplies to build its instance.
 */
package components;

/**
 * Creates a component's instance from the container, which gives it its dependencies.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
