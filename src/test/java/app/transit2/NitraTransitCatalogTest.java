/*
 * Checks NitraTransitCatalog's timetables through the TransitData it exposes. It covers which trip
 * list (weekday, Saturday, Sunday, holiday) answers for a given day, which directions each line
 * leaves a stop in, and where trip times and remarks are placed. Each test queries lines by name
 * and stops by enum name. The setup replaces MainActivity.dataSource before any lookup, because
 * LineTimetable reads its day rules through that static field.
 */
package app.transit2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.text.format.Time;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import app.transit.TransitData;
import sk.valleno.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NitraTransitCatalogTest {

    private TransitData data;

    @Before
    public void createCatalog() {
        // As MainActivity does; LineTimetable reads the day rules through dataSource.
        MainActivity.dataSource = new NitraTransitCatalog();
        data = MainActivity.dataSource.getData();
    }

    /**
     * Sets the Time fields directly and never normalizes them, so weekDay is exactly what is
     * passed and the test chooses the day type. weekDay 0 is Sunday and month is zero-based, so
     * at(3, 12, 5, 5, 0) is Wednesday 12 June at 5:00.
     */
    private static Time at(int weekDay, int monthDay, int month, int hour, int minute) {
        Time t = new Time();
        t.weekDay = weekDay;
        t.monthDay = monthDay;
        t.month = month;
        t.hour = hour;
        t.minute = minute;
        return t;
    }

    private int[] next(String line, String stop, Time t) {
        // parseType turns the enum name into the stop object; the result is an {hour, minute}
        // pair.
        return data.getRoute(line).nextDepartureTime((Stop) data.parseType(stop), Direction.FORTH, t);
    }

    @Test
    public void nextDepartureFollowsTheDayType() {
        // Line 21 from its first stop at 5:00: weekday trip 5 leaves at 5:01, Sunday trip 9 at 5:33.
        assertArrayEquals(new int[]{5, 1}, next("21", "ZELEZNICNA_STANICA_NITRA", at(3, 12, 5, 5, 0)));
        // The same stop and hour on Sunday 16 June skip the weekday trip at 5:01 and give 5:33.
        assertArrayEquals(new int[]{5, 33}, next("21", "ZELEZNICNA_STANICA_NITRA", at(0, 16, 5, 5, 0)));
        // Wednesday 1.5., a public holiday: the free-day trips run.
        assertArrayEquals(new int[]{5, 33}, next("21", "ZELEZNICNA_STANICA_NITRA", at(3, 1, 4, 5, 0)));
        // Line 16's Saturday-only trip 5 runs on Saturdays.
        assertArrayEquals(new int[]{5, 25}, next("16", "GORAZDOVA", at(6, 15, 5, 5, 0)));
    }

    @Test
    public void findDirectionsGivesTheDirectionsLeavingTheStop() {
        // The map holds only lines that serve the stop, each with the set of directions that leave
        // it.
        Map<LineTimetable, EnumSet<Direction>> at = data.findDirections((Stop) data.parseType("ZELEZNICNA_STANICA_NITRA"));
        // Line 21 starts here FORTH and ends here BACK; line 3 (no times known) passes through.
        assertEquals(EnumSet.of(Direction.FORTH), at.get(data.getRoute("21")));
        assertEquals(EnumSet.of(Direction.FORTH, Direction.BACK), at.get(data.getRoute("3")));
        assertFalse(at.containsKey(data.getRoute("2")));
    }

    /**
     * Entry arrays are indexed by departure hour. The helper scans that hour's list for the trip
     * and returns its remark text, or null when the trip does not leave in that hour.
     */
    private static String remarkAt(ArrayList<LineTimetable.Departure>[] entries, int hour, int trip) {
        for (LineTimetable.Departure d : entries[hour])
            if (d.getTripId() == trip)
                return d.getTripName();
        return null;
    }

    @Test
    public void tripTimesAndRemarksStandAtTheirStops() {
        // Line 10 forth: Sunday trip 7 leaves Pod Zoborom at 5:55 and reaches Lanovka at 6:01.
        List<LineTimetable.Connection> up = data.getRoute("10").findConnections(BusStop.POD_ZOBOROM, BusStop.LANOVKA, at(0, 16, 5, 5, 50), 1);
        // The limit of 1 yields one connection, the first departure at or after 5:50; getArrival
        // is an {hour, minute} list.
        assertEquals(1, up.size());
        assertEquals(6, (int) up.get(0).getArrival().get(0));
        assertEquals(1, (int) up.get(0).getArrival().get(1));
        // Line 18 back: trip 151 starts at Bolečkova and serves neither Chotárna nor Dubíkova.
        LineTimetable line18 = data.getRoute("18");
        // Hour slots with no departure are null rather than empty lists.
        assertNull(line18.weekdayEntries(BusStop.CHOTARNA, Direction.BACK)[18]);
        // servedStops lists the trip's stops in travel order, so its first element is where the
        // trip starts.
        assertEquals(BusStop.BOLECKOVA, line18.servedStops(151, Direction.BACK).get(0));
        // Line 24's holiday list runs forth trip 201 at 19:27.
        assertEquals("", remarkAt(data.getRoute("24").holidayEntries(BusStop.KMETOVA, Direction.FORTH), 19, 201));
        // Holiday trip 31 of line 11 skips Prameň and goes via Liaharenský podnik, as trip 5 does.
        LineTimetable line11 = data.getRoute("11");
        String remark31 = remarkAt(line11.holidayEntries(BusStop.CENTRUM, Direction.FORTH), 6, 31);
        // Comparing with buildRemarkText(5) ties trip 31's remark to the one built for trip 5.
        assertEquals(line11.buildRemarkText(5), remark31);
        // Line 14's Sunday trip 57, a 22-stop trip, calls at Idea like the others.
        assertEquals("SERVED_AT_IDEA", remarkAt(data.getRoute("14").sundayEntries(BusStop.CENTRUM, Direction.FORTH), 9, 57));
    }
}
