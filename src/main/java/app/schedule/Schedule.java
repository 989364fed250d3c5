/*
 * Keeps the user's favourite stops and stop-to-stop routes in memory and mirrors every change to a
 * private SharedPreferences file. loadFavorites must run before the lists are read; it rebuilds
 * them from the stored comma-separated strings and keeps only names that MainActivity.dataSource
 * still accepts. Each toggle edits a list and then calls save at once, so the stored strings
 * always follow the lists. The stored version number is kept in the same file but is handled
 * separately.
 */
package app.schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.transit.LineTimetable;
import app.transit.Stop;
import sk.valleno.ui.MainActivity;

/**
 * The favourite stops and routes and the last app version whose changes were shown. They are kept
 * in the app's own preferences file, not the default one, as MainActivity rebuilds its pages on any
 * change there. Stops are kept by constant name (Stop.name()), a route as {from, to}.
 */
public class Schedule {

    /**
     * Package-visible, so other classes in app.schedule can open the same file and keys.
     */
    static final String PREFERENCES = "schedule";
    static final String STOPS = "favorite_stops";
    static final String ROUTES = "favorite_routes";
    private static final String VERSION = "version";

    private final List<String> favoriteStops = new ArrayList<String>();
    private final List<String[]> favoriteRoutes = new ArrayList<String[]>();

    /**
     * Loads every line's timetable of MainActivity.dataSource, so the first look-up need not.
     */
    public void loadData(Context context) {
        // Calls allStops on every line of the shared data source so that each line's stops are
        // loaded ahead of time.
        for (LineTimetable line : MainActivity.dataSource.getData().getRoutesByName().values())
            line.allStops();
    }

    /**
     * Replaces the favourites with the stored ones; names that no longer parse are dropped.
     */
    public void loadFavorites(Context context) {
        SharedPreferences preferences = preferences(context);
        // Clearing first makes a repeat call replace the lists rather than append to them.
        favoriteStops.clear();
        for (String name : split(preferences.getString(STOPS, ""), ",")) {
            // Repeated stop names are dropped, so "A,B,A" loads as [A, B].
            if (parses(name) && !favoriteStops.contains(name))
                favoriteStops.add(name);
        }
        favoriteRoutes.clear();
        for (String route : split(preferences.getString(ROUTES, ""), ",")) {
            // A route is stored as "FROM>TO"; any entry without exactly two parts, or with a name
            // that fails to parse, is skipped.
            String[] names = split(route, ">");
            if (names.length == 2 && parses(names[0]) && parses(names[1]))
                favoriteRoutes.add(names);
        }
    }

    /**
     * 0 when no version is stored.
     */
    public int getSavedVersion(Context context) {
        return preferences(context).getInt(VERSION, 0);
    }

    public void saveVersion(Context context, int version) {
        preferences(context).edit().putInt(VERSION, version).apply();
    }

    public List<String> getFavoriteStops() {
        // Returns the list field itself, so the caller sees later toggles and reloads.
        return favoriteStops;
    }

    public boolean isFavorite(String stopName) {
        return favoriteStops.contains(stopName);
    }

    public void toggleFavorite(Stop stop, Context context) {
        // remove returns false when the name is absent, and only then is it added. One call
        // therefore flips membership, and a newly added stop goes to the end.
        if (!favoriteStops.remove(stop.name()))
            favoriteStops.add(stop.name());
        save(context);
    }

    /**
     * Routes as {from, to} constant names, in the order they were added.
     */
    public List<String[]> getFavorites() {
        return favoriteRoutes;
    }

    public boolean isFavorite(Stop from, Stop to) {
        return indexOf(from, to) >= 0;
    }

    public void toggleFavorite(Stop from, Stop to, Context context) {
        // Routes are directed: A to B and B to A are separate entries.
        int i = indexOf(from, to);
        if (i >= 0)
            favoriteRoutes.remove(i);
        else
            favoriteRoutes.add(new String[]{from.name(), to.name()});
        save(context);
    }

    private int indexOf(Stop from, Stop to) {
        for (int i = 0; i < favoriteRoutes.size(); i++) {
            String[] route = favoriteRoutes.get(i);
            // Matches by Stop.name(), the same string that save writes and loadFavorites reads.
            if (route[0].equals(from.name()) && route[1].equals(to.name()))
                return i;
        }
        return -1;
    }

    private void save(Context context) {
        List<String> routes = new ArrayList<String>();
        for (String[] route : favoriteRoutes)
            routes.add(route[0] + ">" + route[1]);
        // Writes, for example, "A,B" for the stops and "A>B,C>D" for the routes. apply() writes to
        // disk in the background, while the in-memory preferences change at once.
        preferences(context).edit()
                .putString(STOPS, TextUtils.join(",", favoriteStops))
                .putString(ROUTES, TextUtils.join(",", routes))
                .apply();
    }

    private static boolean parses(String name) {
        try {
            // Only whether parseType throws IllegalArgumentException matters; the parsed value is
            // thrown away.
            MainActivity.dataSource.getData().parseType(name);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String[] split(String text, String separator) {
        // String.split on "" returns one empty string, so the guard makes an empty stored value
        // give no names.
        return text.length() == 0 ? new String[0] : text.split(separator);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
