/*
 * Supplies the fixed timetable of one bus line to the LineTimetable base class: stop times for
 * each trip, which trips run on weekdays, Sundays and holidays, a remark list, the ordered stops
 * of each direction, and one row of per-stop values per direction. The load methods fill or
 * replace base-class fields and are tied together by shared indices. Position i in a trip's time
 * list belongs to position i of that direction's stop list. Every trip id used in the day lists,
 * remarks and excluded list is a key of timesByTrip, with odd ids running FORTH and even ids BACK.
 * One instance is created when the class initialises and is handed out by getInstance.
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
 * The private constructor and the static INSTANCE keep this class to the single object built at
 * class initialisation.
 */
public final class BusStopTable extends LineTimetable {
	
	/**
	 * Declared with the base type, so callers see only the LineTimetable API.
	 */
	private static final LineTimetable INSTANCE = new BusStopTable("1");
	

	private BusStopTable(String name) {
		// Passes the line name and the flag straight to the base constructor; no other state is
		// set here.
		super(name, true);
	}


	/**
	 * Returns the same object on every call, so all callers share whatever the load methods have
	 * filled.
	 */
	public static LineTimetable getInstance() {
		return INSTANCE;
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadTripTimes()
	 */
	@Override
	public void loadTripTimes() {
		// Load trip times
		timesByTrip = new HashMap<Integer, List<Integer>>();
		// Each FORTH list holds 17 values, one per stop in the FORTH order set in loadStops, and
		// -1 marks a stop the trip has no time for. Trip 1 has -1 in slots 0 and 1, so its first
		// time, 444, is at CENTRUM in slot 2.
		timesByTrip.put(1, Arrays.asList(-1, -1, 444, 445, 447, 448, 449, 450, 451, 452, -1, 453, 454, 455, 456, 457, 459));
		// Times run like clock readings: trip 5 goes from 559 at slot 15 to 601 at slot 16, a
		// two-minute step rather than a difference of 42.
		timesByTrip.put(3, Arrays.asList(510, 511, 514, 515, 517, 518, 519, 520, 521, 522, -1, 523, 524, 525, 526, 527, 529));
		timesByTrip.put(5, Arrays.asList(540, 541, 544, 546, 548, 549, 551, 552, 553, 554, -1, 555, 556, 557, 558, 559, 601));
		timesByTrip.put(7, Arrays.asList(610, 611, 614, 616, 618, 619, 621, 622, 623, 624, -1, 625, 626, 627, 628, 629, 631));
		timesByTrip.put(9, Arrays.asList(638, 640, 644, 646, 648, 650, 652, 653, 654, 655, -1, 656, 657, 658, 659, 700, 702));
		timesByTrip.put(11, Arrays.asList(708, 710, 714, 716, 718, 720, 722, 723, 724, 725, -1, 726, 727, 728, 729, 730, 732));
		// From here on, slot 10 (ZARIADENIE_PRE_SENIOROV_ZOBOR) holds a time instead of -1. Every
		// such trip has a ZACHADZA_K_ZAR_ZOBOR remark in loadRemarks.
		timesByTrip.put(15, Arrays.asList(808, 810, 814, 816, 818, 820, 822, 823, 824, 825, 826, 828, 829, 830, 831, 832, 834));
		timesByTrip.put(17, Arrays.asList(908, 910, 914, 916, 918, 920, 922, 923, 924, 925, 926, 928, 929, 930, 931, 932, 934));
		timesByTrip.put(19, Arrays.asList(1008, 1010, 1014, 1016, 1018, 1020, 1022, 1023, 1024, 1025, 1026, 1028, 1029, 1030, 1031, 1032, 1034));
		timesByTrip.put(21, Arrays.asList(1108, 1110, 1114, 1116, 1118, 1120, 1122, 1123, 1124, 1125, 1126, 1128, 1129, 1130, 1131, 1132, 1134));
		timesByTrip.put(23, Arrays.asList(1208, 1210, 1214, 1216, 1218, 1220, 1222, 1223, 1224, 1225, 1226, 1228, 1229, 1230, 1231, 1232, 1234));
		timesByTrip.put(25, Arrays.asList(1308, 1310, 1314, 1316, 1318, 1320, 1322, 1323, 1324, 1325, 1326, 1328, 1329, 1330, 1331, 1332, 1334));
		// Trip 29 crosses an hour with 1359 followed by 1400, so gaps between values cannot be
		// found by plain subtraction.
		timesByTrip.put(29, Arrays.asList(1338, 1340, 1344, 1346, 1348, 1350, 1352, 1353, 1354, 1355, 1356, 1358, 1359, 1400, 1401, 1402, 1404));
		timesByTrip.put(31, Arrays.asList(1408, 1410, 1414, 1416, 1418, 1420, 1422, 1423, 1424, 1425, 1426, 1428, 1429, 1430, 1431, 1432, 1434));
		// Trip 33 is the first Sunday FORTH trip and has -1 at slot 10 and no remark, while the
		// later Sunday trip 39 has 933 there and does carry one.
		timesByTrip.put(33, Arrays.asList(718, 719, 722, 724, 726, 727, 729, 730, 731, 732, -1, 733, 734, 735, 736, 737, 739));
		timesByTrip.put(35, Arrays.asList(1438, 1440, 1444, 1446, 1448, 1450, 1452, 1453, 1454, 1455, 1456, 1458, 1459, 1500, 1501, 1502, 1504));
		timesByTrip.put(37, Arrays.asList(1508, 1510, 1514, 1516, 1518, 1520, 1522, 1523, 1524, 1525, 1526, 1528, 1529, 1530, 1531, 1532, 1534));
		timesByTrip.put(39, Arrays.asList(918, 919, 922, 924, 926, 927, 929, 930, 931, 932, 933, 935, 936, 937, 938, 939, 941));
		timesByTrip.put(41, Arrays.asList(1538, 1540, 1544, 1546, 1548, 1550, 1552, 1553, 1554, 1555, 1556, 1558, 1559, 1600, 1601, 1602, 1604));
		timesByTrip.put(43, Arrays.asList(1608, 1610, 1614, 1616, 1618, 1620, 1622, 1623, 1624, 1625, -1, 1626, 1627, 1628, 1629, 1630, 1632));
		timesByTrip.put(45, Arrays.asList(1118, 1119, 1122, 1124, 1126, 1127, 1129, 1130, 1131, 1132, 1133, 1135, 1136, 1137, 1138, 1139, 1141));
		timesByTrip.put(47, Arrays.asList(1638, 1640, 1644, 1646, 1648, 1650, 1652, 1653, 1654, 1655, -1, 1656, 1657, 1658, 1659, 1700, 1702));
		timesByTrip.put(49, Arrays.asList(1708, 1710, 1714, 1716, 1718, 1720, 1722, 1723, 1724, 1725, -1, 1726, 1727, 1728, 1729, 1730, 1732));
		timesByTrip.put(51, Arrays.asList(1318, 1319, 1322, 1324, 1326, 1327, 1329, 1330, 1331, 1332, 1333, 1335, 1336, 1337, 1338, 1339, 1341));
		// Trip 53 has 2240 at both slot 6 and slot 7, so times along a trip are non-decreasing
		// rather than strictly rising.
		timesByTrip.put(53, Arrays.asList(2231, 2232, 2234, 2235, 2237, 2238, 2240, 2240, 2241, 2242, -1, 2243, 2244, 2245, 2246, 2247, 2248));
		timesByTrip.put(55, Arrays.asList(1518, 1519, 1522, 1524, 1526, 1527, 1529, 1530, 1531, 1532, 1533, 1535, 1536, 1537, 1538, 1539, 1541));
		timesByTrip.put(57, Arrays.asList(1718, 1719, 1722, 1724, 1726, 1727, 1729, 1730, 1731, 1732, -1, 1733, 1734, 1735, 1736, 1737, 1739));
		timesByTrip.put(59, Arrays.asList(1918, 1919, 1922, 1924, 1926, 1927, 1929, 1930, 1931, 1932, -1, 1933, 1934, 1935, 1936, 1937, 1939));
		timesByTrip.put(61, Arrays.asList(2118, 2119, 2122, 2124, 2126, 2127, 2129, 2130, 2131, 2132, -1, 2133, 2134, 2135, 2136, 2137, 2139));
		// Trips 63 and 65 repeat the times of trips 59 and 61 under new ids; 63 and 65 appear in
		// the weekday list and 59 and 61 in the Sunday list.
		timesByTrip.put(63, Arrays.asList(1918, 1919, 1922, 1924, 1926, 1927, 1929, 1930, 1931, 1932, -1, 1933, 1934, 1935, 1936, 1937, 1939));
		timesByTrip.put(65, Arrays.asList(2118, 2119, 2122, 2124, 2126, 2127, 2129, 2130, 2131, 2132, -1, 2133, 2134, 2135, 2136, 2137, 2139));
		// BACK lists hold 18 values because the BACK stop order adds PALARIKOVA at slot 14, and
		// the stop some trips skip sits at slot 6 in this direction.
		timesByTrip.put(2, Arrays.asList(500, 501, 502, 503, 504, 505, -1, 506, 507, 508, 509, 511, 512, 514, 515, 517, 518, 520));
		timesByTrip.put(4, Arrays.asList(540, 541, 542, 543, 544, 545, -1, 546, 547, 548, 549, 551, 552, 554, 555, 557, 559, 601));
		timesByTrip.put(6, Arrays.asList(610, 611, 612, 613, 614, 615, -1, 616, 617, 618, 619, 621, 622, 624, 625, 627, 629, 631));
		timesByTrip.put(8, Arrays.asList(638, 639, 640, 641, 642, 643, -1, 644, 645, 646, 647, 649, 651, 653, 655, 657, 659, 701));
		timesByTrip.put(10, Arrays.asList(708, 709, 710, 711, 712, 713, -1, 714, 715, 716, 717, 719, 721, 723, 725, 727, 729, 731));
		timesByTrip.put(12, Arrays.asList(738, 739, 740, 741, 742, 743, -1, 744, 745, 746, 747, 749, 751, 753, 755, 757, 759, 801));
		// Trip 16 is the first BACK trip with a time (843) at slot 6, and it gets the matching
		// remark in loadRemarks.
		timesByTrip.put(16, Arrays.asList(836, 837, 838, 839, 840, 841, 843, 844, 845, 846, 847, 849, 851, 853, 855, 857, 859, 901));
		timesByTrip.put(18, Arrays.asList(936, 937, 938, 939, 940, 941, 943, 944, 945, 946, 947, 949, 951, 953, 955, 957, 959, 1001));
		timesByTrip.put(20, Arrays.asList(1036, 1037, 1038, 1039, 1040, 1041, 1043, 1044, 1045, 1046, 1047, 1049, 1051, 1053, 1055, 1057, 1059, 1101));
		timesByTrip.put(22, Arrays.asList(1136, 1137, 1138, 1139, 1140, 1141, 1143, 1144, 1145, 1146, 1147, 1149, 1151, 1153, 1155, 1157, 1159, 1201));
		timesByTrip.put(24, Arrays.asList(1236, 1237, 1238, 1239, 1240, 1241, 1243, 1244, 1245, 1246, 1247, 1249, 1251, 1253, 1255, 1257, 1259, 1301));
		timesByTrip.put(26, Arrays.asList(1336, 1337, 1338, 1339, 1340, 1341, 1343, 1344, 1345, 1346, 1347, 1349, 1351, 1353, 1355, 1357, 1359, 1401));
		timesByTrip.put(28, Arrays.asList(1406, 1407, 1408, 1409, 1410, 1411, 1413, 1414, 1415, 1416, 1417, 1419, 1421, 1423, 1425, 1427, 1429, 1431));
		timesByTrip.put(30, Arrays.asList(1436, 1437, 1438, 1439, 1440, 1441, 1443, 1444, 1445, 1446, 1447, 1449, 1451, 1453, 1455, 1457, 1459, 1501));
		timesByTrip.put(32, Arrays.asList(1506, 1507, 1508, 1509, 1510, 1511, 1513, 1514, 1515, 1516, 1517, 1519, 1521, 1523, 1525, 1527, 1529, 1531));
		timesByTrip.put(34, Arrays.asList(1536, 1537, 1538, 1539, 1540, 1541, 1543, 1544, 1545, 1546, 1547, 1549, 1551, 1553, 1555, 1557, 1559, 1601));
		timesByTrip.put(36, Arrays.asList(1608, 1609, 1610, 1611, 1612, 1613, -1, 1614, 1615, 1616, 1617, 1619, 1621, 1623, 1625, 1627, 1629, 1631));
		timesByTrip.put(38, Arrays.asList(1638, 1639, 1640, 1641, 1642, 1643, -1, 1644, 1645, 1646, 1647, 1649, 1651, 1653, 1655, 1657, 1659, 1701));
		timesByTrip.put(40, Arrays.asList(1708, 1709, 1710, 1711, 1712, 1713, -1, 1714, 1715, 1716, 1717, 1719, 1721, 1723, 1725, 1727, 1729, 1731));
		timesByTrip.put(42, Arrays.asList(1820, 1821, 1822, 1823, 1824, 1825, -1, 1826, 1827, 1828, 1829, 1831, 1832, 1834, 1835, 1837, 1839, 1841));
		timesByTrip.put(44, Arrays.asList(620, 621, 622, 623, 624, 625, -1, 626, 627, 628, 629, 631, 632, 634, 635, 637, 639, 641));
		// Trip 46 is the last weekday BACK trip and repeats 2254 and 2257 at neighbouring stops.
		timesByTrip.put(46, Arrays.asList(2250, 2251, 2252, 2253, 2254, 2254, -1, 2255, 2256, 2257, 2257, 2259, 2300, 2302, 2303, 2305, 2306, 2307));
		timesByTrip.put(48, Arrays.asList(818, 819, 820, 821, 822, 823, 825, 826, 827, 828, 829, 831, 832, 834, 835, 837, 839, 841));
		timesByTrip.put(50, Arrays.asList(1018, 1019, 1020, 1021, 1022, 1023, 1025, 1026, 1027, 1028, 1029, 1031, 1032, 1034, 1035, 1037, 1039, 1041));
		timesByTrip.put(52, Arrays.asList(1218, 1219, 1220, 1221, 1222, 1223, 1225, 1226, 1227, 1228, 1229, 1231, 1232, 1234, 1235, 1237, 1239, 1241));
		timesByTrip.put(54, Arrays.asList(1418, 1419, 1420, 1421, 1422, 1423, 1425, 1426, 1427, 1428, 1429, 1431, 1432, 1434, 1435, 1437, 1439, 1441));
		timesByTrip.put(56, Arrays.asList(1620, 1621, 1622, 1623, 1624, 1625, -1, 1626, 1627, 1628, 1629, 1631, 1632, 1634, 1635, 1637, 1639, 1641));
		// Trip 58 has the same times as trip 42, and trip 64 below matches trip 60; each copy is
		// used in a different day list.
		timesByTrip.put(58, Arrays.asList(1820, 1821, 1822, 1823, 1824, 1825, -1, 1826, 1827, 1828, 1829, 1831, 1832, 1834, 1835, 1837, 1839, 1841));
		timesByTrip.put(60, Arrays.asList(2020, 2021, 2022, 2023, 2024, 2025, -1, 2026, 2027, 2028, 2029, 2031, 2032, 2034, 2035, 2037, 2039, 2041));
		timesByTrip.put(62, Arrays.asList(1738, 1739, 1740, 1741, 1742, 1743, -1, 1744, 1745, 1746, 1747, 1749, 1751, 1753, 1755, 1757, 1759, 1801));
		timesByTrip.put(64, Arrays.asList(2020, 2021, 2022, 2023, 2024, 2025, -1, 2026, 2027, 2028, 2029, 2031, 2032, 2034, 2035, 2037, 2039, 2041));
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadTrips()
	 */
	@Override
	protected void loadTrips() {
		// The ids are ordered by first departure, not by number: 49 leaves at 1708, then 63 at
		// 1918, 65 at 2118 and 53 at 2231.
		weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 25, 29, 31, 35, 37, 41, 43,
				47, 49, 63, 65, 53));

		// Eight Sunday FORTH trips, each starting two hours after the previous one, from 718 (trip
		// 33) to 2118 (trip 61).
		sundayTimes.put(Direction.FORTH, Arrays.asList(33, 39, 45, 51, 55, 57, 59, 61));

		// This stores a reference, not a copy. The BACK entry put into sundayTimes below is
		// therefore also visible through saturdayTimes.
		saturdayTimes = sundayTimes;

		// Also in departure order: 40 at 1708, 62 at 1738, 42 at 1820, 64 at 2020, 46 at 2250.
		weekdayTimes.put(Direction.BACK, Arrays.asList(2, 4, 6, 8, 10, 12, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 38,
				40, 62, 42, 64, 46));

		// Sunday BACK trips run from trip 44 at 620 to trip 60 at 2020.
		sundayTimes.put(Direction.BACK, Arrays.asList(44, 48, 50, 52, 54, 56, 58, 60));
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadHolidayTrips()
	 */
	@Override
	protected void loadHolidayTrips() {
		// Each id here is also in the weekday FORTH list; trips 25, 31, 37, 43 and 49 are left
		// out.
		holidayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 29, 35, 41, 47, 63, 65, 53));

