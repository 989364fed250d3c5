/*
 * Defines the stop list of the line named "28". The single instance fills its stops in loadStops
 * through putStops, and UnscheduledLine supplies empty trip lists for every day type.
 */
package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 28 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class RouteTable extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object.
     */
    private static final LineTimetable INSTANCE = new RouteTable("28");

    private RouteTable(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 21 stops in the order added. BACK is a
        // reversed copy running from EDISONOVA to ANDREJA_HLINKU_CENTRO.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.RAZCESTIE_KMETOVA);
        forth.add(BusStop.GORAZDOVA);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.SITNIANSKA);
        forth.add(BusStop.STUROVA);
        forth.add(BusStop.CAJKOVSKEHO);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.BOHUNOVA);
        forth.add(BusStop.MURANIHO);
        forth.add(BusStop.KAVCOVA);
        forth.add(BusStop.POLIKLINIKA_CHRENOVA);
        forth.add(BusStop.TOKAJSKA);
        forth.add(BusStop.VYSTAVISKO);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.HOLLEHO);
        forth.add(BusStop.VINICKY);
        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.EDISONOVA);
        putStops(forth);
    }
}
