/*
 * Holds the fixed timetable of line "21" as one shared LineTimetable: stop times for each trip,
 * which trips run on weekdays, Sundays and holidays, a list of excluded trip ids, per-trip
 * remarks, the stop order in both directions and one value per stop. Each load method fills one
 * inherited field, and none of them calls another. The lists line up by position, so the i-th
 * entry of a trip's time list belongs to the i-th stop of its direction. Odd trip ids run FORTH
 * over 17 stops and even ids run BACK over 19 stops.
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

/**
 * Final with a private constructor, so the object in the static field is the only LineTable that
 * can exist.
 */
public final class LineTable extends LineTimetable {

    /**
     * Built eagerly when the class is initialized, so every caller of getInstance gets this same
     * object carrying line number "21".
     */
    private static final LineTimetable instance = new LineTable("21");

    /**
     * Private so that only the static field can create an instance; the second argument goes
     * unchanged to the parent constructor.
     */
    private LineTable(String lineNumber) {
        super(lineNumber, true);
    }

    /**
     * Returns the same object on every call without any locking, because the field is assigned
     * during class initialization, which the JVM completes before any caller can use the class.
     */
    public static LineTimetable getInstance() {
        return instance;
    }

    @Override
    public void loadTripTimes() {
        // Replaces any earlier map instead of adding to it, so a second call rebuilds the table
        // from scratch and drops entries that are no longer listed below.
        this.timesByTrip = new HashMap<>();
        // -1 marks a stop without a departure on that trip
        Integer noStop = Integer.valueOf(-1);
        // Odd trip ids hold 17 entries, one per FORTH stop from loadStops; trips 1 and 3 begin at
        // the seventh stop, so their first six entries are noStop. Arrays.asList returns
        // fixed-size lists, so entries can be replaced with set but never added or removed.
        this.timesByTrip.put(Integer.valueOf(1), Arrays.asList(new Integer[]{noStop, noStop, noStop, noStop, noStop, noStop, 444, 444, 445, 446, 448, 449, 450, 451, 452, 454, 455}));
        // Trip 3 matches trip 1 stop for stop, shifted by 4 (444 becomes 448); trip 3 appears only
        // in the Sunday list and trip 1 only in the weekday list.
        this.timesByTrip.put(Integer.valueOf(3), Arrays.asList(new Integer[]{noStop, noStop, noStop, noStop, noStop, noStop, 448, 448, 449, 450, 452, 453, 454, 455, 456, 458, 459}));
        // Values rise along each list in stop order; for trip 5 they run from 501 at the first
        // stop to 523 at the seventeenth.
        this.timesByTrip.put(Integer.valueOf(5), Arrays.asList(new Integer[]{501, 502, 505, 507, 509, 510, 511, 512, 513, 514, 516, 517, 518, 519, 520, 522, 523}));
        this.timesByTrip.put(Integer.valueOf(7), Arrays.asList(new Integer[]{531, 532, 535, 537, 539, 540, 541, 542, 543, 544, 546, 547, 548, 549, 550, 552, 553}));
        this.timesByTrip.put(Integer.valueOf(9), Arrays.asList(new Integer[]{533, 534, 537, 539, 541, 542, 543, 544, 545, 546, 548, 549, 550, 551, 552, 554, 555}));
        this.timesByTrip.put(Integer.valueOf(11), Arrays.asList(new Integer[]{600, 601, 605, 607, 609, 610, 611, 612, 613, 614, 617, 618, 620, 621, 622, 624, 625}));
        this.timesByTrip.put(Integer.valueOf(13), Arrays.asList(new Integer[]{629, 631, 635, 637, 639, 640, 641, 642, 643, 644, 647, 648, 650, 651, 652, 654, 655}));
        this.timesByTrip.put(Integer.valueOf(15), Arrays.asList(new Integer[]{633, 634, 637, 639, 641, 642, 643, 644, 645, 646, 648, 649, 650, 651, 652, 654, 655}));
        this.timesByTrip.put(Integer.valueOf(17), Arrays.asList(new Integer[]{659, 701, 705, 707, 709, 710, 711, 712, 713, 714, 717, 718, 720, 721, 722, 724, 725}));
        this.timesByTrip.put(Integer.valueOf(19), Arrays.asList(new Integer[]{736, 738, 742, 744, 746, 747, 748, 749, 750, 751, 754, 755, 757, 758, 759, 801, 802}));
        this.timesByTrip.put(Integer.valueOf(21), Arrays.asList(new Integer[]{733, 734, 737, 739, 741, 742, 743, 744, 745, 746, 748, 749, 750, 751, 752, 754, 755}));
        this.timesByTrip.put(Integer.valueOf(23), Arrays.asList(new Integer[]{833, 834, 837, 839, 841, 842, 843, 844, 845, 846, 848, 849, 850, 851, 852, 854, 855}));
        this.timesByTrip.put(Integer.valueOf(25), Arrays.asList(new Integer[]{836, 838, 842, 844, 846, 847, 848, 849, 850, 851, 854, 855, 857, 858, 859, 901, 902}));
        this.timesByTrip.put(Integer.valueOf(27), Arrays.asList(new Integer[]{933, 934, 937, 939, 941, 942, 943, 944, 945, 946, 948, 949, 950, 951, 952, 954, 955}));
        this.timesByTrip.put(Integer.valueOf(29), Arrays.asList(new Integer[]{936, 938, 942, 944, 946, 947, 948, 949, 950, 951, 954, 955, 957, 958, 959, 1001, 1002}));
        this.timesByTrip.put(Integer.valueOf(31), Arrays.asList(new Integer[]{1033, 1034, 1037, 1039, 1041, 1042, 1043, 1044, 1045, 1046, 1048, 1049, 1050, 1051, 1052, 1054, 1055}));
        this.timesByTrip.put(Integer.valueOf(33), Arrays.asList(new Integer[]{1036, 1038, 1042, 1044, 1046, 1047, 1048, 1049, 1050, 1051, 1054, 1055, 1057, 1058, 1059, 1101, 1102}));
        this.timesByTrip.put(Integer.valueOf(35), Arrays.asList(new Integer[]{1133, 1134, 1137, 1139, 1141, 1142, 1143, 1144, 1145, 1146, 1148, 1149, 1150, 1151, 1152, 1154, 1155}));
        this.timesByTrip.put(Integer.valueOf(37), Arrays.asList(new Integer[]{1136, 1138, 1142, 1144, 1146, 1147, 1148, 1149, 1150, 1151, 1154, 1155, 1157, 1158, 1159, 1201, 1202}));
        this.timesByTrip.put(Integer.valueOf(39), Arrays.asList(new Integer[]{1233, 1234, 1237, 1239, 1241, 1242, 1243, 1244, 1245, 1246, 1248, 1249, 1250, 1251, 1252, 1254, 1255}));
        this.timesByTrip.put(Integer.valueOf(41), Arrays.asList(new Integer[]{1226, 1228, 1232, 1234, 1236, 1237, 1238, 1239, 1240, 1241, 1244, 1245, 1247, 1248, 1249, 1251, 1252}));
        this.timesByTrip.put(Integer.valueOf(43), Arrays.asList(new Integer[]{1256, 1258, 1302, 1304, 1306, 1307, 1308, 1309, 1310, 1311, 1314, 1315, 1317, 1318, 1319, 1321, 1322}));
        this.timesByTrip.put(Integer.valueOf(45), Arrays.asList(new Integer[]{1326, 1328, 1332, 1334, 1336, 1337, 1338, 1339, 1340, 1341, 1344, 1345, 1347, 1348, 1349, 1351, 1352}));
        this.timesByTrip.put(Integer.valueOf(47), Arrays.asList(new Integer[]{1333, 1334, 1337, 1339, 1341, 1342, 1343, 1344, 1345, 1346, 1348, 1349, 1350, 1351, 1352, 1354, 1355}));
        this.timesByTrip.put(Integer.valueOf(49), Arrays.asList(new Integer[]{1356, 1358, 1402, 1404, 1406, 1407, 1408, 1409, 1410, 1411, 1414, 1415, 1417, 1418, 1419, 1421, 1422}));
        this.timesByTrip.put(Integer.valueOf(51), Arrays.asList(new Integer[]{1426, 1428, 1432, 1434, 1436, 1437, 1438, 1439, 1440, 1441, 1444, 1445, 1447, 1448, 1449, 1451, 1452}));
        this.timesByTrip.put(Integer.valueOf(53), Arrays.asList(new Integer[]{1456, 1458, 1502, 1504, 1506, 1507, 1508, 1509, 1510, 1511, 1514, 1515, 1517, 1518, 1519, 1521, 1522}));
        this.timesByTrip.put(Integer.valueOf(55), Arrays.asList(new Integer[]{1526, 1528, 1532, 1534, 1536, 1537, 1538, 1539, 1540, 1541, 1544, 1545, 1547, 1548, 1549, 1551, 1552}));
        this.timesByTrip.put(Integer.valueOf(57), Arrays.asList(new Integer[]{1533, 1534, 1537, 1539, 1541, 1542, 1543, 1544, 1545, 1546, 1548, 1549, 1550, 1551, 1552, 1554, 1555}));
        this.timesByTrip.put(Integer.valueOf(59), Arrays.asList(new Integer[]{1556, 1558, 1602, 1604, 1606, 1607, 1608, 1609, 1610, 1611, 1614, 1615, 1617, 1618, 1619, 1621, 1622}));
        this.timesByTrip.put(Integer.valueOf(61), Arrays.asList(new Integer[]{1626, 1628, 1632, 1634, 1636, 1637, 1638, 1639, 1640, 1641, 1644, 1645, 1647, 1648, 1649, 1651, 1652}));
        this.timesByTrip.put(Integer.valueOf(63), Arrays.asList(new Integer[]{1656, 1658, 1702, 1704, 1706, 1707, 1708, 1709, 1710, 1711, 1714, 1715, 1717, 1718, 1719, 1721, 1722}));
        this.timesByTrip.put(Integer.valueOf(65), Arrays.asList(new Integer[]{1726, 1728, 1732, 1734, 1736, 1737, 1738, 1739, 1740, 1741, 1744, 1745, 1747, 1748, 1749, 1751, 1752}));
        this.timesByTrip.put(Integer.valueOf(67), Arrays.asList(new Integer[]{1733, 1734, 1737, 1739, 1741, 1742, 1743, 1744, 1745, 1746, 1748, 1749, 1750, 1751, 1752, 1754, 1755}));
        this.timesByTrip.put(Integer.valueOf(69), Arrays.asList(new Integer[]{1833, 1834, 1837, 1839, 1841, 1842, 1843, 1844, 1845, 1846, 1848, 1849, 1850, 1851, 1852, 1854, 1855}));
        this.timesByTrip.put(Integer.valueOf(71), Arrays.asList(new Integer[]{1933, 1934, 1937, 1939, 1941, 1942, 1943, 1944, 1945, 1946, 1948, 1949, 1950, 1951, 1952, 1954, 1955}));
        this.timesByTrip.put(Integer.valueOf(73), Arrays.asList(new Integer[]{2033, 2034, 2037, 2039, 2041, 2042, 2043, 2044, 2045, 2046, 2048, 2049, 2050, 2051, 2052, 2054, 2055}));
        this.timesByTrip.put(Integer.valueOf(75), Arrays.asList(new Integer[]{2133, 2134, 2137, 2139, 2141, 2142, 2143, 2144, 2145, 2146, 2148, 2149, 2150, 2151, 2152, 2154, 2155}));
        // Trips 77 to 85 are declared after 75 but belong to Sunday, and their ids do not follow
        // their times; loadTrips puts them in place by departure instead, so 81, which starts at
        // 1433, sits between 47 and 57.
        this.timesByTrip.put(Integer.valueOf(77), Arrays.asList(new Integer[]{1633, 1634, 1637, 1639, 1641, 1642, 1643, 1644, 1645, 1646, 1648, 1649, 1650, 1651, 1652, 1654, 1655}));
        this.timesByTrip.put(Integer.valueOf(79), Arrays.asList(new Integer[]{1833, 1834, 1837, 1839, 1841, 1842, 1843, 1844, 1845, 1846, 1848, 1849, 1850, 1851, 1852, 1854, 1855}));
        this.timesByTrip.put(Integer.valueOf(81), Arrays.asList(new Integer[]{1433, 1434, 1437, 1439, 1441, 1442, 1443, 1444, 1445, 1446, 1448, 1449, 1450, 1451, 1452, 1454, 1455}));
        this.timesByTrip.put(Integer.valueOf(83), Arrays.asList(new Integer[]{2133, 2134, 2137, 2139, 2141, 2142, 2143, 2144, 2145, 2146, 2148, 2149, 2150, 2151, 2152, 2154, 2155}));
        this.timesByTrip.put(Integer.valueOf(85), Arrays.asList(new Integer[]{1933, 1934, 1937, 1939, 1941, 1942, 1943, 1944, 1945, 1946, 1948, 1949, 1950, 1951, 1952, 1954, 1955}));
        // Even trip ids hold 19 entries, one per BACK stop; the eighth entry belongs to METRO,
        // which almost every even trip skips with noStop.
        this.timesByTrip.put(Integer.valueOf(2), Arrays.asList(new Integer[]{459, 500, 502, 503, 504, 505, 506, noStop, 508, 509, 510, 511, 512, 513, 514, 516, 518, 519, 521}));
        this.timesByTrip.put(Integer.valueOf(4), Arrays.asList(new Integer[]{502, 503, 505, 506, 507, 508, 509, noStop, 511, 512, 513, 514, 515, 516, 517, 519, 521, 522, 524}));
        this.timesByTrip.put(Integer.valueOf(6), Arrays.asList(new Integer[]{534, 535, 537, 538, 539, 540, 541, noStop, 543, 544, 545, 546, 547, 548, 549, 551, 553, 555, 557}));
        this.timesByTrip.put(Integer.valueOf(8), Arrays.asList(new Integer[]{600, 601, 603, 604, 605, 607, 608, noStop, 611, 612, 613, 614, 615, 617, 618, 620, 623, 625, 627}));
        this.timesByTrip.put(Integer.valueOf(10), Arrays.asList(new Integer[]{601, 602, 604, 605, 606, 607, 608, noStop, 611, 612, 613, 614, 615, 616, 617, 619, 621, 623, 625}));
        this.timesByTrip.put(Integer.valueOf(12), Arrays.asList(new Integer[]{629, 630, 632, 633, 634, 636, 637, noStop, 641, 642, 643, 644, 645, 647, 648, 650, 653, 655, 657}));
        this.timesByTrip.put(Integer.valueOf(14), Arrays.asList(new Integer[]{659, 700, 702, 703, 704, 706, 707, noStop, 711, 712, 713, 714, 715, 717, 718, 720, 723, 725, 727}));
        this.timesByTrip.put(Integer.valueOf(16), Arrays.asList(new Integer[]{701, 702, 704, 705, 706, 707, 708, noStop, 711, 712, 713, 714, 715, 716, 717, 719, 721, 723, 725}));
        this.timesByTrip.put(Integer.valueOf(18), Arrays.asList(new Integer[]{729, 730, 732, 733, 734, 736, 737, noStop, 741, 742, 743, 744, 745, 747, 748, 750, 753, 755, 757}));
        this.timesByTrip.put(Integer.valueOf(20), Arrays.asList(new Integer[]{805, 806, 808, 809, 810, 812, 813, noStop, 816, 817, 818, 819, 820, 822, 823, 825, 828, 830, 832}));
        this.timesByTrip.put(Integer.valueOf(22), Arrays.asList(new Integer[]{801, 802, 804, 805, 806, 807, 808, noStop, 811, 812, 813, 814, 815, 816, 817, 819, 821, 823, 825}));
        this.timesByTrip.put(Integer.valueOf(24), Arrays.asList(new Integer[]{905, 906, 908, 909, 910, 912, 913, noStop, 916, 917, 918, 919, 920, 922, 923, 925, 928, 930, 932}));
        this.timesByTrip.put(Integer.valueOf(26), Arrays.asList(new Integer[]{901, 902, 904, 905, 906, 907, 908, noStop, 911, 912, 913, 914, 915, 916, 917, 919, 921, 923, 925}));
        this.timesByTrip.put(Integer.valueOf(28), Arrays.asList(new Integer[]{1005, 1006, 1008, 1009, 1010, 1012, 1013, noStop, 1016, 1017, 1018, 1019, 1020, 1022, 1023, 1025, 1028, 1030, 1032}));
        this.timesByTrip.put(Integer.valueOf(30), Arrays.asList(new Integer[]{1001, 1002, 1004, 1005, 1006, 1007, 1008, noStop, 1011, 1012, 1013, 1014, 1015, 1016, 1017, 1019, 1021, 1023, 1025}));
        this.timesByTrip.put(Integer.valueOf(32), Arrays.asList(new Integer[]{1105, 1106, 1108, 1109, 1110, 1112, 1113, noStop, 1116, 1117, 1118, 1119, 1120, 1122, 1123, 1125, 1128, 1130, 1132}));
        this.timesByTrip.put(Integer.valueOf(34), Arrays.asList(new Integer[]{1101, 1102, 1104, 1105, 1106, 1107, 1108, noStop, 1111, 1112, 1113, 1114, 1115, 1116, 1117, 1119, 1121, 1123, 1125}));
        this.timesByTrip.put(Integer.valueOf(36), Arrays.asList(new Integer[]{1205, 1206, 1208, 1209, 1210, 1212, 1213, noStop, 1216, 1217, 1218, 1219, 1220, 1222, 1223, 1225, 1228, 1230, 1232}));
        this.timesByTrip.put(Integer.valueOf(38), Arrays.asList(new Integer[]{1201, 1202, 1204, 1205, 1206, 1207, 1208, noStop, 1211, 1212, 1213, 1214, 1215, 1216, 1217, 1219, 1221, 1223, 1225}));
        this.timesByTrip.put(Integer.valueOf(40), Arrays.asList(new Integer[]{1259, 1300, 1302, 1303, 1304, 1306, 1307, noStop, 1311, 1312, 1313, 1314, 1315, 1317, 1318, 1320, 1323, 1325, 1327}));
        this.timesByTrip.put(Integer.valueOf(42), Arrays.asList(new Integer[]{1301, 1302, 1304, 1305, 1306, 1307, 1308, noStop, 1311, 1312, 1313, 1314, 1315, 1316, 1317, 1319, 1321, 1323, 1325}));
        this.timesByTrip.put(Integer.valueOf(44), Arrays.asList(new Integer[]{1329, 1330, 1332, 1333, 1334, 1336, 1337, noStop, 1341, 1342, 1343, 1344, 1345, 1347, 1348, 1350, 1353, 1355, 1357}));
        this.timesByTrip.put(Integer.valueOf(46), Arrays.asList(new Integer[]{1359, 1400, 1402, 1403, 1404, 1406, 1407, noStop, 1411, 1412, 1413, 1414, 1415, 1417, 1418, 1420, 1423, 1425, 1427}));
        this.timesByTrip.put(Integer.valueOf(48), Arrays.asList(new Integer[]{1401, 1402, 1404, 1405, 1406, 1407, 1408, noStop, 1411, 1412, 1413, 1414, 1415, 1416, 1417, 1419, 1421, 1423, 1425}));
        this.timesByTrip.put(Integer.valueOf(50), Arrays.asList(new Integer[]{1429, 1430, 1432, 1433, 1434, 1436, 1437, noStop, 1441, 1442, 1443, 1444, 1445, 1447, 1448, 1450, 1453, 1455, 1457}));
        this.timesByTrip.put(Integer.valueOf(52), Arrays.asList(new Integer[]{1459, 1500, 1502, 1503, 1504, 1506, 1507, noStop, 1511, 1512, 1513, 1514, 1515, 1517, 1518, 1520, 1523, 1525, 1527}));
        this.timesByTrip.put(Integer.valueOf(54), Arrays.asList(new Integer[]{1529, 1530, 1532, 1533, 1534, 1536, 1537, noStop, 1541, 1542, 1543, 1544, 1545, 1547, 1548, 1550, 1553, 1555, 1557}));
        this.timesByTrip.put(Integer.valueOf(56), Arrays.asList(new Integer[]{1559, 1600, 1602, 1603, 1604, 1606, 1607, noStop, 1611, 1612, 1613, 1614, 1615, 1617, 1618, 1620, 1623, 1625, 1627}));
        this.timesByTrip.put(Integer.valueOf(58), Arrays.asList(new Integer[]{1601, 1602, 1604, 1605, 1606, 1607, 1608, noStop, 1611, 1612, 1613, 1614, 1615, 1616, 1617, 1619, 1621, 1623, 1625}));
        this.timesByTrip.put(Integer.valueOf(60), Arrays.asList(new Integer[]{1629, 1630, 1632, 1633, 1634, 1636, 1637, noStop, 1641, 1642, 1643, 1644, 1645, 1647, 1648, 1650, 1653, 1655, 1657}));
        this.timesByTrip.put(Integer.valueOf(62), Arrays.asList(new Integer[]{1659, 1700, 1702, 1703, 1704, 1706, 1707, noStop, 1711, 1712, 1713, 1714, 1715, 1717, 1718, 1720, 1723, 1725, 1727}));
        this.timesByTrip.put(Integer.valueOf(64), Arrays.asList(new Integer[]{1730, 1731, 1733, 1734, 1735, 1737, 1738, noStop, 1741, 1742, 1743, 1744, 1745, 1747, 1748, 1750, 1753, 1755, 1757}));
        this.timesByTrip.put(Integer.valueOf(66), Arrays.asList(new Integer[]{1801, 1802, 1804, 1805, 1806, 1807, 1808, noStop, 1811, 1812, 1813, 1814, 1815, 1816, 1817, 1819, 1821, 1823, 1825}));
        this.timesByTrip.put(Integer.valueOf(68), Arrays.asList(new Integer[]{1800, 1801, 1803, 1804, 1805, 1807, 1808, noStop, 1811, 1812, 1813, 1814, 1815, 1817, 1818, 1820, 1823, 1825, 1827}));
        this.timesByTrip.put(Integer.valueOf(70), Arrays.asList(new Integer[]{1901, 1902, 1904, 1905, 1906, 1907, 1908, noStop, 1911, 1912, 1913, 1914, 1915, 1916, 1917, 1919, 1921, 1923, 1925}));
        this.timesByTrip.put(Integer.valueOf(72), Arrays.asList(new Integer[]{2001, 2002, 2004, 2005, 2006, 2007, 2008, noStop, 2011, 2012, 2013, 2014, 2015, 2016, 2017, 2019, 2021, 2023, 2025}));
        this.timesByTrip.put(Integer.valueOf(74), Arrays.asList(new Integer[]{2001, 2002, 2004, 2005, 2006, 2007, 2008, noStop, 2011, 2012, 2013, 2014, 2015, 2016, 2017, 2019, 2021, 2023, 2025}));
        this.timesByTrip.put(Integer.valueOf(76), Arrays.asList(new Integer[]{2101, 2102, 2104, 2105, 2106, 2107, 2108, noStop, 2111, 2112, 2113, 2114, 2115, 2116, 2117, 2119, 2121, 2123, 2125}));
        // Trips 78 and 80 are the only even trips with a value at the METRO position (2211), which
        // matches the remark attached to both of them in loadRemarks.
        this.timesByTrip.put(Integer.valueOf(78), Arrays.asList(new Integer[]{2202, 2203, 2205, 2206, 2207, 2208, 2209, 2211, 2213, 2214, 2215, 2216, 2217, 2218, 2219, 2220, 2222, 2223, 2225}));
        this.timesByTrip.put(Integer.valueOf(80), Arrays.asList(new Integer[]{2202, 2203, 2205, 2206, 2207, 2208, 2209, 2211, 2213, 2214, 2215, 2216, 2217, 2218, 2219, 2220, 2222, 2223, 2225}));
        this.timesByTrip.put(Integer.valueOf(84), Arrays.asList(new Integer[]{1701, 1702, 1704, 1705, 1706, 1707, 1708, noStop, 1711, 1712, 1713, 1714, 1715, 1716, 1717, 1719, 1721, 1723, 1725}));
        this.timesByTrip.put(Integer.valueOf(86), Arrays.asList(new Integer[]{1901, 1902, 1904, 1905, 1906, 1907, 1908, noStop, 1911, 1912, 1913, 1914, 1915, 1916, 1917, 1919, 1921, 1923, 1925}));
        this.timesByTrip.put(Integer.valueOf(88), Arrays.asList(new Integer[]{1501, 1502, 1504, 1505, 1506, 1507, 1508, noStop, 1511, 1512, 1513, 1514, 1515, 1516, 1517, 1519, 1521, 1523, 1525}));
        // Trip 90 begins at the eleventh BACK stop, BOLECKOVA, so its first ten entries are
        // noStop.
        this.timesByTrip.put(Integer.valueOf(90), Arrays.asList(new Integer[]{noStop, noStop, noStop, noStop, noStop, noStop, noStop, noStop, noStop, noStop, 2113, 2114, 2115, 2116, 2117, 2119, 2121, 2123, 2125}));
    }

