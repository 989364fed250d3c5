/*
 * Lists the stops of one line in one direction with each stop's next departure, and can swap the
 * list for a map of stop markers joined by a polyline. onStart builds the rows and connects a
 * Google Play Services location client. Each fix arrives through onConnected or onLocationChanged
 * and is kept in the static lastLocation. updateNearestStation then writes a distance label into
 * the row of the closest stop. After a stop is clicked, its position is kept so the next onStart
 * shows minute offsets for the stops after it.
 */
package sk.valleno.ui;

import android.Manifest;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import routing.TimeFormatter;

import res.AppIds;
import res.AppLayouts;
import res.AppStrings;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;

/**
 * Shows the stops of one line in one direction, as a list or on a map, and marks the stop nearest
 * the current location. The line and direction come from the intent extras "sk.valleno.LINENO" and
 * "sk.valleno.DIRECTION".
 */
public class ChooseLineStationActivity extends ListActivity implements
		OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, LocationListener,
		GoogleApiClient.OnConnectionFailedListener {
	private LineTimetable line;
	private Direction direction;
	private MapView mapView;
	private GoogleMap map;
	/**
	 * -1 means no stop has been clicked yet; buildStationRows and onStart only use the position
	 * when it is above -1.
	 */
	private int selectedPosition = -1; // position of the last clicked stop

	private GoogleApiClient apiClient; // Google Play Services API client
	private LocationRequest locationRequest; // Setting request to location APIs
	/**
	 * Written by onConnected and onLocationChanged; updateNearestStation does nothing while it is
	 * null.
	 */
	static Location lastLocation; // last known location, shared across instances
	/**
	 * Only the first nearest-stop update for this instance scrolls the list, so later location
	 * updates do not pull the list away from where the user scrolled.
	 */
	private boolean scrolledToNearest = false;

	/**
	 * Builds one adapter row per stop, in route order, with the next departure time from
	 * nextDepartureTime as the second column. For stops after a clicked one, firstTimes is read as
	 * per-stop minute increments and summed. With selection 1 and firstTimes {0,2,3,4}, stop 2
	 * shows "+3 min" and stop 3 shows "+7 min".
	 */
	private ArrayList<Map<String, String>> buildStationRows(LineTimetable line,
			Direction direction, int selectedPosition) {
		ArrayList<Map<String, String>> sr = new ArrayList<Map<String, String>>();
		String time;
		int delta = 0, c = 0;
		List<Stop> stops = line.getStops(direction);

		int[] firstTimes = line.getFirstTimes(direction);
		Time t = new Time(Time.getCurrentTimezone());
		t.setToNow();
		// print information for each stop in the line route
		for (Stop stop : stops) {
			int[] nextTimes = line.nextDepartureTime(stop, direction, t);
			String stopName = stop.getStopName();
			// A time is shown only when both the hour and the minute are present and neither is
			// -1; otherwise the stop gets an empty time before any accessibility or terminus note.
			time = (nextTimes != null && nextTimes.length == 2 && nextTimes[0] != -1 && nextTimes[1] != -1) ? LineTimetable
					.formatTime(nextTimes[0], nextTimes[1]) + " "
					: "";
			// The summed offset replaces the departure time only once the running sum is positive,
			// so a zero increment after the selection keeps the plain departure time.
			if (selectedPosition > -1 && c > selectedPosition
					&& firstTimes != null && c < firstTimes.length) {
				delta += firstTimes[c];
				if (delta > 0)
					time = "+" + delta + " min";
			}
			if (stop.isAccessible())
				time += " (" + getResources().getText(AppStrings.accessible) + ")";
			// c is incremented before the terminus test, so it equals the stop count only on the
			// last stop.
			c++;
			if (line.getStops(direction).size() == c)
				time += " (" + getResources().getText(AppStrings.terminus) + ")";
			// The distance column starts empty and is filled by updateNearestStation once a
			// location is known.
			sr.add(createRow(stopName, time, "")); // the third column will be
													// added later
		}
		return sr;
	}

	/**
	 * The keys must match the from array in onStart, which maps them to the row's text views.
	 */
	private HashMap<String, String> createRow(String caption, String time,
			String distance) {
		HashMap<String, String> item = new HashMap<String, String>();
		item.put("station", caption);
		item.put("purpose", time);
		item.put("distance", distance);
		return item;
	}

	/**
	 * Ranks stops by distance from lastLocation in a TreeMap keyed by kilometres (distanceBetween
	 * gives metres, divided by 1000), so firstEntry is the closest stop. Stops at exactly the same
	 * distance share a key, and only the later one is kept. The method then clears every row's
	 * label, labels the nearest row and refreshes the adapter.
	 */
	public void updateNearestStation() {
		if (lastLocation != null) {
			TreeMap<Double, Stop> stations = new TreeMap<Double, Stop>();
			// Needs the adapter set in onStart. getItem returns the row maps built by
			// buildStationRows, so the put calls below change what is shown after
			// notifyDataSetChanged.
			SimpleAdapter adapter = (SimpleAdapter) getListView().getAdapter();

			for (Stop stop : line.getStops(direction)) {
				float[] results = new float[1];
				Location
						.distanceBetween(lastLocation.getLatitude(),
								lastLocation.getLongitude(),
								stop.getLatitude(), stop.getLongitude(),
								results);
				stations.put(((double) results[0]) / 1000f, stop);
			}

			Map.Entry<Double, Stop> entry = stations.firstEntry();
			for (int j = 0; j < adapter.getCount(); j++) // clear the earlier mark
				((Map<String, String>) adapter.getItem(j)).put("distance", "");
			int i = 0;
			// Walks the stops again in the same order as the rows, so i ends as the row index of
			// the nearest stop.
			for (Stop stop : line.getStops(direction)) {
				// Compared by reference against the object stored during the first walk.
				if (stop == entry.getValue()) {
					Map<String, String> row = (Map<String, String>) adapter
							.getItem(i);
					// Elements 0 and 1 of the formatDistance result are joined with spaces ahead
					// of the nearest label.
					String[] distance = TimeFormatter.formatDistance(entry
							.getKey());
					row.put("distance",
							" " + distance[0] + " " + distance[1] + " ("
									+ getResources().getText(AppStrings.nearest) + ") ");
					break;
				}
				i++;
			}
			adapter.notifyDataSetChanged();
			if (!scrolledToNearest) {
				getListView().smoothScrollToPosition(i);
				scrolledToNearest = true;
			}
		}

	}

	/**
	 * If neither location permission is granted, this asks for fine location and returns without a
	 * fix or updates. Nothing in this class reconnects after the answer, so updates begin only
	 * when a later onStart connects again.
	 */
	@Override
	public void onConnected(Bundle connectionHint) {
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// request permission from user
			ActivityCompat.requestPermissions(this,
					new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
					1);
			return;
		}

		// Fused last location may be null. updateNearestStation is not called here, so the first
		// label waits for onLocationChanged.
		lastLocation = LocationServices.FusedLocationApi
				.getLastLocation(apiClient);

		// request location updates
		LocationServices.FusedLocationApi.requestLocationUpdates(apiClient,
				locationRequest, this);
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// cannot connect to GooglePlay Services API!
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// connection to GooglePlay Services API lost
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// restart from the launcher activity when recreated from saved state
		if (icicle != null) {
			// A recreated instance relaunches the app's launcher activity and finishes, because
			// line data comes from MainActivity.dataSource and the intent, not from saved state.
			Intent intent = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
			return;
		}

		// get line data from DataSource through intent
		Intent intent = getIntent();
		String lineName = intent.getStringExtra("sk.valleno.LINENO");
		String directionName = intent.getStringExtra("sk.valleno.DIRECTION");
		if (lineName != null) {
			line = MainActivity.dataSource.getData().getRoute(lineName);
			// The direction extra must be the name of a Direction constant; valueOf throws
			// otherwise.
			direction = Direction.valueOf(directionName);
		}
		ChooseLineStationActivity.this.setTitle(getResources().getText(
				AppStrings.line)
				+ " " + lineName);
		setContentView(AppLayouts.chooseLineStation);
		mapView = (MapView) findViewById(AppIds.mapView);
		// MapView needs the activity's lifecycle calls; this pairs with the forwarding in
		// onResume, onPause, onLowMemory and onDestroy.
		mapView.onCreate(icicle);

		// GooglePlay Services API stuff
		locationRequest = LocationRequest.create();
		// Updates are requested every 15 s but accepted as often as every 1 s when fixes are
		// available sooner.
		locationRequest.setInterval(15 * 1000);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		locationRequest.setFastestInterval(1 * 1000);
	}

	@Override
	protected void onDestroy() {
		if (mapView != null)
			mapView.onDestroy();
		super.onDestroy();
	}

	/** list item click, show the next intent for the line/timetable */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		List<Stop> stops = line.getStops(direction);
		// SimpleAdapter uses the row position as id, and rows are built in stop order, so id
		// indexes the stop list directly.
		Stop stop = stops.get((int) id);
		Intent intent = new Intent(ChooseLineStationActivity.this,
				DisplayLineTimetableActivity.class);
		intent.putExtra("sk.valleno.LINENO", line.getName());
		intent.putExtra("sk.valleno.STOP", stop.name());
		intent.putExtra("sk.valleno.DIRECTION", direction.name());
		// Kept so that on return from the timetable the next onStart rebuilds rows with offsets
		// and reselects this row.
		selectedPosition = (int) id;
		startActivity(intent);
	}

	@Override
	public void onLocationChanged(Location location) {
		lastLocation = location;
		updateNearestStation();
	}

	@Override
	public void onLowMemory() {
		if (mapView != null)
			mapView.onLowMemory();
		super.onLowMemory();
	}

	@Override
	public void onMapReady(GoogleMap map) {
		// toggleMap calls getMapAsync on every toggle, so without this guard markers and the
		// polyline would be added again each time.
		if (this.map != null)
			return; // markers and route are already on the map
		this.map = map;
		PolylineOptions plo = new PolylineOptions();
		plo.width(5.0f);
		for (Stop s : line.getStops(direction)) {
			String markerSnippet = MainActivity.dataSource.getData().formatRoutes(
					s, 15);
			this.map.addMarker(new MarkerOptions().position(
					new LatLng(s.getLatitude(), s.getLongitude()))
					.title(s.getStopName()).snippet(markerSnippet));
			plo.add(new LatLng(s.getLatitude(), s.getLongitude()));
		}
		// The camera centres on the middle stop by index at zoom 13: 7 stops gives index 3, and 8
		// stops gives index 4.
		int size = line.getStops(direction).size(), target = size / 2;
		Stop middleStop = line.getStops(direction).get(target);
		LatLng center = new LatLng(middleStop.getLatitude(),
				middleStop.getLongitude());
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 13));

		// draw line trail
		map.addPolyline(plo);
	}

	@Override
	protected void onPause() {
		if (mapView != null)
			mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (mapView != null)
			mapView.onResume();

		// configure the visibility of text notification
		final TextView t = (TextView) findViewById(AppIds.noticeText);
		// For night-running lines, the notice fades in over 4 seconds; otherwise it is set to GONE
		// so it takes no layout space.
		if (line.isNightRunning(direction)) {
			AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
			inAnimation.setDuration(4000);
			t.setVisibility(View.VISIBLE);
			t.setText(AppStrings.nightNotice);
			t.startAnimation(inAnimation);
		} else {
			t.setVisibility(View.GONE);
		}
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// build station rows
		ArrayList<Map<String, String>> stationRows = buildStationRows(line,
				direction, selectedPosition);
		String[] from = { "station", "purpose", "distance" };
		int[] to = { AppIds.station, AppIds.purpose, AppIds.distance };
		// from and to pair by index: "station" fills AppIds.station, "purpose" fills
		// AppIds.purpose and "distance" fills AppIds.distance.
		setListAdapter(new SimpleAdapter(this, stationRows, AppLayouts.stationRow, from, to));
		if (selectedPosition > -1) { // retain previous selection
			getListView().setSelection(selectedPosition);
		}

		// set line name
		final TextView t = (TextView) findViewById(AppIds.lineTitle);
		t.setText(getResources().getText(AppStrings.line)
				+ " "
				+ line.getName()
				+ ", "
				+ getResources().getText(AppStrings.direction)
				+ " "
				+ line.lastStop(direction).getStopName());

		// connect to GooglePlay Services API
		apiClient = new GoogleApiClient.Builder(this)
				.addApi(LocationServices.API).addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).build();
		if (apiClient != null) {
			apiClient.connect();
		}
	}

	@Override
	protected void onStop() {
		if (apiClient != null) {
			// Callbacks are removed before disconnecting, so a stopped activity gets no further
			// connection callbacks from this client, even one still connecting.
			apiClient.unregisterConnectionCallbacks(this);
			apiClient.disconnect();
		}
		super.onStop();
	}

	/**
	 * Requests the map on each call; onMapReady fills it only the first time. The list's current
	 * visibility decides the swap, so the list and the map always end in opposite states.
	 */
	public void toggleMap(View view) {
		ListView list = (ListView) findViewById(android.R.id.list);
		mapView.getMapAsync(ChooseLineStationActivity.this);

		if (list.getVisibility() == View.GONE) {
			list.setVisibility(View.VISIBLE);
			mapView.setVisibility(View.GONE);
		} else {
			list.setVisibility(View.GONE);
			mapView.setVisibility(View.VISIBLE);
		}
	}
}
