/*
 * Plans journeys in two stages: the Planner constructor works out, once per finish stop, which
 * stops can still reach it within the remaining legs, and plan then extends first legs from one
 * start through rounds of transfers. Those rounds prune boardings that an earlier-recorded
 * boarding already covers. plan adds to found, boardings and end, so planFromNearby builds a fresh
 * Planner for every start station before merging and trimming the results. Timetable lookups per
 * stop and per ride are cached on the Planner for the length of one search. The static helpers
 * compute distance, bearing and distance labels for the nearby-stop screens.
 */
package routing;

import android.location.Location;
import android.text.format.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.LineTimetable.Connection;
import app.transit.Stop;
import app.transit.StopPosition;
import app.transit.TransitData;
import sk.valleno.ui.MainActivity;

/**
 * The journey planner over the line timetables of MainActivity.dataSource, and the distance
 * helpers of the nearby-stop screens.
 * <p>
 * A planned connection is a chain of at most three legs joined with Connection.setNext, all on the
 * day of the given time (LineTimetable.findConnections works within one day). Transfer modes: 0
 * direct trips only, 1 also transfers at the same stop, 2 also transfers that walk to a stop
 * nearby (StopDistanceTable, metres). At a transfer the next leg leaves no earlier than the
 * arrival plus the walk and no later than walkMinutes after the arrival, and on another line;
 * walkSpeed is in metres per minute, so the walk may be at most walkMinutes * walkSpeed metres.
 */
public final class TimeFormatter {

    /** The results screen shows up to three legs, that is two transfers. */
    private static final int MAX_LEGS = 3;

    /**
     * Only static members are offered, so no instance is ever made.
     */
    private TimeFormatter() {
    }

    /**
     * Connections from start to finish leaving at or after time, sorted by arrival. Direct trips,
     * and first legs before a transfer, take at most getDefaultLimit() departures per line; where a
     * line has that many, the list ends with the first arrival of a connection on its last one, as
     * its later departures, not searched, arrive after that. One that leaves no later, arrives no
     * earlier and changes no less often than another is left out. Empty only when no trip
     * connects, a station is missing or both are the same.
     */
    public static List<Connection> planConnections(Stop start, Stop finish, Time time,
                                                   int transferMode, int walkSpeed, int walkMinutes) {
        // The start is keyed at distance 0.0 so a single stop goes through the same path as nearby
        // stations; a null start leaves the map empty and the result empty.
        TreeMap<Double, Stop> stations = new TreeMap<Double, Stop>();
        if (start != null)
            stations.put(0.0, start);
        return planFromNearby(stations, finish, time, transferMode, walkSpeed, walkMinutes);
    }

    /**
     * planConnections from each of the given stations (distance in km to stop), merged and sorted
     * by arrival, up to the earliest end of any of them.
     */
    public static List<Connection> planFromNearby(TreeMap<Double, Stop> stations, Stop finish, Time time,
                                                  int transferMode, int walkSpeed, int walkMinutes) {
        List<Connection> results = new ArrayList<Connection>();
        // Stays at MAX_VALUE when no station's departures were cut at the limit, and then nothing
        // is trimmed below.
        int end = Integer.MAX_VALUE;
        for (Stop station : stations.values()) {
            // A null finish skips every station, and a station that is the finish has nothing to
            // plan.
            if (finish == null || station == finish)
                continue;
            // Each station gets its own Planner because plan accumulates found chains and recorded
            // boardings that would otherwise mix starts.
            Planner planner = new Planner(finish, time, transferMode, walkSpeed, walkMinutes);
            results.addAll(planner.plan(station));
            // The smallest cut-off of all stations applies, since past it an unsearched departure
            // from that station could give a better connection.
            end = Math.min(end, planner.end);
        }
        // Uses Connection's own ordering; the trimming loop below relies on it putting later final
        // arrivals further down.
        Collections.sort(results);
        for (int i = 0; i < results.size(); i++) {
            Connection last = results.get(i);
            // Follows the setNext links to the final leg, whose arrival is the journey's arrival.
            while (last.getNext() != null)
                last = last.getNext();
            if (minutes(last.getArrival()) > end)
                return results.subList(0, i);
        }
        return results;
    }

