/*
 * The lookup side that factories receive, so they can fetch their own dependencies.
 */
package components;

import java.util.Set;

public interface ComponentContainer {
    /**
     * The one instance registered for the type, or null.
     */
    <T> T get(Class<T> type);

    /**
     * Every instance registered into the type's set, in registration order; empty when none.
     */
    <T> Set<T> setOf(Class<T> type);
}
