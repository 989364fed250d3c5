/*
 * Lists, for one stop taken from the launching intent, the next departure of each line and
 * direction that has one, sorted, followed by the connections that have none. onCreate resolves
 * the stop from the shared data source. onStart rebuilds the whole list each time the activity
 * becomes visible, so departure times are recomputed against the current time. Rows are plain
 * string maps fed to a SimpleAdapter. The departure list and the separator row index are kept in
 * fields, so click handling and row styling can map list positions back to connections.
 */
package sk.valleno.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;

import res.AppIds;
import res.AppLayouts;

public class ChooseLineActivity extends ListActivity {
    private Stop stop;
    private List<LineTimetable.Connection> lines;
    /**
     * Index of the notice row that heads the connections with no departure, or -1 when there is
     * none.
     */
    private int separatorPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When restored from a saved state, restart the app from its launch activity.
        if (savedInstanceState != null) {
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // NEW_TASK together with CLEAR_TOP starts the launch activity and clears the
            // activities above it; finish then removes this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            // Returning here skips reading the intent extra and setting the title.
            return;
        }

        Intent i = getIntent();
        // The stop comes from the sk.valleno.STOP extra of the launching intent.
        stop = (Stop) MainActivity.dataSource.getData().parseType(i.getStringExtra("sk.valleno.STOP"));
        setTitle(stop.getStopName());
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Row 0 is the notice, so departures start at id 1.
        if (lines == null || lines.size() < id || id <= 0) {
            return;
        }
        // SimpleAdapter uses the row position as the id, so id k maps to index k-1 of lines; for
        // example, id 3 opens the third departure. Rows after the departures are rejected only
        // when their id exceeds lines.size().
        LineTimetable.Connection conn = lines.get((int) id - 1);
        // Line name, stop and direction are passed by name so the next activity can resolve them
        // again.
        Intent i = new Intent(this, DisplayLineTimetableActivity.class);
        i.putExtra("sk.valleno.LINENO", conn.getTimetable().getName());
        i.putExtra("sk.valleno.STOP", stop.name());
        i.putExtra("sk.valleno.DIRECTION", conn.getDirection().name());
        startActivity(i);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each timetable key, paired with each direction in its set, yields one connection.
        Map<LineTimetable, EnumSet<Direction>> connections = MainActivity.dataSource.getData().findDirections(stop);
        List<Map<String, String>> tableList = new ArrayList<Map<String, String>>();
        Time now = new Time(Time.getCurrentTimezone());
        now.setToNow();
        lines = new ArrayList<LineTimetable.Connection>();
        // Reset on each rebuild so a separator index from an earlier build never styles a row.
        separatorPosition = -1;
        List<LineTimetable.Connection> unservedConnections = new ArrayList<LineTimetable.Connection>();
        for (LineTimetable t : connections.keySet()) {
            for (Direction direction : connections.get(t)) {
                int[] nextTimes = t.nextDepartureTime(stop, direction, now);
                // A result counts as a departure only when it has exactly two entries and neither
                // is -1. Anything else, including null, files the connection under the unserved
                // group.
                if (nextTimes == null || nextTimes.length != 2 ||
                        nextTimes[0] == -1 || nextTimes[1] == -1) {
                    unservedConnections.add(new LineTimetable.Connection(t, direction));
                } else {

                    lines.add(new LineTimetable.Connection(t, direction, LineTimetable.asTimeList(nextTimes)));
                }
            }
        }
        // Sorting uses Connection's natural order, and all row positions are assigned after it, so
        // clicks map to the sorted order.
        Collections.sort(lines);
        // The notice is added only when there are departures. This keeps the departures at
        // positions 1 to n, which is what the click mapping expects.
        if (lines.size() > 0) {
            Map<String, String> item = new HashMap<String, String>();
            item.put("notice", "Pre každú linku je zobrazený iba najbližší odchod z tejto zastávky v danom smere. Neskoršie odchody zobrazíte kliknutím na príslušný riadok.");
            tableList.add(item);
        }
        for (LineTimetable.Connection conn : lines) {
            Map<String, String> item = new HashMap<String, String>();
            // Shows the first entry, a colon, and then the second entry padded to two digits, so
            // [7, 5] gives 7:05.
            item.put("time", conn.getDeparture().get(0) + ":" + String.format("%02d", conn.getDeparture().get(1)));
            item.put("line", "" + conn.getTimetable().getName());
            String interStops = "";
            List<Stop> stops = conn.getTimetable().nextStops(conn.getDirection(), stop);
            // Every returned stop except the last is listed, because the terminal is shown
            // separately. A list with one item or none adds nothing.
            for (int i = 0; i < stops.size() - 1; i++) {
                interStops += " .. " + stops.get(i).getStopName();
            }
            item.put("followingStops", interStops);
            item.put("terminal", " >> " + conn.getTimetable().lastStop(conn.getDirection()).getStopName());
            tableList.add(item);
        }
        if (unservedConnections.size() > 0) {
            // A blank spacer row separates the two groups only when both groups exist.
            if (lines.size() > 0) {
                Map<String, String> item = new HashMap<String, String>();
                item.put("line", "");
                tableList.add(item);
            }
            Map<String, String> item = new HashMap<String, String>();
            item.put("notice", "Linky, ktoré dnes už nepremávajú v danom smere:");
            // Recorded before the add, so it equals the notice row's index. For example, 3
            // departures give the first notice at 0, rows at 1 to 3, the blank at 4 and the
            // separator at 5.
            separatorPosition = tableList.size();
            tableList.add(item);
        }
        for (LineTimetable.Connection conn : unservedConnections) {
            Map<String, String> item = new HashMap<String, String>();
            item.put("line", "" + conn.getTimetable().getName());
            item.put("terminal", " >> " + conn.getTimetable().lastStop(conn.getDirection()).getStopName());
            item.put("time", "");
            tableList.add(item);
        }
        String[] from = {"time", "line", "followingStops", "terminal", "notice"};
        int[] to = {AppIds.timeId, AppIds.lineId, AppIds.followingStopsId, AppIds.terminalId, AppIds.noticeId};
        SimpleAdapter adapter = new SimpleAdapter(this, tableList, AppLayouts.lineItemLayout,
                from, to) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View output = super.getView(position, convertView, parent);
                TextView time = (TextView) output.findViewById(AppIds.timeId);
                // Notice rows are gray and have no separator.
                if (position == 0 || separatorPosition == position) {
                    output.setBackgroundColor(Color.LTGRAY);
                    output.findViewById(AppIds.separatorId).setVisibility(View.GONE);
                } else {
                    output.findViewById(AppIds.separatorId).setVisibility(View.VISIBLE);
                    output.setBackgroundColor(Color.parseColor("#fbfaf8"));
                    // Only the regular rows set the time text size, 14 dip.
                    time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                return output;
            }
        };
        setListAdapter(adapter);
    }
}
