/*
 * Checks how Schedule keeps favourite stops and routes. They are written to its own named
 * preferences file and never to the default preferences. Stored names that no longer match a
 * BusStop are skipped when the favourites are loaded. Before each test a fresh NitraTransitCatalog
 * is installed as MainActivity's shared data source, so every test starts from a new catalog and
 * its schedule.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transit2.BusStop;
import app.transit2.NitraTransitCatalog;
import sk.valleno.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private Context context;

    @Before
    public void createCatalog() {
        // Must run before any Schedule is fetched, since getSchedule is reached through this
        // static field.
        MainActivity.dataSource = new NitraTransitCatalog();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void favouritesLeaveTheDefaultPreferencesEmpty() {
        Schedule schedule = MainActivity.dataSource.getSchedule();
        schedule.toggleFavorite(BusStop.CENTRUM, context);
        schedule.toggleFavorite(BusStop.CENTRUM, BusStop.KMETOVA, context);
        // Every write path is exercised (a stop, a route and the version) before the default
        // preferences are checked for emptiness.
        schedule.saveVersion(context, 7);
        // MainActivity rebuilds its pages on any change of the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty());
    }

    @Test
    public void namesThatNoLongerParseAreDropped() {
        // Writes the raw stored form directly: stops as a comma-separated list of names and routes
        // as FROM>TO pairs. ZRUSENA matches no stop, so one stop and one route should survive.
        // commit() writes synchronously, so the values are in place before loadFavorites reads
        // them.
        context.getSharedPreferences(Schedule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(Schedule.STOPS, "ZRUSENA,CENTRUM")
                .putString(Schedule.ROUTES, "CENTRUM>ZRUSENA,CENTRUM>KMETOVA")
                .commit();
        // A new Schedule rather than the catalog's, so it holds only what loadFavorites reads
        // back.
        Schedule schedule = new Schedule();
        schedule.loadFavorites(context);
        assertEquals(Arrays.asList("CENTRUM"), schedule.getFavoriteStops());
        assertEquals(1, schedule.getFavorites().size());
        assertTrue(schedule.isFavorite(BusStop.CENTRUM, BusStop.KMETOVA));
    }
}
