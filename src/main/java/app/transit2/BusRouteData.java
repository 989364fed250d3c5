/*
 * Holds the fixed timetable of line "27" as one shared instance whose load methods fill maps
 * declared in LineTimetable. Stops for each direction are stored as ordered lists. Each trip's
 * times are a list matched index by index to its direction's stop list, with -1 where the trip
 * does not serve that stop. Weekday, Sunday and holiday lists name which trip numbers run on each
 * kind of day, odd numbers going FORTH and even ones BACK, and remarks attach RouteNote labels to
 * single trips. A trip number ties the times, the day lists and the remarks together, so a change
 * to one must be matched in the others.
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

public final class BusRouteData extends LineTimetable {

    /**
     * Built once during class initialization, so every caller of getInstance shares this object
     * and whatever state its load methods fill in.
     */
    private static final LineTimetable instance = new BusRouteData("27");

    /**
     * Needs no setup first, since the static field is filled before any static method of the class
     * can run.
     */
    public static LineTimetable getInstance() { return(instance); }

    /**
     * Private, so the only instance is the one in the static field; the name and flag go to
     * LineTimetable unchanged.
     */
    private BusRouteData(String name) { super(name, true); }

    @Override
    public void loadTripTimes() {
        // Replaces the whole map on each call, so calling again rebuilds the times from scratch
        // rather than adding to old entries. Each value is a fixed-size list from Arrays.asList:
        // entries may be set, but add or remove throw UnsupportedOperationException.
        timesByTrip = new HashMap<>();

        // Times read as hours times 100 plus minutes, as 659 followed by 700 in trip 9 shows, so
        // 426 is 4:26. Index i matches stop i of the FORTH list: trip 1 starts with -1, -1, so it
        // first serves PALARIKOVA at index 2. Most FORTH trips hold -1 at indices 8 and 9,
        // METODOVA and MOSKOVSKA.
        timesByTrip.put(1, Arrays.asList(new Integer[]{-1, -1, 426, 427, 429, 430, 431, 432, -1, -1, 433, 434, 435, 436, 437, 438, 440, 441, 442, 443}));


        // A 15-entry list ends at index 14, NITR_HRNCIAROVCE. Most of these trips carry
        // RUNS_PAST_HRNCIAROVCE in loadRemarks.
        timesByTrip.put(3, Arrays.asList(new Integer[]{508, 509, 511, 512, 514, 515, 516, 517, -1, -1, 518, 519, 520, 521, 522}));
        timesByTrip.put(5, Arrays.asList(new Integer[]{522, 523, 527, 528, 530, 531, 533, 534, -1, -1, 535, 536, 537, 538, 539, 540, 542, 543, 544, 545}));
        timesByTrip.put(7, Arrays.asList(new Integer[]{607, 608, 612, 613, 615, 616, 618, 619, -1, -1, 620, 621, 622, 623, 624}));
        timesByTrip.put(9, Arrays.asList(new Integer[]{636, 638, 642, 643, 645, 646, 648, 649, -1, -1, 650, 651, 652, 653, 654, 655, 657, 658, 659, 700}));
        timesByTrip.put(11, Arrays.asList(new Integer[]{633, 634, 637, 638, 640, 641, 642, 643, -1, -1, 644, 645, 646, 647, 648, 649, 651, 652, 653, 654}));
        // Six leading -1 entries mean this trip first serves RAZCESTIE_PANSKA_DOLINA, at index 6,
        // at 649.
        timesByTrip.put(13, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, -1, 649, 650, -1, -1, 651, 652, 653, 654, 655}));
        // Keyed 15 but departs at 2133, so the weekday list in loadTrips places it near the end,
        // by time rather than by number.
        timesByTrip.put(15, Arrays.asList(new Integer[]{2133, 2134, 2137, 2138, 2140, 2141, 2142, 2143, -1, -1, 2144, 2145, 2146, 2147, 2148}));

        timesByTrip.put(17, Arrays.asList(new Integer[]{700, 702, 707, 708, 710, 712, 714, 715, -1, -1, 717, 718, 719, 720, 721}));
        timesByTrip.put(19, Arrays.asList(new Integer[]{730, 732, 737, 738, 740, 742, 744, 745, -1, -1, 747, 748, 749, 750, 751, 752, 754, 755, 757, 758}));
        timesByTrip.put(21, Arrays.asList(new Integer[]{832, 833, 837, 838, 840, 841, 843, 844, -1, -1, 845, 846, 847, 848, 849, 850, 852, 853, 854, 855}));
        timesByTrip.put(23, Arrays.asList(new Integer[]{930, 932, 937, 938, 940, 942, 944, 945, -1, -1, 947, 948, 949, 950, 951, 952, 954, 955, 957, 958}));
        timesByTrip.put(25, Arrays.asList(new Integer[]{1032, 1033, 1037, 1038, 1040, 1041, 1043, 1044, -1, -1, 1045, 1046, 1047, 1048, 1049}));
        timesByTrip.put(27, Arrays.asList(new Integer[]{1130, 1132, 1137, 1138, 1140, 1142, 1144, 1145, -1, -1, 1147, 1148, 1149, 1150, 1151}));
        timesByTrip.put(29, Arrays.asList(new Integer[]{1220, 1222, 1227, 1228, 1230, 1232, 1234, 1235, -1, -1, 1237, 1238, 1239, 1240, 1241, 1242, 1244, 1245, 1247, 1248}));
        timesByTrip.put(31, Arrays.asList(new Integer[]{1232, 1233, 1237, 1238, 1240, 1241, 1243, 1244, -1, -1, 1245, 1246, 1247, 1248, 1249, 1250, 1252, 1253, 1254, 1255}));
        timesByTrip.put(33, Arrays.asList(new Integer[]{1340, 1342, 1347, 1348, 1350, 1352, 1354, 1355, -1, -1, 1357, 1358, 1359, 1400, 1401, 1402, 1404, 1405, 1407, 1408}));
        timesByTrip.put(35, Arrays.asList(new Integer[]{1432, 1433, 1437, 1438, 1440, 1441, 1443, 1444, -1, -1, 1445, 1446, 1447, 1448, 1449}));
        timesByTrip.put(37, Arrays.asList(new Integer[]{1440, 1442, 1447, 1448, 1450, 1452, 1454, 1455, -1, -1, 1457, 1458, 1459, 1500, 1501, 1502, 1504, 1505, 1507, 1508}));
        timesByTrip.put(39, Arrays.asList(new Integer[]{1510, 1512, 1517, 1518, 1520, 1522, 1524, 1525, -1, -1, 1527, 1528, 1529, 1530, 1531, 1532, 1534, 1535, 1537, 1538}));
        timesByTrip.put(41, Arrays.asList(new Integer[]{1540, 1542, 1547, 1548, 1550, 1552, 1554, 1555, -1, -1, 1557, 1558, 1559, 1600, 1601, 1602, 1604, 1605, 1607, 1608}));
        timesByTrip.put(43, Arrays.asList(new Integer[]{1610, 1612, 1617, 1618, 1620, 1622, 1624, 1625, -1, -1, 1627, 1628, 1629, 1630, 1631}));
        timesByTrip.put(45, Arrays.asList(new Integer[]{1632, 1633, 1637, 1638, 1640, 1641, 1643, 1644, -1, -1, 1645, 1646, 1647, 1648, 1649, 1650, 1652, 1653, 1654, 1655}));
        timesByTrip.put(47, Arrays.asList(new Integer[]{1640, 1642, 1647, 1648, 1650, 1652, 1654, 1655, -1, -1, 1657, 1658, 1659, 1700, 1701, 1702, 1704, 1705, 1707, 1708}));
        timesByTrip.put(49, Arrays.asList(new Integer[]{1730, 1732, 1737, 1738, 1740, 1742, 1744, 1745, -1, -1, 1747, 1748, 1749, 1750, 1751, 1752, 1754, 1755, 1757, 1758}));
        timesByTrip.put(51, Arrays.asList(new Integer[]{1832, 1833, 1837, 1838, 1840, 1841, 1843, 1844, -1, -1, 1845, 1846, 1847, 1848, 1849, 1850, 1852, 1853, 1854, 1855}));
        timesByTrip.put(53, Arrays.asList(new Integer[]{2032, 2033, 2037, 2038, 2040, 2041, 2043, 2044, -1, -1, 2045, 2046, 2047, 2048, 2049, 2050, 2052, 2053, 2054, 2055}));
        // Unlike the other FORTH trips it has times at indices 8 and 9, METODOVA and MOSKOVSKA,
        // and -1 at index 10, RAZCESTIE_MOSKOVSKA; loadRemarks gives it ENTERS_METODOVA_MOSKOVSKA
        // to match.
        timesByTrip.put(55, Arrays.asList(new Integer[]{2233, 2234, 2237, 2238, 2240, 2241, 2242, 2243, 2244, 2245, -1, 2246, 2247, 2248, 2249}));
        timesByTrip.put(57, Arrays.asList(new Integer[]{-1, -1, 436, 437, 439, 440, 441, 442, -1, -1, 443, 444, 445, 446, 447}));
        // Same times as trip 33 for the first 15 stops but ends at NITR_HRNCIAROVCE; the holiday
        // list runs this short form while weekdays run 33.
        timesByTrip.put(59, Arrays.asList(new Integer[]{1340, 1342, 1347, 1348, 1350, 1352, 1354, 1355, -1, -1, 1357, 1358, 1359, 1400, 1401}));
        timesByTrip.put(61, Arrays.asList(new Integer[]{1832, 1833, 1837, 1838, 1840, 1841, 1843, 1844, -1, -1, 1845, 1846, 1847, 1848, 1849}));
        // Same first 15 times as trip 51; weekdays run this short trip while Sundays run 51.
        timesByTrip.put(63, Arrays.asList(new Integer[]{1130, 1132, 1137, 1138, 1140, 1142, 1144, 1145, -1, -1, 1147, 1148, 1149, 1150, 1151, 1152, 1154, 1155, 1157, 1158}));
        timesByTrip.put(65, Arrays.asList(new Integer[]{2032, 2033, 2037, 2038, 2040, 2041, 2043, 2044, -1, -1, 2045, 2046, 2047, 2048, 2049}));

        // BACK trips have 19 entries, one per stop in the BACK list, whose index 16 is CENTRUM, a
        // stop the FORTH list lacks; here 505 at index 16 is the CENTRUM time.
        timesByTrip.put(2, Arrays.asList(new Integer[]{446, 447, 448, 449, 451, 452, 453, 454, 455, 456, 457, 458, 459, 500, 502, 503, 505, 506, 508}));
        // Five leading -1 entries mean the trip begins at index 5, NITR_HRNCIAROVCE, at 527; every
        // BACK trip that starts with five -1 entries begins there.
        timesByTrip.put(4, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 527, 528, 529, 530, 531, 532, 533, 535, 536, 538, 539, 541, 543, 545}));
        timesByTrip.put(6, Arrays.asList(new Integer[]{551, 552, 553, 554, 556, 557, 558, 559, 600, 601, 602, 603, 605, 606, 608, 609, 611, 613, 615}));
        timesByTrip.put(8, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 627, 628, 629, 630, 631, 632, 633, 635, 636, 638, 639, 641, 643, 645}));
        timesByTrip.put(10, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 657, 658, 659, 700, 701, 702, 704, 706, 708, 710, 712, 714, 716, 718}));
        timesByTrip.put(12, Arrays.asList(new Integer[]{705, 706, 708, 709, 711, 712, 713, 714, 715, 716, 717, 719, 721, 723, 725, 727, 729, 731, 733}));
        timesByTrip.put(14, Arrays.asList(new Integer[]{658, 659, 700, 701, 703, 704, 705, 706, 707, 708, 709, 710, 712, 713, 715, 716, 718, 720, 722}));
        timesByTrip.put(16, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 2205, 2206, 2207, 2208, 2209, 2210, 2211, 2212, 2213, 2215, 2216, 2218, 2219, 2221}));
        timesByTrip.put(18, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 727, 728, 729, 730, 731, 732, 734, 736, 738, 740, 742, 744, 746, 748}));
        timesByTrip.put(20, Arrays.asList(new Integer[]{800, 801, 803, 804, 806, 807, 808, 809, 810, 811, 812, 814, 816, 818, 820, 822, 824, 826, 828}));
        timesByTrip.put(22, Arrays.asList(new Integer[]{858, 859, 900, 901, 903, 904, 905, 906, 907, 908, 909, 910, 912, 913, 915, 916, 918, 920, 922}));
        timesByTrip.put(24, Arrays.asList(new Integer[]{1000, 1001, 1003, 1004, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1014, 1016, 1018, 1020, 1022, 1024, 1026, 1028}));
        timesByTrip.put(26, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1104, 1105, 1106, 1107, 1108, 1109, 1110, 1112, 1113, 1115, 1116, 1118, 1120, 1122}));
        timesByTrip.put(28, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1207, 1208, 1209, 1210, 1211, 1212, 1214, 1216, 1218, 1220, 1222, 1224, 1226, 1228}));
        timesByTrip.put(30, Arrays.asList(new Integer[]{1250, 1251, 1253, 1254, 1256, 1257, 1258, 1259, 1300, 1301, 1302, 1304, 1306, 1308, 1310, 1312, 1314, 1316, 1318}));
        timesByTrip.put(32, Arrays.asList(new Integer[]{1258, 1259, 1300, 1301, 1303, 1304, 1305, 1306, 1307, 1308, 1309, 1310, 1312, 1313, 1315, 1316, 1318, 1320, 1322}));
        timesByTrip.put(34, Arrays.asList(new Integer[]{1410, 1411, 1413, 1414, 1416, 1417, 1418, 1419, 1420, 1421, 1422, 1424, 1426, 1428, 1430, 1432, 1434, 1436, 1438}));
        timesByTrip.put(36, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1504, 1505, 1506, 1507, 1508, 1509, 1510, 1512, 1513, 1515, 1516, 1518, 1520, 1522}));
        timesByTrip.put(38, Arrays.asList(new Integer[]{1510, 1511, 1513, 1514, 1516, 1517, 1518, 1519, 1520, 1521, 1522, 1524, 1526, 1528, 1530, 1532, 1534, 1536, 1538}));
        timesByTrip.put(40, Arrays.asList(new Integer[]{1540, 1541, 1543, 1544, 1546, 1547, 1548, 1549, 1550, 1551, 1552, 1554, 1556, 1558, 1600, 1602, 1604, 1606, 1608}));
        timesByTrip.put(42, Arrays.asList(new Integer[]{1610, 1611, 1613, 1614, 1616, 1617, 1618, 1619, 1620, 1621, 1622, 1624, 1626, 1628, 1630, 1632, 1634, 1636, 1638}));

        timesByTrip.put(44, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1637, 1638, 1639, 1640, 1641, 1642, 1644, 1646, 1648, 1650, 1652, 1654, 1656, 1658}));

        timesByTrip.put(46, Arrays.asList(new Integer[]{1658, 1659, 1700, 1701, 1703, 1704, 1705, 1706, 1707, 1708, 1709, 1710, 1712, 1713, 1715, 1716, 1718, 1720, 1722}));
        timesByTrip.put(48, Arrays.asList(new Integer[]{1710, 1711, 1713, 1714, 1716, 1717, 1718, 1719, 1720, 1721, 1722, 1724, 1726, 1728, 1730, 1732, 1734, 1736, 1738}));

        timesByTrip.put(50, Arrays.asList(new Integer[]{1800, 1801, 1803, 1804, 1806, 1807, 1808, 1809, 1810, 1811, 1812, 1814, 1816, 1818, 1820, 1822, 1824, 1826, 1828}));

        timesByTrip.put(52, Arrays.asList(new Integer[]{1858, 1859, 1900, 1901, 1903, 1904, 1905, 1906, 1907, 1908, 1909, 1910, 1912, 1913, 1915, 1916, 1918, 1920, 1922}));

        timesByTrip.put(54, Arrays.asList(new Integer[]{2058, 2059, 2100, 2101, 2103, 2104, 2105, 2106, 2107, 2108, 2109, 2110, 2112, 2113, 2115, 2116, 2118, 2120, 2122}));

        timesByTrip.put(56, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 2250, 2251, 2252, 2253, 2254, 2255, 2256, 2257, 2258, 2300, 2301, 2303, 2304, 2306}));

        // Same times as trip 2 from index 5 onward but begins at NITR_HRNCIAROVCE; weekdays and
        // holidays run 60 while Sundays run 2.
        timesByTrip.put(60, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 452, 453, 454, 455, 456, 457, 458, 459, 500, 502, 503, 505, 506, 508}));
        timesByTrip.put(62, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1417, 1418, 1419, 1420, 1421, 1422, 1424, 1426, 1428, 1430, 1432, 1434, 1436, 1438}));
        timesByTrip.put(64, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 1904, 1905, 1906, 1907, 1908, 1909, 1910, 1912, 1913, 1915, 1916, 1918, 1920, 1922}));
        timesByTrip.put(66, Arrays.asList(new Integer[]{1200, 1201, 1203, 1204, 1206, 1207, 1208, 1209, 1210, 1211, 1212, 1214, 1216, 1218, 1220, 1222, 1224, 1226, 1228}));
        timesByTrip.put(68, Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, 2104, 2105, 2106, 2107, 2108, 2109, 2110, 2112, 2113, 2115, 2116, 2118, 2120, 2122}));
    }

    @Override
    protected void loadTrips() {
        // Each day list names trip numbers that must be keys of timesByTrip, ordered by the trip's
        // first served time: 57 leaves at 436 and 55 at 2233. These puts go into maps this class
        // does not create, so they must already exist when the method runs.
        weekdayTimes.put(Direction.FORTH,
                Arrays.asList(new Integer[]{
                        57, 3, 5, 7, 9, 13, 17, 19, 23, 63, 29, 33, 37, 39, 41, 43, 47, 49, 61, 65, 15, 55
                }));
        // Sundays run a separate set of trips; none of these numbers appears on the weekday FORTH
        // list.
        sundayTimes.put(Direction.FORTH,
                Arrays.asList(new Integer[]{
                        1, 11, 21, 25, 31, 35, 45, 51, 53
                }));
        // Only even trip numbers go BACK, each a 19-entry list matched to the BACK stops, again
        // ordered by first served time.
        weekdayTimes.put(Direction.BACK,
                Arrays.asList(new Integer[]{
                        60, 4, 6, 8, 10, 12, 18, 20, 24, 66, 30, 34, 38, 40, 42, 44, 48, 50, 64, 68, 16, 56
                }));
        sundayTimes.put(Direction.BACK,
                Arrays.asList(new Integer[]{
                        2, 14, 22, 26, 32, 36, 46, 52, 54
                }));
    }

    @Override
    protected void loadHolidayTrips() {
        // Holidays reuse weekday trips but swap in the short trips 27 and 59 for 63 and 33 and
        // leave out 13 and 15; the same trip number may sit in several day lists at once.
        holidayTimes.put(Direction.FORTH,
                Arrays.asList(new Integer[]{
                        57, 3, 5, 7, 9, 17, 19, 23, 27, 29, 59, 37, 39, 41, 43, 47, 49, 61, 65, 55
                }));
        // Follows the weekday BACK list except that 10 is dropped and 28 and 62 stand in for 66
        // and 34, which share their times from index 5 on but begin at NITR_HRNCIAROVCE.
        holidayTimes.put(Direction.BACK,
                Arrays.asList(new Integer[]{
                        60, 4, 6, 8, 12, 18, 20, 24, 28, 30, 62, 38, 40, 42, 44, 48, 50, 64, 68, 16, 56
                }));
    }

    @Override
    protected void loadExcludedTrips() {
        // An empty list, so no trip number is excluded for this line; being fixed-size, it cannot
        // have entries added to it later.
        excludedTrips = Arrays.asList(new Integer[]{
        });
    }

    @Override
    protected void loadRemarks() {
        // Keys are trip numbers and values the notes for that trip, in array order; every trip
        // given RUNS_PAST_HRNCIAROVCE here has a 15-entry time list ending at NITR_HRNCIAROVCE.
        remarks.put(3, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(7, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(13, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(17, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(25, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(27, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(35, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(43, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        // Two notes for one trip: it ends at NITR_HRNCIAROVCE and also serves METODOVA and
        // MOSKOVSKA, as its times at indices 8 and 9 show.
        remarks.put(55, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE,
                BusRouteData.RouteNote.ENTERS_METODOVA_MOSKOVSKA
        });
        remarks.put(57, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(59, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
        remarks.put(65, new Labeled[]{
                BusRouteData.RouteNote.RUNS_PAST_HRNCIAROVCE
        });
    }

    @Override
    public void loadFirstTimes() {
        // Each direction gets its own int array, stored apart from the trip lists and not keyed by
        // trip number.
        firstTimes.put(Direction.FORTH, new int[]{
                0, 2, 5, 1, 2, 2, 2, 1, 0, 0, 2, 1, 1, 1, 1, 1, 2, 1, 2, 1
        });
        firstTimes.put(Direction.BACK, new int[]{
                0, 1, 2, 1, 2, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2
        });
    }

    @Override
    protected void loadStops() {
        // The list is put into the map before it is filled; this works because the map holds the
        // same list object, so later adds show through it. Stop order fixes the meaning of every
        // index in the FORTH time lists, so inserting or moving a stop shifts them all.
        final List<Stop> forth = new ArrayList<Stop>();
        stopsByDirection.put(Direction.FORTH, forth);
        forth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forth.add(BusStop.PALARIKOVA);
        forth.add(BusStop.FRANA_MOJTU);
        forth.add(BusStop.PREDMOSTIE);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.RAZCESTIE_PANSKA_DOLINA);
        forth.add(BusStop.RAZCESTIE_METODOVA);
        forth.add(BusStop.METODOVA);
        forth.add(BusStop.MOSKOVSKA);
        forth.add(BusStop.RAZCESTIE_MOSKOVSKA);
        forth.add(BusStop.NITR_HRNCIAROVCE_POD_SOKOLOM);
        forth.add(BusStop.NITR_HRNCIAROVCE_KRAJNA);
        forth.add(BusStop.NITR_HRNCIAROVCE_ZS);
        forth.add(BusStop.NITR_HRNCIAROVCE);
        forth.add(BusStop.NITR_HRNCIAROVCE_SOPRONSKA);
        forth.add(BusStop.NITR_HRNCIAROVCE_VINOHRADY);
        forth.add(BusStop.STITARE_SOPROS);
        forth.add(BusStop.STITARE_KU_GABORKE);
        forth.add(BusStop.STITARE);

        // The BACK list is not the FORTH list reversed: it adds CENTRUM after PALARIKOVA and
        // leaves out METODOVA and MOSKOVSKA, giving 19 stops to match the 19-entry BACK time
        // lists.
        final List<Stop> back = new ArrayList<Stop>();
        back.add(BusStop.STITARE);
        back.add(BusStop.STITARE_KU_GABORKE);
        back.add(BusStop.STITARE_SOPROS);
        back.add(BusStop.NITR_HRNCIAROVCE_VINOHRADY);
        back.add(BusStop.NITR_HRNCIAROVCE_SOPRONSKA);
        back.add(BusStop.NITR_HRNCIAROVCE);
        back.add(BusStop.NITR_HRNCIAROVCE_ZS);
        back.add(BusStop.NITR_HRNCIAROVCE_KRAJNA);
        back.add(BusStop.NITR_HRNCIAROVCE_POD_SOKOLOM);
        back.add(BusStop.RAZCESTIE_MOSKOVSKA);
        back.add(BusStop.RAZCESTIE_METODOVA);
        back.add(BusStop.RAZCESTIE_PANSKA_DOLINA);
        back.add(BusStop.POD_ZOBOROM);
        back.add(BusStop.PREDMOSTIE);
        back.add(BusStop.FRANA_MOJTU);
        back.add(BusStop.PALARIKOVA);
        back.add(BusStop.CENTRUM);
        back.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        back.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        // Registered after filling, unlike the FORTH list; either order leaves the same map
        // contents once the method returns.
        stopsByDirection.put(Direction.BACK, back);
    }

    /**
     * Labels that loadRemarks attaches to single trips; each constant carries its own Slovak
     * description text.
     */
    enum RouteNote implements Labeled {

        STOPS_BEFORE_CROSSING("zastavuje pred križovatkou (spolu s linkami 25 a 26)"),
        RUNS_PAST_HRNCIAROVCE("premáva po zast. N. Hrnčiarovce"),
        ENTERS_METODOVA_MOSKOVSKA("zachádza cez zast. Metodova a Moskovská");

        String description;

        RouteNote(String description) {
            this.description = description;
        }

        @Override
        public String getName() {
            return null;
        }

        @Override
        public String getDescription() {
            // Returns the text passed to the constant's constructor, unchanged.
            return description;
        }
    }
}
