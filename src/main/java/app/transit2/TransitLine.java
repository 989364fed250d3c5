/*
 * Defines the stop list of the line named "3", the longest of these lines. The single instance
 * fills its stops in loadStops through putStops, and UnscheduledLine supplies empty trip lists for
 * every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 3 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class TransitLine extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object and the stops loaded into it.
     */
    private static final LineTimetable INSTANCE = new TransitLine("3");

    private TransitLine(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 36 stops in the order added. BACK is a
        // reversed copy: it starts at EDISONOVA and ends at RAZCESTIE_PRIEMYSELNY_PARK. Because
        // BACK is derived from this list, a change here changes both directions together.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.RAZCESTIE_PRIEMYSELNY_PARK);
        forth.add(BusStop.PRIEMYSELNY_PARK_I);
        forth.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        forth.add(BusStop.PRIEMYSELNY_PARK_II);
        forth.add(BusStop.PRIEMYSELNY_PARK_III);
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.MESTSKA_HALA);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.NEDBALOVA);
        forth.add(BusStop.PD_DRAZOVCE);
        forth.add(BusStop.PRIEMYSELNY_PARK_V);
        forth.add(BusStop.FRANA_MOJTU);
        forth.add(BusStop.SINDOLKA);
        forth.add(BusStop.PRIEMYSELNY_PARK_IV);
        forth.add(BusStop.LOMNICKA);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.DOLNOCERMANSKA);
        forth.add(BusStop.PRI_KRIZI);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.PALARIKOVA);
        forth.add(BusStop.NABREZIE_MLADEZE);
        forth.add(BusStop.VODOHOSPODARSKE_STAVBY);
        forth.add(BusStop.TEHELNA);
        forth.add(BusStop.DRAZOVCE);
        forth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        forth.add(BusStop.PRIEMYSELNY_PARK_VII);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.KOSTOLNA);
        forth.add(BusStop.GOLIANOVA);
        forth.add(BusStop.MURGASOVA);
        forth.add(BusStop.STAVEBNA_SKOLA);
        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.BELOPOTOCKEHO);
        forth.add(BusStop.PREDMOSTIE);
        forth.add(BusStop.EDISONOVA);
        putStops(forth);
    }
}
