/*
 * Builds the fixed timetable for route "22" as one shared LineTimetable, with each load method
 * filling one inherited map with constant data. Trips are keyed by number: odd numbers run in the
 * FORTH direction and even ones in BACK. loadTripTimes gives each trip a list of times whose
 * positions line up with the stop list that loadStops builds for that direction. loadTrips and
 * loadHolidayTrips choose which trips run on each kind of day, listed in departure order.
 * loadRemarks attaches a RouteNote to trips whose stop pattern differs, and a time of -1 marks a
 * stop position the trip does not serve.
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
 * Only the private constructor creates instances, and it runs once, for INSTANCE, so every caller
 * of getInstance shares one object and the maps loaded into it.
 */
public final class Line22Routes extends LineTimetable {
    private static final LineTimetable INSTANCE = new Line22Routes("22");

    /**
     * The route number and the flag true are passed straight to LineTimetable, which decides what
     * the flag controls.
     */
    private Line22Routes(String routeNumber) {
        super(routeNumber, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    /**
     * Assigning a new map replaces whatever timesByTrip held, so running this again rebuilds the
     * trip times rather than merging them. Each key is a trip number used in the day lists, and
     * each value comes from Arrays.asList, which is fixed-size: entries can be overwritten but not
     * added or removed.
     */
    @Override
    protected void loadTripTimes() {
        timesByTrip = new HashMap<>();
        // Entry i is the time at stop i of the FORTH list from loadStops, and trip 1 fills all 28
        // positions. Times read as hour times 100 plus minutes, as trip 7 below steps from 559 to
        // 600.
        timesByTrip.put(1, Arrays.asList(450, 450, 452, 454, 455, 456, 457, 458, 500, 501, 502, 503, 504, 505, 506, 507, 508, 509, 510, 511, 512, 514, 515, 516, 517, 520, 521, 523));
        // -1 means the trip has no stop at that position. Trip 3 skips positions 22 to 24
        // (NA_PRIEHON, DVORCIANSKA, NITRIANSKE_STROJARNE), while trip 5 below skips only position
        // 24, keeping DVORCIANSKA as its VIA_DVORCIANSKA note says.
        timesByTrip.put(3, Arrays.asList(510, 510, 512, 514, 515, 516, 517, 518, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529, 530, 531, 532, 534, -1, -1, -1, 535, 536, 538));
        timesByTrip.put(5, Arrays.asList(527, 527, 529, 531, 532, 533, 534, 535, 537, 538, 539, 540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 551, 552, 553, -1, 555, 556, 558));
        timesByTrip.put(7, Arrays.asList(547, 547, 549, 551, 552, 553, 554, 555, 557, 558, 559, 600, 601, 602, 603, 604, 605, 606, 607, 608, 609, 611, 612, 613, 614, 617, 618, 620));
        timesByTrip.put(9, Arrays.asList(606, 606, 608, 610, 611, 612, 614, 615, 617, 618, 619, 620, 621, 622, 624, 625, 626, 627, 628, 629, 630, 632, -1, -1, -1, 633, 634, 636));
        timesByTrip.put(11, Arrays.asList(626, 626, 628, 630, 631, 632, 634, 635, 637, 638, 639, 640, 641, 642, 644, 645, 646, 647, 648, 649, 650, 652, 653, 654, -1, 656, 657, 659));
        timesByTrip.put(13, Arrays.asList(646, 646, 648, 650, 651, 652, 654, 655, 657, 658, 659, 700, 701, 702, 704, 705, 706, 707, 708, 709, 710, 712, 713, 714, 715, 718, 719, 721));
        timesByTrip.put(15, Arrays.asList(706, 706, 708, 710, 711, 712, 714, 715, 717, 718, 719, 720, 721, 722, 724, 725, 726, 727, 728, 729, 730, 732, 733, 734, 735, 738, 739, 741));
        timesByTrip.put(17, Arrays.asList(726, 726, 728, 730, 731, 732, 734, 735, 737, 738, 739, 740, 741, 742, 744, 745, 746, 747, 748, 749, 750, 752, 753, 754, -1, 756, 757, 759));
        timesByTrip.put(19, Arrays.asList(1306, 1306, 1308, 1310, 1311, 1312, 1314, 1315, 1317, 1318, 1319, 1320, 1321, 1322, 1324, 1325, 1326, 1327, 1328, 1329, 1330, 1332, 1333, 1334, 1335, 1338, 1339, 1341));
        timesByTrip.put(21, Arrays.asList(1336, 1336, 1338, 1340, 1341, 1342, 1344, 1345, 1347, 1348, 1349, 1350, 1351, 1352, 1354, 1355, 1356, 1357, 1358, 1359, 1400, 1402, -1, -1, -1, 1403, 1404, 1406));
        timesByTrip.put(23, Arrays.asList(1406, 1406, 1408, 1410, 1411, 1412, 1414, 1415, 1417, 1418, 1419, 1420, 1421, 1422, 1424, 1425, 1426, 1427, 1428, 1429, 1430, 1432, -1, -1, -1, 1433, 1434, 1436));
        timesByTrip.put(25, Arrays.asList(1436, 1436, 1438, 1440, 1441, 1442, 1444, 1445, 1447, 1448, 1449, 1450, 1451, 1452, 1454, 1455, 1456, 1457, 1458, 1459, 1500, 1502, -1, -1, -1, 1503, 1504, 1506));
        timesByTrip.put(27, Arrays.asList(1506, 1506, 1508, 1510, 1511, 1512, 1514, 1515, 1517, 1518, 1519, 1520, 1521, 1522, 1524, 1525, 1526, 1527, 1528, 1529, 1530, 1532, -1, -1, -1, 1533, 1534, 1536));
        timesByTrip.put(29, Arrays.asList(1536, 1536, 1538, 1540, 1541, 1542, 1544, 1545, 1547, 1548, 1549, 1550, 1551, 1552, 1554, 1555, 1556, 1557, 1558, 1559, 1600, 1602, -1, -1, -1, 1603, 1604, 1606));
        timesByTrip.put(31, Arrays.asList(1606, 1606, 1608, 1610, 1611, 1612, 1614, 1615, 1617, 1618, 1619, 1620, 1621, 1622, 1624, 1625, 1626, 1627, 1628, 1629, 1630, 1632, -1, -1, -1, 1633, 1634, 1636));
        timesByTrip.put(33, Arrays.asList(1706, 1706, 1708, 1710, 1711, 1712, 1714, 1715, 1717, 1718, 1719, 1720, 1721, 1722, 1724, 1725, 1726, 1727, 1728, 1729, 1730, 1732, 1733, 1734, 1735, 1738, 1739, 1741));
        // Leading -1 values mean the trip starts part way along the route: trip 35 first stops at
        // position 4, KMETOVA, the same start as trip 41.
        timesByTrip.put(35, Arrays.asList(-1, -1, -1, -1, 2116, 2116, 2117, 2118, 2120, 2121, 2122, 2123, 2124, 2125, 2126, 2127, 2128, 2129, 2130, 2131, 2132, 2134, 2135, 2136, 2137, 2140, 2141, 2143));
        // A list shorter than the stop list ends the trip early: trip 37's nine times cover
        // positions 0 to 8 and end at MIKOVINIHO, which its VIA_MIKOVINIHO note marks.
        timesByTrip.put(37, Arrays.asList(2207, 2207, 2209, 2211, 2212, 2213, 2214, 2215, 2217));
        // Trip 39 has 25 times, so it ends at position 24, NITRIANSKE_STROJARNE, and carries the
        // TO_KRSKANY note.
        timesByTrip.put(39, Arrays.asList(515, 515, 517, 519, 520, 521, 522, 523, 525, 526, 527, 528, 529, 530, 531, 532, 533, 534, 535, 536, 537, 539, 540, 541, 543));
        timesByTrip.put(41, Arrays.asList(-1, -1, -1, -1, 622, 622, 624, 625, 627, 628, 629, 630, 631, 632, 634, 635, 636, 637, 638, 639, 640, 642, 643, 644, 646));
        // Trip 43 is the first FORTH departure of the day, and the day lists order trips by time
        // rather than by number, so 43 is listed before 1.
        timesByTrip.put(43, Arrays.asList(430, 430, 432, 434, 435, 436, 437, 438, 440, 441, 442, 443, 444, 445, 446, 447, 448, 449, 450, 451, 452, 453, -1, -1, -1, 454, 455, 456));
        timesByTrip.put(45, Arrays.asList(1226, 1226, 1228, 1230, 1231, 1232, 1234, 1235, 1237, 1238, 1239, 1240, 1241, 1242, 1244, 1245, 1246, 1247, 1248, 1249, 1250, 1252, -1, -1, -1, 1253, 1254, 1256));
        timesByTrip.put(47, Arrays.asList(804, 804, 806, 808, 809, 810, 812, 813, 815, 816, 817, 818, 819, 820, 822, 823, 824, 825, 826, 827, 828, 830, -1, -1, -1, 831, 832, 834));
        timesByTrip.put(49, Arrays.asList(846, 846, 848, 850, 851, 852, 854, 855, 857, 858, 859, 900, 901, 902, 904, 905, 906, 907, 908, 909, 910, 912, -1, -1, -1, 913, 914, 916));
        timesByTrip.put(51, Arrays.asList(946, 946, 948, 950, 951, 952, 954, 955, 957, 958, 959, 1000, 1001, 1002, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1012, -1, -1, -1, 1013, 1014, 1016));
        timesByTrip.put(53, Arrays.asList(1046, 1046, 1048, 1050, 1051, 1052, 1054, 1055, 1057, 1058, 1059, 1100, 1101, 1102, 1104, 1105, 1106, 1107, 1108, 1109, 1110, 1112, -1, -1, -1, 1113, 1114, 1116));
        timesByTrip.put(55, Arrays.asList(1146, 1146, 1148, 1150, 1151, 1152, 1154, 1155, 1157, 1158, 1159, 1200, 1201, 1202, 1204, 1205, 1206, 1207, 1208, 1209, 1210, 1212, -1, -1, -1, 1213, 1214, 1216));
        timesByTrip.put(57, Arrays.asList(1246, 1246, 1248, 1250, 1251, 1252, 1254, 1255, 1257, 1258, 1259, 1300, 1301, 1302, 1304, 1305, 1306, 1307, 1308, 1309, 1310, 1312, -1, -1, -1, 1313, 1314, 1316));
        timesByTrip.put(59, Arrays.asList(510, 510, 512, 514, 515, 516, 517, 518, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529, 530, 531, 532, 534, 535, 536, 537, 540, 541, 543));
        timesByTrip.put(61, Arrays.asList(1810, 1810, 1812, 1814, 1815, 1816, 1817, 1818, 1820, 1821, 1822, 1823, 1824, 1825, 1826, 1827, 1828, 1829, 1830, 1831, 1832, 1834, -1, -1, -1, 1835, 1836, 1838));
        // BACK trips index the 30-stop BACK list. Trip 2 has 29 times, so it ends at RYBARSKA and
        // never reaches PARTIZANSKA, and its -1 entries skip positions 3 to 5
        // (NITRIANSKE_STROJARNE, DVORCIANSKA, NA_PRIEHON). Positions 13 and 14, MURGASOVA and
        // VODOHOSPODARSKE_STAVBY, share the time 542.
        timesByTrip.put(2, Arrays.asList(531, 532, 534, -1, -1, -1, 535, 536, 537, 538, 539, 540, 541, 542, 542, 543, 544, 545, 546, 547, 549, 550, 551, 553, 554, 556, 557, 558, 559));
        timesByTrip.put(4, Arrays.asList(549, 550, 552, -1, -1, -1, 554, 555, 556, 557, 558, 559, 600, 601, 601, 602, 603, 604, 605, 606, 608, 609, 610, 612, 613, 615, 616, 617, 618));
        timesByTrip.put(6, Arrays.asList(606, 607, 609, 612, 614, 615, 617, 618, 619, 620, 621, 622, 623, 624, 624, 625, 626, 627, 628, 629, 632, 633, 634, 636, 637, 639, 640, 641, 642));
        timesByTrip.put(8, Arrays.asList(626, 627, 629, -1, 631, 632, 634, 635, 636, 637, 638, 639, 640, 641, 641, 642, 643, 644, 645, 646, 649, 650, 651, 653, 654, 656, 657, 658, 659));
        timesByTrip.put(10, Arrays.asList(646, 647, 649, -1, -1, -1, 651, 652, 653, 654, 656, 657, 658, 659, 659, 700, 701, 702, 703, 704, 707, 708, 709, 711, 712, 714, 715, 716, 717));
        // Trip 12 has a 30th time, 739, at PARTIZANSKA, and that is its only difference from trip
        // 14 below. Weekdays run 12, holidays run 14, and only 12 carries the TO_PARTIZANSKA note.
        timesByTrip.put(12, Arrays.asList(706, 707, 709, -1, -1, -1, 711, 712, 713, 714, 716, 717, 718, 719, 719, 720, 721, 722, 723, 724, 727, 728, 729, 731, 732, 734, 735, 736, 737, 739));
        timesByTrip.put(14, Arrays.asList(706, 707, 709, -1, -1, -1, 711, 712, 713, 714, 716, 717, 718, 719, 719, 720, 721, 722, 723, 724, 727, 728, 729, 731, 732, 734, 735, 736, 737));
        timesByTrip.put(16, Arrays.asList(726, 727, 729, -1, -1, -1, 731, 732, 733, 734, 736, 737, 738, 739, 739, 740, 741, 742, 743, 744, 747, 748, 749, 751, 752, 754, 755, 756, 757));
        timesByTrip.put(18, Arrays.asList(746, 747, 749, -1, -1, -1, 751, 752, 753, 754, 756, 757, 758, 759, 759, 800, 801, 802, 803, 804, 807, 808, 809, 811, 812, 814, 815, 816, 817));
        timesByTrip.put(20, Arrays.asList(806, 807, 809, -1, -1, -1, 811, 812, 813, 814, 816, 817, 818, 819, 819, 820, 821, 822, 823, 824, 827, 828, 829, 831, 832, 834, 835, 836, 837));
        timesByTrip.put(22, Arrays.asList(1847, 1848, 1850, -1, -1, -1, 1852, 1853, 1854, 1855, 1856, 1857, 1858, 1859, 1859, 1900, 1901, 1902, 1903, 1904, 1906, 1907, 1908, 1910, 1911, 1913, 1914, 1915, 1916));
        timesByTrip.put(24, Arrays.asList(1313, 1314, 1316, -1, 1318, 1319, 1321, 1322, 1323, 1324, 1326, 1327, 1328, 1329, 1329, 1330, 1331, 1332, 1333, 1334, 1337, 1338, 1339, 1341, 1342, 1344, 1345, 1346, 1347));
        timesByTrip.put(26, Arrays.asList(1346, 1347, 1349, -1, -1, -1, 1351, 1352, 1353, 1354, 1356, 1357, 1358, 1359, 1359, 1400, 1401, 1402, 1403, 1404, 1407, 1408, 1409, 1411, 1412, 1414, 1415, 1416, 1417));
        timesByTrip.put(28, Arrays.asList(1410, 1411, 1413, 1416, 1418, 1419, 1421, 1422, 1423, 1424, 1426, 1427, 1428, 1429, 1429, 1430, 1431, 1432, 1433, 1434, 1437, 1438, 1439, 1441, 1442, 1444, 1445, 1446, 1447));
        timesByTrip.put(30, Arrays.asList(1443, 1444, 1446, -1, 1448, 1449, 1451, 1452, 1453, 1454, 1456, 1457, 1458, 1459, 1459, 1500, 1501, 1502, 1503, 1504, 1507, 1508, 1509, 1511, 1512, 1514, 1515, 1516, 1517));
        timesByTrip.put(32, Arrays.asList(1510, 1511, 1513, 1516, 1518, 1519, 1521, 1522, 1523, 1524, 1526, 1527, 1528, 1529, 1529, 1530, 1531, 1532, 1533, 1534, 1537, 1538, 1539, 1541, 1542, 1544, 1545, 1546, 1547));
        timesByTrip.put(34, Arrays.asList(1543, 1544, 1546, -1, 1548, 1549, 1551, 1552, 1553, 1554, 1556, 1557, 1558, 1559, 1559, 1600, 1601, 1602, 1603, 1604, 1607, 1608, 1609, 1611, 1612, 1614, 1615, 1616, 1617));
        timesByTrip.put(36, Arrays.asList(1610, 1611, 1613, 1616, 1618, 1619, 1621, 1622, 1623, 1624, 1626, 1627, 1628, 1629, 1629, 1630, 1631, 1632, 1633, 1634, 1637, 1638, 1639, 1641, 1642, 1644, 1645, 1646, 1647));
        timesByTrip.put(38, Arrays.asList(1650, 1651, 1653, 1656, 1658, 1659, 1701, 1702, 1703, 1704, 1706, 1707, 1708, 1709, 1709, 1710, 1711, 1712, 1713, 1714, 1717, 1718, 1719, 1721, 1722, 1724, 1725, 1726, 1727));
        timesByTrip.put(40, Arrays.asList(1810, 1811, 1813, 1816, 1818, 1819, 1821, 1822, 1823, 1824, 1826, 1827, 1828, 1829, 1829, 1830, 1831, 1832, 1833, 1834, 1837, 1838, 1839, 1841, 1842, 1844, 1845, 1846, 1847));
        timesByTrip.put(42, Arrays.asList(2213, 2214, 2216, 2219, 2220, 2221, 2222, 2223, 2224, 2225, 2226, 2227, 2228, 2229, 2229, 2230, 2231, 2232, 2233, 2234, 2236, 2237, 2238, 2240, 2241, 2243, 2244, 2245, 2246));
        // Trip 44 starts at BACK position 19, ZS_SKULTETYHO, at 518 and ends at position 28,
        // RYBARSKA. Its first listed time is the earliest of any BACK trip, so weekdays list it
        // first.
        timesByTrip.put(44, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 518, 519, 520, 521, 523, 524, 526, 527, 528, 529));
        // Trips 46 and 48 run from position 3 to position 23, KMETOVA, matching their VIA_KMETOVA
        // notes. Trip 50 below repeats trip 48's times but continues to PARTIZANSKA; weekdays use
        // 50 where holidays use 48.
        timesByTrip.put(46, Arrays.asList(-1, -1, -1, 545, 546, 547, 549, 550, 551, 552, 553, 554, 555, 556, 556, 557, 558, 559, 600, 601, 603, 604, 605, 607));
        timesByTrip.put(48, Arrays.asList(-1, -1, -1, 657, 658, 659, 701, 702, 703, 704, 706, 707, 708, 709, 709, 710, 711, 712, 713, 714, 717, 718, 719, 721));
        timesByTrip.put(50, Arrays.asList(-1, -1, -1, 657, 658, 659, 701, 702, 703, 704, 706, 707, 708, 709, 709, 710, 711, 712, 713, 714, 717, 718, 719, 721, 722, 724, 725, 726, 727, 729));
        timesByTrip.put(54, Arrays.asList(906, 907, 909, -1, -1, -1, 911, 912, 913, 914, 916, 917, 918, 919, 919, 920, 921, 922, 923, 924, 927, 928, 929, 931, 932, 934, 935, 936, 937));
        timesByTrip.put(56, Arrays.asList(1006, 1007, 1009, -1, -1, -1, 1011, 1012, 1013, 1014, 1016, 1017, 1018, 1019, 1019, 1020, 1021, 1022, 1023, 1024, 1027, 1028, 1029, 1031, 1032, 1034, 1035, 1036, 1037));
        timesByTrip.put(58, Arrays.asList(1106, 1107, 1109, -1, -1, -1, 1111, 1112, 1113, 1114, 1116, 1117, 1118, 1119, 1119, 1120, 1121, 1122, 1123, 1124, 1127, 1128, 1129, 1131, 1132, 1134, 1135, 1136, 1137));
        timesByTrip.put(60, Arrays.asList(1206, 1207, 1209, -1, -1, -1, 1211, 1212, 1213, 1214, 1216, 1217, 1218, 1219, 1219, 1220, 1221, 1222, 1223, 1224, 1227, 1228, 1229, 1231, 1232, 1234, 1235, 1236, 1237));
        timesByTrip.put(62, Arrays.asList(606, 607, 609, 612, 614, 615, 617, 618, 619, 620, 621, 622, 623, 624, 624, 625, 626, 627, 628, 629, 631, 632, 633, 635, 636, 638, 639, 640, 641));
    }

    /**
     * Day lists are written with put into weekdayTimes and sundayTimes, which this method does not
     * create, so both maps must already exist when it runs. Every trip number listed needs an
     * entry in timesByTrip.
     */
    @Override
    protected void loadTrips() {
        // All 30 odd trips except 59 run FORTH on weekdays.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(43, 1, 3, 39, 5, 7, 9, 41, 11, 13, 15, 17, 47, 49, 51, 53, 55, 45, 57, 19, 21, 23, 25, 27, 29, 31, 33, 61, 35, 37));
        // This list holds 27 trips: the even trips 14, 48 and 62 are left out. Trips 14 and 48 are
        // the holiday counterparts of 12 and 50, and 62 is the Sunday trip.
        weekdayTimes.put(Direction.BACK, Arrays.asList(44, 2, 46, 4, 6, 8, 10, 50, 12, 16, 18, 20, 54, 56, 58, 60, 24, 26, 28, 30, 32, 34, 36, 38, 40, 22, 42));
        // Sunday has one trip each way, 59 FORTH and 62 BACK, and both carry the
        // VIA_NITRIANSKE_STROJARNE note. Because of the alias below, Saturday shows the same two
        // trips.
        sundayTimes.put(Direction.FORTH, Arrays.asList(59));
        sundayTimes.put(Direction.BACK, Arrays.asList(62));

        // saturdayTimes points at the Sunday map itself, not a copy, so a later put through either
        // name is seen through both.
        saturdayTimes = sundayTimes;
    }

    /**
     * Like loadTrips, this only puts into holidayTimes, so that map must exist first.
     */
    @Override
    protected void loadHolidayTrips() {
        // The FORTH holiday list is the same sequence as the weekday one.
        holidayTimes.put(Direction.FORTH, Arrays.asList(43, 1, 3, 39, 5, 7, 9, 41, 11, 13, 15, 17, 47, 49, 51, 53, 55, 45, 57, 19, 21, 23, 25, 27, 29, 31, 33, 61, 35, 37));
        // BACK differs from weekdays in two slots: position 7 holds 48 instead of 50, and position
        // 8 holds 14 instead of 12. Holiday trips in those slots therefore end at KMETOVA and at
        // RYBARSKA instead of reaching PARTIZANSKA.
        holidayTimes.put(Direction.BACK, Arrays.asList(44, 2, 46, 4, 6, 8, 10, 48, 14, 16, 18, 20, 54, 56, 58, 60, 24, 26, 28, 30, 32, 34, 36, 38, 40, 22, 42));
    }

    /**
     * Each noted trip gets a one-element Labeled array, and a trip with no key has no note. A
     * second put for the same trip would replace its array, not add to it.
     */
    @Override
    public void loadRemarks() {
        // Trips marked VIA_DVORCIANSKA, such as 5, 11 and 17, keep their DVORCIANSKA time and
        // leave only the NITRIANSKE_STROJARNE position at -1.
        remarks.put(5, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(11, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(17, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(19, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(41, new Labeled[]{RouteNote.TO_KRSKANY});
        remarks.put(37, new Labeled[]{RouteNote.VIA_MIKOVINIHO});
        // Trips marked VIA_NITRIANSKE_STROJARNE, such as 1 and 7, have a time at every FORTH
        // position, whereas unnoted trips like 3 and 9 skip positions 22 to 24.
        remarks.put(1, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(7, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(13, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(15, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(33, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(35, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(59, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(39, new Labeled[]{RouteNote.TO_KRSKANY});
        remarks.put(62, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(6, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        // The BACK direction follows the same pattern: trip 8 (VIA_DVORCIANSKA) skips only
        // position 3, NITRIANSKE_STROJARNE, while trip 6 (VIA_NITRIANSKE_STROJARNE) has no -1 at
        // all.
        remarks.put(8, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(12, new Labeled[]{RouteNote.TO_PARTIZANSKA});
        remarks.put(24, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(28, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(30, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(32, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(34, new Labeled[]{RouteNote.VIA_DVORCIANSKA});
        remarks.put(36, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(38, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(40, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(42, new Labeled[]{RouteNote.VIA_NITRIANSKE_STROJARNE});
        remarks.put(46, new Labeled[]{RouteNote.VIA_KMETOVA});
        remarks.put(48, new Labeled[]{RouteNote.VIA_KMETOVA});
    }

    /**
     * Both lists go into stopsByDirection, which this method does not create. Positions in these
     * lists are what the times in loadTripTimes index, so inserting or removing a stop moves every
     * later time onto the wrong stop; the list lengths, 28 and 30, also match the firstTimes
     * arrays.
     */
    @Override
    protected void loadStops() {
        // The FORTH list goes into the map before it is filled; the map keeps this same ArrayList,
        // so the later adds still show through it.
        List<Stop> forthStops = new ArrayList<>();
        stopsByDirection.put(Direction.FORTH, forthStops);
        forthStops.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
        forthStops.add(BusStop.BOLECKOVA);
        forthStops.add(BusStop.CINTORIN_MLYNARCE);
        forthStops.add(BusStop.MURANIHO);
        forthStops.add(BusStop.KMETOVA);
        forthStops.add(BusStop.BIZETOVA);
        // RAZCESTIE_KMETOVA appears only in this direction.
        forthStops.add(BusStop.RAZCESTIE_KMETOVA);
        forthStops.add(BusStop.CAJKOVSKEHO);
        forthStops.add(BusStop.MIKOVINIHO);
        forthStops.add(BusStop.ZS_SKULTETYHO);
        forthStops.add(BusStop.MESTSKA_HALA);
        forthStops.add(BusStop.KOSTOLNA);
        forthStops.add(BusStop.TEHELNA);
        forthStops.add(BusStop.DOLNOCERMANSKA);
        forthStops.add(BusStop.MURGASOVA);
        forthStops.add(BusStop.STAVEBNA_SKOLA);
        forthStops.add(BusStop.KASARNE_KRSKANY);
        forthStops.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        forthStops.add(BusStop.HORNE_KRSKANY);
        forthStops.add(BusStop.NITRAFROST);
        forthStops.add(BusStop.MEVAK);
        forthStops.add(BusStop.ZS_KRSKANY);
        forthStops.add(BusStop.NA_PRIEHON);
        forthStops.add(BusStop.DVORCIANSKA);
        forthStops.add(BusStop.NITRIANSKE_STROJARNE);
        forthStops.add(BusStop.ZABORSKEHO);
        forthStops.add(BusStop.TRANS_MOTEL);
        forthStops.add(BusStop.IDEA);
        // The BACK list is the FORTH list reversed, with three changes: it drops
        // RAZCESTIE_KMETOVA, adds VODOHOSPODARSKE_STAVBY after MURGASOVA, and runs on past
        // ZELEZNICNA_ZASTAVKA_MLYNARCE to RYBARSKA and PARTIZANSKA, for 30 stops.
        List<Stop> backStops = new ArrayList<>();
        backStops.add(BusStop.IDEA);
        backStops.add(BusStop.TRANS_MOTEL);
        backStops.add(BusStop.ZABORSKEHO);
        backStops.add(BusStop.NITRIANSKE_STROJARNE);
        backStops.add(BusStop.DVORCIANSKA);
        backStops.add(BusStop.NA_PRIEHON);
        backStops.add(BusStop.ZS_KRSKANY);
        backStops.add(BusStop.MEVAK);
        backStops.add(BusStop.NITRAFROST);
        backStops.add(BusStop.HORNE_KRSKANY);
        backStops.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        backStops.add(BusStop.KASARNE_KRSKANY);
        backStops.add(BusStop.STAVEBNA_SKOLA);
        backStops.add(BusStop.MURGASOVA);
        backStops.add(BusStop.VODOHOSPODARSKE_STAVBY);
        backStops.add(BusStop.DOLNOCERMANSKA);
        backStops.add(BusStop.TEHELNA);
        backStops.add(BusStop.KOSTOLNA);
        backStops.add(BusStop.MESTSKA_HALA);
        backStops.add(BusStop.ZS_SKULTETYHO);
        backStops.add(BusStop.MIKOVINIHO);
        backStops.add(BusStop.CAJKOVSKEHO);
        backStops.add(BusStop.BIZETOVA);
        backStops.add(BusStop.KMETOVA);
        backStops.add(BusStop.MURANIHO);
        backStops.add(BusStop.CINTORIN_MLYNARCE);
        backStops.add(BusStop.BOLECKOVA);
        backStops.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
        backStops.add(BusStop.RYBARSKA);
        backStops.add(BusStop.PARTIZANSKA);
        stopsByDirection.put(Direction.BACK, backStops);
    }

    /**
     * Stores one int array per direction with one entry per stop of that direction: 28 for FORTH
     * and 30 for BACK. These values are only stored here; no method in this class reads them.
     */
    @Override
    public void loadFirstTimes() {
        firstTimes.put(Direction.FORTH, new int[]{0, 0, 2, 2, 1, 1, 2, 1, 2, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 0, 0, 0, 1, 1, 2});
        firstTimes.put(Direction.BACK, new int[]{0, 1, 2, 0, 0, 0, 2, 1, 1, 1, 2, 1, 1, 1, 0, 1, 1, 1, 1, 1, 3, 1, 1, 2, 1, 2, 1, 1, 1, 2});
    }

    /**
     * These are notes attached to trips in loadRemarks, and each carries its text as a
     * description.
     */
    enum RouteNote implements Labeled {
        /**
         * Each constant holds only its text; loadRemarks chooses the trips it applies to.
         * VIA_MIKOVINIHO is used only by trip 37, and TO_PARTIZANSKA only by trip 12.
         */
        VIA_DVORCIANSKA("zachádza cez zast. Dvorčianska"),
        TO_KRSKANY("po zast. ZŠ Krškany, ďalej k Nitrianskym strojarňam"),
        VIA_MIKOVINIHO("premáva po zast. Mikovíniho"),
        VIA_KMETOVA("premáva po zast. Kmeťova"),
        TO_PARTIZANSKA("pokračuje na Partizánsku"),
        VIA_NITRIANSKE_STROJARNE("zachádza cez Nitrianske strojárne");
        /**
         * Set once by the constructor and returned as is by getDescription.
         */
        String description;

        RouteNote(String description) {
            this.description = description;
        }

        /**
         * Every note yields null here, so its text can be read only through getDescription.
         */
        @Override
        public String getName () {
            return null;
        }

        @Override
        public String getDescription () {
            return description;
        }
    }
}
