package app.transit2;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Line 9 has one shared timetable. No trip times of this line are known, so every trip list is
 * empty. FORTH holds the stops that list the line in NitraTransitCatalog, in catalog order (not
 * known to be route order), and BACK holds them reversed.
 */
public final class RouteTimetable extends LineTimetable {
    private static final LineTimetable INSTANCE = new RouteTimetable("9");

    private RouteTimetable(String name) {
        super(name, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadSpecialDays() {
        timesByTrip = new HashMap<>();
    }

    @Override
    protected void loadTrips() {
        // The Sunday lists (and currentTimes, which shares them) are already empty.
        weekdayTimes.put(Direction.FORTH, Collections.<Integer>emptyList());
        weekdayTimes.put(Direction.BACK, Collections.<Integer>emptyList());
    }

    @Override
    protected void loadExtensions() {
        holidayTimes.put(Direction.FORTH, Collections.<Integer>emptyList());
        holidayTimes.put(Direction.BACK, Collections.<Integer>emptyList());
    }

    @Override
    protected void loadStops() {
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.RYBARSKA);
        forth.add(BusStop.SINDOLKA_DOLNOHORSKA);
        forth.add(BusStop.JANSKEHO);
        forth.add(BusStop.ORGOVANOVA);
        forth.add(BusStop.VINARSKE_ZAVODY);
        forth.add(BusStop.RAZCESTIE_KMETOVA);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.FRANA_MOJTU);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.STUROVA);
        forth.add(BusStop.ZS_POD_ZOBOROM);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.PALARIKOVA);
        forth.add(BusStop.CAJKOVSKEHO);
        forth.add(BusStop.MUSKATOVA);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.AMFITEATER);
        forth.add(BusStop.KAVCOVA);
        forth.add(BusStop.KLINCEKOVA);
        forth.add(BusStop.NEMOCNICA_ZOBOR);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.HOLLEHO);
        forth.add(BusStop.HYPERMARKET_TESCO);
        forth.add(BusStop.VETERINARSKA);
        forth.add(BusStop.STRMA);
        forth.add(BusStop.CHMELOVA_DOLINA);
        forth.add(BusStop.HORNOZOBORSKA);
        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.URBANCOVA);
        forth.add(BusStop.UZKA);
        forth.add(BusStop.PREDMOSTIE);
        stopsByDirection.put(Direction.FORTH, forth);

        List<Stop> back = new ArrayList<>(forth);
        Collections.reverse(back);
        stopsByDirection.put(Direction.BACK, back);
    }
}
