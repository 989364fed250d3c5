/*
 * Keeps one process-wide set of library name and version pairs. Registration and reads both lock
 * the single instance, and every read gets its own snapshot.
 */
package app.version;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Library versions registered at run time, outside any component container, in registration
 * order.
 */
public class InfoProvider {
    private static final InfoProvider INSTANCE = new InfoProvider();

    /**
     * A pair that is already present keeps its first registration position, because sameness
     * follows LibraryVersion's name-and-version equality.
     */
    private final Set<LibraryVersion> versions = new LinkedHashSet<LibraryVersion>();

    public static InfoProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void registerVersion(String libraryName, String version) {
        versions.add(LibraryVersion.create(libraryName, version));
    }

    /**
     * The set is copied before it is wrapped, so later registrations don't show up in a set
     * already returned.
     */
    public synchronized Set<LibraryVersion> getRegisteredVersions() {
        return Collections.unmodifiableSet(new LinkedHashSet<LibraryVersion>(versions));
    }
}