    @Override
    protected void loadTrips() {
        // Puts into maps that must already exist, because unlike loadTripTimes this method creates
        // none of them. The lists hold only trip ids, and each id used here has a time list in
        // loadTripTimes. Weekday lists are in order of first departure.
        this.weekdayTimes.put(Direction.FORTH, Arrays.asList(new Integer[]{1, 5, 7, 11, 13, 17, 19, 25, 29, 33, 37, 41, 43, 45, 49, 51, 53, 55, 59, 61, 63, 65, 69, 71, 73, 75}));
        this.weekdayTimes.put(Direction.BACK, Arrays.asList(new Integer[]{2, 6, 8, 12, 14, 18, 20, 24, 28, 32, 36, 40, 44, 46, 50, 52, 54, 56, 60, 62, 64, 68, 70, 74, 76, 78}));
        // Sunday lists are ordered by first departure, not by id. For example, 81 (1433) falls
        // between 47 (1333) and 57 (1533), and 90, whose first value is 2113 at its eleventh stop,
        // sits between 72 (2001) and 80 (2202).
        this.sundayTimes.put(Direction.FORTH, Arrays.asList(new Integer[]{3, 9, 15, 21, 23, 27, 31, 35, 39, 47, 81, 57, 77, 67, 79, 85, 83}));
        this.sundayTimes.put(Direction.BACK, Arrays.asList(new Integer[]{4, 10, 16, 22, 26, 30, 34, 38, 42, 48, 88, 58, 84, 66, 86, 72, 90, 80}));
    }

