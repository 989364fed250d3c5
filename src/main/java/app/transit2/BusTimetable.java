/*
 * Defines the stop list of the line named "25". The single instance fills its stops in loadStops
 * through putStops, and UnscheduledLine supplies empty trip lists for every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 25 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class BusTimetable extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so every caller of
     * getInstance shares this object and the stops it loads.
     */
    private static final LineTimetable INSTANCE = new BusTimetable("25");

    private BusTimetable(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops stores this same list object as FORTH, so the 31 stops appear in the order
        // added here. BACK is its reverse: it starts at HORNOZOBORSKA and ends at KASARNE_KRSKANY.
        // Moving a line here changes both directions.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.KASARNE_KRSKANY);
        forth.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.METODOVA);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.DURCANSKEHO);
        forth.add(BusStop.RAZCESTIE_PANSKA_DOLINA);
        forth.add(BusStop.PODHAJSKA);
        forth.add(BusStop.CHRENOVSKA_MAX);
        forth.add(BusStop.MOSKOVSKA);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.SITNIANSKA);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.WILSONOVO_NABREZIE);
        forth.add(BusStop.KASALOVA);
        forth.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        forth.add(BusStop.PRIEMYSELNA);
        forth.add(BusStop.ZAHRADNA);
        forth.add(BusStop.SPITALSKA);
        forth.add(BusStop.RAZCESTIE_METODOVA);
        forth.add(BusStop.AMFITEATER);
        forth.add(BusStop.POLIKLINIKA_CHRENOVA);
        forth.add(BusStop.MARTINSKA_DOLINA);
        forth.add(BusStop.CHRENOVSKY_CINTORIN);
        forth.add(BusStop.VYSTAVISKO);
        forth.add(BusStop.RAZCESTIE_MOSKOVSKA);
        forth.add(BusStop.KLINCEKOVA);
        forth.add(BusStop.NEMOCNICA_ZOBOR);
        forth.add(BusStop.TURISTICKA);
        forth.add(BusStop.HORNOZOBORSKA);
        putStops(forth);
    }
}
