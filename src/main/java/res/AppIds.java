/*
 * Re-exports view and menu item ids from the generated R class as int constants, each under the
 * same name as its R.id field. They are for use wherever a view or menu item id is expected.
 */
package res;

import sk.valleno.R;

/**
 * View and menu item ids. Each member is the generated R id of that resource.
 */
public final class AppIds {
    public static final int action_info = R.id.action_info;
    public static final int action_settings = R.id.action_settings;
    public static final int alphabet_button = R.id.alphabet_button;
    public static final int alphabet_list = R.id.alphabet_list;
    /**
     * arrivalTime, arrivalTime2 and arrivalTime3 are three distinct ids. The departureTime,
     * destStation and line groups are built the same way, so each numbered member names a
     * different view.
     */
    public static final int arrivalTime = R.id.arrivalTime;
    public static final int arrivalTime2 = R.id.arrivalTime2;
    public static final int arrivalTime3 = R.id.arrivalTime3;
    public static final int burda = R.id.burda;
    public static final int date = R.id.date;
    public static final int departureTime = R.id.departureTime;
    public static final int departureTime2 = R.id.departureTime2;
    public static final int departureTime3 = R.id.departureTime3;
    public static final int destStation = R.id.destStation;
    public static final int destStation2 = R.id.destStation2;
    public static final int destStation3 = R.id.destStation3;
    public static final int distance = R.id.distance;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int favorite_lines = R.id.favorite_lines;
    public static final int favorite_star = R.id.favorite_star;
    public static final int finish_station = R.id.finish_station;
    public static final int followingStopsId = R.id.followingStopsId;
    public static final int fragmentContainer = R.id.fragmentContainer;
    /**
     * fromm and fromStation are separate R entries with different ids, so one can't stand in for
     * the other.
     */
    public static final int fromm = R.id.fromm;
    public static final int fromStation = R.id.fromStation;
    public static final int into = R.id.into;
    /**
     * This line is the view id R.id.line. AppStrings.line is the string id R.string.line, a
     * different value.
     */
    public static final int line = R.id.line;
    public static final int line2 = R.id.line2;
    public static final int line3 = R.id.line3;
    public static final int lineId = R.id.lineId;
    public static final int lineTitle = R.id.lineTitle;
    public static final int location_button = R.id.location_button;
    /**
     * map_view and mapView are separate ids, and code must use whichever one its layout declares.
     */
    public static final int map_view = R.id.map_view;
    public static final int mapView = R.id.mapView;
    public static final int nav_notices = R.id.nav_notices;
    public static final int navigation_view = R.id.navigation_view;
    public static final int noticeId = R.id.noticeId;
    public static final int noticeText = R.id.noticeText;
    public static final int optionsItem = R.id.optionsItem;
    public static final int pager = R.id.pager;
    public static final int picture = R.id.picture;
    public static final int purpose = R.id.purpose;
    /**
     * radio_custom, radio_fixed and radio_none are three distinct ids.
     */
    public static final int radio_custom = R.id.radio_custom;
    public static final int radio_fixed = R.id.radio_fixed;
    public static final int radio_none = R.id.radio_none;
    /**
     * separator2, separator3 and separatorId are distinct ids, like transferStation2 and
     * transferStation3 below. There is no unsuffixed separator or transferStation here.
     */
    public static final int separator2 = R.id.separator2;
    public static final int separator3 = R.id.separator3;
    public static final int separatorId = R.id.separatorId;
    public static final int star = R.id.star;
    public static final int start_station = R.id.start_station;
    public static final int station = R.id.station;
    public static final int stop_name = R.id.stop_name;
    public static final int summary = R.id.summary;
    public static final int terminalId = R.id.terminalId;
    public static final int text_click = R.id.text_click;
    public static final int time = R.id.time;
    public static final int timeId = R.id.timeId;
    public static final int timetableHeader = R.id.timetableHeader;
    public static final int timetableTitle = R.id.timetableTitle;
    public static final int toggleButton = R.id.toggleButton;
    public static final int transfer_minutes = R.id.transfer_minutes;
    public static final int transfer_seekbar = R.id.transfer_seekbar;
    public static final int transferStation2 = R.id.transferStation2;
    public static final int transferStation3 = R.id.transferStation3;
}
