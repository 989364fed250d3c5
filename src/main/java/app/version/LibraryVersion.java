/*
 * An immutable name and version pair that is compared by value, so sets such as InfoProvider's
 * hold each pair once.
 */
package app.version;

/**
 * A library's name and version.
 */
public final class LibraryVersion {
    private final String libraryName;
    private final String version;

    private LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Equal only to another LibraryVersion whose name and version strings both match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryVersion && libraryName.equals(((LibraryVersion) o).libraryName)
                && version.equals(((LibraryVersion) o).version);
    }

    /**
     * Combines the hashes of both fields, so pairs that are equal also hash alike, as equals
     * requires.
     */
    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + version.hashCode();
    }
}
