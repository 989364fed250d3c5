/*
 * Abstract catalog of a city's transit lines and stops. The constructor only creates empty
 * collections, so routesByName, linesByStop and stops must be filled before lookups such as
 * getRoute, formatRoutes or sortedStopNames return anything. Subclasses supply the stop list,
 * zones, distance table, text normalisation and titles, and the shared queries build on them.
 * getStopsByZone builds the zone index from getStops, and the zone helpers read it through that
 * method. The static collator and Schedule are shared by every instance.
 */
package app.transit;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.schedule.Schedule;
import res.AppLayouts;

public abstract class TransitData{

    /**
     * Lines keyed by their name; getRoute, findDirections and findRoutesThrough all read from this
     * map.
     */
    protected final HashMap<String, LineTimetable> routesByName;
    public List<Stop> stops;
    public final Map<Zone, List<Stop>> stopsByZone;

    /**
     * Lines serving each stop; getRoutesAt returns null and formatRoutes throws
     * NullPointerException for a stop with no entry.
     */
    public final Map<Stop, LineTimetable[]> linesByStop;
	/**
	 * Static and shared, so the PRIMARY strength set in sortedStopNames stays in force for every
	 * other user of this collator.
	 */
	public static Collator collator = Collator.getInstance(new Locale("sk", "SK"));
	/**
	 * Favourite stops and routes and the saved app version, shared by every catalog.
	 */
	public static Schedule schedule = new Schedule();

    public TransitData() {
        // SK: inicializacia kolekcii mapujuch linky -> smerniky, zastavky ->
        // linky, linky->zastavky ET: collections for mapping lines -> time
        // tables, stops -> lines, lines -> stops
        this.routesByName = new HashMap<String, LineTimetable>();
        this.stopsByZone = new HashMap<Zone, List<Stop>>();
        this.linesByStop = new HashMap<Stop, LineTimetable[]>();
        this.stops = new ArrayList<Stop>();
    }

    public abstract List<String> routeNames();

    public abstract List<Zone> zones();
    public LineTimetable getRoute(String routeNo) {
        return this.routesByName.get(routeNo);
    }
    public Map<String, LineTimetable> getRoutesByName() {
        return this.routesByName;
    }
    /*
     * SK: vrati defaultny limit pre staniciu ET: returns default limit for a
     * stop
     */
    public int getDefaultLimit() {
        return AppLayouts.defaultLimit;
    }
    /*
     * SK: metoda vrati linky spojene s danou zastavkou ET: returns lines
     * connected with one stop
     */
    public LineTimetable[] getRoutesAt(Stop stop) {
        return this.linesByStop.get(stop);
    }
    /**
     * Appends each line's string form followed by a space and starts a new text line after every n
     * entries. For five lines A to E and n = 2 the result is A B, newline, C D, newline, E, with
     * each name followed by a space. With n of zero or less, every entry is followed by a newline.
     */
    public String formatRoutes(Stop stop, int n) {
        LineTimetable[] lines = this.linesByStop.get(stop);
        int lineCount = lines.length;
        String ret = "";
        int in = 0;
        for (int i = 0; i < lineCount; ++i) {
            ret += lines[i];
            ret += " ";
            in++;
            if (in >= n) {
                ret += "\n";
                in = 0;
            }
        }
        return ret;
    }
    /**
     * Maps each line to the directions in which the stop can be boarded: a direction is kept only
     * if its stop list contains the stop and the stop is not that direction's lastStop. Lines with
     * neither direction are left out, so a line on which the stop is a terminus both ways gets no
     * entry.
     */
    public Map<LineTimetable, EnumSet<Direction>> findDirections(final Stop stop) {
        Map<LineTimetable, EnumSet<Direction>> directions = new HashMap<LineTimetable, EnumSet<Direction>>();
		for (LineTimetable lt : this.routesByName.values()) {
            EnumSet<Direction> dirs = EnumSet.noneOf(Direction.class);
            if (!lt.lastStop(Direction.FORTH).equals(stop)
                    && lt.stopsByDirection.get(Direction.FORTH).contains(stop))
                dirs.add(Direction.FORTH);
            if (!lt.lastStop(Direction.BACK).equals(stop)
                    && lt.stopsByDirection.get(Direction.BACK).contains(stop))
                dirs.add(Direction.BACK);
            if (!dirs.isEmpty() && !directions.containsKey(lt))
                directions.put(lt, dirs);
        }
        return directions;
    }

