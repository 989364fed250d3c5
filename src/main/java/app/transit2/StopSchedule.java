/*
 * Defines the stop list of the line named "19". The single instance fills its stops in loadStops
 * through putStops, and UnscheduledLine supplies empty trip lists for every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 19 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class StopSchedule extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object.
     */
    private static final LineTimetable INSTANCE = new StopSchedule("19");

    private StopSchedule(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 19 stops in the order added. BACK is a
        // reversed copy: it runs from LETECKA to MALE_JANIKOVCE_II.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.MALE_JANIKOVCE_II);
        forth.add(BusStop.MIKOV_DVOR);
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.JANIKOVSKA_CESTA);
        forth.add(BusStop.JANIKOVCE);
        forth.add(BusStop.GORAZDOVA);
        forth.add(BusStop.MALE_JANIKOVCE_I);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.SITNIANSKA);
        forth.add(BusStop.BOHUNOVA);
        forth.add(BusStop.POLIKLINIKA_CHRENOVA);
        forth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        forth.add(BusStop.VYSTAVISKO);
        forth.add(BusStop.HLAVNA);
        forth.add(BusStop.SLAMKOVA);
        forth.add(BusStop.KSC_JANIKOVCE);
        forth.add(BusStop.LETECKA);
        putStops(forth);
    }
}
