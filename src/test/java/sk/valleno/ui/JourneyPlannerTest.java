/*
 * Drives the journey planner tab of MainActivity: the start and finish inputs, the favourite-route
 * star and dialog, the swap button, the nearby-stations dialog and the search that opens
 * JourneyPlannerResultsActivity. Each test opens the activity on pager page 2 with a fixed clock,
 * types into the two inputs and calls the activity's handlers directly. The planner keeps its
 * state in static fields of JourneyPlannerFragment, so setup sets the clock and teardown clears
 * the location state that would otherwise carry into the next test.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Time;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.transit.LineTimetable;
import app.transit.Stop;
import app.transit2.BusStop;
import res.AppIds;
import res.AppStrings;
import routing.TimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerTest {

    /**
     * Set by openPlannerTab; the favourite test calls that again, which replaces it with a new
     * activity.
     */
    private MainActivity activity;

    @Before
    public void openPlannerTab() {
        // Granted up front, so the only activity the screen starts is the one under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(AppIds.pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Wednesday 16 October 2019 at 8:00, a working day
        Time time = MainActivity.JourneyPlannerFragment.time;
        // Time.set takes second, minute, hour, day of month, a zero-based month and year;
        // normalize(true) then recomputes the weekday while ignoring daylight saving.
        time.set(0, 0, 8, 16, 9, 2019);
        time.normalize(true);
    }

    @After
    public void forgetLocation() {
        // These statics outlive the activity, so a location set by one test would otherwise steer
        // the search of the next one.
        MainActivity.JourneyPlannerFragment.nearbyStations = null;
        MainActivity.JourneyPlannerFragment.stationFilter.clear();
    }

    private AutoCompleteTextView input(int id) {
        // Looks the input up in the fragment's static rootView rather than in the activity, so it
        // follows whatever view that field holds.
        return (AutoCompleteTextView) MainActivity.JourneyPlannerFragment.rootView.findViewById(id);
    }

    private void enter(String start, String finish) {
        input(AppIds.start_station).setText(start);
        input(AppIds.finish_station).setText(finish);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sameStartAndFinishOnlyShowsAToast() {
        enter("CENTRUM", "CENTRUM");
        activity.findConnection(null);

        assertEquals(activity.getString(AppStrings.same_stations), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void currentLocationBeforeAnyFixFindsNoConnection() {
        enter(activity.getString(AppStrings.current_location), "Edisonova");
        // The current location is chosen as start while nearbyStations is still null, so there are
        // no stops to plan from.
        activity.findConnection(null);

        assertEquals(activity.getString(AppStrings.no_connection_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The star keeps the route in the inputs as a favourite across a restart, the favourite routes
     * dialog fills both inputs with it, and the swap button exchanges them.
     */
    @Test
    public void favouriteRouteIsKeptChosenAndSwapped() {
        enter("CENTRUM", "Kmeťova");
        MainActivity.JourneyPlannerFragment.rootView.findViewById(AppIds.favorite_star).performClick();
        assertEquals(activity.getString(AppStrings.route_added_to_favorites), ShadowToast.getTextOfLatestToast());

        // Calling openPlannerTab again builds a new MainActivity and resets the clock, which
        // serves as the restart; the favourite has to come back from what the star saved.
        openPlannerTab();
        activity.onChooseFavoriteRouteClicked(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The favourites list appears as an AlertDialog once the looper runs, and its single row
        // is the route saved above.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(0);
        assertEquals("CENTRUM", input(AppIds.start_station).getText().toString());
        assertEquals("Kmeťova", input(AppIds.finish_station).getText().toString());

        activity.transposeStartFinish(null);
        assertEquals("Kmeťova", input(AppIds.start_station).getText().toString());
        assertEquals("CENTRUM", input(AppIds.finish_station).getText().toString());
    }

    @Test
    public void resultsScreenShowsTheLegsOfAPlannedTransfer() {
        enter("Železničná zastávka Mlynárce", "Edisonova");
        MainActivity.JourneyPlannerFragment.rootView.findViewById(AppIds.radio_fixed).performClick();
        activity.findConnection(null);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JourneyPlannerResultsActivity.class.getName(), intent.getComponent().getClassName());
        // The search hands its results over through the static
        // JourneyPlannerResultsActivity.results list, which both the list adapter and the
        // assertions below read.
        JourneyPlannerResultsActivity screen = Robolectric.buildActivity(JourneyPlannerResultsActivity.class, intent)
                .setup().get();
        ListView list = (ListView) screen.findViewById(android.R.id.list);
        assertEquals(JourneyPlannerResultsActivity.results.size(), list.getAdapter().getCount());

        View row = list.getAdapter().getView(0, null, list);
        // Connections chain through getNext: exactly two legs means one transfer, which matches
        // the "1x" summary and the empty third line.
        LineTimetable.Connection first = JourneyPlannerResultsActivity.results.get(0);
        LineTimetable.Connection second = first.getNext();
        assertNotNull(second);
        assertNull(second.getNext());
        assertEquals(first.getTimetable().getName(), text(row, AppIds.line));
        // The start name carries a trailing arrow, as does the transfer station below, while
        // destination names do not.
        assertEquals("Železničná zastávka Mlynárce→", text(row, AppIds.fromStation));
        assertEquals(LineTimetable.formatTime(first.getDeparture().get(0), first.getDeparture().get(1)),
                text(row, AppIds.departureTime));
        assertEquals(first.getToStop().getStopName(), text(row, AppIds.destStation));
        assertEquals(second.getTimetable().getName(), text(row, AppIds.line2));
        assertEquals(second.getFromStop().getStopName() + "→", text(row, AppIds.transferStation2));
        assertEquals("Edisonova", text(row, AppIds.destStation2));
        assertEquals(LineTimetable.formatTime(second.getArrival().get(0), second.getArrival().get(1)),
                text(row, AppIds.arrivalTime2));
        assertEquals("1x " + screen.getString(AppStrings.transfer), text(row, AppIds.summary));
        assertEquals("", text(row, AppIds.line3));
    }

    @Test
    public void plansFromTheNearbyStationsPickedInTheDialog() {
        // Fills nearbyStations straight from nearbyStops at CENTRUM's position; the map is keyed
        // by a Double and the loop below treats its iteration order as nearest first.
        MainActivity.JourneyPlannerFragment.nearbyStations = TimeFormatter.nearbyStops(
                BusStop.CENTRUM.getLatitude(), BusStop.CENTRUM.getLongitude());
        enter("", "Edisonova");

        MainActivity.JourneyPlannerFragment.rootView.findViewById(AppIds.location_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(NearbyStationsDialog.maxStations, dialog.getListView().getAdapter().getCount());
        // Accepting the listed stations sets the start input to the current-location text and
        // fills stationFilter.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(AppStrings.current_location), input(AppIds.start_station).getText().toString());
        Set<Stop> nearest = new HashSet<Stop>();
        // Takes the first maxStations distinct stops in the map's iteration order; the HashSet
        // drops duplicates, so the size check counts distinct stops only.
        for (Map.Entry<Double, Stop> entry : MainActivity.JourneyPlannerFragment.nearbyStations.entrySet())
            if (nearest.size() < NearbyStationsDialog.maxStations)
                nearest.add(entry.getValue());
        assertEquals(nearest, MainActivity.JourneyPlannerFragment.stationFilter);

        activity.findConnection(null);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(JourneyPlannerResultsActivity.results.isEmpty());
        // Every connection must leave from one of the accepted stations, which shows that
        // stationFilter restricts the start.
        for (LineTimetable.Connection c : JourneyPlannerResultsActivity.results)
            assertTrue(nearest.contains(c.getFromStop()));
    }
}
