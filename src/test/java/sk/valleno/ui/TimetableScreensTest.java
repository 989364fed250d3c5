/*
 * Tests ChooseLineActivity, ChooseLineStationActivity and DisplayLineTimetableActivity against the
 * Nitra catalog and a fixed clock. Each screen is built from an Intent carrying the stop, line and
 * direction extras, and its list adapter rows are read as maps or lists. The checks cover the next
 * departures, the terminus and nearest-stop marks, the map markers and the highlighted timetable
 * row. Location fixes go through the shadow LocationManager and the main looper, and the clock
 * moves forward between fixes.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import app.transit.Stop;
import app.transit2.BusStop;
import app.transit2.NitraTransitCatalog;
import res.AppIds;
import res.AppStrings;

/** The three timetable screens, each started with the extras the app starts it with. */
@RunWith(RobolectricTestRunner.class)
public class TimetableScreensTest {

	@Before
	public void setUp() {
		// dataSource is static, so setting it here keeps a city change made by another test out of
		// these timetables.
		MainActivity.dataSource = new NitraTransitCatalog();
		// The screens read "now" through Time.setToNow: Wednesday 16 October 2019, 7:58, a plain
		// working day.
		Calendar c = Calendar.getInstance();
		// clear zeroes every field first, so seconds and milliseconds are zero and the clock sits
		// at the start of the minute.
		c.clear();
		c.set(2019, Calendar.OCTOBER, 16, 7, 58);
		// Under Robolectric this sets the shadow clock that System.currentTimeMillis and the
		// screens then read.
		SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
	}

	@SuppressWarnings("unchecked")
	private static String cell(ListAdapter rows, int position, String key) {
		// Rows of the two choosing screens are maps from column key to text; the cast fails if a
		// screen uses another row type.
		return ((Map<String, String>) rows.getItem(position)).get(key);
	}

	private static int background(View row) {
		// Only ColorDrawable backgrounds can be read here; the timetable rows use one even when
		// transparent.
		return ((ColorDrawable) row.getBackground()).getColor();
	}

