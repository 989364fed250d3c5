/*
 * Names a type that a factory reads and says whether it wants the single instance or the whole
 * set. Only required dependencies are checked when ComponentRuntime is built.
 */
package components;

/**
 * A type that a component's factory reads: one required instance, or the set of the type.
 */
public final class Dependency {
    private final Class<?> type;
    private final boolean set;

    private Dependency(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type, false);
    }

    public static Dependency setOf(Class<?> type) {
        return new Dependency(type, true);
    }

    Class<?> getType() {
        return type;
    }

    boolean isSet() {
        return set;
    }
}
