/*
 * Re-exports string ids from the generated R class as int constants under their resource names.
 * Callers pass them to methods that take a resource id, such as setSubtitle(int), which looks up
 * the text itself.
 */
package res;

import sk.valleno.R;

/**
 * String ids. Each member is the generated R id of that resource.
 */
public final class AppStrings {
    /**
     * Each value is an id, not text. Concatenating one into a string gives its number, so the text
     * has to be fetched from the resources.
     */
    public static final int accessible = R.string.accessible;
    public static final int current_location = R.string.current_location;
    public static final int direction = R.string.direction;
    public static final int empty_recent_chosen = R.string.empty_recent_chosen;
    public static final int favorite_routes = R.string.favorite_routes;
    /**
     * freeDays and freeDaysNote are two separate strings with separate ids.
     */
    public static final int freeDays = R.string.freeDays;
    public static final int freeDaysNote = R.string.freeDaysNote;
    public static final int hint_finish = R.string.hint_finish;
    public static final int hint_start = R.string.hint_start;
    /**
     * This line is R.string.line, and it differs from AppIds.line, the view id of the same name.
     */
    public static final int line = R.string.line;
    public static final int location_permission_denied = R.string.location_permission_denied;
    public static final int location_unavailable = R.string.location_unavailable;
    /**
     * NoticeChecker sets this as the action bar subtitle when a notice has not been shown before.
     */
    public static final int new_notices = R.string.new_notices;
    public static final int tripRoute = R.string.tripRoute;
    public static final int missing_stations = R.string.missing_stations;
    public static final int nearby_stops = R.string.nearby_stops;
    public static final int nearest = R.string.nearest;
    public static final int nightNotice = R.string.nightNotice;
    public static final int no_connection_found = R.string.no_connection_found;
    public static final int recent_searches = R.string.recent_searches;
    public static final int route_added_to_favorites = R.string.route_added_to_favorites;
    public static final int route_removed_from_favorites = R.string.route_removed_from_favorites;
    public static final int same_stations = R.string.same_stations;
    public static final int section_format = R.string.section_format;
    public static final int specialSchedule = R.string.specialSchedule;
    public static final int tab_info = R.string.tab_info;
    public static final int tab_lines = R.string.tab_lines;
    public static final int tab_nearby = R.string.tab_nearby;
    public static final int tab_planner = R.string.tab_planner;
    public static final int terminus = R.string.terminus;
    public static final int title_notices = R.string.title_notices;
    /**
     * This is a string id, while AppArrays.version_changes is the array id.
     */
    public static final int title_version_changes = R.string.title_version_changes;
    public static final int transfer = R.string.transfer;
    public static final int unknown_station = R.string.unknown_station;
    public static final int workingDays = R.string.workingDays;
}
