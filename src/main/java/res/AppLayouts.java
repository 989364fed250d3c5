/*
 * Re-exports layout ids from the generated R class as int constants, plus one plain number for the
 * journey planner. Some members rename their resource in camel case.
 */
package res;

import sk.valleno.R;

/**
 * Layout ids. Each member is the generated R id of that resource.
 */
public final class AppLayouts {
    /**
     * Departures per line that the journey planner takes; not a resource.
     */
    public static final int defaultLimit = 5;

    public static final int activity_main = R.layout.activity_main;
    public static final int alphabet_index_item = R.layout.alphabet_index_item;
    /**
     * The camel-case members point at snake-case resources. For example, chooseLineStation is
     * R.layout.choose_line_station, lineItemLayout is R.layout.line_item, and mainLayout is
     * R.layout.main_layout, which is separate from activity_main.
     */
    public static final int chooseLineStation = R.layout.choose_line_station;
    public static final int dialog_general = R.layout.dialog_general;
    public static final int dialog_info = R.layout.dialog_info;
    public static final int favorite_stop_item = R.layout.favorite_stop_item;
    public static final int fragment_journey_planner = R.layout.fragment_journey_planner;
    public static final int fragment_nearby_stops = R.layout.fragment_nearby_stops;
    public static final int fragment_section = R.layout.fragment_section;
    public static final int fragment_stop_list = R.layout.fragment_stop_list;
    /**
     * This is a layout id, and it differs from MenuIds.journeyResults, the menu of the same name.
     */
    public static final int journeyResultRow = R.layout.journey_result_row;
    public static final int journeyResults = R.layout.journey_results;
    public static final int lineItemLayout = R.layout.line_item;
    public static final int lineTimetable = R.layout.line_timetable;
    public static final int mainLayout = R.layout.main_layout;
    public static final int nearby_stop_item = R.layout.nearby_stop_item;
    public static final int stationRow = R.layout.station_row;
    public static final int timetableRow = R.layout.timetable_row;
}