    /**
     * Every stop keyed by its straight-line distance in kilometres from the given point, nearest
     * first. Of two stops at exactly the same distance only the later in getStops() stays.
     */
    public static TreeMap<Double, Stop> nearbyStops(double latitude, double longitude) {
        // A TreeMap keeps the keys ascending, so iterating values yields stops nearest first.
        TreeMap<Double, Stop> stops = new TreeMap<Double, Stop>();
        // One array is reused for every stop; distanceBetween writes the distance in metres into
        // its first element.
        float[] results = new float[1];
        for (Stop stop : MainActivity.dataSource.getData().getStops()) {
            Location.distanceBetween(latitude, longitude, stop.getLatitude(), stop.getLongitude(), results);
            // Metres are divided by 1000 so the key is in kilometres.
            stops.put(results[0] / 1000.0, stop);
        }
        return stops;
    }

    /**
     * Degrees east of true north from the location to the stop, -180 to 180.
     */
    public static float bearingTo(Location from, Stop to) {
        // Only latitude and longitude are set on the target; the provider is copied just to
        // construct the Location.
        Location destination = new Location(from.getProvider());
        destination.setLatitude(to.getLatitude());
        destination.setLongitude(to.getLongitude());
        return from.bearingTo(destination);
    }

    /**
     * The value and unit of a distance in km, as the nearby list shows it: whole metres below 1 km
     * ({"347", "m"}), else km with two decimals ({"1.25", "km"}), in the default locale.
     */
    public static String[] formatDistance(double km) {
        // The branch is chosen before rounding, so 0.9996 km gives {"1000", "m"}, because %.0f
        // rounds 999.6 up.
        if (km < 1.0)
            return new String[]{String.format("%.0f", km * 1000), "m"};
        return new String[]{String.format("%.2f", km), "km"};
    }

    /**
     * Minutes since midnight from a [hour, minute] list: [7, 5] gives 425. The list needs at least
     * two elements.
     */
    private static int minutes(List<Integer> hourMinute) {
        return hourMinute.get(0) * 60 + hourMinute.get(1);
    }

    /**
     * The departure of a chain is its first leg's departure in minutes of the day.
     */
    private static int departure(List<Connection> chain) {
        return minutes(chain.get(0).getDeparture());
    }

    /**
     * The arrival of a chain is its last leg's arrival in minutes of the day.
     */
    private static int arrival(List<Connection> chain) {
        return minutes(chain.get(chain.size() - 1).getArrival());
    }

    /** The station, line and departure of a connection's first leg. */
    private static String trip(Connection first) {
        // This string is the key that groups first legs in plan and that is matched against
        // lastTrips, so two departures with the same station, line name and minute count as one
        // trip.
        return first.getFromStop().name() + " " + first.getTimetable().getName() + " " + minutes(first.getDeparture());
    }

    /**
     * One search towards one finish stop. The first legs of each trip from the start (a line and
     * its departure) are followed by rounds of transfers, latest trips first. A transfer is left
     * out when a chain of this or a later trip, off the same line, could board at the same stop as
     * soon or sooner with a window closing as late or later and no more legs; a stop is ridden to
     * for a transfer only if the finish can still be reached from it with the legs left, times
     * aside. Of the chains that reach the finish, one that leaves no later, arrives no earlier and
     * changes no less often than another, and is worse in one of these, is dropped, and of the same
     * lines at the same times only one is kept.
     */
    private static final class Planner {
        /**
         * The data is read once, when the Planner is built, so every lookup in one search works on
         * the same snapshot.
         */
        private final TransitData data = MainActivity.dataSource.getData();
        /**
         * Every line timetable is a candidate for rides and for the reachability sets.
         */
        private final Collection<LineTimetable> lines = data.getRoutesByName().values();
        private final Stop finish;
        /**
         * midnight is the same day at 00:00; window uses it to fetch a whole day of connections,
         * while time bounds the first legs.
         */
        private final Time time, midnight;
        /**
         * limit caps how many first-leg departures per line and stop share asks for.
         */
        private final int transferMode, walkSpeed, walkMinutes, limit;
        /** Chains that reach the finish, each a list of legs. */
        private final List<List<Connection>> found = new ArrayList<List<Connection>>();
        /**
         * Cache of ridesFrom per stop; it does not depend on the start, only on the finish and the
         * lines.
         */
        private final Map<Stop, List<Ride>> rides = new HashMap<Stop, List<Ride>>();
        /**
         * Cache of transfersAt per stop, for both the reachability sets and the transfer rounds.
         */
        private final Map<Stop, Map<Stop, Integer>> transfers = new HashMap<Stop, Map<Stop, Integer>>();
        /** useful.get(k): stops where a transfer after k legs can still reach the finish. */
        private final List<Set<Stop>> useful = new ArrayList<Set<Stop>>();
        /** The transfers made so far at each stop from each line: {earliest, latest, legs before}. */
        private final Map<String, List<int[]>> boardings = new HashMap<String, List<int[]>>();
        /** The trips (see trip) that are the last of a line's departures cut at the limit. */
        private final Set<String> lastTrips = new HashSet<String>();
        /**
         * The first arrival of a chain on one of lastTrips: the later departures of its line, not
         * searched, arrive after it.
         */
        int end = Integer.MAX_VALUE;

