/*
 * Checks the component that joins library names and versions into one space-separated string. It
 * is built inside a ComponentRuntime from a Context component and per-library components, and it
 * also picks up versions registered later with InfoProvider. A runtime that lacks the Context
 * component the library components depend on must be refused when it is built.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.error.ComponentException;
import components.ComponentBuilder;
import components.ComponentRuntime;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionComponentTest {

    @Test
    public void joinsTheRegisteredLibrariesThenTheProvidersOnes() {
        // The Context component is registered explicitly, because contextLibraryComponent derives
        // its version from a Context.
        ComponentRuntime runtime = new ComponentRuntime(
                ComponentBuilder.of(RuntimeEnvironment.getApplication(), Context.class),
                LibraryComponents.libraryComponent("fire-a", "1.0"),
                LibraryComponents.contextLibraryComponent("app", Context::getPackageName),
                LibraryVersionComponent.component());
        LibraryInfo info = runtime.get(LibraryInfo.class);
        // Entries read name/version, the registered components first in registration order; the
        // app entry takes the application's package name.
        assertEquals("fire-a/1.0 app/sk.valleno", info.getLibraryInfo());

        InfoProvider.getInstance().registerVersion("kotlin", "1.9");
        // A version registered after the LibraryInfo was created still appears, so the string is
        // assembled on each call and the provider's entries come after the registered components.
        assertEquals("fire-a/1.0 app/sk.valleno kotlin/1.9", info.getLibraryInfo());
        assertSame(info, runtime.get(LibraryInfo.class));
    }

    /**
     * The runtime is built without the Context component, so construction itself must throw.
     */
    @Test(expected = ComponentException.class)
    public void aMissingDependencyIsRefused() {
        new ComponentRuntime(LibraryComponents.contextLibraryComponent("app", Context::getPackageName),
                LibraryVersionComponent.component());
    }
}
