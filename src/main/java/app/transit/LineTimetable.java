/*
 * Holds one transit line's timetable and answers queries on it: trips per direction and day type,
 * next departures, connections between two stops and per-hour departure boards. Day-type maps list
 * trip ids per direction, and timesByTrip maps each id to times encoded as hour * 100 + minute,
 * one per position in that direction's stop list, with -1 where the trip has no time. The load
 * methods are empty here, and ensureLoaded runs them once, in a fixed order, the first time a
 * query needs the data. timesFor picks the weekday, Sunday, Saturday or holiday list for a date
 * from the calendar of MainActivity.dataSource, and the connection, departure and night queries
 * read trips through it.
 */
package app.transit;

import android.text.format.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sk.valleno.ui.MainActivity;

public abstract class LineTimetable {

	/**
	 * Each day-type map lists trip ids per direction in the order queries walk them;
	 * nextDepartureTime and findConnections keep the first matches in that order, so only a
	 * chronological list yields the earliest departures.
	 */
	protected final EnumMap<Direction, List<Integer>> weekdayTimes;
	protected final EnumMap<Direction, List<Integer>> sundayTimes;
	protected EnumMap<Direction, List<Integer>> holidayTimes;
	protected EnumMap<Direction, List<Integer>> saturdayTimes;

	protected final EnumMap<Direction, int[]> firstTimes;

	protected final String name;
	/**
	 * Maps a trip id to its times by stop position, e.g. 1405 for 14:05 and -1 where the trip does
	 * not stop.
	 */
	protected HashMap<Integer, List<Integer>> timesByTrip;
	/**
	 * Maps a trip id to the labels buildRemarkText and listRemarks print; a trip without an entry
	 * has no remarks.
	 */
	protected Map<Integer, Labeled[]> remarks;
	protected final EnumMap<Direction, List<Stop>> stopsByDirection;

	protected List<Integer> excludedTrips;

	protected boolean loaded = false;
	protected boolean holidayTripsLoaded = false;

	public LineTimetable(String name, boolean singleDirection) {
		this.weekdayTimes = new EnumMap<Direction, List<Integer>>(Direction.class);
		this.sundayTimes = new EnumMap<Direction, List<Integer>>(Direction.class);
		this.firstTimes = new EnumMap<Direction, int[]>(Direction.class);
		this.name = name;
		// holidayTimes starts with no entries, so timesFor returns an empty list on holiday dates
		// until loadHolidayTrips fills it.
		this.holidayTimes = new EnumMap<Direction, List<Integer>>(Direction.class);
		this.remarks = new HashMap<Integer, Labeled[]>();
		this.stopsByDirection = new EnumMap<Direction, List<Stop>>(Direction.class);
		// An immutable empty list lets isExcluded answer false before loading; it must be
		// replaced, not added to.
		this.excludedTrips = Collections.emptyList();

		// Both directions start with empty Sunday lists, so a lookup on that map gives an empty
		// list rather than null; saturdayTimes shares this same map until replaced.
		this.sundayTimes.put(Direction.FORTH, Collections.<Integer>emptyList());
		this.sundayTimes.put(Direction.BACK, Collections.<Integer>emptyList());
		this.saturdayTimes = this.sundayTimes;
	}

	protected void loadTrips() {
	}

	protected void loadStops() {}

	protected void loadFirstTimes() {}

	/**
	 * Splits an hour * 100 + minute value, e.g. 1435 gives [14, 35].
	 */
	public static List<Integer> splitTime(int time) {
		List<Integer> result = new ArrayList<Integer>(2);
		int h = time / 100;
		result.add(h);
		result.add(time - h * 100);
		return result;
	}

	/**
	 * Copies only the first two entries, so time must hold at least two; {7, 5} gives [7, 5].
	 */
	public static List<Integer> asTimeList(int[] time) {
		List<Integer> result = new ArrayList<Integer>(2);
		result.add(time[0]);
		result.add(time[1]);
		return result;
	}

	protected void loadHolidayTrips() {
	}

	protected void loadTripTimes() {
	}

	protected void loadExcludedTrips() {
	}

	protected void loadRemarks() {
	}

