/*
 * Checks journey planning and the nearby-stop helpers in TimeFormatter on the NitraTransitCatalog
 * data at 8:00 on a working Wednesday. Planning takes a transfer mode (0 direct, 1 changes at a
 * stop, 2 also walks to a nearby stop), a walking speed and a wait limit in minutes. Results are
 * chains of Connection legs linked by getNext. checkChains checks every chain against the distance
 * table and the time limits. The last test covers the stop-distance list, bearings and distance
 * formatting.
 */
package routing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.text.format.Time;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.transit.LineTimetable.Connection;
import app.transit.Stop;
import app.transit.StopPosition;
import app.transit.TransitData;
import app.transit2.BusStop;
import app.transit2.NitraTransitCatalog;
import sk.valleno.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    /**
     * Metres per minute and the longest allowed wait, so 80 * 30 = 2400 m is the farthest walk
     * considered.
     */
    private static final int WALK_SPEED = 80, WALK_MINUTES = 30;

    private TransitData data;
    private Time time;

    @Before
    public void setUp() {
        MainActivity.dataSource = new NitraTransitCatalog();
        data = MainActivity.dataSource.getData();
        // Wednesday 16 October 2019 at 8:00, a working day
        time = new Time();
        // Time.set takes second, minute, hour, day, zero-based month and year, so 9 is October;
        // normalize then fills in weekDay.
        time.set(0, 0, 8, 16, 9, 2019);
        time.normalize(true);
    }

    /**
     * Turns an {hour, minute} list into minutes after midnight, e.g. {8, 15} gives 495.
     */
    private static int minutes(List<Integer> hourMinute) {
        return hourMinute.get(0) * 60 + hourMinute.get(1);
    }

    private List<Connection> plan(Stop from, Stop to, int transferMode, int walkSpeed) {
        return TimeFormatter.planConnections(from, to, time, transferMode, walkSpeed, WALK_MINUTES);
    }

    /** Metres of the walk between two stops, from the distance table; -1 if they are not near. */
    private int walk(Stop from, Stop to) {
        // The position of each nearby stop holds the walking distance in metres.
        for (StopPosition near : data.findNearbyStops(from, WALK_SPEED * WALK_MINUTES))
            if (near.getStop() == to)
                return near.getPosition();
        return -1;
    }

    /**
     * Checks each result: it leaves the start at or after the time, each transfer leaves no earlier
     * than the arrival plus the walk and within the window, and it ends at the finish; the results
     * come sorted. Returns how many transfers walk.
     */
    private int checkChains(List<Connection> results, Stop from, Stop to) {
        int walks = 0;
        for (int i = 0; i < results.size(); i++) {
            Connection leg = results.get(i);
            if (i > 0)
                assertTrue(results.get(i - 1).compareTo(leg) <= 0);
            assertSame(from, leg.getFromStop());
            // No leg chain may depart before the 8:00 query time.
            assertTrue(minutes(leg.getDeparture()) >= 8 * 60);
            int legs = 1;
            // Walks the chain leg by leg; legs ends at the count of legs and leg at the final one.
            for (; leg.getNext() != null; leg = leg.getNext(), legs++) {
                Connection next = leg.getNext();
                // Consecutive legs run on different lines, since a change that stays on the same
                // line would gain nothing.
                assertNotEquals(leg.getTimetable(), next.getTimetable());
                int wait = minutes(next.getDeparture()) - minutes(leg.getArrival());
                int metres = 0;
                // A change at another stop is a walk whose distance must appear in the table.
                if (next.getFromStop() != leg.getToStop()) {
                    metres = walk(leg.getToStop(), next.getFromStop());
                    assertTrue(metres > 0);
                    walks++;
                }
                // The wait must cover the walk at 80 m per minute and stay within 30 minutes, e.g.
                // a 400 m walk needs at least 5 minutes.
                assertTrue(wait * WALK_SPEED >= metres && wait <= WALK_MINUTES);
            }
            assertSame(to, leg.getToStop());
            // At most three legs, that is at most two transfers.
            assertTrue(legs <= 3);
        }
        return walks;
    }

    @Test
    public void directTripsRunOnTheLineThatServesBothStops() {
        List<Connection> results = plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.CHOTARNA, 0, WALK_SPEED);

        assertFalse(results.isEmpty());
        checkChains(results, BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.CHOTARNA);
        for (Connection c : results) {
            assertNull(c.getNext());
            assertEquals("18", c.getTimetable().getName());
        }
        // the first is the line's next departure
        Connection next = data.getRoute("18").findConnections(
                BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.CHOTARNA, time, 1).get(0);
        assertEquals(next.getDeparture(), results.get(0).getDeparture());
        assertTrue(results.size() <= data.getDefaultLimit());

        // A missing start stop gives an empty list rather than an error.
        assertTrue(plan(null, BusStop.CHOTARNA, 0, WALK_SPEED).isEmpty());
        // The same stop as start and finish gives nothing, even with transfers allowed.
        assertTrue(plan(BusStop.CHOTARNA, BusStop.CHOTARNA, 1, WALK_SPEED).isEmpty());
    }

    @Test
    public void aLaterSearchInsideTheSpanFindsNoConnectionThatTheFirstLeftOut() {
        // several lines run from CENTRUM to POD_ZOBOROM, each with more departures than the limit
        List<Connection> first = plan(BusStop.CENTRUM, BusStop.POD_ZOBOROM, 0, WALK_SPEED);
        // end is the last connection of the first search and bounds the comparison below.
        Connection end = first.get(first.size() - 1);
        // Moves the query to the departure of the middle result, which falls inside the first
        // result span.
        List<Integer> from = first.get(first.size() / 2).getDeparture();
        time.hour = from.get(0);
        time.minute = from.get(1);
        List<Connection> later = plan(BusStop.CENTRUM, BusStop.POD_ZOBOROM, 0, WALK_SPEED);

        List<String> inFirst = new ArrayList<String>(), inLater = new ArrayList<String>();
        // From the first search, only connections at or after the new start time are kept.
        for (Connection c : first)
            if (minutes(c.getDeparture()) >= minutes(from))
                inFirst.add(c.getTimetable().getName() + " " + c.getDeparture() + " " + c.getArrival());
        // From the later search, only connections up to the first search's last result are kept;
        // both lists must then be identical.
        for (Connection c : later)
            if (c.compareTo(end) <= 0)
                inLater.add(c.getTimetable().getName() + " " + c.getDeparture() + " " + c.getArrival());
        assertEquals(inFirst, inLater);
    }

    @Test
    public void aChangeAtAStopIsPlannedOnlyWithTransfers() {
        // No single line joins these stops, so the direct mode finds nothing.
        assertTrue(plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.EDISONOVA, 0, WALK_SPEED).isEmpty());

        List<Connection> results = plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.EDISONOVA, 1, WALK_SPEED);
        assertFalse(results.isEmpty());
        // Mode 1 changes only at the same stop, so no transfer walks.
        assertEquals(0, checkChains(results, BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.EDISONOVA));
        assertTrue(results.get(0).getNext() != null);
    }

    @Test
    public void aWalkToANearbyStopIsATransferOnlyInTheWalkingMode() {
        // Hodžova is reached by a line from 8. mája, a walk from where the lines from Mlynárce stop
        assertTrue(plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.HODZOVA, 1, WALK_SPEED).isEmpty());
        // A walking speed of 0 covers no distance in any wait, so walking mode finds nothing
        // either.
        assertTrue(plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.HODZOVA, 2, 0).isEmpty());

        List<Connection> results = plan(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.HODZOVA, 2, WALK_SPEED);
        assertFalse(results.isEmpty());
        // Every result needs at least one walk, so the walk count is no smaller than the result
        // count.
        assertTrue(checkChains(results, BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, BusStop.HODZOVA) >= results.size());
    }

    @Test
    public void fromNearbyStationsResultsOfEachAreMergedInOrder() {
        // Keys are distances to each start stop; the results of each start are merged in order.
        TreeMap<Double, Stop> stations = new TreeMap<Double, Stop>();
        stations.put(0.2, BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
        stations.put(0.4, BusStop.CENTRUM);

        List<Connection> results = TimeFormatter.planFromNearby(stations, BusStop.EDISONOVA, time, 0,
                WALK_SPEED, WALK_MINUTES);

        // only CENTRUM has a direct line
        assertEquals(plan(BusStop.CENTRUM, BusStop.EDISONOVA, 0, WALK_SPEED).size(), results.size());
        checkChains(results, BusStop.CENTRUM, BusStop.EDISONOVA);
        // An empty station map gives an empty list even with transfers allowed.
        assertTrue(TimeFormatter.planFromNearby(new TreeMap<Double, Stop>(), BusStop.EDISONOVA,
                time, 1, WALK_SPEED, WALK_MINUTES).isEmpty());
    }

    @Test
    public void nearbyStopsAreSortedByDistanceWithBearingAndShownInMetresOrKm() {
        // about 33 m due south of CENTRUM
        Location here = new Location("test");
        // 0.0003 degrees of latitude is about 33 m, with the longitude unchanged.
        here.setLatitude(BusStop.CENTRUM.getLatitude() - 0.0003);
        here.setLongitude(BusStop.CENTRUM.getLongitude());

        TreeMap<Double, Stop> nearby = TimeFormatter.nearbyStops(here.getLatitude(), here.getLongitude());
        assertSame(BusStop.CENTRUM, nearby.firstEntry().getValue());
        // Map keys are distances in kilometres, so 33 m appears as 0.033.
        assertEquals(0.033, nearby.firstKey(), 0.001);
        // Every stop is in the map, not only the close ones.
        assertTrue(nearby.size() > 100);

        // CENTRUM lies due north of this point, which gives a bearing of 0 degrees.
        assertEquals(0f, TimeFormatter.bearingTo(here, BusStop.CENTRUM), 0.5f);
        here.setLongitude(BusStop.CENTRUM.getLongitude() - 0.0005);
        here.setLatitude(BusStop.CENTRUM.getLatitude());
        // Moving the point west puts CENTRUM due east, at 90 degrees.
        assertEquals(90f, TimeFormatter.bearingTo(here, BusStop.CENTRUM), 0.5f);

        // Below a kilometre the distance is rounded to whole metres (0.3472 km gives 347); above
        // it, to two decimals in km (1.2468 gives 1.25).
        assertArrayEquals(new String[]{"347", "m"}, TimeFormatter.formatDistance(0.3472));
        assertArrayEquals(new String[]{"1.25", "km"}, TimeFormatter.formatDistance(1.2468));
    }
}
