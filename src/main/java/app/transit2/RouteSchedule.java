/*
 * Supplies the fixed timetable for the line named "24" as one shared LineTimetable subclass whose
 * load methods fill data structures inherited from the base class. loadTripTimes maps trip numbers
 * to lists of per-stop integers. loadTrips and loadHolidayTrips list trip numbers per Direction
 * for the weekday, Sunday and holiday schedules, and loadExcludedTrips names a subset of the
 * Sunday trips. loadStops fixes the ordered stops of each direction, and loadFirstTimes gives one
 * integer per stop. The pieces are tied together by shared trip numbers and by length: odd trips
 * run FORTH with 11 values for 11 stops, and even trips run BACK with 10 values for 10 stops.
 */
package app.transit2;

import app.transit.Direction;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Declared final with a private constructor, so the static field below holds the only instance
 * there can be. The class adds no fields of its own and works entirely through the maps and lists
 * that LineTimetable declares.
 */
public final class RouteSchedule extends LineTimetable
{
    /**
     * Built during class initialization, which the JVM runs once under its own locking, so
     * getInstance needs no synchronization and every caller sees this same object. The field is
     * typed as LineTimetable, so callers only ever see the base type.
     */
    private static final LineTimetable instance = new RouteSchedule("24");

    /**
     * Private, so nothing outside the class can create a second timetable; the one call comes from
     * the static initializer with the name "24".
     */
    private RouteSchedule(String name)
    {
        // Forwards the line name and the constant true to the LineTimetable constructor, which
        // decides what that flag means.
        super(name, true);
    }

    /**
     * Returns the preloaded singleton. Because every call returns the same object, any state
     * stored on it is shared by all callers.
     */
    public static LineTimetable getInstance()
    {
        return instance;
    }

