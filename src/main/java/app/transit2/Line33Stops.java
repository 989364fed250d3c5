package app.transit2;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Line33Stops extends LineTimetable {
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance,
     * and it is reached through getInstance.
     */
    private static final LineTimetable INSTANCE = new Line33Stops("33");

    private Line33Stops(String lineId) {
        super(lineId, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadTripTimes() {
        // A fresh map replaces any earlier one, so calling this again discards the previous
        // contents rather than adding to them. Each list holds eleven times, as many as each
        // direction has stops in loadStops. The values step from 559 to 601 and from 1359 to 1400,
        // so they read as hours and minutes packed into one integer.
        timesByTrip = new HashMap<>();
        timesByTrip.put(1, Arrays.asList(528, 529, 531, 532, 534, 535, 536, 538, 540, 542, 544));
        timesByTrip.put(3, Arrays.asList(558, 559, 601, 602, 604, 605, 606, 608, 610, 612, 614));
        timesByTrip.put(5, Arrays.asList(626, 627, 629, 630, 632, 634, 635, 637, 640, 642, 644));
        timesByTrip.put(7, Arrays.asList(656, 657, 659, 700, 702, 704, 705, 707, 710, 712, 714));
        timesByTrip.put(9, Arrays.asList(726, 727, 729, 730, 732, 734, 735, 737, 740, 742, 744));
        timesByTrip.put(11, Arrays.asList(756, 757, 759, 800, 802, 804, 805, 807, 810, 812, 814));
        timesByTrip.put(15, Arrays.asList(826, 827, 829, 830, 832, 834, 835, 837, 840, 842, 844));
        timesByTrip.put(17, Arrays.asList(926, 927, 929, 930, 932, 934, 935, 937, 940, 942, 944));
        timesByTrip.put(19, Arrays.asList(1026, 1027, 1029, 1030, 1032, 1034, 1035, 1037, 1040, 1042, 1044));
        timesByTrip.put(21, Arrays.asList(1126, 1127, 1129, 1130, 1132, 1134, 1135, 1137, 1140, 1142, 1144));
        timesByTrip.put(23, Arrays.asList(1226, 1227, 1229, 1230, 1232, 1234, 1235, 1237, 1240, 1242, 1244));
        timesByTrip.put(25, Arrays.asList(1326, 1327, 1329, 1330, 1332, 1334, 1335, 1337, 1340, 1342, 1344));
        timesByTrip.put(27, Arrays.asList(1356, 1357, 1359, 1400, 1402, 1404, 1405, 1407, 1410, 1412, 1414));
        timesByTrip.put(29, Arrays.asList(1426, 1427, 1429, 1430, 1432, 1434, 1435, 1437, 1440, 1442, 1444));
        timesByTrip.put(31, Arrays.asList(1456, 1457, 1459, 1500, 1502, 1504, 1505, 1507, 1510, 1512, 1514));
        timesByTrip.put(33, Arrays.asList(1526, 1527, 1529, 1530, 1532, 1534, 1535, 1537, 1540, 1542, 1544));
        timesByTrip.put(35, Arrays.asList(1556, 1557, 1559, 1600, 1602, 1604, 1605, 1607, 1610, 1612, 1614));
        timesByTrip.put(37, Arrays.asList(1626, 1627, 1629, 1630, 1632, 1634, 1635, 1637, 1640, 1642, 1644));
        timesByTrip.put(39, Arrays.asList(1656, 1657, 1659, 1700, 1702, 1704, 1705, 1707, 1710, 1712, 1714));
        timesByTrip.put(41, Arrays.asList(1726, 1727, 1729, 1730, 1732, 1734, 1735, 1737, 1740, 1742, 1744));
        timesByTrip.put(43, Arrays.asList(1828, 1829, 1831, 1832, 1834, 1835, 1836, 1838, 1840, 1842, 1844));
        timesByTrip.put(45, Arrays.asList(1928, 1929, 1931, 1932, 1934, 1935, 1936, 1938, 1940, 1942, 1944));

        // Even ids are the BACK trips. Trip 2 starts at 733, so in loadTrips it sits between 10
        // and 14 rather than in numeric order.
        timesByTrip.put(2, Arrays.asList(733, 735, 739, 741, 743, 744, 746, 747, 749, 751, 753));
        timesByTrip.put(6, Arrays.asList(605, 606, 609, 611, 613, 614, 615, 616, 618, 620, 622));

        timesByTrip.put(8, Arrays.asList(633, 635, 639, 641, 643, 644, 646, 647, 649, 651, 653));
        timesByTrip.put(10, Arrays.asList(703, 705, 709, 711, 713, 714, 716, 717, 719, 721, 723));
        timesByTrip.put(14, Arrays.asList(803, 805, 809, 811, 813, 814, 816, 817, 819, 821, 823));
        timesByTrip.put(16, Arrays.asList(903, 905, 909, 911, 913, 914, 916, 917, 919, 921, 923));
        timesByTrip.put(18, Arrays.asList(1003, 1005, 1009, 1011, 1013, 1014, 1016, 1017, 1019, 1021, 1023));
        timesByTrip.put(20, Arrays.asList(1103, 1105, 1109, 1111, 1113, 1114, 1116, 1117, 1119, 1121, 1123));
        timesByTrip.put(22, Arrays.asList(1203, 1205, 1209, 1211, 1213, 1214, 1216, 1217, 1219, 1221, 1223));

        timesByTrip.put(26, Arrays.asList(1303, 1305, 1309, 1311, 1313, 1314, 1316, 1317, 1319, 1321, 1323));
        timesByTrip.put(28, Arrays.asList(1333, 1335, 1339, 1341, 1343, 1344, 1346, 1347, 1349, 1351, 1353));
        timesByTrip.put(30, Arrays.asList(1403, 1405, 1409, 1411, 1413, 1414, 1416, 1417, 1419, 1421, 1423));
        timesByTrip.put(32, Arrays.asList(1433, 1435, 1439, 1441, 1443, 1444, 1446, 1447, 1449, 1451, 1453));
        timesByTrip.put(34, Arrays.asList(1503, 1505, 1509, 1511, 1513, 1514, 1516, 1517, 1519, 1521, 1523));
        timesByTrip.put(36, Arrays.asList(1533, 1535, 1539, 1541, 1543, 1544, 1546, 1547, 1549, 1551, 1553));
        timesByTrip.put(38, Arrays.asList(1603, 1605, 1609, 1611, 1613, 1614, 1616, 1617, 1619, 1621, 1623));
        timesByTrip.put(40, Arrays.asList(1633, 1635, 1639, 1641, 1643, 1644, 1646, 1647, 1649, 1651, 1653));
        timesByTrip.put(42, Arrays.asList(1703, 1705, 1709, 1711, 1713, 1714, 1716, 1717, 1719, 1721, 1723));
        timesByTrip.put(44, Arrays.asList(1803, 1805, 1809, 1811, 1813, 1814, 1816, 1817, 1819, 1821, 1823));
        timesByTrip.put(46, Arrays.asList(1905, 1906, 1909, 1911, 1913, 1914, 1915, 1916, 1918, 1920, 1922));
    }

    @Override
    protected void loadTrips() {
        // These put calls write into maps this class never creates, so the superclass must have
        // them ready before this runs. BACK ids are ordered by first departure time, not by id.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 25, 27, 29, 31, 33, 35, 37, 39, 41, 43, 45));
        // An empty list, rather than a missing key, marks that no trip runs on Sundays in this
        // direction.
        sundayTimes.put(Direction.FORTH, Collections.emptyList());
        weekdayTimes.put(Direction.BACK, Arrays.asList(6, 8, 10, 2, 14, 16, 18, 20, 22, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46));
        sundayTimes.put(Direction.BACK, Collections.emptyList());
    }

    @Override
    protected void loadHolidayTrips() {
        // Holiday service is a subset of the weekday ids. FORTH drops 25, 29, 33, 37 and 41, while
        // BACK starts at 14 and also drops 26, 30, 34, 38 and 42.
        holidayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 27, 31, 35, 39, 43, 45));
        holidayTimes.put(Direction.BACK, Arrays.asList(14, 16, 18, 20, 22, 28, 32, 36, 40, 44, 46));
    }

    @Override
    protected void loadExcludedTrips() {
        // Every holiday trip from 15 FORTH and from 14 BACK also appears in this list, so holiday
        // trips 1 to 11 are the only holiday ids left out of it.
        excludedTrips = Arrays.asList(
                15, 17, 19, 21, 23, 27, 31, 35, 39, 43, 45,
                14, 16, 18, 20, 22, 28, 32, 35, 36, 40, 44, 46
        );
    }

    /**
     * Left empty: this line adds no remarks.
     */
    @Override
    public void loadRemarks() {
    }

    @Override
    protected void loadStops() {
        final List<Stop> stopsForth = new ArrayList<>();
        // The list is registered before it is filled. The map holds the same list object, so the
        // adds below still show through stopsByDirection.
        stopsByDirection.put(Direction.FORTH, stopsForth);
        stopsForth.add(BusStop.VINICKY);
        stopsForth.add(BusStop.TOKAJSKA);
        stopsForth.add(BusStop.ZVOLENSKA);
        stopsForth.add(BusStop.ZILINSKA);
        stopsForth.add(BusStop.RYBARSKA);
        stopsForth.add(BusStop.HYPERMARKET_TESCO);
        stopsForth.add(BusStop.BRANECKEHO);
        stopsForth.add(BusStop.STUROVA);
        stopsForth.add(BusStop.CENTRUM);
        stopsForth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stopsForth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        // BACK is not the FORTH sequence reversed. It goes via PARTIZANSKA and POPRADSKA instead
        // of BRANECKEHO and ZILINSKA, while still having eleven stops.
        final List<Stop> stopsBack = new ArrayList<>();
        stopsBack.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        stopsBack.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stopsBack.add(BusStop.CENTRUM);
        stopsBack.add(BusStop.STUROVA);
        stopsBack.add(BusStop.HYPERMARKET_TESCO);
        stopsBack.add(BusStop.RYBARSKA);
        stopsBack.add(BusStop.PARTIZANSKA);
        stopsBack.add(BusStop.POPRADSKA);
        stopsBack.add(BusStop.ZVOLENSKA);
        stopsBack.add(BusStop.TOKAJSKA);
        stopsBack.add(BusStop.VINICKY);
        stopsByDirection.put(Direction.BACK, stopsBack);
    }

    @Override
    public void loadFirstTimes() {
        // Minutes from the previous stop, one entry per FORTH stop, starting at 0 for the first
        // stop. Trip 5 fits exactly: 626 plus 1, 2, 1, 2, 2, 1, 2, 3, 2, 2 gives 627, 629, 630 and
        // so on up to 644.
        final int[] timesForth = {0, 1, 2, 1, 2, 2, 1, 2, 3, 2, 2};
        firstTimes.put(Direction.FORTH, timesForth);
        // Trip 8 fits these BACK gaps: 633, then 635 after 2 minutes, 639 after 4, 641 after 2,
        // and so on up to 653.
        final int[] timesBack = {0, 2, 4, 2, 2, 1, 2, 1, 2, 2, 2};
        firstTimes.put(Direction.BACK, timesBack);
    }
}
