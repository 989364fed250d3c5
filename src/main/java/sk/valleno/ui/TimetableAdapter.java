/*
 * Rebuilds each row's views on every getView call: the recycled LinearLayout is cleared, a bold
 * hour label is added, then one TextView per departure whose remark part is raised and smaller.
 * Each minute's click listener holds that departure's trip id, and the click leads to
 * showTripRoute, which reads line and direction from the hosting activity. A single highlighted
 * row index, set from outside, tints its row while highlighting is enabled.
 */
package sk.valleno.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.transit.Stop;

import res.AppStrings;

/**
 * Shows the rows of DisplayLineTimetableActivity: the hour, then each departure as its minute with
 * the remark labels raised after it. A row is filled from its strings, the hour first and then
 * "MM:remarks:tripId" per departure. A click on a minute shows the stops of that trip.
 */
public class TimetableAdapter extends ArrayAdapter<List<String>> {
	/**
	 * Parsed once and shared by all rows.
	 */
	private static final int HIGHLIGHT_COLOR = Color.parseColor("#ffe082");

	private final int resource;
	/**
	 * -1 matches no position, so no row is tinted until one is set.
	 */
	private int highlightedRow = -1;
	private boolean highlightEnabled = true;

	public TimetableAdapter(Context context, int resource, List<List<String>> rows) {
		super(context, resource, rows);
		this.resource = resource;
	}

	public void setHighlightedRow(int row) {
		highlightedRow = row;
		// Redraws the list so the old row loses its tint and the new one gains it.
		notifyDataSetChanged();
	}

	public void setHighlightEnabled(boolean enabled) {
		// Does not redraw; the change shows the next time rows are bound.
		highlightEnabled = enabled;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycles the old row when one is given; the inflated resource must have a LinearLayout
		// as its root or the cast fails.
		LinearLayout row = (LinearLayout) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(resource, parent, false));
		// A recycled row still holds the previous item's labels, so they are removed before the
		// new ones are added.
		row.removeAllViews();
		List<String> items = getItem(position);

		TextView hour = new TextView(getContext());
		hour.setText(items.get(0));
		hour.setTypeface(Typeface.DEFAULT_BOLD);
		// A fixed width of two ems keeps the minutes aligned from row to row.
		hour.setEms(2);
		row.addView(hour);

		for (int i = 1; i < items.size(); i++) {
			// "05:A:12" splits into minute, remark labels (may be empty) and trip id
			String[] parts = items.get(i).split(":");
			SpannableString text = new SpannableString(parts[0] + parts[1]);
			text.setSpan(new SuperscriptSpan(), parts[0].length(), text.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			text.setSpan(new RelativeSizeSpan(0.7f), parts[0].length(), text.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			TextView minute = new TextView(getContext());
			minute.setText(text);
			minute.setPadding(0, 0, 16, 0);
			// Throws NumberFormatException if the third part is not a number; final so the
			// listener can capture it.
			final int tripId = Integer.parseInt(parts[2]);
			minute.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTripRoute(tripId);
				}
			});
			// clickable but not focusable, so a click beside the minutes still reaches the row
			minute.setFocusable(false);
			row.addView(minute);
		}

		// Set on every bind, because a recycled row keeps the colour of the item it showed before.
		row.setBackgroundColor(highlightEnabled && position == highlightedRow ? HIGHLIGHT_COLOR
				: Color.TRANSPARENT);
		return row;
	}

	/** toasts the stops the trip serves, in the direction shown */
	private void showTripRoute(int tripId) {
		// The adapter must be created with a DisplayLineTimetableActivity as its context, or this
		// cast fails.
		DisplayLineTimetableActivity activity = (DisplayLineTimetableActivity) getContext();
		String msg = getContext().getString(AppStrings.tripRoute) + ":\n";
		String separator = "";
		// Uses the activity's current direction, so the stops listed follow the direction being
		// shown.
		for (Stop stop : activity.line.servedStops(tripId, activity.direction)) {
			msg += separator + stop.getStopName();
			separator = ", ";
		}
		Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
	}
}
