/*
 * Supplies the fixed timetable of bus line "18" as a single shared LineTimetable subclass. Each
 * loader fills an inherited field: the stop order per direction, a time list per trip id, the ids
 * run on weekdays, Sundays and holidays, an excluded id list, remarks per id, and one small number
 * per stop. The trip id links all of these. The position of a value in a trip's time list matches
 * the same position in the stop list of the direction under which that id is listed. Times are
 * clock digits with the minutes last, so 459 is followed by 500, and -1 marks a stop the trip does
 * not serve.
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

public final class NitraLineTable extends LineTimetable
{
	/**
	 * Created eagerly when the class initialises, so every getInstance call returns this one
	 * object built with line name "18".
	 */
	private static final LineTimetable INSTANCE = new NitraLineTable("18");

	/**
	 * Private, so the class cannot be instantiated from outside and the shared instance is the
	 * only one; the second super argument is passed through unchanged.
	 */
	private NitraLineTable(String lineName)
	{
		super(lineName, true);
	}

	/**
	 * Always returns the same instance; callers share its loaded maps and lists.
	 */
	public static LineTimetable getInstance()
	{
		return INSTANCE;
	}

	@Override
	public void loadTripTimes()
	{
		// A fresh map replaces any earlier one, so calling this again discards the previous
		// entries rather than merging. The lists from Arrays.asList are fixed-size, so adding to
		// or removing from a trip's times throws UnsupportedOperationException.
		timesByTrip = new HashMap<>();
		// Trip 129 has 16 entries, one per BACK stop. The step from 1959 to 2000 shows the hour
		// and minute encoding, and the -1 values at Metro, Dubíkova and Chotárna mark stops it
		// skips.
		timesByTrip.put(129, Arrays.asList(1955, 1956, -1, 1957, 1958, -1, -1, 1959, 2000, 2001, 2002, 2003, 2005, 2007, 2009, 2011));
		// Trip 1 holds -1 up to Železničná zastávka Mlynárce, so its first served time is 444
		// there.
		timesByTrip.put(1, Arrays.asList(-1, -1, -1, -1, -1, -1, 444, 444, -1, -1, 445, 446, -1, 447, 448));
		timesByTrip.put(131, Arrays.asList(2007, 2008, 2011, 2013, 2015, 2016, 2017, 2018, -1, -1, 2019, 2020, -1, 2021, 2022));
		// Ids ending in 000 begin at Kynek at the minute their partner ends. Trip 131 reaches
		// Kynek at 2022 and 131000 leaves Kynek at 2022, and the same holds for 133, 9, and 49 to
		// 77.
		timesByTrip.put(131000, Arrays.asList(2022, 2023, 2026, 2029, 2030, -1, -1, 2031, 2032, 2033, 2034, 2035, 2037, 2039, 2041, 2043));
		timesByTrip.put(3, Arrays.asList(508, 509, 512, 514, 516, 517, 518, 519, -1, -1, 520, 521, -1, 522, 523));
		timesByTrip.put(133, Arrays.asList(2107, 2108, 2111, 2113, 2115, 2116, 2117, 2118, -1, -1, 2119, 2120, -1, 2121, 2122));
		timesByTrip.put(133000, Arrays.asList(2122, 2123, 2126, 2129, 2130, -1, -1, 2131, 2132, 2133, 2134, 2135, 2137, 2139, 2140, 2142));
		timesByTrip.put(5, Arrays.asList(731, 733, 737, 739, 741, 742, 743, 744, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 800));
		timesByTrip.put(135, Arrays.asList(538, 539, 542, 544, 546, 547, 548, 549, -1, -1, 550, 551, -1, 552, 553));
		timesByTrip.put(7, Arrays.asList(608, 609, 612, 614, 616, 617, 618, 619, -1, -1, 620, 621, -1, 622, 623));
		timesByTrip.put(137, Arrays.asList(636, 638, 642, 644, 646, 647, 648, 649, -1, -1, 650, 651, -1, 652, 653));
		// Trip 9 shows 623 at Metro (FORTH index 12), where trips such as 3 hold -1, which matches
		// its ENTERS_METRO remark.
		timesByTrip.put(9, Arrays.asList(607, 608, 611, 613, 615, 616, 617, 618, -1, -1, 619, 620, 623, 626, 627));
		timesByTrip.put(9000, Arrays.asList(627, 628, -1, 629, 630, -1, -1, 631, 632, 633, 634, 635, 637, 639, 641, 643));
		// Only six entries, ending at Rybárska (FORTH index 5). The list is shorter than the stop
		// list, which matches the RYBARSKA_ONLY remark that 139, 141, 145 and 147 share.
		timesByTrip.put(139, Arrays.asList(2033, 2034, 2037, 2039, 2041, 2042));
		// Trip 11 fills Chotárna and Dubíkova (indices 8 and 9) with 720 and 721; trips without
		// the ENTERS_DUBIKOVA remark, such as 3, hold -1 there.
		timesByTrip.put(11, Arrays.asList(706, 708, 712, 714, 716, 717, 718, 719, 720, 721, 722, 723, -1, 724, 725));
		timesByTrip.put(141, Arrays.asList(2153, 2154, 2157, 2158, 2200, 2201));
		timesByTrip.put(13, Arrays.asList(726, 728, 732, 734, 736, 737, 738, 739, 740, 741, 741, 742, -1, 743, 744));
		// Seven entries ending at Železničná zastávka Mlynárce (FORTH index 6), which matches the
		// TO_ZELEZNICNA_ZASTAVKA_MLYNARCE remark on 143.
		timesByTrip.put(143, Arrays.asList(2153, 2154, 2157, 2158, 2200, 2201, 2202));
		timesByTrip.put(15, Arrays.asList(816, 818, 822, 824, 826, 827, 828, 829, 830, 831, 833, 834, -1, 835, 836));
		timesByTrip.put(145, Arrays.asList(2213, 2214, 2217, 2218, 2220, 2221));
		timesByTrip.put(17, Arrays.asList(916, 918, 922, 924, 926, 927, 928, 929, 930, 931, 933, 934, -1, 935, 936));
		timesByTrip.put(147, Arrays.asList(2213, 2214, 2217, 2218, 2220, 2221));
		timesByTrip.put(19, Arrays.asList(1016, 1018, 1022, 1024, 1026, 1027, 1028, 1029, 1030, 1031, 1033, 1034, -1, 1035, 1036));
		// BACK trips 149, 151 and 153 hold -1 at every position before 7 (Bolečkova), so Bolečkova
		// is their first served stop.
		timesByTrip.put(149, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, 1618, 1619, 1620, 1622, 1623, 1625, 1628, 1630, 1632));
		timesByTrip.put(21, Arrays.asList(1116, 1118, 1122, 1124, 1126, 1127, 1128, 1129, 1130, 1131, 1133, 1134, -1, 1135, 1136));
		timesByTrip.put(151, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, 1757, 1758, 1759, 1801, 1802, 1804, 1807, 1809, 1811));
		timesByTrip.put(23, Arrays.asList(1216, 1218, 1222, 1224, 1226, 1227, 1228, 1229, 1230, 1231, 1233, 1234, -1, 1235, 1236));
		timesByTrip.put(153, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, 1425, 1426, 1427, 1429, 1430, 1432, 1435, 1437, 1439));
		timesByTrip.put(25, Arrays.asList(1304, 1306, 1310, 1312, 1314, 1315, 1316, 1317, 1318, 1319, 1321, 1322, -1, 1323, 1324));
		timesByTrip.put(27, Arrays.asList(1334, 1336, 1340, 1342, 1344, 1345, 1346, 1347, 1348, 1349, 1351, 1352, -1, 1353, 1354));
		timesByTrip.put(29, Arrays.asList(1404, 1406, 1410, 1412, 1414, 1415, 1416, 1417, 1418, 1419, 1421, 1422, -1, 1423, 1424));
		timesByTrip.put(31, Arrays.asList(1434, 1436, 1440, 1442, 1444, 1445, 1446, 1447, 1448, 1449, 1451, 1452, -1, 1453, 1454));
		timesByTrip.put(33, Arrays.asList(1504, 1506, 1510, 1512, 1514, 1515, 1516, 1517, 1518, 1519, 1521, 1522, -1, 1523, 1524));
		timesByTrip.put(35, Arrays.asList(1534, 1536, 1540, 1542, 1544, 1545, 1546, 1547, 1548, 1549, 1551, 1552, -1, 1553, 1554));
		timesByTrip.put(37, Arrays.asList(1604, 1606, 1610, 1612, 1614, 1615, 1616, 1617, 1618, 1619, 1621, 1622, -1, 1623, 1624));
		timesByTrip.put(39, Arrays.asList(1634, 1636, 1640, 1642, 1644, 1645, 1646, 1647, 1648, 1649, 1651, 1652, -1, 1653, 1654));
		timesByTrip.put(41, Arrays.asList(1704, 1706, 1710, 1712, 1714, 1715, 1716, 1717, -1, -1, 1718, 1719, -1, 1720, 1721));
		// Trip 299 has only four entries. It serves just Metro at 2211 and Správa ciest at 2214,
		// the third and fourth BACK stops, and is listed in both weekday and Sunday BACK.
		timesByTrip.put(299, Arrays.asList(-1, -1, 2211, 2214));
		timesByTrip.put(43, Arrays.asList(1734, 1736, 1740, 1742, 1744, 1745, 1746, 1747, -1, -1, 1748, 1749, -1, 1750, 1751));
		timesByTrip.put(45, Arrays.asList(1819, 1821, 1825, 1827, 1829, 1830, 1831, 1832, -1, -1, 1833, 1834, -1, 1835, 1836));
		timesByTrip.put(47, Arrays.asList(1918, 1919, 1922, 1924, 1926, 1927, 1928, 1929, -1, -1, 1930, 1931, -1, 1932, 1933));
		timesByTrip.put(49, Arrays.asList(707, 708, 711, 713, 715, 716, 717, 718, -1, -1, 719, 720, 723, 726, 727));
		timesByTrip.put(49000, Arrays.asList(727, 728, -1, 729, 730, -1, -1, 731, 732, 733, 734, 735, 737, 739, 741, 743));
		timesByTrip.put(51, Arrays.asList(807, 808, 811, 813, 815, 816, 817, 818, -1, -1, 819, 820, 823, 826, 827));
		timesByTrip.put(51000, Arrays.asList(827, 828, -1, 829, 830, -1, -1, 831, 832, 833, 834, 835, 837, 839, 841, 843));
		timesByTrip.put(53, Arrays.asList(907, 908, 911, 913, 915, 916, 917, 918, -1, -1, 919, 920, 923, 926, 927));
		timesByTrip.put(53000, Arrays.asList(927, 928, -1, 929, 930, -1, -1, 931, 932, 933, 934, 935, 937, 939, 941, 943));
		timesByTrip.put(55, Arrays.asList(1007, 1008, 1011, 1013, 1015, 1016, 1017, 1018, -1, -1, 1019, 1020, 1023, 1026, 1027));
		timesByTrip.put(55000, Arrays.asList(1027, 1028, -1, 1029, 1030, -1, -1, 1031, 1032, 1033, 1034, 1035, 1037, 1039, 1041, 1043));
		timesByTrip.put(57, Arrays.asList(1107, 1108, 1111, 1113, 1115, 1116, 1117, 1118, -1, -1, 1119, 1120, 1123, 1126, 1127));
		timesByTrip.put(57000, Arrays.asList(1127, 1128, -1, 1129, 1130, -1, -1, 1131, 1132, 1133, 1134, 1135, 1137, 1139, 1141, 1143));
		timesByTrip.put(59, Arrays.asList(1207, 1208, 1211, 1213, 1215, 1216, 1217, 1218, -1, -1, 1219, 1220, 1223, 1226, 1227));
		timesByTrip.put(59000, Arrays.asList(1227, 1228, -1, 1229, 1230, -1, -1, 1231, 1232, 1233, 1234, 1235, 1237, 1239, 1241, 1243));
		timesByTrip.put(61, Arrays.asList(1307, 1308, 1311, 1313, 1315, 1316, 1317, 1318, -1, -1, 1319, 1320, 1323, 1326, 1327));
		timesByTrip.put(61000, Arrays.asList(1327, 1328, -1, 1329, 1330, -1, -1, 1331, 1332, 1333, 1334, 1335, 1337, 1339, 1341, 1343));
		// From 63 onward the forth leg holds -1 at Metro, and the stop appears on the return leg
		// instead: 63000 shows 1426 at BACK index 2, which is Metro.
		timesByTrip.put(63, Arrays.asList(1407, 1408, 1411, 1413, 1415, 1416, 1417, 1418, -1, -1, 1419, 1420, -1, 1421, 1422));
		timesByTrip.put(63000, Arrays.asList(1422, 1423, 1426, 1429, 1430, -1, -1, 1431, 1432, 1433, 1434, 1435, 1437, 1439, 1441, 1443));
		timesByTrip.put(65, Arrays.asList(1507, 1508, 1511, 1513, 1515, 1516, 1517, 1518, -1, -1, 1519, 1520, -1, 1521, 1522));
		timesByTrip.put(65000, Arrays.asList(1522, 1523, 1526, 1529, 1530, -1, -1, 1531, 1532, 1533, 1534, 1535, 1537, 1539, 1541, 1543));
		timesByTrip.put(67, Arrays.asList(1607, 1608, 1611, 1613, 1615, 1616, 1617, 1618, -1, -1, 1619, 1620, -1, 1621, 1622));
		timesByTrip.put(67000, Arrays.asList(1622, 1623, 1626, 1629, 1630, -1, -1, 1631, 1632, 1633, 1634, 1635, 1637, 1639, 1641, 1643));
		timesByTrip.put(69, Arrays.asList(1707, 1708, 1711, 1713, 1715, 1716, 1717, 1718, -1, -1, 1719, 1720, -1, 1721, 1722));
		timesByTrip.put(69000, Arrays.asList(1722, 1723, 1726, 1729, 1730, -1, -1, 1731, 1732, 1733, 1734, 1735, 1737, 1739, 1741, 1743));
		timesByTrip.put(71, Arrays.asList(1807, 1808, 1811, 1813, 1815, 1816, 1817, 1818, -1, -1, 1819, 1820, -1, 1821, 1822));
		timesByTrip.put(71000, Arrays.asList(1822, 1823, 1826, 1829, 1830, -1, -1, 1831, 1832, 1833, 1834, 1835, 1837, 1839, 1841, 1843));
		timesByTrip.put(73, Arrays.asList(1907, 1908, 1911, 1913, 1915, 1916, 1917, 1918, -1, -1, 1919, 1920, -1, 1921, 1922));
		timesByTrip.put(73000, Arrays.asList(1922, 1923, 1926, 1929, 1930, -1, -1, 1931, 1932, 1933, 1934, 1935, 1937, 1939, 1941, 1943));
		timesByTrip.put(75, Arrays.asList(2007, 2008, 2011, 2013, 2015, 2016, 2017, 2018, -1, -1, 2019, 2020, -1, 2021, 2022));
		timesByTrip.put(75000, Arrays.asList(2022, 2023, 2026, 2029, 2030, -1, -1, 2031, 2032, 2033, 2034, 2035, 2037, 2039, 2041, 2043));
		timesByTrip.put(77, Arrays.asList(2107, 2108, 2111, 2113, 2115, 2116, 2117, 2118, -1, -1, 2119, 2120, -1, 2121, 2122));
		timesByTrip.put(77000, Arrays.asList(2122, 2123, 2126, 2129, 2130, -1, -1, 2131, 2132, 2133, 2134, 2135, 2137, 2139, 2140, 2142));
		// Trip 79 holds -1 up to Metro and runs only Metro 533, Potočná 536 and Kynek 537. Its
		// partner 79000 then leaves Kynek at 537.
		timesByTrip.put(79, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 533, 536, 537));
		timesByTrip.put(79000, Arrays.asList(537, 538, -1, 539, 540, -1, -1, 541, 542, 543, 544, 545, 547, 549, 551, 553));
		// BACK trips such as 81 skip Metro, Dubíkova and Chotárna (indices 2, 5, 6). Trips from 89
		// onward fill indices 5 and 6, for example 703 and 704 for trip 89.
		timesByTrip.put(81, Arrays.asList(452, 453, -1, 454, 455, -1, -1, 456, 457, 458, 459, 500, 502, 504, 505, 507));
		timesByTrip.put(83, Arrays.asList(533, 534, -1, 535, 536, -1, -1, 537, 538, 539, 540, 541, 543, 545, 547, 549));
		timesByTrip.put(85, Arrays.asList(603, 604, -1, 605, 606, -1, -1, 607, 608, 609, 610, 611, 613, 615, 617, 619));
		timesByTrip.put(87, Arrays.asList(631, 632, -1, 633, 634, -1, -1, 635, 636, 637, 639, 640, 642, 645, 647, 649));
		timesByTrip.put(89, Arrays.asList(658, 659, -1, 700, 701, 703, 704, 705, 706, 707, 709, 710, 712, 715, 717, 719));
		timesByTrip.put(91, Arrays.asList(728, 729, -1, 730, 731, 733, 734, 735, 736, 737, 739, 740, 742, 745, 747, 749));
		timesByTrip.put(93, Arrays.asList(758, 759, -1, 800, 801, 803, 804, 805, 806, 807, 809, 810, 812, 815, 817, 819));
		timesByTrip.put(95, Arrays.asList(851, 852, -1, 853, 854, 856, 857, 858, 859, 900, 902, 903, 905, 908, 910, 912));
		timesByTrip.put(97, Arrays.asList(951, 952, -1, 953, 954, 956, 957, 958, 959, 1000, 1002, 1003, 1005, 1008, 1010, 1012));
		timesByTrip.put(99, Arrays.asList(1051, 1052, -1, 1053, 1054, 1056, 1057, 1058, 1059, 1100, 1102, 1103, 1105, 1108, 1110, 1112));
		timesByTrip.put(101, Arrays.asList(1151, 1152, -1, 1153, 1154, 1156, 1157, 1158, 1159, 1200, 1202, 1203, 1205, 1208, 1210, 1212));
		timesByTrip.put(103, Arrays.asList(1241, 1242, -1, 1243, 1244, 1246, 1247, 1248, 1249, 1250, 1252, 1253, 1255, 1258, 1300, 1302));
		// Like 149, 151 and 153, trip 105 starts at Bolečkova (1308) but has no remark entry.
		timesByTrip.put(105, Arrays.asList(-1, -1, -1, -1, -1, -1, -1, 1308, 1309, 1310, 1312, 1313, 1315, 1318, 1320, 1322));
		timesByTrip.put(107, Arrays.asList(1328, 1329, -1, 1330, 1331, 1333, 1334, 1335, 1336, 1337, 1339, 1340, 1342, 1345, 1347, 1349));
		timesByTrip.put(109, Arrays.asList(1358, 1359, -1, 1400, 1401, 1403, 1404, 1405, 1406, 1407, 1409, 1410, 1412, 1415, 1417, 1419));
		timesByTrip.put(111, Arrays.asList(1428, 1429, -1, 1430, 1431, 1433, 1434, 1435, 1436, 1437, 1439, 1440, 1442, 1445, 1447, 1449));
		timesByTrip.put(113, Arrays.asList(1458, 1459, -1, 1500, 1501, 1503, 1504, 1505, 1506, 1507, 1509, 1510, 1512, 1515, 1517, 1519));
		timesByTrip.put(115, Arrays.asList(1528, 1529, -1, 1530, 1531, 1533, 1534, 1535, 1536, 1537, 1539, 1540, 1542, 1545, 1547, 1549));
		timesByTrip.put(117, Arrays.asList(1558, 1559, -1, 1600, 1601, 1603, 1604, 1605, 1606, 1607, 1609, 1610, 1612, 1615, 1617, 1619));
		timesByTrip.put(119, Arrays.asList(1628, 1629, -1, 1630, 1631, 1633, 1634, 1635, 1636, 1637, 1639, 1640, 1642, 1645, 1647, 1649));
		timesByTrip.put(121, Arrays.asList(1701, 1702, -1, 1703, 1704, -1, -1, 1705, 1706, 1707, 1709, 1710, 1712, 1715, 1717, 1719));
		timesByTrip.put(123, Arrays.asList(1731, 1732, -1, 1733, 1734, -1, -1, 1735, 1736, 1737, 1739, 1740, 1742, 1745, 1747, 1749));
		timesByTrip.put(125, Arrays.asList(1753, 1754, -1, 1755, 1756, -1, -1, 1757, 1758, 1759, 1801, 1802, 1804, 1807, 1809, 1811));
		timesByTrip.put(127, Arrays.asList(1855, 1856, -1, 1857, 1858, -1, -1, 1859, 1900, 1901, 1902, 1903, 1905, 1907, 1909, 1911));
	}

	@Override
	protected void loadTrips()
	{
		// Ids are listed by their earliest shown time rather than by number. For example, 5 (731)
		// follows 13 (726) and precedes 15 (816), and 131, 133, 143 and 147 close the day after
		// 47.
		weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 135, 7, 137, 11, 13, 5, 15, 17, 19, 21,
			23, 25, 27, 29, 31, 33, 35, 37, 39, 41, 43, 45, 47,
			131, 133, 143, 147));
		// The same time order holds here: 153 starts at 1425 and sits between 109 (1358) and 111
		// (1428), and 299 at 2211 comes last.
		weekdayTimes.put(Direction.BACK, Arrays.asList(81, 83, 85, 87, 89, 91, 93, 95, 97, 99, 101, 103,
			105, 107, 109, 153, 111, 113, 115, 117, 149, 119, 121, 123, 125,
			151, 127, 129, 131000, 133000, 299));
		// Sunday FORTH starts with 79 at 533 at Metro. The Rybárska-only trips 139, 141 and 145
		// are placed by time among the full trips.
		sundayTimes.put(Direction.FORTH, Arrays.asList(79, 9, 49, 51, 53, 55, 57, 59, 61, 63, 65, 67,
			69, 71, 73, 75, 139, 77, 141, 145));
		// Apart from 299, every id here is a 000 partner of an id in the Sunday FORTH list, in the
		// same order, so each forth leg has a matching return.
		sundayTimes.put(Direction.BACK, Arrays.asList(79000, 9000, 49000, 51000, 53000, 55000, 57000, 59000, 61000, 63000, 65000, 67000,
			69000, 71000, 73000, 75000, 77000, 299));
	}

	@Override
	protected void loadHolidayTrips()
	{
		// Every id in both holiday lists also appears in the matching weekday list, in the same
		// relative order. Ids such as 13, 27 and 135 are dropped, so the holiday service draws
		// only on weekday trips.
		holidayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 7, 11, 5, 15, 17, 19, 21, 23,
			25, 29, 33, 37, 41, 45, 47, 131,
			133, 143, 147));
		holidayTimes.put(Direction.BACK, Arrays.asList(81, 83, 87, 91, 95, 97, 99, 101, 103, 107, 111,
			115, 149, 119, 123, 127, 129,
			131000, 133000, 299));
	}

	@Override
	protected void loadExcludedTrips()
	{
		// A fixed-size list that mixes weekday ids with Sunday pairs, where both halves appear
		// together, such as 9 and 9000 or 51 and 51000.
		excludedTrips = Arrays.asList(11, 17, 97, 19, 99, 21, 101, 23, 103, 45, 127, 47, 129,
			79, 79000, 9, 9000, 51, 51000, 53, 53000, 55, 55000, 59, 59000, 61,
			61000, 63, 63000, 67, 67000, 69, 69000, 71, 71000, 75, 75000, 77, 77000,
			141, 145);
	}

	@Override
	protected void loadRemarks()
	{
		// Each key is a trip id and each value is a one-element array; an id with no entry here
		// carries no remark.
		remarks.put(5, new Labeled[]{RouteRemark.BOLECKOVA_TO_MLYNARCE});
		remarks.put(147, new Labeled[]{RouteRemark.RYBARSKA_ONLY});
		remarks.put(299, new Labeled[]{RouteRemark.ENTERS_METRO_LINE_21});
		remarks.put(143, new Labeled[]{RouteRemark.TO_ZELEZNICNA_ZASTAVKA_MLYNARCE});
		remarks.put(139, new Labeled[]{RouteRemark.RYBARSKA_ONLY});
		remarks.put(141, new Labeled[]{RouteRemark.RYBARSKA_ONLY});
		remarks.put(145, new Labeled[]{RouteRemark.RYBARSKA_ONLY});
		remarks.put(131, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(133, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(132, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(134, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(9, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(49, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(51, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(53, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(55, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(57, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(59, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(61, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(64, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(66, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(68, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(70, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(72, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(74, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(76, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(78, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(63, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(65, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(67, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(69, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(71, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(73, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(75, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(77, new Labeled[]{RouteRemark.ENTERS_METRO});
		remarks.put(11, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(13, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(15, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(17, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(19, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(21, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(23, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(25, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(27, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(29, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(31, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(33, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(35, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(99, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(101, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(103, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(107, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(109, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(111, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(113, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(115, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(117, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(37, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(39, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(95, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(93, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(91, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(89, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(119, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(97, new Labeled[]{RouteRemark.ENTERS_DUBIKOVA});
		remarks.put(80, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(10, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(50, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(52, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(54, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(56, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(58, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(60, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(62, new Labeled[]{RouteRemark.ROUTE_WEEKEND_METRO_TO_KYNEK});
		remarks.put(153, new Labeled[]{RouteRemark.MLYNARCE_TO_BOLECKOVA});
		remarks.put(149, new Labeled[]{RouteRemark.MLYNARCE_TO_BOLECKOVA});
	}

	/**
	 * Supplies the remark texts through Labeled. getDescription returns the stored text, and
	 * getName returns null for every constant.
	 */
	enum RouteRemark implements Labeled
	{
		ROUTE_WEEKEND_METRO_TO_KYNEK("Iba cez víkendy v časoch 5:33, 6:23, 7:23, 8:23, 9:23, 10:23, 11:23, 12:23, 13:23 odchádza od zast. METRO smerom na zast. Kynek, potom normálne smerom na zast. Železničná stanica Nitra"),
		ENTERS_DUBIKOVA("zachádza na zast. Dubíkova"),
		ENTERS_METRO("zachádza k Metru"),
		RYBARSKA_ONLY("premáva len po zast. Rybárska"),
		BOLECKOVA_TO_MLYNARCE("po Bolečkovu, odtiaľ k Cintorínu Mlynárce"),
		MLYNARCE_TO_BOLECKOVA("od zast. Cintorín Mlynárce na zast. Bolečkova"),
		TO_ZELEZNICNA_ZASTAVKA_MLYNARCE("po zastávku Železničná zastávka Mlynárce"),
		ENTERS_METRO_LINE_21("spoj linky 21 smer žel. stanica, od Správy ciest ďalej po svojej trase smer žel. stanica");
		/**
		 * Set once by the constructor from each constant's text and returned unchanged by
		 * getDescription.
		 */
		String desc;

		RouteRemark(String description)
		{
			desc = description;
		}

		@Override
		public String getName()
		{
			return null;
		}

		@Override
		public String getDescription()
		{
			return desc;
		}
	}

	@Override
	protected void loadStops()
	{
		// Fifteen FORTH stops; index i here pairs with entry i of every FORTH trip list, so
		// inserting a stop would shift every time list by one place.
		List<Stop> forth = new ArrayList<>();
		forth.add(BusStop.ZELEZNICNA_STANICA_NITRA);
		forth.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		forth.add(BusStop.CENTRUM);
		forth.add(BusStop.STUROVA);
		forth.add(BusStop.HYPERMARKET_TESCO);
		forth.add(BusStop.RYBARSKA);
		forth.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
		forth.add(BusStop.BOLECKOVA);
		forth.add(BusStop.CHOTARNA);
		forth.add(BusStop.DUBIKOVA);
		forth.add(BusStop.NIPEK);
		forth.add(BusStop.SPRAVA_CIEST);
		forth.add(BusStop.METRO);
		forth.add(BusStop.POTOCNA);
		forth.add(BusStop.KYNEK);
		stopsByDirection.put(Direction.FORTH, forth);

		// Sixteen BACK stops, not fifteen, because Braneckého appears between Hypermarket Tesco
		// and Štúrova only in this direction. BACK time lists therefore carry one more entry than
		// FORTH ones.
		List<Stop> back = new ArrayList<>();
		back.add(BusStop.KYNEK);
		back.add(BusStop.POTOCNA);
		back.add(BusStop.METRO);
		back.add(BusStop.SPRAVA_CIEST);
		back.add(BusStop.NIPEK);
		back.add(BusStop.DUBIKOVA);
		back.add(BusStop.CHOTARNA);
		back.add(BusStop.BOLECKOVA);
		back.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
		back.add(BusStop.RYBARSKA);
		back.add(BusStop.HYPERMARKET_TESCO);
		back.add(BusStop.BRANECKEHO);
		back.add(BusStop.STUROVA);
		back.add(BusStop.CENTRUM);
		back.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		back.add(BusStop.ZELEZNICNA_STANICA_NITRA);
		stopsByDirection.put(Direction.BACK, back);
	}

	@Override
	public void loadFirstTimes()
	{
		// One value per FORTH stop. The values equal the minute gaps of trip 41 between
		// consecutive served stops, for example 1710 minus 1706 gives 4 at Centrum, and stops that
		// trip skips hold 0.
		firstTimes.put(Direction.FORTH, new int[]{0, 2, 4, 2, 2, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1});
		// One value per BACK stop, matching the gaps of trip 87. For example, 645 minus 642 gives
		// 3 at Štúrova, and Metro, Dubíkova and Chotárna, which 87 skips, hold 0.
		firstTimes.put(Direction.BACK, new int[]{0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 2, 1, 2, 3, 2, 2});
	}
}