    /**
     * Rebuilds the trip table from scratch. Assigning a new HashMap discards whatever timesByTrip
     * held before, so a second call leaves the same contents instead of stacking them. Each key is
     * a trip number, and each value holds one integer per stop in the order loadStops gives for
     * that trip's direction. The lists come from Arrays.asList, so they are fixed-size: set
     * succeeds, but add or remove throws UnsupportedOperationException.
     */
    @Override
    public void loadTripTimes()
    {
        // A HashMap keeps no key order, so the order of the put calls below does not matter. A key
        // written twice would silently keep only the later list.
        timesByTrip = new HashMap<>();
        // Odd-numbered trips, which every schedule list places under Direction.FORTH, carry 11
        // values, one for each FORTH stop. In each of them the first two values are equal, just as
        // the FORTH firstTimes array opens with 0, 0.
        timesByTrip.put(1, Arrays.asList(437, 437, 438, 439, 441, 442, 443, 445, 447, 448, 450));
        timesByTrip.put(3, Arrays.asList(457, 457, 458, 459, 501, 502, 503, 505, 507, 508, 510));
        timesByTrip.put(5, Arrays.asList(517, 517, 518, 519, 521, 522, 523, 525, 527, 529, 531));
        timesByTrip.put(7, Arrays.asList(537, 537, 538, 539, 541, 542, 543, 545, 547, 549, 551));
        timesByTrip.put(9, Arrays.asList(557, 557, 558, 559, 601, 602, 603, 605, 607, 609, 611));
        timesByTrip.put(11, Arrays.asList(627, 627, 628, 629, 631, 632, 633, 635, 637, 639, 641));
        timesByTrip.put(13, Arrays.asList(610, 610, 611, 612, 614, 615, 616, 618, 620, 622, 624));
        // Worked example for loadFirstTimes: the steps between consecutive values here are 0, 2,
        // 1, 2, 2, 1, 2, 3, 2, 2 (629 to 629, 629 to 631, 631 to 632, and so on). These are
        // exactly the FORTH firstTimes entries after their leading 0.
        timesByTrip.put(15, Arrays.asList(629, 629, 631, 632, 634, 636, 637, 639, 642, 644, 646));
        timesByTrip.put(17, Arrays.asList(639, 639, 641, 642, 644, 646, 647, 649, 652, 654, 656));
        timesByTrip.put(19, Arrays.asList(619, 619, 621, 622, 624, 626, 627, 629, 632, 634, 636));
        timesByTrip.put(21, Arrays.asList(649, 649, 651, 652, 654, 656, 657, 659, 702, 704, 706));
        timesByTrip.put(23, Arrays.asList(659, 659, 701, 702, 704, 706, 707, 709, 712, 714, 716));
        // Trip 25 is used only in the Sunday FORTH list, where its first value 2007 places it
        // between trip 213 (1947) and trip 275 (2027).
        timesByTrip.put(25, Arrays.asList(2007, 2007, 2008, 2009, 2011, 2012, 2013, 2015, 2017, 2019, 2021));
        timesByTrip.put(27, Arrays.asList(719, 719, 721, 722, 724, 726, 727, 729, 732, 734, 736));
        timesByTrip.put(29, Arrays.asList(729, 729, 731, 732, 734, 736, 737, 739, 742, 744, 746));
        timesByTrip.put(31, Arrays.asList(739, 739, 741, 742, 744, 746, 747, 749, 752, 754, 756));
        // Same values as trip 25, but trip 33 sits in the weekday and holiday FORTH lists instead.
        // Each Arrays.asList call builds its own list, so editing one of the two leaves the other
        // unchanged.
        timesByTrip.put(33, Arrays.asList(2007, 2007, 2008, 2009, 2011, 2012, 2013, 2015, 2017, 2019, 2021));
        timesByTrip.put(35, Arrays.asList(727, 727, 728, 729, 731, 732, 733, 735, 737, 739, 741));
        timesByTrip.put(37, Arrays.asList(754, 754, 756, 757, 759, 801, 802, 804, 807, 809, 811));
        timesByTrip.put(39, Arrays.asList(814, 814, 816, 817, 819, 821, 822, 824, 827, 829, 831));
        timesByTrip.put(43, Arrays.asList(834, 834, 836, 837, 839, 841, 842, 844, 847, 849, 851));
        timesByTrip.put(47, Arrays.asList(854, 854, 856, 857, 859, 901, 902, 904, 907, 909, 911));
        timesByTrip.put(49, Arrays.asList(914, 914, 916, 917, 919, 921, 922, 924, 927, 929, 931));
        timesByTrip.put(51, Arrays.asList(934, 934, 936, 937, 939, 941, 942, 944, 947, 949, 951));
        timesByTrip.put(53, Arrays.asList(954, 954, 956, 957, 959, 1001, 1002, 1004, 1007, 1009, 1011));
        // Trips 55 to 65 appear only in the holiday FORTH list, where they take the place of the
        // weekday run from 13 to 31.
        timesByTrip.put(55, Arrays.asList(614, 614, 616, 617, 619, 621, 622, 624, 627, 629, 631));
        timesByTrip.put(57, Arrays.asList(634, 634, 636, 637, 639, 641, 642, 644, 647, 649, 651));
        timesByTrip.put(59, Arrays.asList(747, 747, 748, 749, 751, 752, 753, 755, 757, 759, 801));
        timesByTrip.put(61, Arrays.asList(654, 654, 656, 657, 659, 701, 702, 704, 707, 709, 711));
        timesByTrip.put(63, Arrays.asList(714, 714, 716, 717, 719, 721, 722, 724, 727, 729, 731));
        timesByTrip.put(65, Arrays.asList(734, 734, 736, 737, 739, 741, 742, 744, 747, 749, 751));
        // Trip 69 belongs to the Sunday FORTH list and is also one of the trips named in
        // loadExcludedTrips.
        timesByTrip.put(69, Arrays.asList(847, 847, 848, 849, 851, 852, 853, 855, 857, 859, 901));
        timesByTrip.put(75, Arrays.asList(1014, 1014, 1016, 1017, 1019, 1021, 1022, 1024, 1027, 1029, 1031));
        timesByTrip.put(77, Arrays.asList(947, 947, 948, 949, 951, 952, 953, 955, 957, 959, 1001));
        timesByTrip.put(79, Arrays.asList(1034, 1034, 1036, 1037, 1039, 1041, 1042, 1044, 1047, 1049, 1051));
        timesByTrip.put(81, Arrays.asList(1054, 1054, 1056, 1057, 1059, 1101, 1102, 1104, 1107, 1109, 1111));
        timesByTrip.put(83, Arrays.asList(1114, 1114, 1116, 1117, 1119, 1121, 1122, 1124, 1127, 1129, 1131));
        timesByTrip.put(85, Arrays.asList(1047, 1047, 1048, 1049, 1051, 1052, 1053, 1055, 1057, 1059, 1101));
        timesByTrip.put(87, Arrays.asList(1134, 1134, 1136, 1137, 1139, 1141, 1142, 1144, 1147, 1149, 1151));
        timesByTrip.put(89, Arrays.asList(1154, 1154, 1156, 1157, 1159, 1201, 1202, 1204, 1207, 1209, 1211));
        timesByTrip.put(91, Arrays.asList(1214, 1214, 1216, 1217, 1219, 1221, 1222, 1224, 1227, 1229, 1231));
        timesByTrip.put(93, Arrays.asList(1147, 1147, 1148, 1149, 1151, 1152, 1153, 1155, 1157, 1159, 1201));
        timesByTrip.put(95, Arrays.asList(1234, 1234, 1236, 1237, 1239, 1241, 1242, 1244, 1247, 1249, 1251));
        timesByTrip.put(97, Arrays.asList(1254, 1254, 1256, 1257, 1259, 1301, 1302, 1304, 1307, 1309, 1311));
        timesByTrip.put(99, Arrays.asList(1309, 1309, 1311, 1312, 1314, 1316, 1317, 1319, 1322, 1324, 1326));
        timesByTrip.put(101, Arrays.asList(1247, 1247, 1248, 1249, 1251, 1252, 1253, 1255, 1257, 1259, 1301));
        timesByTrip.put(103, Arrays.asList(1319, 1319, 1321, 1322, 1324, 1326, 1327, 1329, 1332, 1334, 1336));
        timesByTrip.put(105, Arrays.asList(1329, 1329, 1331, 1332, 1334, 1336, 1337, 1339, 1342, 1344, 1346));
        timesByTrip.put(107, Arrays.asList(1339, 1339, 1341, 1342, 1344, 1346, 1347, 1349, 1352, 1354, 1356));
        timesByTrip.put(109, Arrays.asList(1349, 1349, 1351, 1352, 1354, 1356, 1357, 1359, 1402, 1404, 1406));
        timesByTrip.put(111, Arrays.asList(1359, 1359, 1401, 1402, 1404, 1406, 1407, 1409, 1412, 1414, 1416));
        timesByTrip.put(113, Arrays.asList(1347, 1347, 1348, 1349, 1351, 1352, 1353, 1355, 1357, 1359, 1401));
        timesByTrip.put(115, Arrays.asList(1409, 1409, 1411, 1412, 1414, 1416, 1417, 1419, 1422, 1424, 1426));
        timesByTrip.put(117, Arrays.asList(1419, 1419, 1421, 1422, 1424, 1426, 1427, 1429, 1432, 1434, 1436));
        timesByTrip.put(119, Arrays.asList(1429, 1429, 1431, 1432, 1434, 1436, 1437, 1439, 1442, 1444, 1446));
        // Repeats trip 1's values exactly, but trip 121 belongs only to the Sunday FORTH list,
        // which it opens; trip 1 opens the weekday and holiday FORTH lists.
        timesByTrip.put(121, Arrays.asList(437, 437, 438, 439, 441, 442, 443, 445, 447, 448, 450));
        timesByTrip.put(123, Arrays.asList(1439, 1439, 1441, 1442, 1444, 1446, 1447, 1449, 1452, 1454, 1456));
        timesByTrip.put(125, Arrays.asList(527, 527, 528, 529, 531, 532, 533, 535, 537, 539, 541));
        timesByTrip.put(127, Arrays.asList(1449, 1449, 1451, 1452, 1454, 1456, 1457, 1459, 1502, 1504, 1506));
        timesByTrip.put(129, Arrays.asList(547, 547, 548, 549, 551, 552, 553, 555, 557, 559, 601));
        timesByTrip.put(131, Arrays.asList(1314, 1314, 1316, 1317, 1319, 1321, 1322, 1324, 1327, 1329, 1331));
        timesByTrip.put(133, Arrays.asList(1447, 1447, 1448, 1449, 1451, 1452, 1453, 1455, 1457, 1459, 1501));
        timesByTrip.put(135, Arrays.asList(1334, 1334, 1336, 1337, 1339, 1341, 1342, 1344, 1347, 1349, 1351));
        timesByTrip.put(137, Arrays.asList(1354, 1354, 1356, 1357, 1359, 1401, 1402, 1404, 1407, 1409, 1411));
        timesByTrip.put(139, Arrays.asList(1414, 1414, 1416, 1417, 1419, 1421, 1422, 1424, 1427, 1429, 1431));
        timesByTrip.put(141, Arrays.asList(1434, 1434, 1436, 1437, 1439, 1441, 1442, 1444, 1447, 1449, 1451));
        timesByTrip.put(143, Arrays.asList(1454, 1454, 1456, 1457, 1459, 1501, 1502, 1504, 1507, 1509, 1511));
        timesByTrip.put(145, Arrays.asList(1459, 1459, 1501, 1502, 1504, 1506, 1507, 1509, 1512, 1514, 1516));
        timesByTrip.put(147, Arrays.asList(1509, 1509, 1511, 1512, 1514, 1516, 1517, 1519, 1522, 1524, 1526));
        timesByTrip.put(149, Arrays.asList(1519, 1519, 1521, 1522, 1524, 1526, 1527, 1529, 1532, 1534, 1536));
        timesByTrip.put(151, Arrays.asList(1529, 1529, 1531, 1532, 1534, 1536, 1537, 1539, 1542, 1544, 1546));
        timesByTrip.put(153, Arrays.asList(1539, 1539, 1541, 1542, 1544, 1546, 1547, 1549, 1552, 1554, 1556));
        timesByTrip.put(155, Arrays.asList(1549, 1549, 1551, 1552, 1554, 1556, 1557, 1559, 1602, 1604, 1606));
        timesByTrip.put(157, Arrays.asList(1559, 1559, 1601, 1602, 1604, 1606, 1607, 1609, 1612, 1614, 1616));
        timesByTrip.put(159, Arrays.asList(1547, 1547, 1548, 1549, 1551, 1552, 1553, 1555, 1557, 1559, 1601));
        timesByTrip.put(161, Arrays.asList(1514, 1514, 1516, 1517, 1519, 1521, 1522, 1524, 1527, 1529, 1531));
        timesByTrip.put(163, Arrays.asList(1534, 1534, 1536, 1537, 1539, 1541, 1542, 1544, 1547, 1549, 1551));
        timesByTrip.put(165, Arrays.asList(1554, 1554, 1556, 1557, 1559, 1601, 1602, 1604, 1607, 1609, 1611));
        timesByTrip.put(167, Arrays.asList(1609, 1609, 1611, 1612, 1614, 1616, 1617, 1619, 1622, 1624, 1626));
        timesByTrip.put(169, Arrays.asList(1619, 1619, 1621, 1622, 1624, 1626, 1627, 1629, 1632, 1634, 1636));
        timesByTrip.put(171, Arrays.asList(1629, 1629, 1631, 1632, 1634, 1636, 1637, 1639, 1642, 1644, 1646));
        timesByTrip.put(173, Arrays.asList(1639, 1639, 1641, 1642, 1644, 1646, 1647, 1649, 1652, 1654, 1656));
        timesByTrip.put(175, Arrays.asList(1714, 1714, 1716, 1717, 1719, 1721, 1722, 1724, 1727, 1729, 1731));
        timesByTrip.put(177, Arrays.asList(1734, 1734, 1736, 1737, 1739, 1741, 1742, 1744, 1747, 1749, 1751));
        timesByTrip.put(179, Arrays.asList(1614, 1614, 1616, 1617, 1619, 1621, 1622, 1624, 1627, 1629, 1631));
        timesByTrip.put(181, Arrays.asList(1634, 1634, 1636, 1637, 1639, 1641, 1642, 1644, 1647, 1649, 1651));
        timesByTrip.put(183, Arrays.asList(1654, 1654, 1656, 1657, 1659, 1701, 1702, 1704, 1707, 1709, 1711));
        timesByTrip.put(185, Arrays.asList(1647, 1647, 1648, 1649, 1651, 1652, 1653, 1655, 1657, 1659, 1701));
        timesByTrip.put(187, Arrays.asList(1754, 1754, 1756, 1757, 1759, 1801, 1802, 1804, 1807, 1809, 1811));
        timesByTrip.put(189, Arrays.asList(1814, 1814, 1816, 1817, 1819, 1821, 1822, 1824, 1827, 1829, 1831));
        timesByTrip.put(191, Arrays.asList(647, 647, 648, 649, 651, 652, 653, 655, 657, 659, 701));
        timesByTrip.put(193, Arrays.asList(1827, 1827, 1828, 1829, 1831, 1832, 1833, 1835, 1837, 1839, 1841));
        timesByTrip.put(195, Arrays.asList(1747, 1747, 1748, 1749, 1751, 1752, 1753, 1755, 1757, 1759, 1801));
        timesByTrip.put(197, Arrays.asList(1847, 1847, 1848, 1849, 1851, 1852, 1853, 1855, 1857, 1859, 1901));
        timesByTrip.put(199, Arrays.asList(1907, 1907, 1908, 1909, 1911, 1912, 1913, 1915, 1917, 1919, 1921));
        timesByTrip.put(201, Arrays.asList(1927, 1927, 1928, 1929, 1931, 1932, 1933, 1935, 1937, 1939, 1941));
        timesByTrip.put(203, Arrays.asList(1947, 1947, 1948, 1949, 1951, 1952, 1953, 1955, 1957, 1959, 2001));
        timesByTrip.put(205, Arrays.asList(1847, 1847, 1848, 1849, 1851, 1852, 1853, 1855, 1857, 1859, 1901));
        timesByTrip.put(207, Arrays.asList(2027, 2027, 2028, 2029, 2031, 2032, 2033, 2035, 2037, 2039, 2041));
        timesByTrip.put(209, Arrays.asList(2047, 2047, 2048, 2049, 2051, 2052, 2053, 2055, 2057, 2059, 2101));
        timesByTrip.put(211, Arrays.asList(2127, 2127, 2128, 2129, 2131, 2132, 2133, 2135, 2137, 2138, 2140));
        timesByTrip.put(213, Arrays.asList(1947, 1947, 1948, 1949, 1951, 1952, 1953, 1955, 1957, 1959, 2001));
        timesByTrip.put(215, Arrays.asList(2147, 2147, 2148, 2149, 2151, 2152, 2153, 2155, 2157, 2158, 2200));
        timesByTrip.put(217, Arrays.asList(2227, 2227, 2228, 2229, 2231, 2232, 2233, 2235, 2237, 2238, 2240));
        timesByTrip.put(219, Arrays.asList(2047, 2047, 2048, 2049, 2051, 2052, 2053, 2055, 2057, 2059, 2101));
        timesByTrip.put(221, Arrays.asList(2247, 2247, 2248, 2249, 2251, 2252, 2253, 2255, 2257, 2258, 2300));
        timesByTrip.put(223, Arrays.asList(2147, 2147, 2148, 2149, 2151, 2152, 2153, 2155, 2157, 2158, 2200));
        // From here to trip 279, the odd keys belong only to the Sunday FORTH list. Some of them,
        // such as 245, 257 and 277, are also named in loadExcludedTrips.
        timesByTrip.put(225, Arrays.asList(807, 807, 808, 809, 811, 812, 813, 815, 817, 819, 821));
        timesByTrip.put(227, Arrays.asList(827, 827, 828, 829, 831, 832, 833, 835, 837, 839, 841));
        timesByTrip.put(229, Arrays.asList(2247, 2247, 2248, 2249, 2251, 2252, 2253, 2255, 2257, 2258, 2300));
        timesByTrip.put(231, Arrays.asList(907, 907, 908, 909, 911, 912, 913, 915, 917, 919, 921));
        timesByTrip.put(233, Arrays.asList(927, 927, 928, 929, 931, 932, 933, 935, 937, 939, 941));
        timesByTrip.put(235, Arrays.asList(1007, 1007, 1008, 1009, 1011, 1012, 1013, 1015, 1017, 1019, 1021));
        timesByTrip.put(237, Arrays.asList(1027, 1027, 1028, 1029, 1031, 1032, 1033, 1035, 1037, 1039, 1041));
        timesByTrip.put(239, Arrays.asList(1107, 1107, 1108, 1109, 1111, 1112, 1113, 1115, 1117, 1119, 1121));
        timesByTrip.put(241, Arrays.asList(1127, 1127, 1128, 1129, 1131, 1132, 1133, 1135, 1137, 1139, 1141));
        timesByTrip.put(243, Arrays.asList(1207, 1207, 1208, 1209, 1211, 1212, 1213, 1215, 1217, 1219, 1221));
        timesByTrip.put(245, Arrays.asList(1227, 1227, 1228, 1229, 1231, 1232, 1233, 1235, 1237, 1239, 1241));
        timesByTrip.put(247, Arrays.asList(1307, 1307, 1308, 1309, 1311, 1312, 1313, 1315, 1317, 1319, 1321));
        timesByTrip.put(249, Arrays.asList(1327, 1327, 1328, 1329, 1331, 1332, 1333, 1335, 1337, 1339, 1341));
        timesByTrip.put(251, Arrays.asList(1407, 1407, 1408, 1409, 1411, 1412, 1413, 1415, 1417, 1419, 1421));
        timesByTrip.put(253, Arrays.asList(1427, 1427, 1428, 1429, 1431, 1432, 1433, 1435, 1437, 1439, 1441));
        timesByTrip.put(255, Arrays.asList(1507, 1507, 1508, 1509, 1511, 1512, 1513, 1515, 1517, 1519, 1521));
        timesByTrip.put(257, Arrays.asList(1527, 1527, 1528, 1529, 1531, 1532, 1533, 1535, 1537, 1539, 1541));
        timesByTrip.put(259, Arrays.asList(1607, 1607, 1608, 1609, 1611, 1612, 1613, 1615, 1617, 1619, 1621));
        timesByTrip.put(261, Arrays.asList(1627, 1627, 1628, 1629, 1631, 1632, 1633, 1635, 1637, 1639, 1641));
        timesByTrip.put(263, Arrays.asList(1707, 1707, 1708, 1709, 1711, 1712, 1713, 1715, 1717, 1719, 1721));
        timesByTrip.put(265, Arrays.asList(1727, 1727, 1728, 1729, 1731, 1732, 1733, 1735, 1737, 1739, 1741));
        timesByTrip.put(267, Arrays.asList(1807, 1807, 1808, 1809, 1811, 1812, 1813, 1815, 1817, 1819, 1821));
        timesByTrip.put(269, Arrays.asList(1827, 1827, 1828, 1829, 1831, 1832, 1833, 1835, 1837, 1839, 1841));
        timesByTrip.put(271, Arrays.asList(1907, 1907, 1908, 1909, 1911, 1912, 1913, 1915, 1917, 1919, 1921));
        timesByTrip.put(273, Arrays.asList(1927, 1927, 1928, 1929, 1931, 1932, 1933, 1935, 1937, 1939, 1941));
        timesByTrip.put(275, Arrays.asList(2027, 2027, 2028, 2029, 2031, 2032, 2033, 2035, 2037, 2039, 2041));
        timesByTrip.put(277, Arrays.asList(2127, 2127, 2128, 2129, 2131, 2132, 2133, 2135, 2137, 2138, 2140));
        timesByTrip.put(279, Arrays.asList(2227, 2227, 2228, 2229, 2231, 2232, 2233, 2235, 2237, 2238, 2240));
        // Even-numbered trips start here. Every schedule list places them under Direction.BACK,
        // and each carries 10 values, one for each BACK stop. Trip 2 itself is used only in the
        // Sunday BACK list.
        timesByTrip.put(2, Arrays.asList(1437, 1438, 1441, 1443, 1444, 1445, 1447, 1448, 1449, 1451));
        timesByTrip.put(4, Arrays.asList(517, 518, 521, 523, 524, 525, 527, 528, 529, 531));
        timesByTrip.put(6, Arrays.asList(537, 538, 541, 543, 544, 545, 547, 548, 549, 551));
        timesByTrip.put(8, Arrays.asList(557, 558, 601, 603, 604, 605, 607, 608, 609, 611));
        timesByTrip.put(10, Arrays.asList(610, 611, 614, 616, 617, 618, 620, 621, 622, 624));
        timesByTrip.put(12, Arrays.asList(617, 618, 621, 623, 624, 625, 627, 628, 629, 631));
        timesByTrip.put(14, Arrays.asList(619, 621, 624, 626, 627, 628, 630, 631, 632, 634));
        // Worked example for the BACK firstTimes array: the steps 628 to 630, 630 to 634, and so
        // on up to 645 come out as 2, 4, 2, 1, 2, 2, 1, 1, 2. These are the entries that follow
        // that array's leading 0.
        timesByTrip.put(16, Arrays.asList(628, 630, 634, 636, 637, 639, 641, 642, 643, 645));
        timesByTrip.put(18, Arrays.asList(638, 640, 644, 646, 647, 649, 651, 652, 653, 655));
        timesByTrip.put(20, Arrays.asList(648, 650, 654, 656, 657, 659, 701, 702, 703, 705));
        timesByTrip.put(22, Arrays.asList(658, 700, 704, 706, 707, 709, 711, 712, 713, 715));
        // Trips 24, 26, 28, 46, 48 and 52 appear only in the holiday BACK list, where they take
        // the place of weekday trips 10 to 44.
        timesByTrip.put(24, Arrays.asList(615, 616, 619, 621, 622, 623, 625, 626, 627, 629));
        timesByTrip.put(26, Arrays.asList(633, 635, 639, 641, 642, 644, 646, 647, 648, 650));
        timesByTrip.put(28, Arrays.asList(653, 655, 659, 701, 702, 704, 706, 707, 708, 710));
        timesByTrip.put(30, Arrays.asList(708, 710, 714, 716, 717, 719, 721, 722, 723, 725));
        timesByTrip.put(32, Arrays.asList(718, 720, 724, 726, 727, 729, 731, 732, 733, 735));
        timesByTrip.put(34, Arrays.asList(717, 718, 721, 723, 724, 725, 727, 728, 729, 731));
        timesByTrip.put(38, Arrays.asList(738, 740, 744, 746, 747, 749, 751, 752, 753, 755));
        timesByTrip.put(40, Arrays.asList(748, 750, 754, 756, 757, 759, 801, 802, 803, 805));
        timesByTrip.put(42, Arrays.asList(833, 835, 839, 841, 842, 844, 846, 847, 848, 850));
        timesByTrip.put(44, Arrays.asList(758, 800, 804, 806, 807, 809, 811, 812, 813, 815));
        timesByTrip.put(46, Arrays.asList(713, 715, 719, 721, 722, 724, 726, 727, 728, 730));
        timesByTrip.put(48, Arrays.asList(733, 735, 739, 741, 742, 744, 746, 747, 748, 750));
        timesByTrip.put(50, Arrays.asList(817, 818, 821, 823, 824, 825, 827, 828, 829, 831));
        timesByTrip.put(52, Arrays.asList(753, 755, 759, 801, 802, 804, 806, 807, 808, 810));
        timesByTrip.put(54, Arrays.asList(813, 815, 819, 821, 822, 824, 826, 827, 828, 830));
        timesByTrip.put(56, Arrays.asList(853, 855, 859, 901, 902, 904, 906, 907, 908, 910));
        timesByTrip.put(58, Arrays.asList(913, 915, 919, 921, 922, 924, 926, 927, 928, 930));
        timesByTrip.put(60, Arrays.asList(917, 918, 921, 923, 924, 925, 927, 928, 929, 931));
        timesByTrip.put(62, Arrays.asList(933, 935, 939, 941, 942, 944, 946, 947, 948, 950));
        timesByTrip.put(64, Arrays.asList(953, 955, 959, 1001, 1002, 1004, 1006, 1007, 1008, 1010));
        timesByTrip.put(66, Arrays.asList(1013, 1015, 1019, 1021, 1022, 1024, 1026, 1027, 1028, 1030));
        timesByTrip.put(68, Arrays.asList(1017, 1018, 1021, 1023, 1024, 1025, 1027, 1028, 1029, 1031));
        timesByTrip.put(70, Arrays.asList(1033, 1035, 1039, 1041, 1042, 1044, 1046, 1047, 1048, 1050));
        timesByTrip.put(72, Arrays.asList(1053, 1055, 1059, 1101, 1102, 1104, 1106, 1107, 1108, 1110));
        timesByTrip.put(74, Arrays.asList(1113, 1115, 1119, 1121, 1122, 1124, 1126, 1127, 1128, 1130));
        timesByTrip.put(76, Arrays.asList(1117, 1118, 1121, 1123, 1124, 1125, 1127, 1128, 1129, 1131));
        timesByTrip.put(78, Arrays.asList(1133, 1135, 1139, 1141, 1142, 1144, 1146, 1147, 1148, 1150));
        timesByTrip.put(80, Arrays.asList(1153, 1155, 1159, 1201, 1202, 1204, 1206, 1207, 1208, 1210));
        timesByTrip.put(82, Arrays.asList(1213, 1215, 1219, 1221, 1222, 1224, 1226, 1227, 1228, 1230));
        timesByTrip.put(84, Arrays.asList(1217, 1218, 1221, 1223, 1224, 1225, 1227, 1228, 1229, 1231));
        timesByTrip.put(86, Arrays.asList(1233, 1235, 1239, 1241, 1242, 1244, 1246, 1247, 1248, 1250));
        timesByTrip.put(88, Arrays.asList(1253, 1255, 1259, 1301, 1302, 1304, 1306, 1307, 1308, 1310));
        timesByTrip.put(90, Arrays.asList(1308, 1310, 1314, 1316, 1317, 1319, 1321, 1322, 1323, 1325));
        timesByTrip.put(92, Arrays.asList(1318, 1320, 1324, 1326, 1327, 1329, 1331, 1332, 1333, 1335));
        timesByTrip.put(94, Arrays.asList(1317, 1318, 1321, 1323, 1324, 1325, 1327, 1328, 1329, 1331));
        timesByTrip.put(96, Arrays.asList(1328, 1330, 1334, 1336, 1337, 1339, 1341, 1342, 1343, 1345));
        timesByTrip.put(98, Arrays.asList(1338, 1340, 1344, 1346, 1347, 1349, 1351, 1352, 1353, 1355));
        timesByTrip.put(100, Arrays.asList(1348, 1350, 1354, 1356, 1357, 1359, 1401, 1402, 1403, 1405));
        timesByTrip.put(102, Arrays.asList(1358, 1400, 1404, 1406, 1407, 1409, 1411, 1412, 1413, 1415));
        timesByTrip.put(104, Arrays.asList(1408, 1410, 1414, 1416, 1417, 1419, 1421, 1422, 1423, 1425));
        // Trip 106's first value, 957, is far below those of its neighbours 104 and 108 (1408 and
        // 1417). The put calls follow trip number, while the schedule lists order trips by first
        // value, so trip 106 lands near the front of the Sunday BACK list.
        timesByTrip.put(106, Arrays.asList(957, 958, 1001, 1003, 1004, 1005, 1007, 1008, 1009, 1011));
        timesByTrip.put(108, Arrays.asList(1417, 1418, 1421, 1423, 1424, 1425, 1427, 1428, 1429, 1431));
        timesByTrip.put(110, Arrays.asList(1418, 1420, 1424, 1426, 1427, 1429, 1431, 1432, 1433, 1435));
        timesByTrip.put(112, Arrays.asList(1428, 1430, 1434, 1436, 1437, 1439, 1441, 1442, 1443, 1445));
        timesByTrip.put(114, Arrays.asList(1057, 1058, 1101, 1103, 1104, 1105, 1107, 1108, 1109, 1111));
        timesByTrip.put(116, Arrays.asList(1438, 1440, 1444, 1446, 1447, 1449, 1451, 1452, 1453, 1455));
        timesByTrip.put(118, Arrays.asList(1448, 1450, 1454, 1456, 1457, 1459, 1501, 1502, 1503, 1505));
        timesByTrip.put(120, Arrays.asList(1458, 1500, 1504, 1506, 1507, 1509, 1511, 1512, 1513, 1515));
        timesByTrip.put(122, Arrays.asList(1413, 1415, 1419, 1421, 1422, 1424, 1426, 1427, 1428, 1430));
        timesByTrip.put(124, Arrays.asList(1433, 1435, 1439, 1441, 1442, 1444, 1446, 1447, 1448, 1450));
        timesByTrip.put(126, Arrays.asList(1453, 1455, 1459, 1501, 1502, 1504, 1506, 1507, 1508, 1510));
        timesByTrip.put(128, Arrays.asList(1508, 1510, 1514, 1516, 1517, 1519, 1521, 1522, 1523, 1525));
        timesByTrip.put(130, Arrays.asList(1513, 1515, 1519, 1521, 1522, 1524, 1526, 1527, 1528, 1530));
        timesByTrip.put(132, Arrays.asList(1537, 1538, 1541, 1543, 1544, 1545, 1547, 1548, 1549, 1551));
        timesByTrip.put(134, Arrays.asList(1518, 1520, 1524, 1526, 1527, 1529, 1531, 1532, 1533, 1535));
        timesByTrip.put(136, Arrays.asList(1528, 1530, 1534, 1536, 1537, 1539, 1541, 1542, 1543, 1545));
        timesByTrip.put(138, Arrays.asList(1538, 1540, 1544, 1546, 1547, 1549, 1551, 1552, 1553, 1555));
        timesByTrip.put(140, Arrays.asList(1533, 1535, 1539, 1541, 1542, 1544, 1546, 1547, 1548, 1550));
        timesByTrip.put(142, Arrays.asList(1548, 1550, 1554, 1556, 1557, 1559, 1601, 1602, 1603, 1605));
        timesByTrip.put(144, Arrays.asList(1553, 1555, 1559, 1601, 1602, 1604, 1606, 1607, 1608, 1610));
        timesByTrip.put(146, Arrays.asList(1558, 1600, 1604, 1606, 1607, 1609, 1611, 1612, 1613, 1615));
        timesByTrip.put(148, Arrays.asList(1608, 1610, 1614, 1616, 1617, 1619, 1621, 1622, 1623, 1625));
        timesByTrip.put(150, Arrays.asList(1618, 1620, 1624, 1626, 1627, 1629, 1631, 1632, 1633, 1635));
        timesByTrip.put(152, Arrays.asList(1613, 1615, 1619, 1621, 1622, 1624, 1626, 1627, 1628, 1630));
        timesByTrip.put(154, Arrays.asList(1628, 1630, 1634, 1636, 1637, 1639, 1641, 1642, 1643, 1645));
        timesByTrip.put(156, Arrays.asList(1633, 1635, 1639, 1641, 1642, 1644, 1646, 1647, 1648, 1650));
        timesByTrip.put(158, Arrays.asList(1617, 1618, 1621, 1623, 1624, 1625, 1627, 1628, 1629, 1631));
        timesByTrip.put(160, Arrays.asList(1638, 1640, 1644, 1646, 1647, 1649, 1651, 1652, 1653, 1655));
        timesByTrip.put(162, Arrays.asList(1653, 1655, 1659, 1701, 1702, 1704, 1706, 1707, 1708, 1710));
        timesByTrip.put(164, Arrays.asList(1713, 1715, 1719, 1721, 1722, 1724, 1726, 1727, 1728, 1730));
        timesByTrip.put(166, Arrays.asList(1733, 1735, 1739, 1741, 1742, 1744, 1746, 1747, 1748, 1750));
        timesByTrip.put(168, Arrays.asList(1753, 1755, 1759, 1801, 1802, 1804, 1806, 1807, 1808, 1810));
        timesByTrip.put(170, Arrays.asList(1813, 1815, 1819, 1821, 1822, 1824, 1826, 1827, 1828, 1830));
        timesByTrip.put(172, Arrays.asList(1657, 1658, 1701, 1703, 1704, 1705, 1707, 1708, 1709, 1711));
        timesByTrip.put(174, Arrays.asList(1837, 1838, 1841, 1843, 1844, 1845, 1847, 1848, 1849, 1851));
        timesByTrip.put(176, Arrays.asList(1857, 1858, 1901, 1903, 1904, 1905, 1907, 1908, 1909, 1911));
        // Same values as trip 198. Trip 178 serves the weekday and holiday BACK lists, while 198
        // serves the Sunday BACK list, where loadExcludedTrips also names it.
        timesByTrip.put(178, Arrays.asList(2257, 2258, 2301, 2303, 2304, 2305, 2306, 2307, 2308, 2310));
        timesByTrip.put(180, Arrays.asList(557, 558, 601, 603, 604, 605, 607, 608, 609, 611));
        timesByTrip.put(182, Arrays.asList(1817, 1818, 1821, 1823, 1824, 1825, 1827, 1828, 1829, 1831));
        timesByTrip.put(184, Arrays.asList(657, 658, 701, 703, 704, 705, 707, 708, 709, 711));
        timesByTrip.put(188, Arrays.asList(1917, 1918, 1921, 1923, 1924, 1925, 1927, 1928, 1929, 1931));
        timesByTrip.put(190, Arrays.asList(1937, 1938, 1941, 1943, 1944, 1945, 1947, 1948, 1949, 1951));
        timesByTrip.put(192, Arrays.asList(2017, 2018, 2021, 2023, 2024, 2025, 2027, 2028, 2029, 2031));
        timesByTrip.put(194, Arrays.asList(1957, 1958, 2001, 2003, 2004, 2005, 2007, 2008, 2009, 2011));
        timesByTrip.put(196, Arrays.asList(837, 838, 841, 843, 844, 845, 847, 848, 849, 851));
        timesByTrip.put(198, Arrays.asList(2257, 2258, 2301, 2303, 2304, 2305, 2306, 2307, 2308, 2310));
        timesByTrip.put(200, Arrays.asList(1717, 1718, 1721, 1723, 1724, 1725, 1727, 1728, 1729, 1731));
        timesByTrip.put(202, Arrays.asList(2057, 2058, 2101, 2103, 2104, 2105, 2107, 2108, 2109, 2111));
        timesByTrip.put(204, Arrays.asList(2117, 2118, 2121, 2123, 2124, 2125, 2127, 2128, 2129, 2131));
        // Shares its values with trip 204. Trip 204 serves the weekday and holiday BACK lists, and
        // 206 serves the Sunday one.
        timesByTrip.put(206, Arrays.asList(2117, 2118, 2121, 2123, 2124, 2125, 2127, 2128, 2129, 2131));
        timesByTrip.put(208, Arrays.asList(2157, 2158, 2201, 2203, 2204, 2205, 2206, 2207, 2208, 2210));
        timesByTrip.put(210, Arrays.asList(2217, 2218, 2221, 2223, 2224, 2225, 2226, 2227, 2228, 2230));
        timesByTrip.put(212, Arrays.asList(2217, 2218, 2221, 2223, 2224, 2225, 2226, 2227, 2228, 2230));
        timesByTrip.put(214, Arrays.asList(1737, 1738, 1741, 1743, 1744, 1745, 1747, 1748, 1749, 1751));
        timesByTrip.put(216, Arrays.asList(1313, 1315, 1319, 1321, 1322, 1324, 1326, 1327, 1328, 1330));
        timesByTrip.put(218, Arrays.asList(1333, 1335, 1339, 1341, 1342, 1344, 1346, 1347, 1348, 1350));
        timesByTrip.put(220, Arrays.asList(1353, 1355, 1359, 1401, 1402, 1404, 1406, 1407, 1408, 1410));
        timesByTrip.put(222, Arrays.asList(757, 758, 801, 803, 804, 805, 807, 808, 809, 811));
        timesByTrip.put(224, Arrays.asList(1937, 1938, 1941, 1943, 1944, 1945, 1947, 1948, 1949, 1951));
        timesByTrip.put(226, Arrays.asList(1957, 1958, 2001, 2003, 2004, 2005, 2007, 2008, 2009, 2011));
        timesByTrip.put(228, Arrays.asList(857, 858, 901, 903, 904, 905, 907, 908, 909, 911));
        timesByTrip.put(230, Arrays.asList(937, 938, 941, 943, 944, 945, 947, 948, 949, 951));
        timesByTrip.put(232, Arrays.asList(1037, 1038, 1041, 1043, 1044, 1045, 1047, 1048, 1049, 1051));
        timesByTrip.put(234, Arrays.asList(1137, 1138, 1141, 1143, 1144, 1145, 1147, 1148, 1149, 1151));
        timesByTrip.put(236, Arrays.asList(1157, 1158, 1201, 1203, 1204, 1205, 1207, 1208, 1209, 1211));
        timesByTrip.put(238, Arrays.asList(1237, 1238, 1241, 1243, 1244, 1245, 1247, 1248, 1249, 1251));
        timesByTrip.put(240, Arrays.asList(1257, 1258, 1301, 1303, 1304, 1305, 1307, 1308, 1309, 1311));
        timesByTrip.put(242, Arrays.asList(1337, 1338, 1341, 1343, 1344, 1345, 1347, 1348, 1349, 1351));
        timesByTrip.put(244, Arrays.asList(1357, 1358, 1401, 1403, 1404, 1405, 1407, 1408, 1409, 1411));
        // Trip 246 repeats trip 4's values and opens the Sunday BACK list, while trip 4 opens the
        // weekday and holiday BACK lists.
        timesByTrip.put(246, Arrays.asList(517, 518, 521, 523, 524, 525, 527, 528, 529, 531));
        timesByTrip.put(248, Arrays.asList(1457, 1458, 1501, 1503, 1504, 1505, 1507, 1508, 1509, 1511));
        timesByTrip.put(250, Arrays.asList(1517, 1518, 1521, 1523, 1524, 1525, 1527, 1528, 1529, 1531));
        timesByTrip.put(252, Arrays.asList(1557, 1558, 1601, 1603, 1604, 1605, 1607, 1608, 1609, 1611));
        timesByTrip.put(254, Arrays.asList(1757, 1758, 1801, 1803, 1804, 1805, 1807, 1808, 1809, 1811));
        timesByTrip.put(256, Arrays.asList(1837, 1838, 1841, 1843, 1844, 1845, 1847, 1848, 1849, 1851));
        timesByTrip.put(258, Arrays.asList(1857, 1858, 1901, 1903, 1904, 1905, 1907, 1908, 1909, 1911));
        timesByTrip.put(260, Arrays.asList(1917, 1918, 1921, 1923, 1924, 1925, 1927, 1928, 1929, 1931));
        timesByTrip.put(262, Arrays.asList(2017, 2018, 2021, 2023, 2024, 2025, 2027, 2028, 2029, 2031));
        timesByTrip.put(264, Arrays.asList(2057, 2058, 2101, 2103, 2104, 2105, 2107, 2108, 2109, 2111));
        timesByTrip.put(266, Arrays.asList(2157, 2158, 2201, 2203, 2204, 2205, 2206, 2207, 2208, 2210));
        // Trips 268 and 270 share these values and close their lists: 268 ends the weekday and
        // holiday BACK lists, and 270 ends the Sunday one.
        timesByTrip.put(268, Arrays.asList(2317, 2318, 2321, 2323, 2324, 2325, 2326, 2327, 2328, 2330));
        timesByTrip.put(270, Arrays.asList(2317, 2318, 2321, 2323, 2324, 2325, 2326, 2327, 2328, 2330));
        timesByTrip.put(272, Arrays.asList(1637, 1638, 1641, 1643, 1644, 1645, 1647, 1648, 1649, 1651));
    }

