package app.schedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        MainActivity.dataSource = new NitraTransitCatalog();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void favouritesSurviveAReload() {
        Schedule schedule = MainActivity.dataSource.getSchedule();
        schedule.loadFavorites(context);
        schedule.toggleFavorite(BusStop.CENTRUM, context);
        schedule.toggleFavorite(BusStop.KMETOVA, context);
        schedule.toggleFavorite(BusStop.CENTRUM, BusStop.KMETOVA, context);
        schedule.toggleFavorite(BusStop.KMETOVA, BusStop.CENTRUM, context);
        schedule.toggleFavorite(BusStop.KMETOVA, BusStop.CENTRUM, context);
        schedule.saveVersion(context, 7);

        Schedule reloaded = new Schedule();
        reloaded.loadFavorites(context);
        assertEquals(Arrays.asList("CENTRUM", "KMETOVA"), reloaded.getFavoriteStops());
        assertTrue(reloaded.isFavorite("KMETOVA"));
        assertEquals(1, reloaded.getFavorites().size());
        assertArrayEquals(new String[]{"CENTRUM", "KMETOVA"}, reloaded.getFavorites().get(0));
        assertTrue(reloaded.isFavorite(BusStop.CENTRUM, BusStop.KMETOVA));
        assertFalse(reloaded.isFavorite(BusStop.KMETOVA, BusStop.CENTRUM));
        assertEquals(7, reloaded.getSavedVersion(context));
        // MainActivity rebuilds its pages on any change of the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty());
    }

    @Test
    public void namesThatNoLongerParseAreDropped() {
        context.getSharedPreferences(Schedule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(Schedule.STOPS, "ZRUSENA,CENTRUM")
                .putString(Schedule.ROUTES, "CENTRUM>ZRUSENA,CENTRUM>KMETOVA")
                .commit();
        Schedule schedule = new Schedule();
        schedule.loadFavorites(context);
        assertEquals(Arrays.asList("CENTRUM"), schedule.getFavoriteStops());
        assertEquals(1, schedule.getFavorites().size());
        assertTrue(schedule.isFavorite(BusStop.CENTRUM, BusStop.KMETOVA));
    }
}