        /** A line from a stop in one direction: the stops after it before the finish. */
        private static final class Ride {
            /**
             * The line and the boarding stop identify which connections window and share ask for.
             */
            final LineTimetable line;
            final Stop from;
            final List<Stop> stops = new ArrayList<Stop>();
            /**
             * Set when the finish lies after from in this direction; the stop scan ends there, so
             * stops never holds the finish or anything beyond it.
             */
            boolean toFinish;
            /** The day's connections to each stop, for the legs after the first. */
            final Map<Stop, List<Connection>> day = new HashMap<Stop, List<Connection>>();

            Ride(LineTimetable line, Stop from) {
                this.line = line;
                this.from = from;
            }
        }

        Planner(Stop finish, Time time, int transferMode, int walkSpeed, int walkMinutes) {
            this.finish = finish;
            this.time = time;
            this.transferMode = transferMode;
            this.walkSpeed = walkSpeed;
            this.walkMinutes = walkMinutes;
            this.limit = data.getDefaultLimit();
            // A copy, so changing hour and minute leaves the caller's time untouched.
            midnight = new Time(time);
            midnight.hour = 0;
            midnight.minute = 0;
            // In mode 0 reach and useful are never built; plan checks the mode before it reads
            // useful.
            if (transferMode <= 0)
                return;

            // reach.get(j - 1): stops from which the finish is reachable with j rides
            List<Set<Stop>> reach = new ArrayList<Set<Stop>>();
            // The stops that have a direct ride to the finish.
            reach.add(ridesTo(Collections.singleton(finish)));
            // With MAX_LEGS 3 this runs once, for j = 1: reach.get(1) is every stop with one ride
            // to the finish, plus every stop whose ride ends at a stop that transfers to such a
            // stop.
            for (int j = 1; j < MAX_LEGS - 1; j++) {
                Set<Stop> more = new HashSet<Stop>(reach.get(j - 1));
                more.addAll(ridesTo(transferableTo(reach.get(j - 1))));
                reach.add(more);
            }
            // A placeholder so that useful's index equals the number of legs already ridden.
            useful.add(null);
            // With MAX_LEGS 3, useful.get(1) = transferableTo(reach.get(1)), leaving two rides
            // after the transfer, and useful.get(2) = transferableTo(reach.get(0)), leaving only
            // the final ride.
            for (int k = 1; k < MAX_LEGS; k++)
                useful.add(transferableTo(reach.get(MAX_LEGS - k - 1)));
        }

        List<Connection> plan(Stop start) {
            // first legs by trip (line and departure), each to the stops where a transfer may follow
            Map<String, List<List<Connection>>> trips = new HashMap<String, List<List<Connection>>>();
            // Direct trips are collected first, in every mode, as single-leg chains.
            for (Ride ride : ridesFrom(start)) {
                if (ride.toFinish)
                    for (Connection c : share(ride, finish))
                        found.add(Collections.singletonList(c));
                if (transferMode <= 0)
                    continue;
                for (Stop to : ride.stops) {
                    // A first leg is only kept if it ends where a transfer can still lead to the
                    // finish within the two legs that remain.
                    if (!useful.get(1).contains(to))
                        continue;
                    // share also records in lastTrips a trip whose line hit the limit, so end can
                    // be set later.
                    for (Connection c : share(ride, to)) {
                        String trip = trip(c);
                        if (!trips.containsKey(trip))
                            trips.put(trip, new ArrayList<List<Connection>>());
                        // All first legs of one departure, to different stops, are grouped so that
                        // transfer explores them together and keeps one fastest chain per leg
                        // count for that trip.
                        trips.get(trip).add(Collections.singletonList(c));
                    }
                }
            }
            List<List<List<Connection>>> byDeparture = new ArrayList<List<List<Connection>>>(trips.values());
            // Latest departures go first so that their boardings are already recorded when an
            // earlier trip tries the same stop and line; the earlier trip can then only add a
            // chain that leaves earlier with no better window.
            Collections.sort(byDeparture, new Comparator<List<List<Connection>>>() {
                @Override
                public int compare(List<List<Connection>> a, List<List<Connection>> b) {
                    return departure(b.get(0)) - departure(a.get(0));
                }
            });
            for (List<List<Connection>> chains : byDeparture)
                transfer(chains);
            // Every found chain, direct or with transfers, whose first leg is a trip cut at the
            // limit lowers end to its arrival.
            for (List<Connection> chain : found)
                if (lastTrips.contains(trip(chain.get(0))))
                    end = Math.min(end, arrival(chain));
            return best();
        }