    /**
     * Fills the weekday and Sunday schedules with one list of trip numbers per Direction. Unlike
     * loadTripTimes, it calls put on weekdayTimes and sundayTimes instead of assigning new maps,
     * so both must already exist when this runs. Put replaces any list already stored for a
     * direction, so a repeated call does not stack entries.
     */
    @Override
    protected void loadTrips()
    {
        // The list runs in ascending order of each trip's first value rather than of trip number.
        // For example, 13 (610) comes before 19 (619) and 15 (629), and 33 (2007) sits between 203
        // (1947) and 207 (2027). A new trip keeps that order by going in at the place its first
        // value sets.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 13, 19, 15, 17, 21, 23, 27, 29, 31, 37, 39, 43, 47, 49, 51, 53, 75, 79, 81, 83, 87, 89, 91, 95, 97, 99, 103, 105, 107, 109, 111, 115, 117, 119, 123, 127, 145, 147, 149, 151, 153, 155, 157, 167, 169, 171, 173, 183, 175, 177, 187, 189, 193, 197, 199, 201, 203, 33, 207, 209, 211, 215, 217, 221));
        // Follows the same ordering by first value: 54 (813) precedes 42 (833), and 178 (2257) and
        // 268 (2317) close the list.
        weekdayTimes.put(Direction.BACK, Arrays.asList(4, 6, 8, 10, 14, 16, 18, 20, 22, 30, 32, 38, 40, 44, 54, 42, 56, 58, 62, 64, 66, 70, 72, 74, 78, 80, 82, 86, 88, 90, 92, 96, 98, 100, 102, 104, 110, 112, 116, 118, 120, 128, 134, 136, 138, 142, 146, 148, 150, 154, 160, 162, 164, 166, 168, 170, 174, 176, 188, 190, 194, 192, 202, 204, 208, 210, 178, 268));
        // None of these trip numbers appears in the weekday or holiday FORTH lists, so Sunday
        // service is described entirely by its own entries in timesByTrip. The list still runs in
        // ascending first-value order, from 121 (437) to 229 (2247).
        sundayTimes.put(Direction.FORTH, Arrays.asList(121, 125, 129, 11, 191, 35, 59, 225, 227, 69, 231, 233, 77, 235, 237, 85, 239, 241, 93, 243, 245, 101, 247, 249, 113, 251, 253, 133, 255, 257, 159, 259, 261, 185, 263, 265, 195, 267, 269, 205, 271, 273, 213, 25, 275, 219, 277, 223, 279, 229));
        // As with Sunday FORTH, no number here occurs in the weekday or holiday BACK lists. The
        // list runs from 246 (517) up to 270 (2317), and trip 2 (1437) sits between 108 and 248 by
        // that order.
        sundayTimes.put(Direction.BACK, Arrays.asList(246, 180, 12, 184, 34, 222, 50, 196, 228, 60, 230, 106, 68, 232, 114, 76, 234, 236, 84, 238, 240, 94, 242, 244, 108, 2, 248, 250, 132, 252, 158, 272, 172, 200, 214, 254, 182, 256, 258, 260, 224, 226, 262, 264, 206, 266, 212, 198, 270));
    }

