/*
 * Defines the stop list of the line named "2". The single instance fills its stops in loadStops
 * through putStops, and UnscheduledLine supplies empty trip lists for every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 2 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class Route5 extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object.
     */
    private static final LineTimetable INSTANCE = new Route5("2");

    private Route5(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 25 stops in the order added. BACK is a
        // reversed copy: it runs from EDISONOVA back to RAZCESTIE_ZELEZNICNA_STANICA.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        forth.add(BusStop.SINDOLKA_DOLNOHORSKA);
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.MESTSKA_HALA);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.VINARSKE_ZAVODY);
        forth.add(BusStop.NEDBALOVA);
        forth.add(BusStop.LOMNICKA);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.DOLNOCERMANSKA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.ZS_POD_ZOBOROM);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.NABREZIE_MLADEZE);
        forth.add(BusStop.VODOHOSPODARSKE_STAVBY);
        forth.add(BusStop.TEHELNA);
        forth.add(BusStop.AMFITEATER);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.KOSTOLNA);
        forth.add(BusStop.VETERINARSKA);
        forth.add(BusStop.GOLIANOVA);
        forth.add(BusStop.MURGASOVA);
        forth.add(BusStop.STAVEBNA_SKOLA);
        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.EDISONOVA);
        putStops(forth);
    }
}
