/*
 * One method giving all registered libraries as a single string.
 */
package app.version;

public interface LibraryInfo {
    /**
     * The registered libraries as "name/version" pairs separated by spaces.
     */
    String getLibraryInfo();
}
