/*
 * Defines the stop list of the line named "9". The single instance fills its stops in loadStops
 * through putStops, and UnscheduledLine supplies empty trip lists for every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 9 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class RouteTimetable extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object.
     */
    private static final LineTimetable INSTANCE = new RouteTimetable("9");

    private RouteTimetable(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 31 stops in the order added. BACK is a
        // reversed copy: it starts at PREDMOSTIE and ends at RYBARSKA. Because BACK is derived
        // from this list, a change here changes both directions together.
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
        putStops(forth);
    }
}
