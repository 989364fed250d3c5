/*
 * Supplies the timetable for the line labelled 17 to the LineTimetable base class through its load
 * hooks: stop lists per direction, per-stop times for each numbered trip, trip order per day type,
 * trip remarks and per-stop gaps. The pieces are joined by position and trip number: the i-th time
 * of a trip belongs to the i-th stop of its direction, and odd trips run FORTH while even trips
 * run BACK. One shared instance is built when the class loads and is returned by getInstance.
 */
package app.transit2;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class Line17Stops extends LineTimetable {

    /**
     * Private so that INSTANCE is the only object; the label and flag go straight to the
     * LineTimetable constructor.
     */
    private Line17Stops(String label) {
        super(label, true);
    }

    /**
     * Returns the same shared object on every call, typed as the base class.
     */
    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    private static final LineTimetable INSTANCE = new Line17Stops("17");


    @Override
    public void loadTripTimes() {
        // -1 marks a stop the trip does not serve
        timesByTrip = new HashMap<>();
        // FORTH trips hold 19 values, one per FORTH stop. Times read as hours*100+minutes, as trip
        // 12 below steps from 1458 to 1500.
        timesByTrip.put(1, Arrays.asList(518, 518, 519, 520, 522, 523, 524, 526, 527, 528, 530, 531, 532, 537, 539, 541, 543, 544, 545));
        timesByTrip.put(3, Arrays.asList(1315, 1315, 1317, 1318, 1320, 1322, 1323, 1325, 1326, 1327, 1329, 1330, 1332, 1337, 1339, 1340, 1342, 1343, 1344));
        timesByTrip.put(5, Arrays.asList(1715, 1715, 1717, 1718, 1720, 1722, 1723, 1725, 1726, 1727, 1729, 1730, 1732, 1737, 1739, 1740, 1742, 1743, 1744));
        timesByTrip.put(7, Arrays.asList(518, 518, 519, 520, 522, 523, 524, 526, 527, 528, 530, 531, 532, 537, 539, 541, 543, 544, 545));
        // Trips 9, 11 and 19 start at the fifth FORTH stop, MIKOVINIHO, so their first four
        // entries are -1.
        timesByTrip.put(9, Arrays.asList(-1, -1, -1, -1, 518, 519, 520, 522, 523, 524, 526, 527, 528, 533, 535, 537, 539, 540, 541));
        timesByTrip.put(11, Arrays.asList(-1, -1, -1, -1, 1316, 1318, 1319, 1321, 1322, 1323, 1325, 1326, 1328, 1333, 1335, 1336, 1338, 1339, 1340));
        timesByTrip.put(13, Arrays.asList(618, 618, 619, 620, 622, 623, 624, 626, 627, 628, 630, 631, 632, 637, 639, 641, 643, 644, 645));
        // Trip 15 skips KMETOVA and BIZETOVA and starts at RAZCESTIE_KMETOVA at 517.
        timesByTrip.put(15, Arrays.asList(-1, -1, 517, 518, 520, 521, 522, 524, 525, 526, 528, 529, 530, 535, 537, 539, 541, 542, 543));
        timesByTrip.put(17, Arrays.asList(2118, 2118, 2119, 2120, 2122, 2123, 2124, 2126, 2127, 2128, 2130, 2131, 2132, 2137, 2139, 2140, 2142, 2143, 2144));
        timesByTrip.put(19, Arrays.asList(-1, -1, -1, -1, 518, 519, 520, 522, 523, 524, 526, 527, 528, 533, 535, 537, 539, 540, 541));
        // BACK trips hold 18 values for the 18 BACK stops, starting at PRIEMYSELNY_PARK_I.
        timesByTrip.put(2, Arrays.asList(1409, 1410, 1411, 1413, 1414, 1416, 1421, 1423, 1424, 1425, 1426, 1428, 1429, 1431, 1433, 1434, 1435, 1437));
        timesByTrip.put(4, Arrays.asList(1809, 1810, 1811, 1813, 1814, 1816, 1821, 1823, 1824, 1825, 1826, 1828, 1829, 1831, 1833, 1834, 1835, 1837));
        timesByTrip.put(6, Arrays.asList(2209, 2210, 2211, 2213, 2214, 2216, 2221, 2222, 2223, 2224, 2225, 2227, 2228, 2229, 2231, 2232, 2233, 2235));
        timesByTrip.put(8, Arrays.asList(1809, 1810, 1811, 1813, 1814, 1816, 1821, 1822, 1823, 1824, 1825, 1827, 1828, 1829, 1831, 1832, 1833, 1835));
        timesByTrip.put(10, Arrays.asList(1609, 1610, 1611, 1613, 1614, 1616, 1621, 1623, 1624, 1625, 1626, 1628, 1629, 1631, 1633, 1634, 1635, 1637));
        timesByTrip.put(12, Arrays.asList(1432, 1433, 1434, 1436, 1437, 1439, 1444, 1446, 1447, 1448, 1449, 1451, 1452, 1454, 1456, 1457, 1458, 1500));
        timesByTrip.put(14, Arrays.asList(609, 610, 611, 613, 614, 616, 621, 622, 623, 624, 625, 627, 628, 629, 631, 632, 633, 635));
        timesByTrip.put(16, Arrays.asList(609, 610, 611, 613, 614, 616, 621, 622, 623, 624, 625, 627, 628, 629, 631, 632, 633, 635));
        timesByTrip.put(18, Arrays.asList(1409, 1410, 1411, 1413, 1414, 1416, 1421, 1422, 1423, 1424, 1425, 1427, 1428, 1429, 1431, 1432, 1433, 1435));
        // The -1 at index 3 falls on PRIEMYSELNY_PARK_V in the BACK list, which matches the
        // NO_STOP_AT_PARK_V remark on trips 20 and 22.
        timesByTrip.put(20, Arrays.asList(1407, 1408, 1409, -1, 1412, 1414, 1419, 1421, 1422, 1423, 1424, 1426, 1427, 1429, 1431, 1432, 1433, 1435));
        timesByTrip.put(22, Arrays.asList(2207, 2208, 2209, -1, 2212, 2214, 2219, 2220, 2221, 2222, 2223, 2225, 2226, 2227, 2229, 2230, 2231, 2233));
    }

    @Override
    protected void loadTrips() {
        // Each number here must be a key in timesByTrip. FORTH lists hold odd trips and BACK lists
        // hold even ones.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(9, 15, 1, 13, 11, 3, 5, 17));
        weekdayTimes.put(Direction.BACK, Arrays.asList(14, 20, 2, 12, 10, 4, 22, 6));

        // The five trips listed for sundayTimes are exactly the ones that get the
        // SATURDAY_AND_HOLIDAYS remark in loadRemarks.
        sundayTimes.put(Direction.FORTH, Arrays.asList(19, 7));
        sundayTimes.put(Direction.BACK, Arrays.asList(16, 18, 8));
    }

    @Override
    protected void loadHolidayTrips() {
        // Assigns the weekday map itself, not a copy, so holidays run the weekday trips, and a
        // later put into either map shows in both.
        holidayTimes = weekdayTimes;
    }

    @Override
    protected void loadRemarks() {
        // Remarks are keyed by trip number. Each value is an array, so a trip could carry several
        // labels.
        this.remarks.put(7, new Labeled[] {StopRemark.SATURDAY_AND_HOLIDAYS});
        this.remarks.put(8, new Labeled[] {StopRemark.SATURDAY_AND_HOLIDAYS});
        this.remarks.put(16, new Labeled[] {StopRemark.SATURDAY_AND_HOLIDAYS});
        this.remarks.put(18, new Labeled[] {StopRemark.SATURDAY_AND_HOLIDAYS});
        this.remarks.put(19, new Labeled[] {StopRemark.SATURDAY_AND_HOLIDAYS});
        this.remarks.put(20, new Labeled[] {StopRemark.NO_STOP_AT_PARK_V});
        this.remarks.put(22, new Labeled[] {StopRemark.NO_STOP_AT_PARK_V});
    }

    @Override
    protected void loadStops() {
        // This order sets the index of every value in the 19-value FORTH lists, so adding or
        // removing a stop shifts all of them.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.KMETOVA);
        forth.add(BusStop.BIZETOVA);
        forth.add(BusStop.RAZCESTIE_KMETOVA);
        forth.add(BusStop.CAJKOVSKEHO);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.KAVCOVA);
        forth.add(BusStop.STUROVA);
        forth.add(BusStop.PAROVSKA);
        forth.add(BusStop.DURKOVA);
        forth.add(BusStop.DIVADLO_ANDREJA_BAGARA);
        forth.add(BusStop.PREDMOSTIE);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.PRIEMYSELNY_PARK_VII);
        forth.add(BusStop.PRIEMYSELNY_PARK_IV);
        forth.add(BusStop.PRIEMYSELNY_PARK_V);
        forth.add(BusStop.PRIEMYSELNY_PARK_III);
        forth.add(BusStop.PRIEMYSELNY_PARK_II);
        forth.add(BusStop.PRIEMYSELNY_PARK_I);
        stopsByDirection.put(Direction.FORTH, forth);

        // BACK is not a plain reverse of FORTH: it omits RAZCESTIE_KMETOVA and STUROVA and adds
        // HOLLEHO, for 18 stops.
        List<Stop> back = new ArrayList<>();
        back.add(BusStop.PRIEMYSELNY_PARK_I);
        back.add(BusStop.PRIEMYSELNY_PARK_II);
        back.add(BusStop.PRIEMYSELNY_PARK_III);
        back.add(BusStop.PRIEMYSELNY_PARK_V);
        back.add(BusStop.PRIEMYSELNY_PARK_IV);
        back.add(BusStop.PRIEMYSELNY_PARK_VII);
        back.add(BusStop.POD_ZOBOROM);
        back.add(BusStop.PREDMOSTIE);
        back.add(BusStop.DIVADLO_ANDREJA_BAGARA);
        back.add(BusStop.DURKOVA);
        back.add(BusStop.PAROVSKA);
        back.add(BusStop.HOLLEHO);
        back.add(BusStop.KAVCOVA);
        back.add(BusStop.POLIKLINIKA_KLOKOCINA);
        back.add(BusStop.MIKOVINIHO);
        back.add(BusStop.CAJKOVSKEHO);
        back.add(BusStop.BIZETOVA);
        back.add(BusStop.KMETOVA);
        stopsByDirection.put(Direction.BACK, back);
    }

    @Override
    public void loadFirstTimes() {
        // Holds one entry per stop, 19 for FORTH and 18 for BACK, starting with 0. For example,
        // the third FORTH value, 2, equals trip 3's step from 1315 to 1317.
        firstTimes.put(Direction.FORTH, new int[] {0, 0, 2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 5, 2, 2, 2, 1, 1});
        firstTimes.put(Direction.BACK, new int[] {0, 1, 1, 2, 1, 2, 5, 2, 1, 1, 1, 2, 1, 2, 2, 1, 1, 2});
    }


    /**
     * Labels attached to trips in loadRemarks; each constant keeps its display text in text.
     */
    enum StopRemark implements  Labeled {

        SATURDAY_AND_HOLIDAYS("premáva len v sobotu a tiež 27.12.,30.12.,31.12.,1.5.,8.5.,29.8.,1.9.,15.9. a 17.11"),
        NO_STOP_AT_PARK_V("na zastávke Priemyselný park V nezastavuje");

        @Override
        public String getName() {
            // Only the description carries text, so callers asking for a name get null.
            return null;
        }

        @Override
        public String getDescription() {
            return text;
        }

        String text;

        StopRemark(String text) {
            this.text = text;
        }
    }



}
