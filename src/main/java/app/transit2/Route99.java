package app.transit2;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Route99 extends LineTimetable {
    private static final LineTimetable INSTANCE = new Route99("99");

    private Route99(String name) {
        super(name, true);
    }

    public static LineTimetable getInstance(){
        return INSTANCE;
    }

    @Override
    protected void loadTripTimes() {
        timesByTrip = new HashMap<>();

        timesByTrip.put(1, Arrays.asList(710,711,712,713,715,717,718,720, 730,735,737,739,741,743,744,746,747));
        timesByTrip.put(2, Arrays.asList(520,523));
    }
    @Override
    protected void loadTrips() {
        weekdayTimes.put(Direction.FORTH, Arrays.asList(1));
        weekdayTimes.put(Direction.BACK, Arrays.asList(2));
        // Sundays get no FORTH trip, and so do Saturdays, because saturdayTimes is set below to
        // this same map object.
        sundayTimes.put(Direction.FORTH, Collections.emptyList());
        sundayTimes.put(Direction.BACK, Arrays.asList(2));
        saturdayTimes = sundayTimes;
    }

    @Override
    protected void loadHolidayTrips() {
        // Both directions are empty lists, so no trip is listed for holidays.
        holidayTimes.put(Direction.FORTH, Arrays.asList());
        holidayTimes.put(Direction.BACK, Arrays.asList());
    }

    @Override
    public void loadRemarks() {

    }

    @Override
    protected void loadFirstTimes() {
        // Entry counts match the stop lists, 17 for FORTH and 2 for BACK.
        firstTimes.put(Direction.FORTH, new int[] {0, 1, 1, 1, 2, 2, 1, 2, 4, 11, 2, 2, 2, 2, 1, 2, 1});
        firstTimes.put(Direction.BACK, new int[] {0, 3});
    }

    @Override
    protected void loadStops() {
        List<Stop> forth = new ArrayList<>();
        // The list goes into the map before it is filled; the map holds a reference to this
        // ArrayList, so the later add calls still show up through stopsByDirection.
        stopsByDirection.put(Direction.FORTH, forth);

        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.RAZCESTIE_KMETOVA);
        forth.add(BusStop.CAJKOVSKEHO);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.KAVCOVA);
        forth.add(BusStop.STUROVA);
        forth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.FRANA_MOJTU);
        forth.add(BusStop.PREDMOSTIE);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.AMFITEATER);
        forth.add(BusStop.ZS_POD_ZOBOROM);
        forth.add(BusStop.VETERINARSKA);
        forth.add(BusStop.SINDOLKA_DOLNOHORSKA);

        List<Stop> back = new ArrayList<>();
        stopsByDirection.put(Direction.BACK, back);

        back.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        back.add(BusStop.STUROVA);
    }
}
