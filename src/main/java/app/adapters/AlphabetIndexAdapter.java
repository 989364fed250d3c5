/*
 * Lists every stop name in sorted order and lets a fast-scroll index jump by first letter. The
 * constructor walks the names once. For each upper-cased initial it records the first position
 * where that initial appears (sectionIndex) and the reverse mapping (positionToSection), then
 * sorts the initials into sections. getPositionForSection and getSectionForPosition translate
 * between section and position through those maps. getView builds each row from the stop's name
 * and its lines, and tags the row with the stop name so a tap opens ChooseLineActivity for it.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sk.valleno.ui.ChooseLineActivity;
import sk.valleno.ui.MainActivity;

import res.AppIds;
import res.AppLayouts;
import res.AppColors;

import app.transit.LineTimetable;
import app.transit.Stop;
import app.transit.TransitData;

public class AlphabetIndexAdapter extends ArrayAdapter implements SectionIndexer {

    /**
     * Initial letter to the first list position holding it, in the order of the stop list rather
     * than the sorted sections.
     */
    LinkedHashMap<String, Integer> sectionIndex = new LinkedHashMap<String, Integer>();
    /**
     * First position of each section to its letter, searched with floorEntry.
     */
    TreeMap<Integer, String> positionToSection = new TreeMap<Integer, String>();

    private MainActivity activity;

    List<String> items;

    String[] sections;

    public AlphabetIndexAdapter(MainActivity activity, Context context, int layoutId) {

        super(context, layoutId);
        this.activity = activity;

        items = MainActivity.dataSource.getData().sortedStopNames();

        String letter;
        for (int i = 0; i < items.size(); i++) {
            // Each name needs at least one character for substring(0, 1). Only the first
            // occurrence of a letter is recorded, so each initial's names must sit together in the
            // list.
            letter = items.get(i).substring(0, 1).toUpperCase();
            if (!sectionIndex.containsKey(letter)) {
                sectionIndex.put(letter, i);
                positionToSection.put(i, letter);
            }
        }

        List<String> l = new ArrayList<String>(sectionIndex.keySet());
        if (TransitData.collator != null) {
            // This sets primary strength on the shared static collator, which stays in effect for
            // its other users; at this strength accents and case are ignored when ordering the
            // initials.
            TransitData.collator.setStrength(Collator.PRIMARY);
            Collections.sort(l, TransitData.collator);
        } else
            Collections.sort(l);

        sections = new String[l.size()];
        l.toArray(sections);
    }

    @Override
    public int getCount() {
        // getView indexes items, so getStops() must have the same size as sortedStopNames().
        return MainActivity.dataSource.getData().getStops().size();
    }

    public int getPositionForSection(int section) {
        // The sections array is in sorted order, which can differ from the map's insertion order,
        // so the lookup goes by letter rather than by index.
        return sectionIndex.get(sections[section]);
    }

    public int getSectionForPosition(int position) {
        // Finds the nearest section start at or before the position: with names Adam, Anna, Bor
        // the map holds 0→A and 2→B, so position 1 gives A and position 2 gives B.
        Map.Entry<Integer, String> entry = positionToSection.floorEntry(position);
        if (entry != null) {
            String s = entry.getValue();

            // An exact search, with or without the collator: at primary strength D and Ď compare
            // equal, so a collator search could find the other letter's section. A miss falls back
            // to section 0.
            int index = Arrays.asList(this.sections).indexOf(s);
            return index >= 0 ? index : 0;
        }
        return 0;
    }

    public Object[] getSections() {
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(AppLayouts.alphabet_index_item, null);
        }

        // A new listener is set on every call because views are reused; it reads the stop name
        // from the view's tag, which is set further down.
        convertView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                
                /* zobraz detail zastavky */
                Intent intent = new Intent(activity, ChooseLineActivity.class);
                intent.putExtra("sk.valleno.STOP", (String) v.getTag());

                activity.startActivity(intent);
                
            }
        });

        TextView textView = (TextView) convertView.findViewById(AppIds.stop_name);

        String name = items.get(position);
        Stop stop = MainActivity.dataSource.getData().findStopByName(name);
        LineTimetable[] lines = MainActivity.dataSource.getData().getRoutesAt(stop);
        String lineNames = "";
        // Joins the string form of each line with a trailing space, so the second text line ends
        // in a space.
        for (LineTimetable line: lines) {
            lineNames = lineNames + line + " ";
        }

        textView.setText(name + "\n" + lineNames);
        convertView.setTag(stop.name());
        textView.setTextColor(activity.getResources().getColor(AppColors.primaryTextColor));

        ImageView favoriteIcon = (ImageView) convertView.findViewById(AppIds.star);

        favoriteIcon.setVisibility(View.INVISIBLE);

        return convertView;
    }

}