    /**
     * Fills the holiday schedule the same way loadTrips fills the others. It calls put on an
     * existing holidayTimes map and stores one list of trip numbers per Direction, each in
     * ascending order of first value.
     */
    @Override
    protected void loadHolidayTrips()
    {
        // Shares runs of trips with the weekday FORTH list (1 to 9, 37 to 97, and the run from 183
        // through 221 as listed). It fills the gaps with holiday-only trips: 55 to 65 in the
        // morning and 131 to 143, 161 to 165, 179 and 181 later on.
        holidayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 55, 57, 61, 63, 65, 37, 39, 43, 47, 49, 51, 53, 75, 79, 81, 83, 87, 89, 91, 95, 97, 131, 135, 137, 139, 141, 143, 161, 163, 165, 179, 181, 183, 175, 177, 187, 189, 193, 197, 199, 201, 203, 33, 207, 209, 211, 215, 217, 221));
        // Shares 4 to 8, the run from 54 to 88, and the tail from 162 to 268 with the weekday BACK
        // list. The gaps are filled with holiday-only trips 24 to 52 and 216 to 220, plus 122 to
        // 156.
        holidayTimes.put(Direction.BACK, Arrays.asList(4, 6, 8, 24, 26, 28, 46, 48, 52, 54, 42, 56, 58, 62, 64, 66, 70, 72, 74, 78, 80, 82, 86, 88, 216, 218, 220, 122, 124, 126, 130, 140, 144, 152, 156, 162, 164, 166, 168, 170, 174, 176, 188, 190, 194, 192, 202, 204, 208, 210, 178, 268));
    }

    /**
     * Assigns a new fixed-size list, replacing any earlier one. Each number here also appears in a
     * Sunday list and in no weekday or holiday list. The first 20 come from the Sunday FORTH list
     * and the last 20 from the Sunday BACK list, each group in the same relative order as there.
     */
    @Override
    protected void loadExcludedTrips()
    {
        excludedTrips = Arrays.asList(125, 129, 11, 35, 59, 69, 77, 93, 245, 101, 113, 257, 159, 185, 195, 213, 219, 277, 223, 279, 246, 180, 12, 184, 34, 60, 68, 76, 236, 94, 108, 248, 250, 200, 182, 260, 206, 266, 212, 198);
    }

    /**
     * This route has no remarks.
     */
    @Override
    public void loadRemarks()
    {
        // nothing
    }

    /**
     * Builds one ordered stop list per direction. The counts agree with the rest of the data: 11
     * FORTH stops match the 11 values of each odd trip and the 11 FORTH firstTimes entries, and 10
     * BACK stops match the even trips and the BACK array. The directions are not mirror images, so
     * adding or removing a stop means changing every trip list and firstTimes array of that
     * direction too.
     */
    @Override protected void loadStops()
    {
        // A fresh ArrayList, unlike the fixed-size Arrays.asList lists elsewhere, so the stored
        // stop lists can still grow or shrink.
        List<Stop> stops = new ArrayList<>();
        stops.add(BusStop.KMETOVA);
        stops.add(BusStop.BIZETOVA);
        // RAZCESTIE_KMETOVA is served only in the FORTH direction.
        stops.add(BusStop.RAZCESTIE_KMETOVA);
        stops.add(BusStop.CAJKOVSKEHO);
        stops.add(BusStop.MIKOVINIHO);
        stops.add(BusStop.POLIKLINIKA_KLOKOCINA);
        stops.add(BusStop.KAVCOVA);
        // STUROVA is served only in the FORTH direction; BACK uses HOLLEHO at the matching point.
        stops.add(BusStop.STUROVA);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        // Uses put on the inherited map, so stopsByDirection must already exist. A second call
        // replaces the FORTH list rather than adding to it.
        stopsByDirection.put(Direction.FORTH, stops);

        // Reassigned to a new list instead of cleared, because stopsByDirection still holds the
        // FORTH list object; clearing it would empty FORTH as well.
        stops = new ArrayList<>();
        // BACK starts where FORTH ends, at ZELEZNICNA_STANICA_NITRA, and ends where FORTH starts,
        // at KMETOVA.
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.CENTRUM);
        // HOLLEHO is served only in the BACK direction, which is why the BACK list has the same
        // stops as FORTH reversed, minus two and plus this one.
        stops.add(BusStop.HOLLEHO);
        stops.add(BusStop.KAVCOVA);
        stops.add(BusStop.POLIKLINIKA_KLOKOCINA);
        stops.add(BusStop.MIKOVINIHO);
        stops.add(BusStop.CAJKOVSKEHO);
        stops.add(BusStop.BIZETOVA);
        stops.add(BusStop.KMETOVA);
        // Stores the BACK list under its own key, so each direction's stops stay independent.
        stopsByDirection.put(Direction.BACK, stops);
    }

    /**
     * Stores one int per stop for each direction, with array lengths matching the stop lists (11
     * and 10). Each array starts with 0, and the remaining entries equal the steps between
     * consecutive values of particular trips. A new int array is built on each call, so repeated
     * calls never share arrays.
     */
    @Override
    public void loadFirstTimes()
    {
        // Traced against trip 15: its values 629, 629, 631, 632, 634, 636, 637, 639, 642, 644, 646
        // step by 0, 2, 1, 2, 2, 1, 2, 3, 2, 2. That matches every entry after the first.
        firstTimes.put(Direction.FORTH, new int[] {0, 0, 2, 1, 2, 2, 1, 2, 3, 2, 2});
        // Traced against trip 16: its values 628, 630, 634, 636, 637, 639, 641, 642, 643, 645 step
        // by 2, 4, 2, 1, 2, 2, 1, 1, 2. That matches every entry after the first.
        firstTimes.put(Direction.BACK, new int[] {0, 2, 4, 2, 1, 2, 2, 1, 1, 2});
    }
}