        /** The ride's first departures to the stop, at most limit; notes the last of a full share. */
        private List<Connection> share(Ride ride, Stop to) {
            // Connections from the ride's stop to the target at or after the search time, at most
            // limit of them.
            List<Connection> share = ride.line.findConnections(ride.from, to, time, limit);
            // A full share means there may be later departures that were never fetched; a limit of
            // 0 never counts as full.
            if (limit > 0 && share.size() >= limit)
                lastTrips.add(trip(share.get(share.size() - 1)));
            return share;
        }

        /**
         * Rounds of transfers from the stops that the first legs of one trip reached, while legs
         * are left; of the chains that reach the finish it keeps the first to arrive per legs.
         */
        private void transfer(List<List<Connection>> chains) {
            // Keyed by total leg count; across all rounds of this trip only the earliest-arriving
            // chain per count is kept.
            Map<Integer, List<Connection>> fastest = new HashMap<Integer, List<Connection>>();
            // legs is the number of legs each chain in chains already has, so chain.get(legs - 1)
            // is always its last leg.
            for (int legs = 1; legs < MAX_LEGS && !chains.isEmpty(); legs++) {
                // one chain per stop, arrival time and line
                Map<String, List<Connection>> next = new LinkedHashMap<String, List<Connection>>();
                for (List<Connection> chain : chains) {
                    // Where the chain's last leg ends, and so where the transfer begins.
                    Stop at = chain.get(legs - 1).getToStop();
                    // The boarding window closes walkMinutes after the arrival, whichever stop is
                    // walked to.
                    int latest = arrival(chain) + walkMinutes;
                    for (Map.Entry<Stop, Integer> walk : transfersAt(at).entrySet()) {
                        Stop from = walk.getKey();
                        // Example: arriving at 490 with a 3-minute walk and walkMinutes 10 gives a
                        // window from 493 to 500.
                        int earliest = arrival(chain) + walk.getValue();
                        // Cheap checks come first because boarding records the transfer as a side
                        // effect; a walk to the finish itself is not a leg and is skipped.
                        if (earliest > latest || from == finish || !boarding(from, earliest, latest, chain))
                            continue;
                        for (Ride ride : ridesFrom(from)) {
                            // a change to the same line gains nothing over staying on
                            if (ride.line.equals(chain.get(legs - 1).getTimetable()))
                                continue;
                            // Only rides marked toFinish can end the journey, and only with
                            // departures inside the window.
                            List<Connection> last = ride.toFinish ? window(ride, finish, earliest, latest)
                                    : Collections.<Connection>emptyList();
                            // last is sorted by departure, so its first element is the earliest
                            // departure in the window; it replaces the stored chain of that leg
                            // count only if it arrives strictly earlier.
                            if (!last.isEmpty() && (!fastest.containsKey(legs + 1)
                                    || minutes(last.get(0).getArrival()) < arrival(fastest.get(legs + 1))))
                                fastest.put(legs + 1, append(chain, last.get(0)));
                            // The last allowed leg has been placed, so no further transfer chains
                            // are built from here.
                            if (legs + 1 == MAX_LEGS)
                                continue;
                            for (Stop to : ride.stops) {
                                // The onward stop must allow a transfer that still reaches the
                                // finish after legs + 1 legs.
                                if (!useful.get(legs + 1).contains(to))
                                    continue;
                                for (Connection c : window(ride, to, earliest, latest)) {
                                    // Chains that reach the same stop at the same minute on the
                                    // same line behave the same in later rounds, so only the first
                                    // one inserted is extended; LinkedHashMap keeps insertion
                                    // order.
                                    String key = to.name() + " " + minutes(c.getArrival()) + " " + ride.line.getName();
                                    if (!next.containsKey(key))
                                        next.put(key, append(chain, c));
                                }
                            }
                        }
                    }
                }
                // The next round starts only from the chains just extended; when none were
                // extended the loop ends.
                chains = new ArrayList<List<Connection>>(next.values());
            }
            // Added once per trip, after all of its rounds, so found holds at most one chain per
            // leg count per trip.
            found.addAll(fastest.values());
        }