    @Override
    protected void loadHolidayTrips() {
        // The holiday lists repeat the weekday lists id for id, so holidays run the weekday trips.
        // The two are separate lists, so a change to one does not reach the other.
        this.holidayTimes.put(Direction.FORTH, Arrays.asList(new Integer[]{1, 5, 7, 11, 13, 17, 19, 25, 29, 33, 37, 41, 43, 45, 49, 51, 53, 55, 59, 61, 63, 65, 69, 71, 73, 75}));
        this.holidayTimes.put(Direction.BACK, Arrays.asList(new Integer[]{2, 6, 8, 12, 14, 18, 20, 24, 28, 32, 36, 40, 44, 46, 50, 52, 54, 56, 60, 62, 64, 68, 70, 74, 76, 78}));
    }

    @Override
    protected void loadExcludedTrips() {
        // The ids are grouped as weekday FORTH, Sunday FORTH, weekday BACK, then Sunday BACK, and
        // each Sunday group follows the order of its Sunday list. Every id here also appears in a
        // schedule list. Trips such as 5, 11, 57 and 80 are left out.
        this.excludedTrips = Arrays.asList(new Integer[]{1, 7, 19, 29, 33, 37, 43, 51, 59, 63, 65, 69, 71, 73, 3, 9, 15, 21, 23, 31, 35, 39, 47, 81, 77, 67, 79, 85, 2, 8, 20, 28, 32, 36, 44, 52, 60, 64, 68, 70, 74, 76, 4, 10, 16, 22, 26, 34, 38, 42, 48, 88, 84, 66, 86, 72, 90});
    }

