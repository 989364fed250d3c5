/*
 * Builds a LibraryInfo whose text lists every LibraryVersion collected from the container,
 * followed by any versions registered with the InfoProvider singleton. The container part is
 * formatted once, in the constructor. The provider part is reformatted on each getLibraryInfo
 * call, so versions registered after construction still appear.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependency;

public class LibraryVersionComponent implements LibraryInfo {

    private final String libraryVersion;
    private final InfoProvider versionProvider;

    /**
     * The factory receives the container and asks it for the whole LibraryVersion set, matching
     * the setOf dependency declared here.
     */
    public static ComponentBuilder<LibraryInfo> component() {
        return ComponentBuilder.builder(LibraryInfo.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(c -> createInstance(c))
                .build();
    }

    LibraryVersionComponent(Set<LibraryVersion> libraryVersions, InfoProvider provider) {
        this.libraryVersion = describeVersions(libraryVersions);
        this.versionProvider = provider;
    }

    private static LibraryInfo createInstance(ComponentContainer container) {
        Set<LibraryVersion> versions = container.setOf(LibraryVersion.class);
        InfoProvider provider = InfoProvider.getInstance();
        return new LibraryVersionComponent(versions, provider);
    }

    // Joins the versions as "name/version" pairs separated by spaces.
    private static String describeVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        // The iterator is used instead of for-each so the last pair gets no trailing space. For
        // example, {a 1.0, b 2.0} becomes "a/1.0 b/2.0", and an empty set gives an empty string.
        // Pair order follows the set's iterator.
        for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryVersion = iterator.next();
            builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getLibraryInfo() {
        // With no registered versions the cached string is returned alone. Otherwise a single
        // space joins the two parts, giving for example "a/1.0 c/3.0".
        if (versionProvider.getRegisteredVersions().isEmpty())
            return libraryVersion;
        return libraryVersion + ' ' + describeVersions(versionProvider.getRegisteredVersions());
    }
}
