/*
 * Base for lines that have stops but no departures. Its overrides of LineTimetable's load steps
 * store an empty trip map and empty weekday and holiday lists for both directions. Subclasses only
 * build an ordered stop list in loadStops and pass it to putStops, which derives the BACK
 * direction.
 */
package app.transit2;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A line whose trip times are not known: every trip list is empty, for both directions and every
 * kind of day, so the line lists its stops but never offers a departure. Subclasses give the stops.
 */
abstract class UnscheduledLine extends LineTimetable {

    UnscheduledLine(String name) {
        super(name, true);
    }

    @Override
    protected void loadTripTimes() {
        // A fresh, empty map, so no trip has any times.
        timesByTrip = new HashMap<>();
    }

    @Override
    protected void loadTrips() {
        // The Sunday lists (and saturdayTimes, which shares them) are already empty.
        weekdayTimes.put(Direction.FORTH, Collections.<Integer>emptyList());
        // Empty lists, not a missing entry, so a lookup for either direction finds a list with no
        // times.
        weekdayTimes.put(Direction.BACK, Collections.<Integer>emptyList());
    }

    @Override
    protected void loadHolidayTrips() {
        // Holiday service is empty in both directions, the same as on weekdays.
        holidayTimes.put(Direction.FORTH, Collections.<Integer>emptyList());
        holidayTimes.put(Direction.BACK, Collections.<Integer>emptyList());
    }

    /**
     * FORTH runs through the given stops, BACK through the same stops reversed.
     */
    protected void putStops(List<Stop> forth) {
        stopsByDirection.put(Direction.FORTH, forth);

        // The reversal is done on a copy. The caller's list, stored as FORTH, keeps its order.
        List<Stop> back = new ArrayList<>(forth);
        Collections.reverse(back);
        stopsByDirection.put(Direction.BACK, back);
    }
}