    @Override
    protected void loadRemarks() {
        // Keys are autoboxed trip ids. Each value is an array, so one trip can carry several
        // remarks; here the only two trips tagged are the ones with a time at METRO. The remark
        // constant comes from NitraLineTable.
        this.remarks.put(80, new Labeled[]{NitraLineTable.RouteRemark.ENTERS_METRO});
        this.remarks.put(78, new Labeled[]{NitraLineTable.RouteRemark.ENTERS_METRO});
    }

    @Override
    protected void loadStops() {
        // The order of this list sets the index used by every odd trip's time list and by the
        // FORTH row of loadFirstTimes. Reordering stops here without reordering those lists pairs
        // times with the wrong stops.
        List<Stop> stops = new ArrayList<>();
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.STUROVA);
        stops.add(BusStop.HYPERMARKET_TESCO);
        stops.add(BusStop.RYBARSKA);
        stops.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
        stops.add(BusStop.BOLECKOVA);
        stops.add(BusStop.NIPEK);
        stops.add(BusStop.SPRAVA_CIEST);
        stops.add(BusStop.RASTISLAVOVA);
        stops.add(BusStop.FERRENIT);
        stops.add(BusStop.LUZIANKY_RAZCESTIE_VINARSKA);
        stops.add(BusStop.LUZIANKY_RASTISLAVOVA);
        stops.add(BusStop.LUZIANKY_KORYTOVSKA);
        stops.add(BusStop.LUZIANKY_ZS);
        stops.add(BusStop.LUZIANKY_ZEL_STANICA);
        // Only FORTH and BACK are filled. These stop lists are ArrayLists and can grow, unlike the
        // fixed-size schedule lists.
        this.stopsByDirection.put(Direction.FORTH, stops);
        // BACK is FORTH reversed with two extra stops: METRO after RASTISLAVOVA and BRANECKEHO
        // after HYPERMARKET_TESCO. That is why even trips carry 19 entries instead of 17.
        List<Stop> stopsBack = new ArrayList<>();
        stopsBack.add(BusStop.LUZIANKY_ZEL_STANICA);
        stopsBack.add(BusStop.LUZIANKY_ZS);
        stopsBack.add(BusStop.LUZIANKY_KORYTOVSKA);
        stopsBack.add(BusStop.LUZIANKY_RASTISLAVOVA);
        stopsBack.add(BusStop.LUZIANKY_RAZCESTIE_VINARSKA);
        stopsBack.add(BusStop.FERRENIT);
        stopsBack.add(BusStop.RASTISLAVOVA);
        // METRO is the eighth BACK stop (index 7), the position that holds noStop in every even
        // trip except 78 and 80.
        stopsBack.add(BusStop.METRO);
        stopsBack.add(BusStop.SPRAVA_CIEST);
        stopsBack.add(BusStop.NIPEK);
        stopsBack.add(BusStop.BOLECKOVA);
        stopsBack.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
        stopsBack.add(BusStop.RYBARSKA);
        stopsBack.add(BusStop.HYPERMARKET_TESCO);
        // BRANECKEHO has no matching FORTH stop, so it is one of the two positions that make BACK
        // longer than FORTH.
        stopsBack.add(BusStop.BRANECKEHO);
        stopsBack.add(BusStop.STUROVA);
        stopsBack.add(BusStop.CENTRUM);
        stopsBack.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stopsBack.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        this.stopsByDirection.put(Direction.BACK, stopsBack);
    }

    // one value per stop of the direction
    @Override
    public void loadFirstTimes() {
        // Each value equals the step between consecutive entries of trip 13, with 0 at the first
        // stop: 629 to 631 gives 2, and 631 to 635 gives 4. The 17 values add up to 26, which is
        // 655 minus 629.
        this.firstTimes.put(Direction.FORTH, new int[]{0, 2, 4, 2, 2, 1, 1, 1, 1, 1, 3, 1, 2, 1, 1, 2, 1});
        // The BACK row follows trip 12 in the same way: 629 to 630 gives 1, and 630 to 632 gives
        // 2. Trip 12 skips METRO, so the 2 at index 7 and the 2 at index 8 together cover 637 to
        // 641. The row has 19 values to match the BACK stops.
        this.firstTimes.put(Direction.BACK, new int[]{0, 1, 2, 1, 1, 2, 1, 2, 2, 1, 1, 1, 1, 2, 1, 2, 3, 2, 2});
    }
}
