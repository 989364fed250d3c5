/*
 * Shows a stop's departures for one line and direction as hourly rows, with two schedules the user
 * can switch between. onCreate reads the line, stop and direction from intent extras and uses
 * today's calendar status to choose the primary schedule. fillRows then turns the schedule in view
 * into rows for TimetableAdapter and marks the row of the next departure. toggleTimetable flips
 * showingAlternate and refills the same rows list in place. Index 0 of the lists, titles and icons
 * is the primary schedule and index 1 the alternate, all chosen by the same flag.
 */
package sk.valleno.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import res.AppIds;
import res.AppLayouts;
import res.AppStrings;
import res.DrawableIds;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;

/** Displays timetable for chosen line/stop */
public class DisplayLineTimetableActivity extends ListActivity {
	LineTimetable line;
	Direction direction;
	private Stop stop;
	boolean hasSpecialTimetable, isHolidayToday;
	String lineNo, directionName, stopName;

	// one timetable list for each possibility (holiday/weekday)
	private ArrayList<LineTimetable.Departure>[][] timetableLists = (ArrayList<LineTimetable.Departure>[][]) new ArrayList[2][];
	private CharSequence[] timetableTitles = new CharSequence[2];
	private int[] timetableIcons = new int[2];

	/**
	 * Set once in onCreate; toggling reuses this moment, so the next-departure mark reflects when
	 * the screen opened.
	 */
	private Time now = new Time(Time.getCurrentTimezone());
	private ArrayList<List<String>> rows = new ArrayList<List<String>>();
	private boolean showingAlternate = false;
	/**
	 * Stays -1 until fillRows finds the next departure's row; later fills do not reset it.
	 */
	private int nextDepartureIndex = -1;

	/**
	 * Each row holds the hour, then one "MM:tripName:tripId" string per departure, with minutes
	 * padded to two digits (5 becomes "05"). rows is cleared and refilled in place because the
	 * adapter holds this same list.
	 */
	private void fillRows(LineTimetable line, Stop stop, Direction direction,
			Time now, ArrayList<List<String>> rows) {
		rows.clear();
		int currentHour = now.hour;
		// pick the timetable currently shown
		ArrayList<LineTimetable.Departure>[] entryList;
		if (showingAlternate) {
			entryList = timetableLists[1];

		} else {
			entryList = timetableLists[0];
		}
		int[] nextDepartureTime = line.nextDepartureTime(stop, direction, now);

		for (int i = 0; i < 24; i++) {
			List<String> row = new ArrayList<String>();
			if (entryList[i] != null) {
				row.add(String.valueOf(i));
				// add departures as minute:trip name:trip id
				for (LineTimetable.Departure d : entryList[i]) {
					String minute = "" + d.getMinute();
					if (d.getMinute() <= 9) {
						minute = "0" + minute;
					}
					minute += ":" + d.getTripName() + ":" + d.getTripId();
					row.add(minute);
				}
				// Marks the first row whose hour equals the hour from nextDepartureTime, at or
				// after the current hour. The index counts rows, not hours: with departures only
				// at 5, 6 and 14 and the next one at 14, the index is 2.
				if (i >= currentHour && nextDepartureIndex < 0
						&& nextDepartureTime != null
						&& nextDepartureTime.length == 2
						&& nextDepartureTime[0] == i
						&& nextDepartureTime[1] != -1) {
					// set as currently selected entry in the list
					nextDepartureIndex = rows.size();
				}
				rows.add(row);
			}
		}
	}

	private void refreshToggleIcon() {
		ImageButton btn = (ImageButton) findViewById(AppIds.toggleButton);
		btn.setImageResource(showingAlternate ? timetableIcons[1]
				: timetableIcons[0]);
	}

