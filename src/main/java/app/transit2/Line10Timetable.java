package app.transit2;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class Line10Timetable extends LineTimetable {
    /**
     * Created once during class initialization. Because the constructor is private, this is the
     * only instance that can exist, and getInstance returns the same object every time.
     */
    private static final LineTimetable INSTANCE = new Line10Timetable("10");

    /**
     * Private so that no code outside the class can create a second timetable for the same line.
     */
    private Line10Timetable(String lineName) {
        super(lineName, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    protected void loadTripTimes() {
        // Each call builds a fresh map, so reloading replaces every entry instead of merging with
        // the old ones. Every list comes from Arrays.asList and is fixed-size, so trying to add or
        // remove an element later throws UnsupportedOperationException.
        timesByTrip = new HashMap<Integer, List<Integer>>();
        // Odd keys are outbound (FORTH) trips, and position i of each list lines up with
        // forthStops index i. Trips 1 and 3 hold -1 at positions 0 to 13 and their first real
        // value at position 14, which is CENTRUM. Their 23 entries match the 23 forth stops.
        timesByTrip.put(1,
                Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 452, 453, 455, 456, 457, 457, 458, 459, 501}));
        timesByTrip.put(3,
                Arrays.asList(new Integer[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 455, 456, 458, 459, 500, 500, 501, 502, 504}));
        // Trip 5 has only 18 entries, so its last value sits at index 17, POD_ZOBOROM. This
        // matches its R remark in loadRemarks.
        timesByTrip.put(5,
                Arrays.asList(new Integer[]{458, 458, 459, 500, 502, 503, 504, 505, 506, 506, 507, 508, 510, 511, 514, 515, 517, 518}));
        timesByTrip.put(7,
                Arrays.asList(new Integer[]{534, 534, 535, 536, 538, 539, 540, 541, 542, 542, 543, 544, 546, 547, 550, 552, 554, 555, 557, 557, 558, 559, 601}));
        timesByTrip.put(9,
                Arrays.asList(new Integer[]{533, 533, 534, 535, 537, 538, 539, 540, 541, 541, 542, 543, 545, 546, 549, 551, 553, 554, 556, 556, 557, 558, 600}));
        timesByTrip.put(11,
                Arrays.asList(new Integer[]{609, 609, 610, 611, 613, 614, 615, 616, 617, 617, 618, 619, 621, 622, 625, 627, 629, 630, 632, 632, 633, 634, 636}));
        timesByTrip.put(13,
                Arrays.asList(new Integer[]{634, 634, 635, 636, 638, 639, 640, 641, 642, 642, 643, 644, 646, 647, 650, 652, 654, 655, 657, 657, 658, 659, 701}));
        timesByTrip.put(15,
                Arrays.asList(new Integer[]{646, 646, 648, 649, 651, 652, 653, 654, 655, 655, 656, 657, 700, 701, 705, 707, 709, 711, 713, 713, 714, 715, 717}));
        timesByTrip.put(17,
                Arrays.asList(new Integer[]{721, 721, 723, 724, 726, 727, 728, 729, 730, 730, 731, 732, 735, 736, 740, 742, 744, 746, 748, 748, 749, 750, 752}));
        timesByTrip.put(19,
                Arrays.asList(new Integer[]{734, 734, 735, 736, 738, 739, 740, 741, 742, 742, 743, 744, 746, 747, 750, 752, 754, 755, 757, 757, 758, 759, 801}));
        // Keys are not in time order: trip 25 starts at 821, before trip 23 at 834. A HashMap
        // keeps no order anyway, so the sequence in which trips run comes from the day lists in
        // loadTrips.
        timesByTrip.put(23,
                Arrays.asList(new Integer[]{834, 834, 835, 836, 838, 839, 840, 841, 842, 842, 843, 844, 846, 847, 850, 852, 854, 855, 857, 857, 858, 859, 901}));
        timesByTrip.put(25,
                Arrays.asList(new Integer[]{821, 821, 823, 824, 826, 827, 828, 829, 830, 830, 831, 832, 835, 836, 840, 842, 844, 846, 848, 848, 849, 850, 852}));
        timesByTrip.put(27,
                Arrays.asList(new Integer[]{934, 934, 935, 936, 938, 939, 940, 941, 942, 942, 943, 944, 946, 947, 950, 952, 954, 955, 957, 957, 958, 959, 1001}));
        timesByTrip.put(29,
                Arrays.asList(new Integer[]{921, 921, 923, 924, 926, 927, 928, 929, 930, 930, 931, 932, 935, 936, 940, 942, 944, 946, 948, 948, 949, 950, 952}));
        timesByTrip.put(31,
                Arrays.asList(new Integer[]{1034, 1034, 1035, 1036, 1038, 1039, 1040, 1041, 1042, 1042, 1043, 1044, 1046, 1047, 1050, 1052, 1054, 1055, 1057, 1057, 1058, 1059, 1101}));
        timesByTrip.put(33,
                Arrays.asList(new Integer[]{1021, 1021, 1023, 1024, 1026, 1027, 1028, 1029, 1030, 1030, 1031, 1032, 1035, 1036, 1040, 1042, 1044, 1046, 1048, 1048, 1049, 1050, 1052}));
        timesByTrip.put(35,
                Arrays.asList(new Integer[]{1134, 1134, 1135, 1136, 1138, 1139, 1140, 1141, 1142, 1142, 1143, 1144, 1146, 1147, 1150, 1152, 1154, 1155, 1157, 1157, 1158, 1159, 1201}));
        timesByTrip.put(37,
                Arrays.asList(new Integer[]{1121, 1121, 1123, 1124, 1126, 1127, 1128, 1129, 1130, 1130, 1131, 1132, 1135, 1136, 1140, 1142, 1144, 1146, 1148, 1148, 1149, 1150, 1152}));
        timesByTrip.put(39,
                Arrays.asList(new Integer[]{1234, 1234, 1235, 1236, 1238, 1239, 1240, 1241, 1242, 1242, 1243, 1244, 1246, 1247, 1250, 1252, 1254, 1255, 1257, 1257, 1258, 1259, 1301}));
        timesByTrip.put(41,
                Arrays.asList(new Integer[]{1221, 1221, 1223, 1224, 1226, 1227, 1228, 1229, 1230, 1230, 1231, 1232, 1235, 1236, 1240, 1242, 1244, 1246, 1248, 1248, 1249, 1250, 1252}));
        timesByTrip.put(43,
                Arrays.asList(new Integer[]{1306, 1306, 1308, 1309, 1311, 1312, 1313, 1314, 1315, 1315, 1316, 1317, 1320, 1321, 1325, 1327, 1329, 1331, 1333, 1333, 1334, 1335, 1337}));
        timesByTrip.put(45,
                Arrays.asList(new Integer[]{1334, 1334, 1335, 1336, 1338, 1339, 1340, 1341, 1342, 1342, 1343, 1344, 1346, 1347, 1350, 1352, 1354, 1355, 1357, 1357, 1358, 1359, 1401}));
        timesByTrip.put(47,
                Arrays.asList(new Integer[]{1346, 1346, 1348, 1349, 1351, 1352, 1353, 1354, 1355, 1355, 1356, 1357, 1400, 1401, 1405, 1407, 1409, 1411, 1413, 1413, 1414, 1415, 1417}));
        timesByTrip.put(51,
                Arrays.asList(new Integer[]{1434, 1434, 1435, 1436, 1438, 1439, 1440, 1441, 1442, 1442, 1443, 1444, 1446, 1447, 1450, 1452, 1454, 1455, 1457, 1457, 1458, 1459, 1501}));
        timesByTrip.put(53,
                Arrays.asList(new Integer[]{1426, 1426, 1428, 1429, 1431, 1432, 1433, 1434, 1435, 1435, 1436, 1437, 1440, 1441, 1445, 1447, 1449, 1451, 1453, 1453, 1454, 1455, 1457}));
        timesByTrip.put(55,
                Arrays.asList(new Integer[]{1506, 1506, 1508, 1509, 1511, 1512, 1513, 1514, 1515, 1515, 1516, 1517, 1520, 1521, 1525, 1527, 1529, 1531, 1533, 1533, 1534, 1535, 1537}));
        timesByTrip.put(57,
                Arrays.asList(new Integer[]{1534, 1534, 1535, 1536, 1538, 1539, 1540, 1541, 1542, 1542, 1543, 1544, 1546, 1547, 1550, 1552, 1554, 1555, 1557, 1557, 1558, 1559, 1601}));
        timesByTrip.put(59,
                Arrays.asList(new Integer[]{1546, 1546, 1548, 1549, 1551, 1552, 1553, 1554, 1555, 1555, 1556, 1557, 1600, 1601, 1605, 1607, 1609, 1611, 1613, 1613, 1614, 1615, 1617}));
        timesByTrip.put(61,
                Arrays.asList(new Integer[]{1634, 1634, 1635, 1636, 1638, 1639, 1640, 1641, 1642, 1642, 1643, 1644, 1646, 1647, 1650, 1652, 1654, 1655, 1657, 1657, 1658, 1659, 1701}));
        timesByTrip.put(65,
                Arrays.asList(new Integer[]{1626, 1626, 1628, 1629, 1631, 1632, 1633, 1634, 1635, 1635, 1636, 1637, 1640, 1641, 1645, 1647, 1649, 1651, 1653, 1653, 1654, 1655, 1657}));
        timesByTrip.put(69,
                Arrays.asList(new Integer[]{1734, 1734, 1735, 1736, 1738, 1739, 1740, 1741, 1742, 1742, 1743, 1744, 1746, 1747, 1750, 1752, 1754, 1755, 1757, 1757, 1758, 1759, 1801}));
        timesByTrip.put(71,
                Arrays.asList(new Integer[]{1721, 1721, 1723, 1724, 1726, 1727, 1728, 1729, 1730, 1730, 1731, 1732, 1735, 1736, 1740, 1742, 1744, 1746, 1748, 1748, 1749, 1750, 1752}));
        timesByTrip.put(73,
                Arrays.asList(new Integer[]{1828, 1828, 1829, 1830, 1832, 1833, 1834, 1835, 1836, 1836, 1837, 1838, 1840, 1841, 1844, 1846, 1848, 1849, 1851, 1851, 1852, 1853, 1855}));
        timesByTrip.put(75,
                Arrays.asList(new Integer[]{1928, 1928, 1929, 1930, 1932, 1933, 1934, 1935, 1936, 1936, 1937, 1938, 1940, 1941, 1944, 1946, 1948, 1949, 1951, 1951, 1952, 1953, 1955}));
        timesByTrip.put(77,
                Arrays.asList(new Integer[]{2034, 2034, 2035, 2036, 2038, 2039, 2040, 2041, 2042, 2042, 2043, 2044, 2046, 2047, 2050, 2052, 2054, 2055, 2057, 2057, 2058, 2059, 2101}));
        timesByTrip.put(79,
                Arrays.asList(new Integer[]{1834, 1834, 1835, 1836, 1838, 1839, 1840, 1841, 1842, 1842, 1843, 1844, 1846, 1847, 1850, 1852, 1854, 1855, 1857, 1857, 1858, 1859, 1901}));
        timesByTrip.put(81,
                Arrays.asList(new Integer[]{1934, 1934, 1935, 1936, 1938, 1939, 1940, 1941, 1942, 1942, 1943, 1944, 1946, 1947, 1950, 1952, 1954, 1955, 1957, 1957, 1958, 1959, 2001}));
        // Trip 83 has exactly the same values as trip 77. Trip 77 is listed for weekdays and
        // holidays, and trip 83 for Sundays, so the two numbers keep the schedules for different
        // days apart.
        timesByTrip.put(83,
                Arrays.asList(new Integer[]{2034, 2034, 2035, 2036, 2038, 2039, 2040, 2041, 2042, 2042, 2043, 2044, 2046, 2047, 2050, 2052, 2054, 2055, 2057, 2057, 2058, 2059, 2101}));

        // #back
        timesByTrip.put(2,
                Arrays.asList(new Integer[]{507, 508, 508, 509, 510, -1, 512, 513, 515, 516, 518, 520, 521, 523, 524, 525, 527, 528, 530, 531, 532, 534}));
        // Even keys are return (BACK) trips, indexed by backStops, which has 22 entries. Position
        // 5 is AMFITEATER, and these lists hold -1 there.
        timesByTrip.put(6,
                Arrays.asList(new Integer[]{511, 512, 512, 513, 514, -1, 516, 517, 519, 520, 522, 524, 525, 527, 528, 529, 531, 532, 534, 535, 536, 537}));
        timesByTrip.put(8,
                Arrays.asList(new Integer[]{607, 608, 608, 609, 610, -1, 612, 613, 615, 616, 618, 620, 621, 623, 624, 625, 627, 628, 630, 631, 632, 634}));
        timesByTrip.put(10,
                Arrays.asList(new Integer[]{605, 606, 607, 608, 609, -1, 611, 613, 615, 617, 619, 621, 622, 624, 625, 626, 628, 629, 632, 633, 634, 636}));
        timesByTrip.put(12,
                Arrays.asList(new Integer[]{645, 646, 647, 648, 649, -1, 651, 653, 655, 657, 659, 701, 702, 704, 705, 706, 708, 709, 712, 713, 714, 716}));
        timesByTrip.put(14,
                Arrays.asList(new Integer[]{707, 708, 708, 709, 710, -1, 712, 713, 715, 716, 718, 720, 721, 723, 724, 725, 727, 728, 730, 731, 732, 734}));
        // Trip 18 is the only return trip with a real value at position 5 (728). This matches its
        // A remark, which marks the detour through AMFITEATER.
        timesByTrip.put(18,
                Arrays.asList(new Integer[]{722, 723, 724, 725, 726, 728, 731, 733, 735, 737, 739, 741, 742, 744, 745, 746, 748, 749, 752, 753, 754, 756}));
        timesByTrip.put(20,
                Arrays.asList(new Integer[]{807, 808, 808, 809, 810, -1, 812, 813, 815, 816, 818, 820, 821, 823, 824, 825, 827, 828, 830, 831, 832, 834}));
        timesByTrip.put(22,
                Arrays.asList(new Integer[]{800, 801, 802, 803, 804, -1, 806, 808, 810, 812, 814, 816, 817, 819, 820, 821, 823, 824, 827, 828, 829, 831}));
        timesByTrip.put(24,
                Arrays.asList(new Integer[]{907, 908, 908, 909, 910, -1, 912, 913, 915, 916, 918, 920, 921, 923, 924, 925, 927, 928, 930, 931, 932, 934}));
        timesByTrip.put(26,
                Arrays.asList(new Integer[]{900, 901, 902, 903, 904, -1, 906, 908, 910, 912, 914, 916, 917, 919, 920, 921, 923, 924, 927, 928, 929, 931}));
        timesByTrip.put(28,
                Arrays.asList(new Integer[]{1007, 1008, 1008, 1009, 1010, -1, 1012, 1013, 1015, 1016, 1018, 1020, 1021, 1023, 1024, 1025, 1027, 1028, 1030, 1031, 1032, 1034}));
        timesByTrip.put(30,
                Arrays.asList(new Integer[]{1000, 1001, 1002, 1003, 1004, -1, 1006, 1008, 1010, 1012, 1014, 1016, 1017, 1019, 1020, 1021, 1023, 1024, 1027, 1028, 1029, 1031}));
        timesByTrip.put(32,
                Arrays.asList(new Integer[]{1107, 1108, 1108, 1109, 1110, -1, 1112, 1113, 1115, 1116, 1118, 1120, 1121, 1123, 1124, 1125, 1127, 1128, 1130, 1131, 1132, 1134}));
        timesByTrip.put(34,
                Arrays.asList(new Integer[]{1100, 1101, 1102, 1103, 1104, -1, 1106, 1108, 1110, 1112, 1114, 1116, 1117, 1119, 1120, 1121, 1123, 1124, 1127, 1128, 1129, 1131}));
        timesByTrip.put(36,
                Arrays.asList(new Integer[]{1207, 1208, 1208, 1209, 1210, -1, 1212, 1213, 1215, 1216, 1218, 1220, 1221, 1223, 1224, 1225, 1227, 1228, 1230, 1231, 1232, 1234}));
        timesByTrip.put(38,
                Arrays.asList(new Integer[]{1200, 1201, 1202, 1203, 1204, -1, 1206, 1208, 1210, 1212, 1214, 1216, 1217, 1219, 1220, 1221, 1223, 1224, 1227, 1228, 1229, 1231}));
        timesByTrip.put(40,
                Arrays.asList(new Integer[]{1307, 1308, 1308, 1309, 1310, -1, 1312, 1313, 1315, 1316, 1318, 1320, 1321, 1323, 1324, 1325, 1327, 1328, 1330, 1331, 1332, 1334}));
        timesByTrip.put(42,
                Arrays.asList(new Integer[]{1300, 1301, 1302, 1303, 1304, -1, 1306, 1308, 1310, 1312, 1314, 1316, 1317, 1319, 1320, 1321, 1323, 1324, 1327, 1328, 1329, 1331}));
        timesByTrip.put(44,
                Arrays.asList(new Integer[]{1345, 1346, 1347, 1348, 1349, -1, 1351, 1353, 1355, 1357, 1359, 1401, 1402, 1404, 1405, 1406, 1408, 1409, 1412, 1413, 1414, 1416}));
        timesByTrip.put(46,
                Arrays.asList(new Integer[]{1407, 1408, 1408, 1409, 1410, -1, 1412, 1413, 1415, 1416, 1418, 1420, 1421, 1423, 1424, 1425, 1427, 1428, 1430, 1431, 1432, 1434}));
        timesByTrip.put(48,
                Arrays.asList(new Integer[]{1425, 1426, 1427, 1428, 1429, -1, 1431, 1433, 1435, 1437, 1439, 1441, 1442, 1444, 1445, 1446, 1448, 1449, 1452, 1453, 1454, 1456}));
        timesByTrip.put(52,
                Arrays.asList(new Integer[]{1507, 1508, 1508, 1509, 1510, -1, 1512, 1513, 1515, 1516, 1518, 1520, 1521, 1523, 1524, 1525, 1527, 1528, 1530, 1531, 1532, 1534}));
        timesByTrip.put(54,
                Arrays.asList(new Integer[]{1505, 1506, 1507, 1508, 1509, -1, 1511, 1513, 1515, 1517, 1519, 1521, 1522, 1524, 1525, 1526, 1528, 1529, 1532, 1533, 1534, 1536}));
        timesByTrip.put(56,
                Arrays.asList(new Integer[]{1545, 1546, 1547, 1548, 1549, -1, 1551, 1553, 1555, 1557, 1559, 1601, 1602, 1604, 1605, 1606, 1608, 1609, 1612, 1613, 1614, 1616}));
        timesByTrip.put(58,
                Arrays.asList(new Integer[]{1607, 1608, 1608, 1609, 1610, -1, 1612, 1613, 1615, 1616, 1618, 1620, 1621, 1623, 1624, 1625, 1627, 1628, 1630, 1631, 1632, 1634}));
        timesByTrip.put(60,
                Arrays.asList(new Integer[]{1625, 1626, 1627, 1628, 1629, -1, 1631, 1633, 1635, 1637, 1639, 1641, 1642, 1644, 1645, 1646, 1648, 1649, 1652, 1653, 1654, 1656}));
        timesByTrip.put(62,
                Arrays.asList(new Integer[]{1707, 1708, 1708, 1709, 1710, -1, 1712, 1713, 1715, 1716, 1718, 1720, 1721, 1723, 1724, 1725, 1727, 1728, 1730, 1731, 1732, 1734}));
        timesByTrip.put(66,
                Arrays.asList(new Integer[]{1705, 1706, 1707, 1708, 1709, -1, 1711, 1713, 1715, 1717, 1719, 1721, 1722, 1724, 1725, 1726, 1728, 1729, 1732, 1733, 1734, 1736}));
        timesByTrip.put(70,
                Arrays.asList(new Integer[]{1801, 1802, 1802, 1803, 1804, -1, 1806, 1807, 1809, 1810, 1812, 1814, 1815, 1817, 1818, 1819, 1821, 1822, 1824, 1825, 1826, 1828}));
        timesByTrip.put(72,
                Arrays.asList(new Integer[]{1901, 1902, 1902, 1903, 1904, -1, 1906, 1907, 1909, 1910, 1912, 1914, 1915, 1917, 1918, 1919, 1921, 1922, 1924, 1925, 1926, 1928}));
        timesByTrip.put(74,
                Arrays.asList(new Integer[]{2001, 2002, 2002, 2003, 2004, -1, 2006, 2007, 2009, 2010, 2012, 2014, 2015, 2017, 2018, 2019, 2021, 2022, 2024, 2025, 2026, 2028}));
        // Trip 76 stops after 11 entries, so its last value is at backStops index 10, CENTRUM.
        // This agrees with its T remark. Trip 84 has the same shape.
        timesByTrip.put(76,
                Arrays.asList(new Integer[]{2107, 2108, 2108, 2109, 2110, -1, 2112, 2113, 2115, 2116, 2118}));
        timesByTrip.put(78,
                Arrays.asList(new Integer[]{1807, 1808, 1808, 1809, 1810, -1, 1812, 1813, 1815, 1816, 1818, 1820, 1821, 1823, 1824, 1825, 1827, 1828, 1830, 1831, 1832, 1834}));
        timesByTrip.put(80,
                Arrays.asList(new Integer[]{1907, 1908, 1908, 1909, 1910, -1, 1912, 1913, 1915, 1916, 1918, 1920, 1921, 1923, 1924, 1925, 1927, 1928, 1930, 1931, 1932, 1934}));
        timesByTrip.put(82,
                Arrays.asList(new Integer[]{2007, 2008, 2008, 2009, 2010, -1, 2012, 2014, 2015, 2016, 2018, 2020, 2021, 2023, 2024, 2025, 2027, 2028, 2030, 2031, 2032, 2034}));
        timesByTrip.put(84,
                Arrays.asList(new Integer[]{2107, 2108, 2108, 2109, 2110, -1, 2112, 2113, 2115, 2116, 2118}));
        // From position 6 onward, trip 86 matches trip 18 exactly (731 through 756). It starts
        // three units later and has -1 at AMFITEATER. The holiday BACK list uses 86 in the slot
        // where the weekday list uses 18.
        timesByTrip.put(86,
                Arrays.asList(new Integer[]{725, 726, 727, 728, 729, -1, 731, 733, 735, 737, 739, 741, 742, 744, 745, 746, 748, 749, 752, 753, 754, 756}));
    }

    @Override
    protected void loadTrips() {
        // Despite the map's name, these lists hold trip numbers, which are keys into timesByTrip,
        // not times. Each list is stored in the order written.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(3, 5, 9, 11, 15, 17, 25, 29, 33, 37, 241, 295, 243, 297, 247, 253, 55, 59, 65, 71, 73, 75, 77));
        weekdayTimes.put(Direction.BACK, Arrays.asList(6, 10, 12, 18, 22, 26, 30, 34, 38, 42, 296, 44, 298, 48, 54, 56, 60, 66, 70, 72, 74, 76));

        // Sunday FORTH and BACK each name 17 trips. Trips 1 and 2 appear only here, so only these
        // days get the early trips that start at CENTRUM and LANOVKA.
        sundayTimes.put(Direction.FORTH, Arrays.asList(1, 7, 13, 19, 23, 27, 31, 35, 39, 45, 51, 57, 61, 69, 79, 81, 83));
        sundayTimes.put(Direction.BACK, Arrays.asList(2, 8, 14, 20, 24, 28, 32, 36, 40, 46, 52, 58, 62, 78, 80, 82, 84));

        // This copies the reference, so saturdayTimes and sundayTimes are the same map object and a
        // change through one shows in the other.
        saturdayTimes = sundayTimes;
    }

    @Override
    protected void loadHolidayTrips() {
        // Holidays reuse most weekday trip numbers. The BACK list puts 86 where weekdays have 18,
        // so no holiday return trip goes through AMFITEATER.
        holidayTimes.put(Direction.FORTH, Arrays.asList(3, 5, 9, 11, 15, 17, 25, 29, 33, 37, 41, 43, 47, 53, 55, 59, 65, 71, 73, 75, 77));
        holidayTimes.put(Direction.BACK, Arrays.asList(6, 10, 12, 86, 22, 26, 30, 34, 38, 42, 44, 48, 54, 56, 60, 66, 70, 72, 74, 76));
    }

    @Override
    protected void loadExcludedTrips() {
        // The whole list is replaced rather than added to. Its three rows draw numbers from the
        // weekday and holiday FORTH lists, the Sunday FORTH list, and the BACK lists. Like the
        // other lists here, it is fixed-size.
        excludedTrips = Arrays.asList(3, 9, 11, 17, 25, 29, 33, 41, 241, 295, 43, 243, 297, 47, 247, 53, 253, 55, 59, 65, 73, 75, 77,
                7, 13, 19, 27, 31, 35, 45, 51, 57, 69, 79, 81,
                6, 10, 12, 18, 86, 22, 26, 30, 34, 42, 296, 44, 298, 48, 54, 56, 60, 66, 72, 74, 76);
    }

    @Override
    protected void loadRemarks() {
        // Keys are trip numbers shared with timesByTrip. Each value is an array, so a trip can
        // carry several labels, although every trip here has one.
        remarks.put(5, new Labeled[]{Terminus.R});
        remarks.put(76, new Labeled[]{Terminus.T});
        remarks.put(84, new Labeled[]{Terminus.T});
        remarks.put(18, new Labeled[]{Terminus.A});
    }

    /**
     * Labels for trips that differ from the full route. The Slovak texts mean "ends at stop Pod
     * Zoborom", "ends at stop CENTRUM" and "goes via stop Amfiteater".
     */
    enum Terminus implements Labeled {
        R("končí na zast. Pod Zoborom"),
        T("končí na zast. CENTRUM"),
        A("zachádza cez zast. Amfiteáter");

        /**
         * Set once by the constructor and returned unchanged by getDescription.
         */
        String description;

        Terminus(String description) {
            this.description = description;
        }

        /**
         * Returns null for all three constants, so only getDescription carries any text.
         */
        @Override
        public String getName() {
            return null;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    @Override
    protected void loadStops() {
        // The order of this list fixes the index each FORTH trip list uses. It has 23 entries, so
        // a full outbound trip needs 23 values.
        List<Stop> forthStops = new ArrayList<>();
        forthStops.add(BusStop.KMETOVA);
        forthStops.add(BusStop.BIZETOVA);
        forthStops.add(BusStop.RAZCESTIE_KMETOVA);
        forthStops.add(BusStop.CAJKOVSKEHO);
        forthStops.add(BusStop.MIKOVINIHO);
        forthStops.add(BusStop.ZS_SKULTETYHO);
        forthStops.add(BusStop.CERVENOVA);
        forthStops.add(BusStop.HATTALOVA);
        forthStops.add(BusStop.HANULOVA);
        forthStops.add(BusStop.ZELEZNICIARSKA);
        forthStops.add(BusStop.STAVEBNA_SKOLA);
        // STAVEBNA_SKOLA is added a second time on purpose, so it fills indexes 10 and 11. Trip 5,
        // for example, gives it 507 and then 508, one value for each slot.
        forthStops.add(BusStop.STAVEBNA_SKOLA);
        forthStops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        forthStops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        forthStops.add(BusStop.CENTRUM);
        forthStops.add(BusStop.FRANA_MOJTU);
        forthStops.add(BusStop.PREDMOSTIE);
        forthStops.add(BusStop.POD_ZOBOROM);
        forthStops.add(BusStop.RAZCESTIE_PANSKA_DOLINA);
        forthStops.add(BusStop.PANSKA_DOLINA);
        forthStops.add(BusStop.DROZDI_CHODNIK);
        forthStops.add(BusStop.ORECHOVA);
        forthStops.add(BusStop.LANOVKA);

        // The list goes into the map as is, so any later change to forthStops shows in
        // stopsByDirection.
        stopsByDirection.put(Direction.FORTH, forthStops);

        // This is not a plain reverse of the forth list. It adds PALARIKOVA and AMFITEATER and
        // leaves out RAZCESTIE_KMETOVA, HANULOVA and the second STAVEBNA_SKOLA, so the same stop
        // sits at different indexes in the two directions.
        List<Stop> backStops = new ArrayList<>();
        backStops.add(BusStop.LANOVKA);
        backStops.add(BusStop.ORECHOVA);
        backStops.add(BusStop.DROZDI_CHODNIK);
        backStops.add(BusStop.PANSKA_DOLINA);
        backStops.add(BusStop.RAZCESTIE_PANSKA_DOLINA);
        backStops.add(BusStop.AMFITEATER);
        backStops.add(BusStop.POD_ZOBOROM);
        backStops.add(BusStop.PREDMOSTIE);
        backStops.add(BusStop.FRANA_MOJTU);
        backStops.add(BusStop.PALARIKOVA);
        backStops.add(BusStop.CENTRUM);
        backStops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        backStops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        backStops.add(BusStop.STAVEBNA_SKOLA);
        backStops.add(BusStop.ZELEZNICIARSKA);
        backStops.add(BusStop.HATTALOVA);
        backStops.add(BusStop.CERVENOVA);
        backStops.add(BusStop.ZS_SKULTETYHO);
        backStops.add(BusStop.MIKOVINIHO);
        backStops.add(BusStop.CAJKOVSKEHO);
        backStops.add(BusStop.BIZETOVA);
        backStops.add(BusStop.KMETOVA);

        // Index 0 here is LANOVKA, the last FORTH stop. The return lists in timesByTrip are
        // therefore read from that end.
        stopsByDirection.put(Direction.BACK, backStops);
    }

    @Override
    public void loadFirstTimes() {
        // Each direction gets an array of small non-negative steps with 22 entries. These values
        // are read outside this class; none of the other load hooks here use them.
        firstTimes.put(Direction.FORTH, new int[]{0, 0, 2, 1, 2, 1, 1, 1, 1, 1, 1, 3, 1, 4, 2, 2, 2, 2, 1, 1, 1, 1});
        firstTimes.put(Direction.BACK, new int[]{0, 1, 1, 1, 1, 2, 0, 2, 2, 2, 2, 2, 1, 2, 1, 1, 2, 1, 3, 1, 1, 2});
    }
}
