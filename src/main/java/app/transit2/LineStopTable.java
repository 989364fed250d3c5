/*
 * Holds the fixed timetable data for one bus route as a single shared instance, filling the
 * structures of the timetable base class from hard-coded tables. Trip numbers tie everything
 * together: `loadTripTimes` maps each trip to one value per stop, and `loadStops` defines the stop
 * order those values follow. `loadTrips`, `loadHolidayTrips` and `loadExcludedTrips` pick which
 * trip numbers belong to each day type and direction. `loadRemarks` attaches labels to single
 * trips. Odd trip numbers run FORTH over 17 stops and even ones run BACK over 16, so a value
 * list's length must equal the stop count of its direction.
 */
package app.transit2;

import static app.transit.Direction.BACK;
import static app.transit.Direction.FORTH;

import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here only fills inherited collections with constants. The class is final and its
 * constructor private, so `getInstance` is the only way to reach this data.
 */
public final class LineStopTable extends LineTimetable {
	
	/**
	 * Built once when the class loads. The route code "13" and the flag are passed straight to the
	 * base constructor.
	 */
	private static final LineTimetable instance = new LineStopTable("13");

	/**
	 * Private, so no caller can create a second copy beside `instance`.
	 */
	private LineStopTable(String routeCode) {
		super(routeCode, true);
	}
	
	/**
	 * Returns the same object on every call, typed as the base class. Callers see only the
	 * overridden load methods, never this subclass.
	 */
	public static LineTimetable getInstance() {
		return instance;
	}
	