	/**
	 * Before 18:00 this returns false. Otherwise it takes the last trip in today's list for dir
	 * and is true when now lies between that trip's first and last stop times, inclusive: with
	 * times [-1, 2210, 2225, 2240] it is true at 22:30 and false at 22:45.
	 */
	public boolean isNightRunning(Direction dir) {
		Time t = new Time(Time.getCurrentTimezone());
		t.setToNow();
		if (t.hour < 18) {
			return false;
		}

		List<Integer> trips = timesFor(dir, t);
		if (trips.size() > 0) {
			Integer lastTrip = trips.get(trips.size() - 1);
			List<Integer> times = timesByTrip.get(lastTrip);
			if (times != null && times.size() > 0) {
				// A trip with a single stop time leaves f[1] at -1, so the check below fails.
				Integer[] f = firstAndLast(times);
				if (f[0] > -1 && f[1] > -1) {
					int ha = f[0] / 100;
					int ma = f[0] - ha * 100;

					int hb = f[1] / 100;
					int mb = f[1] - hb * 100;

					if ((t.hour > ha || t.hour == ha && t.minute >= ma) && (t.hour < hb || t.hour == hb && t.minute <= mb)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Does not call ensureLoaded, so it reads the empty default list until another query has
	 * loaded the data.
	 */
	public boolean isExcluded(int tripId) {
		return excludedTrips.contains(tripId);
	}


	/**
	 * Keeps trips of the day type for t that stop at from and later at to and leave from at or
	 * after t, with times as [hour, minute]; a limit of zero or less means no cap. At 14:05 the
	 * cutoff is 1405, so a departure at 1410 is kept and one at 1400 skipped.
	 */
	public List<Connection> findConnections(Stop from, Stop to, Time t, int limit) {
		List<Connection> result = new ArrayList<LineTimetable.Connection>();

		Direction d = findDirection(from, to);
		if (d == null) {
			return result;
		}

		List<Integer> trips = timesFor(d, t);


		for (Integer tripId : trips) {
			List<Integer> times = timesByTrip.get(tripId);
			if (times != null) {
				// Both stops lie in d because findDirection returned it, so only each trip's list
				// length and -1 gaps need checking.
				int stopFrom = stopsByDirection.get(d).indexOf(from);
				int stopTo = stopsByDirection.get(d).indexOf(to);

				if (times.size() <= stopFrom || times.size() <= stopTo) {
					continue;
				}

				int tFrom = times.get(stopFrom);
				int tTo = times.get(stopTo);

				if (tFrom <= -1 || tTo <= -1) {
					continue;
				}

				if (tFrom >= t.hour * 100 + t.minute) {
					result.add(new Connection(this, tripId, d, from, to, splitTime(tFrom), splitTime(tTo)));
					if (limit > 0 && result.size() >= limit) {
						return result;
					}
				}

			}
		}
		return result;
	}


	/**
	 * Returns the first direction, in declared order, whose stop list has from before to, or null
	 * when none does.
	 */
	public Direction findDirection(Stop from, Stop to) {
		ensureLoaded();

		for (Direction d : Direction.values()) {
			int idxFrom = stopsByDirection.get(d).indexOf(from);
			int idxTo = stopsByDirection.get(d).indexOf(to);
			if (idxFrom >= 0 && idxTo > 0 && idxFrom < idxTo) {
				return d;
			}
		}
		return null;
	}

	/**
	 * Only a match at index 1 or later counts, so a stop found solely at index 0 of each list
	 * gives false.
	 */
	public boolean containsStop(Stop stop) {
		ensureLoaded();
		for (Direction d : Direction.values()) {
			if (stopsByDirection.get(d).indexOf(stop) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns {hour, minute} of the first trip in list order that reaches stop at or after from,
	 * or {-1, -1}; stop must be in the direction's list.
	 */
	public int[] nextDepartureTime(Stop stop, Direction direction, Time from) {

		int result[] = {-1, -1};

		int h = from.hour;
		int m = from.minute;


		List<Integer> trips = timesFor(direction, from);


		int idx = stopsByDirection.get(direction).indexOf(stop);

		for (Integer trip : trips) {
			List<Integer> times = timesByTrip.get(trip);
			if (times == null) {
				continue;
			}

			if (times.size() <= idx) {
				continue;
			}

			int time = times.get(idx);


			if (time <= -1) {
				continue;
			}

			int ht = time / 100;
			int mt = time - ht * 100;
			if (ht > h || (ht == h && mt >= m)) {
				result[0] = ht;
				result[1] = mt;
				break;
			}

		}
		return result;
	}

	/**
	 * Lists the stops where the trip has a time, in order, stopping at the end of the stop list.
	 * It reads timesByTrip before any ensureLoaded call, so the data must already be loaded and
	 * trip must have an entry.
	 */
	public List<Stop> servedStops(final int trip, final Direction dir) {
		final List<Integer> times = timesByTrip.get(trip);
		List<Stop> result = new ArrayList<Stop>();
		int i = 0;
		for (Integer t : times) {
			if (stopsByDirection.get(dir).size() == i) {
				break;
			}
			if (t != -1) {
				result.add(stopsByDirection.get(dir).get(i));
			}
			i++;
		}
		// add the last stop when the trip still has a time at the stop before it
		if (!result.contains(lastStop(dir))) {
			final int size = stopsByDirection.get(dir).size();

			// With five stops and times [700, -1, 710, 715], the loop adds stops 0, 2 and 3; then
			// 4 <= 4 and times[3] is 715, so the last stop is added as well.
			if (size - 1 <= times.size()) {

				if (-1 != times.get(size - 2)) {
					result.add(lastStop(dir));
				}
			}
		}
		return result;
	}


	/* next stops without current (index + 1) */
	public List<Stop> nextStops(Direction direction, Stop currentStop) {
		// The result is a subList view of the direction's stop list, so changes to either show in
		// the other.
		final List<Stop> allStops = getStops(direction);
		int i = allStops.indexOf(currentStop);
		if (i > -1 && i < allStops.size() - 1) {
			return getStops(direction).subList(i + 1, allStops.size());
		} else {
			return Collections.emptyList();
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * Two timetables are equal when their names are, matching hashCode below.
	 */
	public boolean equals(Object o) {


		if (this == o) {
			return true;
		}
		if (!(o instanceof LineTimetable)) {
			return false;
		}

		LineTimetable l = (LineTimetable) o;

		if (name.equals(l.name)) {
			return true;
		}

		return false;
	}

	public int hashCode() {
		return name.hashCode();
	}

	/**
	 * Checks below run in order and the first match wins; weekdayTimes is the fallback.
	 */
	private List<Integer> timesFor(final Direction direction, final Time t) {
		boolean isHoliday = MainActivity.dataSource.getCalendar().isHoliday(t.monthDay, t.month);

		ensureLoaded();

		final List<Integer> res = Collections.emptyList();

    	EnumMap<Direction, List<Integer>> times = weekdayTimes;


		// Sunday, day-off and non-working-day dates all take sundayTimes before the Saturday test,
		// so the holiday list is used only on a holiday that is none of these and not a Saturday.
		if (MainActivity.dataSource.getCalendar().isSunday(t.weekDay) || MainActivity.dataSource.getCalendar().isDayOff(t.monthDay, t.month) || MainActivity.dataSource.getCalendar().isNonWorkingDay(t.monthDay, t.month)) {
            times = sundayTimes;
        } else if (MainActivity.dataSource.getCalendar().isSaturday(t.weekDay)) {
            times = saturdayTimes;
		}	else if (isHoliday) {
            times = holidayTimes;
		}


		// Empty if the chosen map has no entry for this direction.
		return times.containsKey(direction) ? times.get(direction) : res;
	}


	/**
	 * Returns {first, last} non-negative times, -1 where missing. The last check runs before first
	 * is set, so the first time never counts as last: [-1, 900, -1, 930] gives {900, 930}, and
	 * [900] gives {900, -1}.
	 */
	private Integer[] firstAndLast(List<Integer> times) {
		Integer f = -1;
		Integer l = -1;
		for (Integer i : times) {
			if (f > -1 && i > -1) {
				l = i;
			}
			if (f == -1 && i > -1) {
				f = i;
			}
		}
		return new Integer[]{f, l};
	}

	/**
	 * One row of a board from buildEntries: the minute within the hour slot holding it, the trip
	 * id, and the trip's remark text as tripName; as an inner class it keeps a reference to its
	 * timetable.
	 */
	public class Departure {

		int minute;
		int tripId;
		String tripName;

		public Departure(int m, int tripId, String tripName) {
			this.minute = m;
			this.tripId = tripId;
			this.tripName = tripName;
		}

		public int getTripId() {
			return tripId;
		}

		public int getMinute() {
			return minute;
		}

		public String getTripName() {
			return tripName;
		}

	}

    /**
     * Pads hour and minute to two digits: (7, 5) gives "07:05", (12, 30) gives "12:30".
     */
    public static String formatTime(int h, int m) {
        String time = "";
        if (h < 10) {
            time += "0";
        }
        time += h + ":";
        if (m < 10) {
            time += "0";
        }
        time += m;

        return time;
    }

    /**
     * Joins weekday, Sunday and, if it is a different map, saturdayTimes; holiday lists are not
     * read here. The set drops trips that appear in more than one list.
     */
    public Set<Integer> tripIds(Direction direction) {
        Set<Integer> times = new HashSet<Integer>();
        times.addAll(weekdayTimes.get(direction));
        times.addAll(sundayTimes.get(direction));
        if (saturdayTimes != null && saturdayTimes != sundayTimes) {
            times.addAll(saturdayTimes.get(direction));

        }
        return times;
    }

	/**
	 * Joins the trip's labels with no separator, using getName when it is non-null and otherwise
	 * the enum constant name, so each Labeled must be an enum constant; a trip without remarks
	 * gives "".
	 */
	public String buildRemarkText(int tripId) {
		StringBuilder sb = new StringBuilder();
		if (remarks.containsKey(tripId)) {
			Labeled[] rems = remarks.get(tripId);
			for (Labeled r : rems) {
                String text = ((Enum<?>) r).name();
                if (r.getName() != null) {
                    text = r.getName();
                }
				sb.append(text);
			}
		}
		return sb.toString();
	}


    /**
     * Collects distinct "label - description" lines for the trips tripIds returns; their order
     * follows that HashSet's iteration, which it does not define.
     */
    public List<String> listRemarks(Direction direction) {
        List<String> result = new ArrayList<String>();
        for (int tripId : tripIds(direction)) {
            if (remarks.containsKey(tripId)) {
                Labeled[] rems = remarks.get(tripId);
                for (Labeled r : rems) {
                    String text = ((Enum<?>) r).name();
                    if (r.getName() != null) {
                        text = r.getName();
                    }
                    final String rem = text + " - " + r.getDescription();
                    if (!result.contains(rem)) {
                        result.add(rem);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns 24 slots indexed by hour, each null or the departures at station in that hour, in
     * trip-list order.
     */
    private ArrayList<Departure>[] buildEntries(Stop station, Direction dir, EnumMap<Direction, List<Integer>> times) {
		ensureLoaded();
		@SuppressWarnings({"unchecked", "rawtypes"})
		ArrayList[] results = new ArrayList[24]; // [hour]
		int idxStation = stopsByDirection.get(dir).indexOf(station);

		if (times.containsKey(dir)) {
			List<Integer> trips = times.get(dir);
			for (Integer trip : trips) {

				List<Integer> tripTimes = timesByTrip.get(trip);
				if (tripTimes == null) {
					continue;
				}

				// A trip needs an entry beyond the station, so a station at index 3 skips a trip
				// with only four times.
				if (tripTimes.size() <= idxStation + 1) {
					continue;
				}

				int time = tripTimes.get(idxStation);
				if (time <= -1) {
					continue;
				}


				// 1415 lands in slot 14 as minute 15.
				int h = time / 100;
				int m = time - h * 100;

				if (results[h] == null) {
					results[h] = new ArrayList<Departure>();
				}
				String remark = buildRemarkText(trip);
				Departure d = new Departure(m, trip, remark);
				results[h].add(d);
			}
		}
		return results;

	}

	/**
	 * These read one map each, not through timesFor, so the caller chooses the day type.
	 */
	public ArrayList<Departure>[] weekdayEntries(Stop station, Direction dir) {
		return buildEntries(station, dir, weekdayTimes);
	}

	public ArrayList<Departure>[] sundayEntries(Stop station, Direction dir) {
		return buildEntries(station, dir, sundayTimes);
	}

	public ArrayList<Departure>[] holidayEntries(Stop station, Direction dir) {
		return buildEntries(station, dir, holidayTimes);
	}

	public List<Stop> getStops(Direction d) {
		ensureLoaded();
		return stopsByDirection.get(d);
	}

	/**
	 * The set drops stops served in both directions.
	 */
	public Set<Stop> allStops() {
		ensureLoaded();
		Set<Stop> result = new HashSet<Stop>();
		for (Direction d : Direction.values()) {
			result.addAll(getStops(d));
		}
		return result;
	}

	public String toString() {
		return name;
	}

	/**
	 * The direction's stop list must be non-empty.
	 */
	public Stop lastStop(Direction d) {

		ensureLoaded();

		final List<Stop> stops = stopsByDirection.get(d);
		return stops.get(stops.size() - 1);
	}


	/**
	 * Does not call ensureLoaded, so it returns whatever firstTimes holds now, null for a
	 * direction without an entry.
	 */
	public int[] getFirstTimes(Direction direction) {
		return firstTimes.get(direction);
	}


	/**
	 * Runs the loaders once in this order. Because loaded is set before loadHolidayTrips, methods it
	 * calls that use ensureLoaded do not rerun the loaders.
	 */
	private void ensureLoaded() {
		// If a loader throws, loaded stays false and the next query reruns every loader from the
		// first.
		if (!loaded) {

			loadStops();
			loadTrips();
			loadTripTimes();
			loadFirstTimes();
			loadRemarks();
			loadExcludedTrips();
			loaded = true;
			if (!holidayTripsLoaded) {
				loadHolidayTrips();
				holidayTripsLoaded = true;
			}
		}
	}

	/**
	 * One leg between two stops, or the first of a chain linked through next; findConnections
	 * fills every field but next.
	 */
	public static class Connection implements Comparable<Connection> {
		private List<Integer> arrival;
		private List<Integer> departure;
		private Stop toStop;
		private Stop fromStop;
		private LineTimetable timetable;
		private Direction direction;
		private Connection next;

		/**
		 * The shorter constructors leave stops and arrival null, so compareTo ranks these by
		 * departure alone, or as equal.
		 */
		public Connection(LineTimetable timetable, Direction d) {
			this.timetable = timetable;
			this.direction = d;
		}


		public Connection(LineTimetable timetable, Direction d, List<Integer> departure) {
			this.timetable = timetable;
			this.direction = d;
			this.departure = departure;
		}

		public Connection(LineTimetable timetable, int tripId, Direction d, Stop stopFrom, Stop stopTo, List<Integer> departure, List<Integer> arrival) {
			this.fromStop = stopFrom;
			this.toStop = stopTo;
			this.timetable = timetable;
			this.direction = d;
			this.departure = departure;
			this.arrival = arrival;
		}

		/**
		 * One timetable per connection, same order, duplicates kept.
		 */
		public static List<LineTimetable> getTimetables(List<Connection> connections) {
			List<LineTimetable> result = new ArrayList<LineTimetable>(connections.size());
			for (Connection c : connections) {
				result.add(c.getTimetable());
			}
			return result;
		}

		/**
		 * Follows next on both sides until neither has one, so chains are ranked by their final
		 * legs.
		 */
		@Override
		public int compareTo(Connection another) {
			if (this.next != null && another.next != null) {
				return this.next.compareTo(another.next);
			} else if (this.next != null && another.next == null) {
				return this.next.compareTo(another);
			} else if (this.next == null && another.next != null) {
				return this.compareTo(another.next);
			}
			// Connections with a two-part arrival sort before those without; [9, 5] against [10,
			// 0] compares 905 with 1000 and gives -1.
			if (arrival != null && arrival.size() == 2) {

				if (another.arrival == null || another.arrival.size() != 2) {
					return -1;
				}

				int this_ = arrival.get(0) * 100 + arrival.get(1);
				int that = another.arrival.get(0) * 100 + another.arrival.get(1);

				if (this_ < that) {
					return -1;
				}

				if (this_ == that) {
					return 0;
				}

				return 1;
			} else if (another.arrival != null && another.arrival.size() == 2) {
				return 1;
			}

			// Without arrivals on either side, departures decide the same way, and with neither
			// the two count as equal.
			if (departure != null && departure.size() == 2) {

				if (another.departure == null || another.departure.size() != 2) {
					return -1;
				}

				int this_ = departure.get(0) * 100 + departure.get(1);
				int that = another.departure.get(0) * 100 + another.departure.get(1);

				if (this_ < that) {
					return -1;
				}

				if (this_ == that) {
					return 0;
				}

				return 1;
			} else if (another.departure != null && another.departure.size() == 2) {
				return 1;
			}

			return 0;
		}

		public List<Integer> getArrival() {
			return arrival;
		}

		public List<Integer> getDeparture() {
			return departure;
		}

		public Stop getToStop() {
			return toStop;
		}

		public Direction getDirection() {
			return direction;
		}

		public Stop getFromStop() {
			return fromStop;
		}

		public LineTimetable getTimetable() {
			return timetable;
		}

		public Connection getNext() {
			return next;
		}

		public void setToStop(Stop toStop) {
			this.toStop = toStop;
		}

		public void setFromStop(Stop fromStop) {
			this.fromStop = fromStop;
		}

		public void setNext(Connection next) {
			this.next = next;
		}

		@Override
		public String toString() {
			// The departure prints in List form, e.g. [7, 5].
			return timetable + " " + direction + " " + departure;
		}

	}

}
