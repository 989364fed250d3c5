/*
 * Turns the distance-sorted nearbyStations map into at most maxStations labelled choices and, on
 * OK, rewrites the shared stationFilter and start input. Both listeners close over the local
 * stations and checked arrays, which stay index-aligned with the shown names. Nothing carries over
 * between dialog instances: each creation starts with every station checked again.
 */
package sk.valleno.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.transit.Stop;
import res.AppIds;
import res.AppStrings;
import routing.TimeFormatter;

/**
 * Lists the stations nearest the last known location (JourneyPlannerFragment.nearbyStations), all
 * checked. OK keeps the checked ones in JourneyPlannerFragment.stationFilter and puts the "current
 * location" text in the start input, so findConnection plans from those stations.
 */
public class NearbyStationsDialog extends DialogFragment {

    /**
     * The most stations offered here and used by findConnection.
     */
    public static final int maxStations = 4;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(AppStrings.nearby_stops);

        // Without a location fix there is nothing to choose from.
        if (MainActivity.JourneyPlannerFragment.nearbyStations == null
                || MainActivity.JourneyPlannerFragment.nearbyStations.isEmpty()) {
            // The OK button has no listener, so closing this message leaves stationFilter and the
            // start input as they were.
            builder.setMessage(AppStrings.location_unavailable)
                    .setPositiveButton("OK", null);
            return builder.create();
        }

        // The map is sorted by distance, so the nearest stations come first.
        final List<Stop> stations = new ArrayList<Stop>();
        List<String> names = new ArrayList<String>();
        // The entries come in ascending key order, that is nearest first.
        for (Map.Entry<Double, Stop> entry : MainActivity.JourneyPlannerFragment.nearbyStations.entrySet()) {
            // Stops after maxStations entries.
            if (stations.size() == maxStations)
                break;
            // Returns the value and the unit separately; they are joined with a space in the
            // label.
            String[] distance = TimeFormatter.formatDistance(entry.getKey());
            stations.add(entry.getValue());
            // A stop 0.347 km away is labelled with "(347 m)" after its name.
            names.add(entry.getValue().getStopName() + " (" + distance[0] + " " + distance[1] + ")");
        }

        // The same array seeds the initial check marks and is updated by the click listener, so it
        // always matches what is shown.
        final boolean[] checked = new boolean[stations.size()];
        Arrays.fill(checked, true);
        final String currentLocation = getString(AppStrings.current_location);

        builder.setMultiChoiceItems(names.toArray(new String[0]), checked,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // which is the position in names, which is also the index into stations.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cleared first so that earlier choices do not linger; with nothing
                        // checked the filter ends up empty.
                        MainActivity.JourneyPlannerFragment.stationFilter.clear();
                        for (int i = 0; i < stations.size(); i++) {
                            if (checked[i])
                                MainActivity.JourneyPlannerFragment.stationFilter.add(stations.get(i));
                        }

                        // As with a favourite route, a threshold no text reaches keeps the
                        // suggestion list closed while the text is set.
                        AutoCompleteTextView startInput = (AutoCompleteTextView)
                                MainActivity.JourneyPlannerFragment.rootView.findViewById(AppIds.start_station);
                        int threshold = startInput.getThreshold();
                        startInput.setThreshold(Integer.MAX_VALUE);
                        startInput.setText(currentLocation);
                        // The previous threshold is restored so that typing afterwards brings up
                        // suggestions again.
                        startInput.setThreshold(threshold);
                    }
                })
                .setNegativeButton("Zrušiť", null);

        return builder.create();
    }
}