	@Override
	public void loadTripTimes() {
		// Each call builds a new map, so calling it again throws away earlier entries rather than
		// adding to them. The lists come from `Arrays.asList` and have a fixed size; adding to or
		// removing from them throws `UnsupportedOperationException`.
		timesByTrip = new HashMap<>();
		// Odd keys are FORTH trips. Each has 17 values, and position i belongs to the i-th stop
		// that `loadStops` adds to the FORTH list.
		timesByTrip.put(1, Arrays.asList(517, 518, 519, 520, 522, 523, 524, 526, 528, 529, 530, 532, 534, 537, 540, 541, 542));
		// Position 13 is VASINOVA in the FORTH stop list. Trip 3 has -1 there, as do all odd trips
		// except 1 and 7, which are the trips `loadRemarks` labels.
		timesByTrip.put(3, Arrays.asList(520, 521, 522, 523, 525, 526, 527, 529, 531, 532, 533, 535, 537, -1, 539, 540, 541));
		timesByTrip.put(5, Arrays.asList(547, 548, 549, 550, 552, 553, 554, 556, 558, 559, 600, 602, 604, -1, 606, 607, 608));
		timesByTrip.put(7, Arrays.asList(615, 616, 617, 618, 620, 622, 623, 625, 628, 629, 631, 633, 635, 638, 641, 642, 643));
		timesByTrip.put(9, Arrays.asList(650, 651, 652, 653, 655, 656, 657, 659, 701, 702, 703, 705, 707, -1, 709, 710, 711));
		timesByTrip.put(11, Arrays.asList(452, 453, 454, 455, 457, 458, 459, 501, 503, 504, 505, 507, 509, -1, 511, 512, 513));
		timesByTrip.put(13, Arrays.asList(645, 646, 647, 648, 650, 652, 653, 655, 658, 659, 701, 703, 705, -1, 707, 708, 709));
		timesByTrip.put(15, Arrays.asList(715, 716, 717, 718, 720, 722, 723, 725, 728, 729, 731, 733, 735, -1, 737, 738, 739));
		timesByTrip.put(17, Arrays.asList(750, 751, 752, 753, 755, 756, 757, 759, 801, 802, 803, 805, 807, -1, 809, 810, 811));
		timesByTrip.put(19, Arrays.asList(745, 746, 747, 748, 750, 752, 753, 755, 758, 759, 801, 803, 805, -1, 807, 808, 809));
		timesByTrip.put(21, Arrays.asList(850, 851, 852, 853, 855, 856, 857, 859, 901, 902, 903, 905, 907, -1, 909, 910, 911));
		timesByTrip.put(23, Arrays.asList(845, 846, 847, 848, 850, 852, 853, 855, 858, 859, 901, 903, 905, -1, 907, 908, 909));
		timesByTrip.put(25, Arrays.asList(950, 951, 952, 953, 955, 956, 957, 959, 1001, 1002, 1003, 1005, 1007, -1, 1009, 1010, 1011));
		timesByTrip.put(27, Arrays.asList(945, 946, 947, 948, 950, 952, 953, 955, 958, 959, 1001, 1003, 1005, -1, 1007, 1008, 1009));
		timesByTrip.put(29, Arrays.asList(1050, 1051, 1052, 1053, 1055, 1056, 1057, 1059, 1101, 1102, 1103, 1105, 1107, -1, 1109, 1110, 1111));
		timesByTrip.put(31, Arrays.asList(1045, 1046, 1047, 1048, 1050, 1052, 1053, 1055, 1058, 1059, 1101, 1103, 1105, -1, 1107, 1108, 1109));
		timesByTrip.put(33, Arrays.asList(1150, 1151, 1152, 1153, 1155, 1156, 1157, 1159, 1201, 1202, 1203, 1205, 1207, -1, 1209, 1210, 1211));
		timesByTrip.put(35, Arrays.asList(1145, 1146, 1147, 1148, 1150, 1152, 1153, 1155, 1158, 1159, 1201, 1203, 1205, -1, 1207, 1208, 1209));
		timesByTrip.put(37, Arrays.asList(1250, 1251, 1252, 1253, 1255, 1256, 1257, 1259, 1301, 1302, 1303, 1305, 1307, -1, 1309, 1310, 1311));
		timesByTrip.put(39, Arrays.asList(1245, 1246, 1247, 1248, 1250, 1252, 1253, 1255, 1258, 1259, 1301, 1303, 1305, -1, 1307, 1308, 1309));
		timesByTrip.put(41, Arrays.asList(1315, 1316, 1317, 1318, 1320, 1322, 1323, 1325, 1328, 1329, 1331, 1333, 1335, -1, 1337, 1338, 1339));
		timesByTrip.put(43, Arrays.asList(1350, 1351, 1352, 1353, 1355, 1356, 1357, 1359, 1401, 1402, 1403, 1405, 1407, -1, 1409, 1410, 1411));
		timesByTrip.put(45, Arrays.asList(1345, 1346, 1347, 1348, 1350, 1352, 1353, 1355, 1358, 1359, 1401, 1403, 1405, -1, 1407, 1408, 1409));
		timesByTrip.put(47, Arrays.asList(1415, 1416, 1417, 1418, 1420, 1422, 1423, 1425, 1428, 1429, 1431, 1433, 1435, -1, 1437, 1438, 1439));
		timesByTrip.put(49, Arrays.asList(1450, 1451, 1452, 1453, 1455, 1456, 1457, 1459, 1501, 1502, 1503, 1505, 1507, -1, 1509, 1510, 1511));
		timesByTrip.put(51, Arrays.asList(1445, 1446, 1447, 1448, 1450, 1452, 1453, 1455, 1458, 1459, 1501, 1503, 1505, -1, 1507, 1508, 1509));
		timesByTrip.put(53, Arrays.asList(1515, 1516, 1517, 1518, 1520, 1522, 1523, 1525, 1528, 1529, 1531, 1533, 1535, -1, 1537, 1538, 1539));
		timesByTrip.put(55, Arrays.asList(1550, 1551, 1552, 1553, 1555, 1556, 1557, 1559, 1601, 1602, 1603, 1605, 1607, -1, 1609, 1610, 1611));
		timesByTrip.put(57, Arrays.asList(1545, 1546, 1547, 1548, 1550, 1552, 1553, 1555, 1558, 1559, 1601, 1603, 1605, -1, 1607, 1608, 1609));
		timesByTrip.put(59, Arrays.asList(1615, 1616, 1617, 1618, 1620, 1622, 1623, 1625, 1628, 1629, 1631, 1633, 1635, -1, 1637, 1638, 1639));
		timesByTrip.put(61, Arrays.asList(1650, 1651, 1652, 1653, 1655, 1656, 1657, 1659, 1701, 1702, 1703, 1705, 1707, -1, 1709, 1710, 1711));
		timesByTrip.put(63, Arrays.asList(1645, 1646, 1647, 1648, 1650, 1652, 1653, 1655, 1658, 1659, 1701, 1703, 1705, -1, 1707, 1708, 1709));
		// Trip 65's values fall between trip 15 (715) and trip 19 (745). That is why `loadTrips`
		// lists it between those two, not in key order.
		timesByTrip.put(65, Arrays.asList(720, 721, 722, 723, 725, 727, 728, 730, 733, 734, 736, 738, 740, -1, 742, 743, 744));
		timesByTrip.put(67, Arrays.asList(1735, 1736, 1737, 1738, 1740, 1742, 1743, 1745, 1748, 1749, 1751, 1753, 1755, -1, 1757, 1758, 1759));
		timesByTrip.put(69, Arrays.asList(1850, 1851, 1852, 1853, 1855, 1856, 1857, 1859, 1901, 1902, 1903, 1905, 1907, -1, 1909, 1910, 1911));
		// Identical values to trip 69. Both are needed because 69 appears in the Sunday FORTH list
		// and 71 in the weekday FORTH list.
		timesByTrip.put(71, Arrays.asList(1850, 1851, 1852, 1853, 1855, 1856, 1857, 1859, 1901, 1902, 1903, 1905, 1907, -1, 1909, 1910, 1911));
		timesByTrip.put(73, Arrays.asList(1950, 1951, 1952, 1953, 1955, 1956, 1957, 1959, 2001, 2002, 2003, 2005, 2007, -1, 2009, 2010, 2011));
		timesByTrip.put(75, Arrays.asList(1950, 1951, 1952, 1953, 1955, 1956, 1957, 1959, 2001, 2002, 2003, 2005, 2007, -1, 2009, 2010, 2011));
		timesByTrip.put(77, Arrays.asList(2050, 2051, 2052, 2053, 2055, 2056, 2057, 2059, 2101, 2102, 2103, 2105, 2107, -1, 2109, 2110, 2111));
		timesByTrip.put(79, Arrays.asList(2050, 2051, 2052, 2053, 2055, 2056, 2057, 2059, 2101, 2102, 2103, 2105, 2107, -1, 2109, 2110, 2111));
		timesByTrip.put(81, Arrays.asList(2150, 2151, 2152, 2153, 2155, 2156, 2157, 2159, 2201, 2202, 2203, 2205, 2207, -1, 2209, 2210, 2211));
		timesByTrip.put(83, Arrays.asList(2150, 2151, 2152, 2153, 2155, 2156, 2157, 2159, 2201, 2202, 2203, 2205, 2207, -1, 2209, 2210, 2211));
		timesByTrip.put(85, Arrays.asList(1750, 1751, 1752, 1753, 1755, 1756, 1757, 1759, 1801, 1802, 1803, 1805, 1807, -1, 1809, 1810, 1811));
		// Even keys are BACK trips. Each has 16 values, matching the 16 stops of the BACK list in
		// `loadStops`, so a FORTH-length list under an even key would misalign every stop.
		timesByTrip.put(2, Arrays.asList(516, 517, 518, 520, 522, 524, 525, 527, 529, 531, 532, 533, 534, 536, 537, 539));
		timesByTrip.put(4, Arrays.asList(546, 547, 548, 550, 552, 554, 555, 557, 559, 601, 602, 603, 604, 606, 607, 609));
		timesByTrip.put(6, Arrays.asList(547, 548, 549, 551, 552, 554, 555, 557, 559, 601, 602, 603, 604, 606, 607, 609));
		timesByTrip.put(8, Arrays.asList(614, 615, 616, 618, 620, 623, 624, 627, 629, 631, 632, 634, 635, 637, 638, 640));
		timesByTrip.put(10, Arrays.asList(644, 645, 646, 648, 650, 653, 654, 657, 659, 701, 702, 704, 705, 707, 708, 710));
		timesByTrip.put(12, Arrays.asList(646, 647, 648, 650, 652, 654, 655, 657, 659, 701, 702, 703, 704, 706, 707, 709));
		timesByTrip.put(14, Arrays.asList(714, 715, 716, 718, 720, 723, 724, 727, 729, 731, 732, 734, 735, 737, 738, 740));
		timesByTrip.put(16, Arrays.asList(746, 747, 748, 750, 752, 754, 755, 757, 759, 801, 802, 804, 805, 806, 807, 809));
		timesByTrip.put(18, Arrays.asList(744, 745, 746, 748, 750, 753, 754, 757, 759, 801, 802, 804, 805, 807, 808, 810));
		timesByTrip.put(20, Arrays.asList(846, 847, 848, 850, 852, 854, 855, 857, 859, 901, 902, 903, 904, 906, 907, 909));
		timesByTrip.put(22, Arrays.asList(919, 920, 921, 923, 925, 928, 929, 932, 934, 936, 937, 939, 940, 942, 943, 945));
		timesByTrip.put(24, Arrays.asList(946, 947, 948, 950, 952, 954, 955, 957, 959, 1001, 1002, 1003, 1004, 1006, 1007, 1009));
		timesByTrip.put(26, Arrays.asList(1019, 1020, 1021, 1023, 1025, 1028, 1029, 1032, 1034, 1036, 1037, 1039, 1040, 1042, 1043, 1045));
		timesByTrip.put(28, Arrays.asList(1046, 1047, 1048, 1050, 1052, 1054, 1055, 1057, 1059, 1101, 1102, 1103, 1104, 1106, 1107, 1109));
		timesByTrip.put(30, Arrays.asList(1119, 1120, 1121, 1123, 1125, 1128, 1129, 1132, 1134, 1136, 1137, 1139, 1140, 1142, 1143, 1145));
		timesByTrip.put(32, Arrays.asList(1146, 1147, 1148, 1150, 1152, 1154, 1155, 1157, 1159, 1201, 1202, 1203, 1204, 1206, 1207, 1209));
		timesByTrip.put(34, Arrays.asList(1219, 1220, 1221, 1223, 1225, 1228, 1229, 1232, 1234, 1236, 1237, 1239, 1240, 1242, 1243, 1245));
		timesByTrip.put(36, Arrays.asList(1314, 1315, 1316, 1318, 1320, 1323, 1324, 1327, 1329, 1331, 1332, 1334, 1335, 1337, 1338, 1340));
		timesByTrip.put(38, Arrays.asList(1246, 1247, 1248, 1250, 1252, 1254, 1255, 1257, 1259, 1301, 1302, 1303, 1304, 1306, 1307, 1309));
		timesByTrip.put(40, Arrays.asList(1746, 1747, 1748, 1750, 1752, 1754, 1755, 1757, 1759, 1801, 1802, 1803, 1804, 1806, 1807, 1809));
		timesByTrip.put(42, Arrays.asList(1344, 1345, 1346, 1348, 1350, 1353, 1354, 1357, 1359, 1401, 1402, 1404, 1405, 1407, 1408, 1410));
		timesByTrip.put(44, Arrays.asList(1346, 1347, 1348, 1350, 1352, 1354, 1355, 1357, 1359, 1401, 1402, 1403, 1404, 1406, 1407, 1409));
		timesByTrip.put(46, Arrays.asList(1414, 1415, 1416, 1418, 1420, 1423, 1424, 1427, 1429, 1431, 1432, 1434, 1435, 1437, 1438, 1440));
		timesByTrip.put(48, Arrays.asList(1444, 1445, 1446, 1448, 1450, 1453, 1454, 1457, 1459, 1501, 1502, 1504, 1505, 1507, 1508, 1510));
		timesByTrip.put(50, Arrays.asList(1446, 1447, 1448, 1450, 1452, 1454, 1455, 1457, 1459, 1501, 1502, 1503, 1504, 1506, 1507, 1509));
		timesByTrip.put(52, Arrays.asList(1514, 1515, 1516, 1518, 1520, 1523, 1524, 1527, 1529, 1531, 1532, 1534, 1535, 1537, 1538, 1540));
		timesByTrip.put(54, Arrays.asList(1544, 1545, 1546, 1548, 1550, 1553, 1554, 1557, 1559, 1601, 1602, 1604, 1605, 1607, 1608, 1610));
		timesByTrip.put(56, Arrays.asList(1546, 1547, 1548, 1550, 1552, 1554, 1555, 1557, 1559, 1601, 1602, 1603, 1604, 1606, 1607, 1609));
		timesByTrip.put(58, Arrays.asList(1614, 1615, 1616, 1618, 1620, 1623, 1624, 1627, 1629, 1631, 1632, 1634, 1635, 1637, 1638, 1640));
		timesByTrip.put(60, Arrays.asList(1644, 1645, 1646, 1648, 1650, 1653, 1654, 1657, 1659, 1701, 1702, 1704, 1705, 1707, 1708, 1710));
		timesByTrip.put(62, Arrays.asList(1646, 1647, 1648, 1650, 1652, 1654, 1655, 1657, 1659, 1701, 1702, 1703, 1704, 1706, 1707, 1709));
		timesByTrip.put(64, Arrays.asList(1714, 1715, 1716, 1718, 1720, 1723, 1724, 1727, 1729, 1731, 1732, 1734, 1735, 1737, 1738, 1740));
		timesByTrip.put(66, Arrays.asList(2016, 2017, 2018, 2020, 2022, 2024, 2025, 2027, 2029, 2031, 2032, 2033, 2034, 2036, 2037, 2039));
		timesByTrip.put(68, Arrays.asList(1804, 1805, 1806, 1808, 1810, 1813, 1814, 1817, 1819, 1821, 1822, 1824, 1825, 1827, 1828, 1830));
		timesByTrip.put(70, Arrays.asList(1846, 1847, 1848, 1850, 1852, 1854, 1855, 1857, 1859, 1901, 1902, 1903, 1904, 1906, 1907, 1909));
		timesByTrip.put(72, Arrays.asList(1846, 1847, 1848, 1850, 1852, 1854, 1855, 1857, 1859, 1901, 1902, 1903, 1904, 1906, 1907, 1909));
		timesByTrip.put(74, Arrays.asList(1946, 1947, 1948, 1950, 1952, 1954, 1955, 1957, 1959, 2001, 2002, 2003, 2004, 2006, 2007, 2009));
		timesByTrip.put(76, Arrays.asList(1946, 1947, 1948, 1950, 1952, 1954, 1955, 1957, 1959, 2001, 2002, 2003, 2004, 2006, 2007, 2009));
		timesByTrip.put(78, Arrays.asList(2046, 2047, 2048, 2050, 2052, 2054, 2055, 2057, 2059, 2101, 2102, 2103, 2104, 2106, 2107, 2109));
		timesByTrip.put(80, Arrays.asList(2046, 2047, 2048, 2050, 2052, 2054, 2055, 2057, 2059, 2101, 2102, 2103, 2104, 2106, 2107, 2109));
		timesByTrip.put(82, Arrays.asList(2217, 2218, 2219, 2221, 2222, 2224, 2225, 2227, 2229, 2231, 2232, 2233, 2234, 2236, 2237, 2239));
		timesByTrip.put(84, Arrays.asList(2217, 2218, 2219, 2221, 2222, 2224, 2225, 2227, 2229, 2231, 2232, 2233, 2234, 2236, 2237, 2239));
		timesByTrip.put(86, Arrays.asList(819, 820, 821, 823, 825, 828, 829, 832, 834, 836, 837, 839, 840, 842, 843, 845));
		timesByTrip.put(88, Arrays.asList(2116, 2117, 2118, 2120, 2122, 2124, 2125, 2127, 2129, 2131, 2132, 2133, 2134, 2136, 2137, 2139));
		timesByTrip.put(90, Arrays.asList(2116, 2117, 2118, 2120, 2122, 2124, 2125, 2127, 2129, 2131, 2132, 2133, 2134, 2136, 2137, 2139));
		// Trip 92 has -1 in its first nine positions, and its values begin at the tenth BACK stop.
		// It is the only trip whose leading positions are all -1.
		timesByTrip.put(92, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, 2116, 2117, 2118, 2119, 2121, 2122, 2124));
	}

	@Override
	protected void loadTrips() {
		// The lists are ordered by each trip's first value, not by trip number. For example, 11
		// (452) comes before 1 (517), and 65 (720) sits after 15 (715).
		weekdayTimes.put(FORTH, Arrays.asList(11, 1, 5, 7, 13, 15, 65, 19, 23, 27, 31, 35, 39, 41, 45, 47, 51, 53, 57, 59, 63, 67, 71, 75, 79, 83));
		// Again ordered by first value. For example, 61 (1650) is followed by 85 (1750) and then
		// 69 (1850).
		sundayTimes.put(FORTH, Arrays.asList(3, 9, 17, 21, 25, 29, 33, 37, 43, 49, 55, 61, 85, 69, 73, 77, 81));
		// This copies the map reference, so the BACK entry put into sundayTimes below is also
		// visible through saturdayTimes.
		saturdayTimes = sundayTimes;
		// Trip 92 sits just before 88. Its first real value (2116, at the tenth stop) equals 88's
		// value at the first stop.
		weekdayTimes.put(BACK, Arrays.asList(2, 4, 8, 10, 14, 18, 86, 22, 26, 30, 34, 36, 42, 46, 48, 52, 54, 58, 60, 64, 68, 72, 76, 66, 80, 92, 88, 84));
		// Trip 40 (1746) is placed between 62 (1646) and 70 (1846), following the same first-value
		// ordering. This list, through the shared map, also serves as the Saturday BACK list.
		sundayTimes.put(BACK, Arrays.asList(6, 12, 16, 20, 24, 28, 32, 38, 44, 50, 56, 62, 40, 70, 74, 78, 92, 90, 82));
	}
	
	@Override
	protected void loadHolidayTrips() {
		// Matches the weekday FORTH list with trips 65, 45 and 53 left out. The order of the
		// remaining trips is unchanged.
		holidayTimes.put(FORTH, Arrays.asList(11, 1, 5, 7, 13, 15, 19, 23, 27, 31, 35, 39, 41, 47, 51, 57, 59, 63, 67, 71, 75, 79, 83));
		// Matches the weekday BACK list element for element, including trips 86 and 92.
		holidayTimes.put(BACK, Arrays.asList(2, 4, 8, 10, 14, 18, 86, 22, 26, 30, 34, 36, 42, 46, 48, 52, 54, 58, 60, 64, 68, 72, 76, 66, 80, 92, 88, 84));
	}
	
	@Override
	protected void loadExcludedTrips() {
		// Fifteen FORTH and fifteen BACK trip numbers, all taken from the Sunday lists. Of the
		// Sunday trips, only 29, 55, 16, 32, 62 and 92 are absent from this list.
		excludedTrips = Arrays.asList(3, 9, 17, 21, 25, 33, 37, 43, 49, 61, 85, 69, 73, 77, 81, 6, 12, 20, 24, 28, 38, 44, 50, 56, 40, 70, 74, 78, 90, 82);
	}

	@Override
	public void loadRemarks() {
		// Trips 1 and 7 are the only FORTH trips with a value rather than -1 at position 13
		// (VASINOVA). Each gets the single `ViaStop.V` label for that stop.
		remarks.put(1, new Labeled[] { ViaStop.V });
		remarks.put(7, new Labeled[] { ViaStop.V });
	}

	@Override
	protected void loadStops() {
		// Stop order defines the meaning of each position in the odd-keyed time lists and in the
		// FORTH entry of `firstTimes`. Inserting or removing a stop shifts every one of them.
		final List<Stop> forth = new ArrayList<>();
		forth.add(BusStop.KMETOVA);
		forth.add(BusStop.MURANIHO);
		forth.add(BusStop.ZVOLENSKA);
		forth.add(BusStop.ZILINSKA);
		forth.add(BusStop.RYBARSKA);
		forth.add(BusStop.HYPERMARKET_TESCO);
		forth.add(BusStop.BRANECKEHO);
		forth.add(BusStop.STUROVA);
		forth.add(BusStop.CENTRUM);
		forth.add(BusStop.UNIVERZITY);
		forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
		forth.add(BusStop.ATLETICKY_STADION);
		forth.add(BusStop.CHRENOVSKY_CINTORIN);
		forth.add(BusStop.VASINOVA);
		forth.add(BusStop.LEVICKA);
		forth.add(BusStop.PLYNARENSKA);
		forth.add(BusStop.VINOHRADY_CHRENOVA);
		stopsByDirection.put(FORTH, forth);
		// This is not a reversal of the FORTH list. It leaves out VASINOVA, BRANECKEHO and
		// ZILINSKA, and it adds PARTIZANSKA and POPRADSKA between RYBARSKA and ZVOLENSKA, which
		// gives 16 stops instead of 17.
		final List<Stop> back = new ArrayList<>();
		back.add(BusStop.VINOHRADY_CHRENOVA);
		back.add(BusStop.PLYNARENSKA);
		back.add(BusStop.LEVICKA);
		back.add(BusStop.CHRENOVSKY_CINTORIN);
		back.add(BusStop.ATLETICKY_STADION);
		back.add(BusStop.ANDREJA_HLINKU_CENTRO);
		back.add(BusStop.UNIVERZITY);
		back.add(BusStop.CENTRUM);
		back.add(BusStop.STUROVA);
		back.add(BusStop.HYPERMARKET_TESCO);
		back.add(BusStop.RYBARSKA);
		// The two stops that appear only in the BACK direction begin here.
		back.add(BusStop.PARTIZANSKA);
		back.add(BusStop.POPRADSKA);
		back.add(BusStop.ZVOLENSKA);
		back.add(BusStop.MURANIHO);
		back.add(BusStop.KMETOVA);
		stopsByDirection.put(BACK, back);
	}
	
	@Override
	public void loadFirstTimes() {
		// Has 17 entries, one per FORTH stop in stop order, starting with 0 for the first stop.
		firstTimes.put(FORTH, new int[] { 0, 1, 1, 1, 2, 2, 1, 2, 3, 1, 2, 2, 2, 1, 1, 1, 1 });
		// Has 16 entries, one per BACK stop, again starting with 0. Its length must change
		// together with the BACK stop list.
		firstTimes.put(BACK, new int[] { 0, 1, 1, 2, 2, 3, 1, 3, 2, 2, 1, 2, 1, 2, 1, 2 });
	}
	
	/**
	 * Provides the label objects stored in `remarks`. Its single constant carries the text
	 * returned by `getDescription`.
	 */
	enum ViaStop implements Labeled {
		V("zachádza cez zast. Vašinova");
		
		String description;
		
		/**
		 * Each constant stores its text at construction. `getDescription` returns it unchanged.
		 */
		ViaStop(String description) {
			this.description = description;
		}

		@Override
		public String getName() {
			return null;
		}
		
		@Override
		public String getDescription() {
			return description;
		}
		
	}
}