	private void refreshTitle() {
		TextView title = (TextView) findViewById(AppIds.timetableTitle);
		title.setText(showingAlternate ? timetableTitles[1] : timetableTitles[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppLayouts.lineTimetable);

		// Any saved state means a recreation, so the app restarts from its launcher activity
		// instead of restoring. onSaveInstanceState keeps nothing to restore.
		if (savedInstanceState != null) {
			Intent intent = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
			return;
		}

		// get line data from DataSource
		Intent intent = getIntent();
		lineNo = intent.getStringExtra("sk.valleno.LINENO");
		directionName = intent.getStringExtra("sk.valleno.DIRECTION");
		stopName = intent.getStringExtra("sk.valleno.STOP");

		line = MainActivity.dataSource.getData()
				.getRoute(lineNo);
		direction = Direction.valueOf(directionName);
		stop = (Stop) MainActivity.dataSource.getData()
				.parseType(stopName);

		setTitle(line.getName() + ", " + stop.getStopName());

		// current time and date
		now.setToNow();

		// setup appropriate priority in alternative timetable
		hasSpecialTimetable = MainActivity.dataSource.getCalendar()
				.isSpecialDay(now.monthDay, now.month);
		isHolidayToday = (MainActivity.dataSource
				.getCalendar()
				.isFreeDay(now.weekDay, now.monthDay,
						now.month) || MainActivity.dataSource
				.getCalendar().isHoliday(now.monthDay,
						now.month));
		// On a free day the Sunday list comes first and the workday or special list is the
		// alternate; otherwise the order is reversed. Icons follow the same order.
		if (isHolidayToday) {
			timetableLists[0] = line.sundayEntries(stop, direction);
			timetableTitles[0] = getResources().getText(AppStrings.freeDays)
					+ ", " + getResources().getText(AppStrings.freeDaysNote);
			timetableIcons[0] = DrawableIds.holidayIcon;
			timetableIcons[1] = DrawableIds.workdayIcon;
			if (hasSpecialTimetable) {
				timetableLists[1] = line.holidayEntries(stop, direction);
				timetableTitles[1] = getResources().getText(AppStrings.workingDays)
						+ " (" + getResources().getText(AppStrings.specialSchedule) + ")";
			} else {
				timetableLists[1] = line.weekdayEntries(stop, direction);
				timetableTitles[1] = getResources().getText(AppStrings.workingDays);
			}
		} else {
			timetableIcons[0] = DrawableIds.workdayIcon;
			timetableIcons[1] = DrawableIds.holidayIcon;
			if (hasSpecialTimetable) {
				timetableLists[0] = line.holidayEntries(stop, direction);
				timetableTitles[0] = getResources().getText(AppStrings.workingDays)
						+ " (" + getResources().getText(AppStrings.specialSchedule) + ")";
			} else {
				timetableLists[0] = line.weekdayEntries(stop, direction);
				timetableTitles[0] = getResources().getText(AppStrings.workingDays);
			}
			timetableLists[1] = line.sundayEntries(stop, direction);
			timetableTitles[1] = getResources().getText(AppStrings.freeDays)
					+ ", " + getResources().getText(AppStrings.freeDaysNote);
		}
		// Must run after both lists are set; fillRows reads timetableLists[0] while
		// showingAlternate is false.
		fillRows(line, stop, direction, now, rows);
		// create new adapter based on template layout
		TimetableAdapter adapter = new TimetableAdapter(this,
				AppLayouts.timetableRow, rows);
		setListAdapter(adapter);
		// The next departure is both scrolled to and highlighted, only when fillRows found it.
		if (nextDepartureIndex > -1) {
			getListView().setSelection(nextDepartureIndex);
			adapter.setHighlightedRow(nextDepartureIndex);
		}

		final TextView t = (TextView) findViewById(AppIds.timetableHeader);
		t.setText(line.getName() + ", " + stop.getStopName() + " --> "
				+ line.lastStop(direction).getStopName());
		refreshTitle();
		refreshToggleIcon();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/** show line remarks dialog */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		List<String> remarks = line.listRemarks(direction);
		if (line != null && remarks.size() > 0) {
			Iterator<String> it = remarks.iterator();
			String toastMsg = "Vysvetlivky:\n\n";
			while (it.hasNext()) {
				toastMsg += it.next() + "\n";
			}
			toastMsg += "\n\n";
			toastMsg += "Tip: Pre zobrazenie trasy spoja kliknite na čas (minútu) odchodu.\n";
			Toast.makeText(DisplayLineTimetableActivity.this, toastMsg,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The home item returns to an existing MainActivity, clearing activities above it.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// nothing is saved; a recreated activity restarts the app
	}

	/**
	 * The rows list is shared with the adapter, so refilling it and calling notifyDataSetChanged
	 * redraws the list. Highlighting is on only for the primary schedule, because the
	 * next-departure index was computed against it.
	 */
	public void toggleTimetable(View view) {
		showingAlternate = !showingAlternate;

		fillRows(line, stop, direction, now, rows);
		((TimetableAdapter) getListAdapter()).setHighlightEnabled(!showingAlternate); // link
																// rows
		((ArrayAdapter<List<String>>) getListAdapter()).notifyDataSetChanged();

		refreshTitle();
		refreshToggleIcon();
	}
}
