package app.transit2;

import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.List;

/**
 * Line 12 has one shared timetable, with no trip times known (see UnscheduledLine). FORTH holds the
 * stops that list the line in NitraTransitCatalog, in catalog order (not known to be route order),
 * and BACK holds them reversed.
 */
public final class RouteLineTable extends UnscheduledLine {
    /**
     * Created once when the class is initialised. The constructor is private, so getInstance
     * always returns this one shared object.
     */
    private static final LineTimetable INSTANCE = new RouteLineTable("12");

    private RouteLineTable(String name) {
        super(name);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadStops() {
        // putStops keeps this list as FORTH, with its 33 stops in the order added. BACK is a
        // reversed copy: it runs from TRANS_MOTEL back to KASARNE_KRSKANY. Adding, removing or
        // moving a stop here changes both directions together, because BACK is derived from this
        // list rather than written out separately.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.KASARNE_KRSKANY);
        forth.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        forth.add(BusStop.IVANKA_LUK);
        forth.add(BusStop.MEVAK);
        forth.add(BusStop.BRANC_ZEL_STANICA);
        forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
        forth.add(BusStop.UNIVERZITY);
        forth.add(BusStop.NITRAFROST);
        forth.add(BusStop.IVANKA_TEXIPLAST);
        forth.add(BusStop.DURCANSKEHO);
        forth.add(BusStop.ZS_KRSKANY);
        forth.add(BusStop.IVANKA_ZEL_STANICA);
        forth.add(BusStop.GORAZDOVA);
        forth.add(BusStop.BRANC_KURUCKA);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.NITRIANSKE_STROJARNE);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.HORNE_KRSKANY);
        forth.add(BusStop.BRANC_VELKOVESKA);
        forth.add(BusStop.ZABORSKEHO);
        forth.add(BusStop.BRANC_KULT_DOM);
        forth.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        forth.add(BusStop.BOHUNOVA);
        forth.add(BusStop.IDEA);
        forth.add(BusStop.IVANKA_OROLSKA);
        forth.add(BusStop.BRANC_PNEUSERVIS);
        forth.add(BusStop.NA_PRIEHON);
        forth.add(BusStop.PLASTIKA);
        forth.add(BusStop.DVORCIANSKA);
        forth.add(BusStop.IVANKA_KULT_DOM);
        forth.add(BusStop.BRANC_ARKUS);
        forth.add(BusStop.ATLETICKY_STADION);
        forth.add(BusStop.TRANS_MOTEL);
        putStops(forth);
    }
}