        /**
         * Notes a transfer at the stop after the chain, unless one made before (by this trip or a
         * later one) from the same line could board as soon or sooner and as late or later, after
         * no more legs.
         */
        private boolean boarding(Stop stop, int earliest, int latest, List<Connection> chain) {
            // The line the chain arrived on; boardings are tracked per stop and per arriving line.
            LineTimetable line = chain.get(chain.size() - 1).getTimetable();
            // Keyed by names, so two lines or stops with equal names share records.
            String key = stop.name() + " " + line.getName();
            List<int[]> known = boardings.get(key);
            if (known == null)
                boardings.put(key, known = new ArrayList<int[]>());
            for (int[] t : known)
                if (t[0] <= earliest && t[1] >= latest && t[2] <= chain.size())
                    return false;
            // Only accepted transfers are recorded, so the list grows with every boarding actually
            // tried.
            known.add(new int[]{earliest, latest, chain.size()});
            return true;
        }

        /**
         * The lines through the stop, per direction, with the stops after it.
         */
        private List<Ride> ridesFrom(Stop from) {
            // Rides are cached per stop, so later starts and transfer rounds reuse the line scan.
            List<Ride> result = rides.get(from);
            if (result != null)
                return result;
            result = new ArrayList<Ride>();
            for (LineTimetable line : lines) {
                for (Direction d : Direction.values()) {
                    List<Stop> stops = line.getStops(d);
                    Ride ride = new Ride(line, from);
                    // indexOf returns -1 when the stop is not on this direction, so i starts at 0
                    // and the i > 0 test skips the loop; the loop also stops once the finish has
                    // been met.
                    for (int i = stops.indexOf(from) + 1; i > 0 && i < stops.size() && !ride.toFinish; i++) {
                        // a stop after this one in both directions is ridden to in the first
                        if (line.findDirection(from, stops.get(i)) != d)
                            continue;
                        if (stops.get(i) == finish)
                            ride.toFinish = true;
                        else
                            ride.stops.add(stops.get(i));
                    }
                    // A direction that leads nowhere useful from this stop adds no Ride.
                    if (ride.toFinish || !ride.stops.isEmpty())
                        result.add(ride);
                }
            }
            rides.put(from, result);
            return result;
        }

        /**
         * The ride's connections to the stop leaving from earliest to latest (minutes of the day),
         * earliest first.
         */
        private List<Connection> window(Ride ride, Stop to, int earliest, int latest) {
            // The day's connections are fetched once per ride and target stop; later calls only
            // filter them.
            List<Connection> all = ride.day.get(to);
            if (all == null) {
                // From midnight with limit 0, so the cached list spans the whole day whatever
                // window is asked later.
                all = ride.line.findConnections(ride.from, to, midnight, 0);
                // Sorted by departure so callers can take the first element as the earliest
                // departure.
                Collections.sort(all, new Comparator<Connection>() {
                    @Override
                    public int compare(Connection a, Connection b) {
                        return minutes(a.getDeparture()) - minutes(b.getDeparture());
                    }
                });
                ride.day.put(to, all);
            }
            List<Connection> result = new ArrayList<Connection>();
            for (Connection c : all) {
                int departure = minutes(c.getDeparture());
                // Both ends are inclusive: a departure exactly at latest still counts.
                if (departure >= earliest && departure <= latest)
                    result.add(c);
            }
            return result;
        }

