/*
 * Builds components that contribute LibraryVersion entries to the set that LibraryVersionComponent
 * later reads. One builder wraps a fixed name and version. The other declares a required Context
 * dependency and computes the version from that Context only when the factory runs.
 */
package app.version;

import android.content.Context;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependency;

public class LibraryComponents {
    public static ComponentBuilder<?> libraryComponent(String libraryName, String libraryVersion) {
        return ComponentBuilder.intoSet(LibraryVersion.create(libraryName, libraryVersion), LibraryVersion.class);
    }

    /**
     * The extractor is not called here; it runs each time the factory builds the instance.
     */
    public static ComponentBuilder<?> contextLibraryComponent(String libraryName, LibraryComponents.VersionExtractor<Context> versionExtractor) {
        return ComponentBuilder.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(c -> createContextComponent(libraryName, versionExtractor, c))
                .build();
    }

    /**
     * The Context is fetched from the container, which the required dependency declared above is
     * there to make available.
     */
    private static LibraryVersion createContextComponent(String libraryName, LibraryComponents.VersionExtractor<Context> extractor, ComponentContainer container) {
        return LibraryVersion.create(libraryName, extractor.extract(container.get(Context.class)));
    }

    public interface VersionExtractor<T> {
        String extract(T t);
    }
}
