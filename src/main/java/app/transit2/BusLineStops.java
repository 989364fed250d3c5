/*
 * Holds the fixed timetable data of line "35" as one shared LineTimetable, filling the inherited
 * maps through the load hooks the superclass declares. Trip ids tie the pieces together:
 * loadTripTimes maps each id to per-position times, loadTrips sorts the ids by direction and day
 * type, loadRemarks attaches notes to some ids, and loadStops gives the stop sequence that the
 * positions refer to. Forward trips have odd ids and backward trips even ones. Only the Saturday
 * and Sunday lists carry trips, while the weekday and holiday lists stay empty.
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

public final class BusLineStops extends LineTimetable {
    
    /**
     * Created eagerly during class initialization, so every getInstance call returns this same
     * object; the constructor is private, leaving no other way to build one.
     */
    private static final LineTimetable INSTANCE = new BusLineStops("35");
    
    
    
    private BusLineStops(String name) {
        super(name, true);
    }
    
    
    /**
     * The declared return type is LineTimetable rather than BusLineStops, so callers work only
     * through the superclass API.
     */
    public static LineTimetable getInstance() {
        return INSTANCE;
    }
    
    
    @Override
    protected void loadTripTimes() {
        timesByTrip = new HashMap<>();
        // Keys are trip ids, which loadTrips and loadRemarks refer to. Each list holds one time
        // per stop position in HHMM form, so 959 is followed by 1000. Lists from Arrays.asList are
        // fixed-size.
        timesByTrip.put(1, Arrays.asList(900, 900, 901, 902, 904, 905, 906, 908, 910, 911,
                913, 915, 917, 920, 921, 922, 923, 924, 925, 926, 927, 928, 929));
        // In each trip that starts at position 0, the first two entries are equal, here 955 and
        // 955.
        timesByTrip.put(2, Arrays.asList(955, 955, 956, 957, 958, 959, 1000, 1001, 1002,
                1003, 1005, 1008, 1009, 1012, 1013, 1015, 1017, 1018, 1019, 1021, 1022, 1024, 1025));
        timesByTrip.put(3, Arrays.asList(1100, 1100, 1101, 1102, 1104, 1105, 1106, 1108, 1110, 1111,
                1113, 1115, 1117, 1120, 1121, 1122, 1123, 1124, 1125, 1126, 1127, 1128, 1129));
        timesByTrip.put(4, Arrays.asList(1155, 1155, 1156, 1157, 1158, 1159, 1200, 1201, 1202,
                1203, 1205, 1208, 1209, 1212, 1213, 1215, 1217, 1218, 1219, 1221, 1222, 1224, 1225));
        // Trips 5, 9, 11, 13 and 15 end after 13 entries, at position 12 of the forward list,
        // MESTSKY_PARK. loadRemarks attaches the matching note to exactly these trip ids.
        timesByTrip.put(5, Arrays.asList(1240, 1240, 1241, 1242, 1244, 1245, 1246, 1248, 1250, 1251,
                1253, 1255, 1257));
        // Trips 6, 10, 12, 14 and 16 hold -1 in positions 0 to 9 and have their first time at
        // position 10, which in the backward stop list is MESTSKY_PARK; from there they fill the
        // same positions 10 to 22 as the full backward trips.
        timesByTrip.put(6, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1305, 1308, 1309,
                1312, 1313, 1315, 1317, 1318, 1319, 1321, 1322, 1324, 1325));
        timesByTrip.put(7, Arrays.asList(1400, 1400, 1401, 1402, 1404, 1405, 1406, 1408, 1410,
                1411, 1413, 1415, 1417, 1420, 1421, 1422, 1423, 1424, 1425, 1426, 1427, 1428, 1429));
        timesByTrip.put(8, Arrays.asList(1455, 1455, 1456, 1457, 1458, 1459, 1500, 1501, 1502,
                1503, 1505, 1508, 1509, 1512, 1513, 1515, 1517, 1518, 1519, 1521, 1522, 1524, 1525));
        timesByTrip.put(9, Arrays.asList(1540, 1540, 1541, 1542, 1544, 1545, 1546, 1548, 1550, 1551,
                1553, 1555, 1557));
        timesByTrip.put(10, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                1605, 1608, 1609, 1612, 1613, 1615, 1617, 1618, 1619, 1621, 1622, 1624, 1625));
        timesByTrip.put(11, Arrays.asList(1640, 1640, 1641, 1642, 1644, 1645, 1646, 1648, 1650, 1651,
                1653, 1655, 1657));
        timesByTrip.put(12, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                1705, 1708, 1709, 1712, 1713, 1715, 1717, 1718, 1719, 1721, 1722, 1724, 1725));
        timesByTrip.put(13, Arrays.asList(1740, 1740, 1741, 1742, 1744, 1745, 1746, 1748, 1750, 1751,
                1753, 1755, 1757));
        timesByTrip.put(14, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, 1805, 1808, 1809, 1812, 1813, 1815, 1817, 1818, 1819, 1821, 1822, 1824, 1825));
        timesByTrip.put(15, Arrays.asList(1840, 1840, 1841, 1842, 1844, 1845, 1846, 1848, 1850, 1851,
                1853, 1855, 1857));
        timesByTrip.put(16, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                1905, 1908, 1909, 1912, 1913, 1915, 1917, 1918, 1919, 1921, 1922, 1924, 1925));
    }
    
    
    @Override
    protected void loadTrips() {
        // Arrays.asList() with no arguments gives an empty fixed-size list, so a weekday lookup
        // finds the direction key but no trip ids.
        weekdayTimes.put(Direction.FORTH, Arrays.asList());
        weekdayTimes.put(Direction.BACK, Arrays.asList());
        // Odd ids run FORTH and even ids run BACK, alternating in time: trip 1 leaves at 900, trip
        // 2 at 955 and trip 3 at 1100.
        sundayTimes.put(Direction.FORTH, Arrays.asList(1,3,5,7,9,11,13,15));
        // After the assignment below, both fields point to one map, so a later put into either one
        // changes both day types.
        sundayTimes.put(Direction.BACK, Arrays.asList(2,4,6,8,10,12,14,16));
        // Only the Sunday lists hold trips, and Saturdays run them too. The weekday lists stay
        // empty.
        saturdayTimes = sundayTimes;
    }
    
    
    
    @Override
    protected void loadHolidayTrips() {
        // Holiday lookups likewise get empty lists for both directions.
        holidayTimes.put(Direction.FORTH, Arrays.asList());
        holidayTimes.put(Direction.BACK, Arrays.asList());
    }
    
    @Override
    public void loadRemarks() {
        // Each id gets its own one-element array holding the same constant; trip ids without an
        // entry, such as 1 and 3, have no remark here.
        remarks.put(5,  new Labeled[]{StopNote.MESTSKY_PARK_NOTE});
        remarks.put(9,  new Labeled[]{StopNote.MESTSKY_PARK_NOTE});
        remarks.put(11, new Labeled[]{StopNote.MESTSKY_PARK_NOTE});
        remarks.put(13, new Labeled[]{StopNote.MESTSKY_PARK_NOTE});
        remarks.put(15, new Labeled[]{StopNote.MESTSKY_PARK_NOTE});
    }
    
    
    @Override
    protected void loadStops() {
        // The list goes into the map before it is filled, and the map holds that same list object,
        // so the adds below are visible through it; the backward list is put only after filling,
        // with the same end result.
        final List<Stop> forwardStops = new ArrayList<>();
        stopsByDirection.put(Direction.FORTH, forwardStops);
        forwardStops.add(BusStop.KMETOVA);
        forwardStops.add(BusStop.BIZETOVA);
        forwardStops.add(BusStop.RAZCESTIE_KMETOVA);
        forwardStops.add(BusStop.CAJKOVSKEHO);
        forwardStops.add(BusStop.MIKOVINIHO);
        forwardStops.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forwardStops.add(BusStop.KAVCOVA);
        forwardStops.add(BusStop.STUROVA);
        forwardStops.add(BusStop.CENTRUM);
        forwardStops.add(BusStop.UNIVERZITY);
        forwardStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        // PREDMOSTIE appears twice in this direction, at positions 11 and 14, with MESTSKY_PARK
        // and DIVADLO_ANDREJA_BAGARA between them, so a stop alone does not identify one position.
        forwardStops.add(BusStop.PREDMOSTIE);
        forwardStops.add(BusStop.MESTSKY_PARK);
        forwardStops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
        forwardStops.add(BusStop.PREDMOSTIE);
        forwardStops.add(BusStop.POD_ZOBOROM);
        forwardStops.add(BusStop.AMFITEATER);
        forwardStops.add(BusStop.ZS_POD_ZOBOROM);
        forwardStops.add(BusStop.ORGOVANOVA);
        forwardStops.add(BusStop.MUSKATOVA);
        forwardStops.add(BusStop.UZKA);
        forwardStops.add(BusStop.HORNOZOBORSKA);
        forwardStops.add(BusStop.KLINCEKOVA);
        forwardStops.add(BusStop.NEMOCNICA_ZOBOR);
        
        final List<Stop> backwardStops = new ArrayList<>();
        backwardStops.add(BusStop.NEMOCNICA_ZOBOR);
        backwardStops.add(BusStop.KLINCEKOVA);
        backwardStops.add(BusStop.HORNOZOBORSKA);
        backwardStops.add(BusStop.UZKA);
        backwardStops.add(BusStop.MUSKATOVA);
        backwardStops.add(BusStop.ORGOVANOVA);
        backwardStops.add(BusStop.ZS_POD_ZOBOROM);
        backwardStops.add(BusStop.AMFITEATER);
        // The backward route is not the forward one reversed: VINARSKE_ZAVODY and HOLLEHO appear
        // only in this direction, and PREDMOSTIE appears here only once.
        backwardStops.add(BusStop.VINARSKE_ZAVODY);
        backwardStops.add(BusStop.POD_ZOBOROM);
        backwardStops.add(BusStop.MESTSKY_PARK);
        backwardStops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
        backwardStops.add(BusStop.PREDMOSTIE);
        backwardStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        backwardStops.add(BusStop.UNIVERZITY);
        backwardStops.add(BusStop.CENTRUM);
        backwardStops.add(BusStop.HOLLEHO);
        backwardStops.add(BusStop.KAVCOVA);
        backwardStops.add(BusStop.POLIKLINIKA_KLOKOCINA);
        backwardStops.add(BusStop.MIKOVINIHO);
        backwardStops.add(BusStop.CAJKOVSKEHO);
        backwardStops.add(BusStop.BIZETOVA);
        backwardStops.add(BusStop.KMETOVA);
        stopsByDirection.put(Direction.BACK, backwardStops);
    }
    
    @Override
    protected void loadFirstTimes() {
        // Each direction gets its own literal int array, 26 values forward and 25 back; nothing in
        // this class reads or computes them.
        firstTimes.put(Direction.FORTH, new int[]{0,0,1,1,2,1,1,2,2,2,3,1,2,2,2,3,1,1,2,1,1,1,1,1,2,1});
        firstTimes.put(Direction.BACK, new int[]{0,1,1,1,1,1,1,1,1,2,2,3,1,3,1,2,2,2,3,1,1,2,1,2,1});
    }
    
    
    
    /**
     * Labeled constant attached to trips through loadRemarks; its text names the Mestský park stop
     * where those trips end.
     */
    enum StopNote implements Labeled {
        MESTSKY_PARK_NOTE("len po zast. Mestský park");
        
        String note;
        
        StopNote(String note) {
            this.note = note;
        }
        
        /**
         * getName always returns null for this note, so code that shows the label has to use
         * getDescription to get the text.
         */
        @Override
        public String getName() {
            return null;
        }
        
        @Override
        public String getDescription() {
            return note;
        }
    }
    
}