	@Test
	public void linesAtStopStartWithTheNextDepartureAndOpenItsTimetable() {
		Intent intent = new Intent().putExtra("sk.valleno.STOP", "BRANECKEHO");
		ChooseLineActivity activity = Robolectric.buildActivity(ChooseLineActivity.class, intent)
				.setup().get();

		ListAdapter rows = activity.getListAdapter();
		// row 0 is the notice; line 8 (back, trip 18) leaves at 7:58, the current minute, then 33
		assertEquals("7:58", cell(rows, 1, "time"));
		assertEquals("8", cell(rows, 1, "line"));
		assertEquals("8:05", cell(rows, 2, "time"));
		assertEquals("33", cell(rows, 2, "line"));

		activity.getListView().performItemClick(null, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisplayLineTimetableActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("8", started.getStringExtra("sk.valleno.LINENO"));
		assertEquals("BRANECKEHO", started.getStringExtra("sk.valleno.STOP"));
		assertEquals("BACK", started.getStringExtra("sk.valleno.DIRECTION"));
	}

	@Test
	public void stationListMarksTerminusAndNearestStopAndDrawsTheRouteOnce() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Intent intent = new Intent().putExtra("sk.valleno.LINENO", "11")
				.putExtra("sk.valleno.DIRECTION", "FORTH");
		ChooseLineStationActivity activity = Robolectric
				.buildActivity(ChooseLineStationActivity.class, intent).setup().get();

		ListAdapter rows = activity.getListAdapter();
		assertEquals(16, rows.getCount());
		// Palárikova: weekday trip 25 leaves at 8:40
		assertTrue(cell(rows, 0, "purpose").startsWith("08:40"));
		String terminus = "(" + activity.getText(AppStrings.terminus) + ")";
		assertTrue(cell(rows, 15, "purpose").endsWith(terminus));
		assertFalse(cell(rows, 14, "purpose").contains(terminus));

		// two fixes: the nearest mark moves from Centrum (row 1) to Stromová (row 14)
		LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		String nearest = activity.getText(AppStrings.nearest).toString();
		for (Stop stop : new Stop[] {BusStop.CENTRUM, BusStop.STROMOVA}) {
			ShadowSystemClock.advanceBy(Duration.ofSeconds(20)); // updates come at most every 15 s
			Location fix = new Location(LocationManager.GPS_PROVIDER);
			fix.setLatitude(stop.getLatitude());
			fix.setLongitude(stop.getLongitude());
			// The wall-clock and elapsed-realtime stamps make each fix current for the clock just
			// advanced.
			fix.setTime(System.currentTimeMillis());
			fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
			shadowOf(lm).simulateLocation(fix);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (int i = 0; i < rows.getCount(); i++) {
			// Only row 14 may hold the nearest mark, so the mark set on row 1 by the first fix
			// must have been cleared.
			assertEquals("row " + i, i == 14, cell(rows, i, "distance").contains(nearest));
		}

		// the map shows once, then the list again; each toggle asks for the map
		activity.toggleMap(null);
		MapView mapView = (MapView) activity.findViewById(AppIds.mapView);
		assertEquals(View.VISIBLE, mapView.getVisibility());
		assertEquals(View.GONE, activity.getListView().getVisibility());
		activity.toggleMap(null);
		final GoogleMap[] map = new GoogleMap[1];
		// The map is fetched only after the second toggle, so these counts show the route was not
		// added twice: one marker per stop and a single polyline.
		mapView.getMapAsync(m -> map[0] = m);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(16, map[0].getMarkers().size());
		assertEquals(1, map[0].getPolylines().size());
	}

	@Test
	public void stationListStoppedWhileConnectingAsksForNoLocation() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Intent intent = new Intent().putExtra("sk.valleno.LINENO", "11")
				.putExtra("sk.valleno.DIRECTION", "FORTH");
		// With the looper paused, work posted by create and start cannot run before stop, which
		// reproduces leaving the screen while the location connection is still pending.
		shadowOf(Looper.getMainLooper()).pause();
		Robolectric.buildActivity(ChooseLineStationActivity.class, intent).create().start().stop();
		shadowOf(Looper.getMainLooper()).idle();
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// No location listener may remain registered once that pending work runs after stop.
		assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void timetableHighlightsNextDepartureAndToggleSwapsTheTable() {
		Intent intent = new Intent().putExtra("sk.valleno.LINENO", "11")
				.putExtra("sk.valleno.STOP", "CENTRUM").putExtra("sk.valleno.DIRECTION", "FORTH");
		DisplayLineTimetableActivity activity = Robolectric
				.buildActivity(DisplayLineTimetableActivity.class, intent).setup().get();
		TimetableAdapter adapter = (TimetableAdapter) activity.getListAdapter();
		ListView list = activity.getListView();
		TextView title = (TextView) activity.findViewById(AppIds.timetableTitle);

		// working days at Centrum: hours 5, 6, 7, 8 ...; the next departure is 8:42 (trip 25)
		assertEquals(activity.getText(AppStrings.workingDays).toString(), title.getText().toString());
		// TimetableAdapter rows are lists: the hour first, then minute entries written as minute,
		// two colons and trip number.
		assertEquals("8", adapter.getItem(3).get(0));
		assertEquals("42::25", adapter.getItem(3).get(1));
		View row = adapter.getView(3, null, list);
		// Only row 3, which holds the next departure, gets a coloured background; row 2 stays
		// transparent.
		assertNotEquals(Color.TRANSPARENT, background(row));
		assertEquals(Color.TRANSPARENT, background(adapter.getView(2, null, list)));

		// a click on the minute shows the trip's stops: trip 25 skips Liaharenský podnik
		((ViewGroup) row).getChildAt(1).performClick();
		String route = ShadowToast.getTextOfLatestToast();
		assertTrue(route, route.contains("Párovske háje"));
		assertFalse(route, route.contains("Liaharenský podnik"));
		// a click on the row shows the remarks
		list.performItemClick(row, 3, 3);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("vynecháva zastávku Prameň"));

		// free days: 6:37, 8:37, ...; no highlight, since the index belongs to the working days
		activity.toggleTimetable(null);
		assertEquals(activity.getText(AppStrings.freeDays) + ", " + activity.getText(AppStrings.freeDaysNote),
				title.getText().toString());
		assertEquals("6", adapter.getItem(0).get(0));
		assertEquals(Color.TRANSPARENT, background(adapter.getView(3, null, list)));
		activity.toggleTimetable(null);
		assertEquals(activity.getText(AppStrings.workingDays).toString(), title.getText().toString());
	}
}