    /**
     * Unlike findDirections, this keeps a line even when the stop is only its terminus, since it
     * asks containsStop alone; the set drops duplicate lines.
     */
    public Set<LineTimetable> findRoutesThrough(final Stop stop) {
        Set<LineTimetable> ret = new HashSet<LineTimetable>();
        for (LineTimetable lt : this.getRoutesByName().values()) {
            if (lt.containsStop(stop))
                ret.add(lt);
        }
        return ret;
    }
    /**
     * Returns an empty list when there is no distance table; otherwise the stop must have an
     * entry. The distance bound is inclusive.
     */
    public List<StopPosition> findNearbyStops(final Stop stop, int maxDistance) {
        Map<Stop, StopPosition[]> m = this.getStopDistances();
        List<StopPosition> nearby = new ArrayList<StopPosition>();
        if(m != null) {
            StopPosition[] close = this.getStopDistances().get(stop);
            for(StopPosition d : close) {
                if(d.position <= maxDistance)
                    nearby.add(d);
            }
        }
        return nearby;
    }
    public abstract Enum parseType(String s);
    public abstract Map<Stop, StopPosition[]> getStopDistances();
    public abstract String normalize(final String text);
    /**
     * Reads the stops field rather than getStops(), so it returns nothing unless that field was
     * filled. PRIMARY strength makes the collator ignore accent and case differences, so names
     * differing only in diacritics sort as equal; without a collator, plain String order is used.
     */
    public List<String> sortedStopNames() {
        List<String> stopNames = new ArrayList<String>(this.stops.size());
        for(Stop stop : this.stops) {
            stopNames.add(stop.getStopName());
        }
        if(collator != null) {
            collator.setStrength(Collator.PRIMARY);
            Collections.sort(stopNames, collator);
        } else {
            Collections.sort(stopNames);
        }
        return stopNames;
    }
    public abstract List<Stop> getStops();
    /*
     * SK: zastavky podla zon ET: stops in zones
     */
    public List<Stop> getStopsInZone(final Zone zone) {
        return this.getStopsByZone().get(zone);
    }
    public final Map<Zone, List<Stop>> getStopsByZone() {
        // filled on the first call only
        if(this.stopsByZone.size() == 0) {
            for(Stop stop : this.getStops()) {
                // Stops without a zone appear in no zone list. If every stop lacks a zone, the map
                // stays empty and the whole scan repeats on each call.
                if(stop.getZone() == null)
                    continue;
                if(!stopsByZone.containsKey(stop.getZone()))
                    stopsByZone.put(stop.getZone(), new ArrayList<Stop>());
                stopsByZone.get(stop.getZone()).add(stop);
            }
            // SK: zoradenie poli
			// EN: sort arrays
            for(List<Stop> stopList : stopsByZone.values()) {
                // Each zone list is sorted by stop name with a new Slovak collator at its default
                // strength, not the PRIMARY-strength shared one.
                Collections.sort(stopList, new Comparator<Stop>() {

                    Collator c = Collator.getInstance(new Locale("sk"));

                    @Override
                    public int compare(Stop a, Stop b) {
                        return c.compare(a.getStopName(), b.getStopName());
                    }
                });
            }
        }
        return stopsByZone;
    }
    /**
     * Uses stop.name(), not the getStopName() that sorting and findStopByName use.
     */
    public final List<String> getStopNamesInZone(final Zone zone) {
        List<String> names = new ArrayList<String>();
        for(Stop stop : this.getStopsInZone(zone)){
                names.add(stop.name());
        }
        return names;
    }
    public abstract String getTitle();
    /**
     * Layout of the first tab, which follows the selected city.
     */
    public abstract int getMainLayout();

    /**
     * Linear scan over getStops() with exact, case-sensitive String.equals. The first match wins
     * among duplicates, and null is returned when none matches.
     */
    public Stop findStopByName(final String name) {
        for(Stop stop : this.getStops()) {
            if(stop.getStopName().equals(name))
                return stop;
        }
        return null;
    }
}
