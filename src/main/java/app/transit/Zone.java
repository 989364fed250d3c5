package app.transit;

/**
 * A zone of the network that groups stops; see Stop.getZone().
 */
public interface Zone {
    /**
     * Header text of the zone's group in the stop list.
     */
    String getName();
}
