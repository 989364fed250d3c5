/*
 * Read-only view of a stop: its names, accessibility, zone and coordinates.
 */
package app.transit;

public interface Stop {
    String getStopName();
    boolean isAccessible();
    String name();
    Zone getZone();
    double getLatitude();
    double getLongitude();
}