		// Each id here is also in the weekday BACK list; trips 26, 30, 34, 38 and 62 are left out.
		holidayTimes.put(Direction.BACK, Arrays.asList(2, 4, 6, 8, 10, 12, 16, 18, 20, 22, 24, 28, 32, 36, 40, 42, 64, 46));
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadExcludedTrips()
	 */
	@Override
	protected void loadExcludedTrips() {
		// Holds 62 ids, each key of timesByTrip once, in the order weekday FORTH, Sunday FORTH,
		// weekday BACK, Sunday BACK. Arrays.asList returns a fixed-size list, so adding to it
		// later throws.
		excludedTrips = Arrays.asList(1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 25, 29, 31, 35, 37, 41, 43, 47, 49, 63, 65,
				53, 33, 39, 45, 51, 55, 57, 59, 61, 2, 4, 6, 8, 10, 12, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36,
				38, 40, 62, 42, 64, 46, 44, 48, 50, 52, 54, 56, 58, 60);
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadRemarks()
	 */
	@Override
	protected void loadRemarks() {
		// A trip gets this remark exactly when it has a time at ZARIADENIE_PRE_SENIOROV_ZOBOR
		// (FORTH slot 10, BACK slot 6); trips with -1 there have no entry in remarks.
		remarks.put(15, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(16, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(17, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(18, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(19, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(20, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(21, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(22, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(23, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(24, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(25, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(26, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(28, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(29, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(30, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(31, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(32, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(34, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(35, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(37, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(41, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(39, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(45, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(51, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(55, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(48, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(50, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(52, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
		remarks.put(54, new Labeled[]{ZoborStop.ZACHADZA_K_ZAR_ZOBOR});
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadStops()
	 */
	@Override
	protected void loadStops() {
		// Set stops
		List<Stop> stops = new ArrayList<Stop>();
		// The order here fixes the slot index of every FORTH time list: 17 stops, slot 0 to slot
		// 16.
		stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
		stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		stops.add(BusStop.CENTRUM);
		stops.add(BusStop.FRANA_MOJTU);
		stops.add(BusStop.PREDMOSTIE);
		stops.add(BusStop.POD_ZOBOROM);
		stops.add(BusStop.VINARSKE_ZAVODY);
		stops.add(BusStop.AMFITEATER);
		stops.add(BusStop.ZS_POD_ZOBOROM);
		stops.add(BusStop.JANSKEHO);
		// Slot 10 is the only FORTH stop where trips differ between -1 and a time, apart from the
		// first two slots of trip 1.
		stops.add(BusStop.ZARIADENIE_PRE_SENIOROV_ZOBOR);
		stops.add(BusStop.STRMA);
		stops.add(BusStop.CHMELOVA_DOLINA);
		stops.add(BusStop.URBANCOVA);
		stops.add(BusStop.HORNOZOBORSKA);
		stops.add(BusStop.KLINCEKOVA);
		stops.add(BusStop.NEMOCNICA_ZOBOR);
		
		// The list is stored as is, and a fresh list is made next; adding the BACK stops to the
		// same object would also change the FORTH entry.
		stopsByDirection.put(Direction.FORTH, stops);

		stops = new ArrayList<Stop>();
		// BACK is the FORTH order reversed except for one extra stop, which makes 18 slots.
		stops.add(BusStop.NEMOCNICA_ZOBOR);
		stops.add(BusStop.KLINCEKOVA);
		stops.add(BusStop.HORNOZOBORSKA);
		stops.add(BusStop.URBANCOVA);
		stops.add(BusStop.CHMELOVA_DOLINA);
		stops.add(BusStop.STRMA);
		stops.add(BusStop.ZARIADENIE_PRE_SENIOROV_ZOBOR);
		stops.add(BusStop.JANSKEHO);
		stops.add(BusStop.ZS_POD_ZOBOROM);
		stops.add(BusStop.AMFITEATER);
		stops.add(BusStop.VINARSKE_ZAVODY);
		stops.add(BusStop.POD_ZOBOROM);
		stops.add(BusStop.PREDMOSTIE);
		stops.add(BusStop.FRANA_MOJTU);
		// PALARIKOVA is slot 14 of BACK and has no FORTH slot, so FORTH and BACK indices do not
		// mirror each other past this point.
		stops.add(BusStop.PALARIKOVA);
		stops.add(BusStop.CENTRUM);
		stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
		
		stopsByDirection.put(Direction.BACK, stops);
	}


	/* (non-Javadoc)
	 * @see app.transit.LineTimetable#loadFirstTimes()
	 */
	@Override
	public void loadFirstTimes() {
		// The 17 entries equal the minute steps between neighbouring stops of trip 9: 638 to 640
		// is 2, 640 to 644 is 4. The 0 at slot 10 sits where trip 9 has -1, and the first entry is
		// 0.
		firstTimes.put(Direction.FORTH, new int[]{0, 2, 4, 2, 2, 2, 2, 1, 1, 1, 0, 1, 1, 1, 1, 1, 2});
		// The 18 entries match the steps of trip 8: 1 for each move up to 647, then 2 for each
		// later move such as 647 to 649. The 0 at slot 6 sits where trip 8 has -1.
		firstTimes.put(Direction.BACK, new int[]{0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2});
	}
	
	
	/**
	 * The Enum ZoborStop.
	 */
	enum ZoborStop implements Labeled {
		
		/** The zachadza k zar zobor. */
		ZACHADZA_K_ZAR_ZOBOR("zach\u00e1dza k Zar. pre seniorov Zobor");
		
		/** The label. */
		String label;

		/**
		 * Instantiates a new zobor stop.
		 *
		 * @param label the label
		 */
		private ZoborStop(String label) {
			// The text is stored as passed and only read back through getDescription.
			this.label = label;
		}

		/**
		 * @see app.transit.Labeled#getName()
		 */
		@Override
		public String getName() {
			// The name is null for this remark, so its text is available only through
			// getDescription.
			return null;
		}

		/**
		 * @see app.transit.Labeled#getDescription()
		 */
		@Override
		public String getDescription() {
			// Returns the stored label of the single constant, which is the text shown for the
			// remark on the trips listed in loadRemarks.
			return label;
		}			
	}

}