        /**
         * The found chains that no other beats, without repeats, each joined with setNext from
         * copies of its legs (legs are shared between chains).
         */
        private List<Connection> best() {
            List<Connection> results = new ArrayList<Connection>();
            Set<String> keys = new HashSet<String>();
            for (List<Connection> chain : found) {
                // Every chain is compared with every other, so the cost grows with the square of
                // the number found.
                boolean beaten = false;
                for (List<Connection> other : found) {
                    // A chain never beats itself or an identical chain, because beats needs one
                    // strict improvement; identical chains are caught by the key instead.
                    if (beats(other, chain)) {
                        beaten = true;
                        break;
                    }
                }
                // Departure, arrival and line names of each leg, so chains with the same lines and
                // times but different boarding stops collapse to the first one seen.
                String key = departure(chain) + " " + arrival(chain);
                for (Connection c : chain)
                    key += " " + c.getTimetable().getName();
                if (beaten || !keys.add(key))
                    continue;

                // (Connection keeps no trip id, so none is handed on)
                Connection next = null;
                // Built from the last leg backwards so each copy can be linked to the copy that
                // follows it; the head ends up in next.
                for (int i = chain.size() - 1; i >= 0; i--) {
                    Connection c = chain.get(i);
                    // The 0 fills the trip-id position of the constructor.
                    Connection copy = new Connection(c.getTimetable(), 0, c.getDirection(), c.getFromStop(),
                            c.getToStop(), c.getDeparture(), c.getArrival());
                    copy.setNext(next);
                    next = copy;
                }
                results.add(next);
            }
            return results;
        }

        private static boolean beats(List<Connection> a, List<Connection> b) {
            // True when a is no worse in all three and strictly better in one: leaving 480 and
            // arriving 520 in 1 leg beats leaving 470 and arriving 520 in 2 legs.
            return departure(a) >= departure(b) && arrival(a) <= arrival(b) && a.size() <= b.size()
                    && (departure(a) > departure(b) || arrival(a) < arrival(b) || a.size() < b.size());
        }

        private static List<Connection> append(List<Connection> legs, Connection leg) {
            // A new list each time, so chains that share a prefix never alias one another's legs.
            List<Connection> chain = new ArrayList<Connection>(legs);
            chain.add(leg);
            return chain;
        }

        /**
         * The stop itself (no walk) and, in mode 2, the stops within walkMinutes of walking, each
         * with its walk in whole minutes.
         */
        private Map<Stop, Integer> transfersAt(Stop stop) {
            Map<Stop, Integer> targets = transfers.get(stop);
            if (targets == null) {
                targets = new LinkedHashMap<Stop, Integer>();
                // The stop itself goes first with 0 minutes, and containsKey below keeps that
                // entry from being replaced.
                targets.put(stop, 0);
                // A walking speed of 0 gives no radius and would divide by zero, so no walks are
                // added then.
                if (transferMode >= 2 && walkSpeed > 0) {
                    // The search radius is in metres: 10 minutes at 80 m/min covers 800 m.
                    for (StopPosition near : data.findNearbyStops(stop, walkMinutes * walkSpeed)) {
                        if (!targets.containsKey(near.getStop()))
                            targets.put(near.getStop(),
                                    (int) Math.ceil(near.getPosition() / (double) walkSpeed));
                    }
                }
                transfers.put(stop, targets);
            }
            return targets;
        }

        /** Stops from which one line rides to a stop of the set. */
        private Set<Stop> ridesTo(Set<Stop> targets) {
            Set<Stop> result = new HashSet<Stop>();
            for (LineTimetable line : lines) {
                for (Direction d : Direction.values()) {
                    List<Stop> stops = line.getStops(d);
                    boolean reaches = false;
                    // Scanned from the end: once a target is seen, every earlier stop of this
                    // direction rides to it. For A, B, C with target C, B and A are added.
                    for (int i = stops.size() - 1; i >= 0; i--) {
                        if (reaches)
                            result.add(stops.get(i));
                        // the first stop of a direction is never a destination
                        if (i > 0 && targets.contains(stops.get(i)))
                            reaches = true;
                    }
                }
            }
            return result;
        }

        /** Stops with a transfer (in place or walking) to a stop of the set. */
        private Set<Stop> transferableTo(Set<Stop> targets) {
            Set<Stop> result = new HashSet<Stop>();
            // Every stop of the data is tested; a stop in the target set always qualifies through
            // its own zero-minute entry.
            for (Stop stop : data.getStops()) {
                for (Stop target : transfersAt(stop).keySet()) {
                    if (targets.contains(target)) {
                        result.add(stop);
                        break;
                    }
                }
            }
            return result;
        }

    }
}
