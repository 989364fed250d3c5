package app.transit2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.format.Time;

import java.util.EnumSet;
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
        return data.getRoute(line).nextDepartureTime((Stop) data.parseType(stop), Direction.FORTH, t);
    }

    @Test
    public void nextDepartureFollowsTheDayType() {
        // Line 21 from its first stop at 5:00: weekday trip 5 leaves at 5:01, Sunday trip 9 at 5:33.
        assertArrayEquals(new int[]{5, 1}, next("21", "ZELEZNICNA_STANICA_NITRA", at(3, 12, 5, 5, 0)));
        assertArrayEquals(new int[]{5, 33}, next("21", "ZELEZNICNA_STANICA_NITRA", at(0, 16, 5, 5, 0)));
        // Wednesday 1.5., a public holiday: the free-day trips run.
        assertArrayEquals(new int[]{5, 33}, next("21", "ZELEZNICNA_STANICA_NITRA", at(3, 1, 4, 5, 0)));
        // Line 16's Saturday-only trip 5 runs on Saturdays.
        assertArrayEquals(new int[]{5, 25}, next("16", "GORAZDOVA", at(6, 15, 5, 5, 0)));
    }

    @Test
    public void findDirectionsGivesTheDirectionsLeavingTheStop() {
        Map<LineTimetable, EnumSet<Direction>> at = data.findDirections((Stop) data.parseType("ZELEZNICNA_STANICA_NITRA"));
        // Line 21 starts here FORTH and ends here BACK; line 3 (no times known) passes through.
        assertEquals(EnumSet.of(Direction.FORTH), at.get(data.getRoute("21")));
        assertEquals(EnumSet.of(Direction.FORTH, Direction.BACK), at.get(data.getRoute("3")));
        assertFalse(at.containsKey(data.getRoute("2")));
    }
}
