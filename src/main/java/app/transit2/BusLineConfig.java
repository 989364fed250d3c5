/*
 * Builds the fixed timetable of bus line "30" as one shared LineTimetable, with each load method
 * filling one inherited collection: trip ids per day type and direction, excluded ids, per-trip
 * remarks, per-trip time lists, ordered stops and first-time arrays. The pieces are tied together
 * only by trip id and by position. A trip id named in loadTrips needs a list in loadTripTimes, and
 * each time list is laid out in the stop order that loadStops gives its direction. The
 * RouteVariant labels attached in loadRemarks describe route shapes that show up as -1 gaps in
 * those time lists.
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
 * Final with a private constructor, so INSTANCE is the only object of this class that can exist.
 */
public final class BusLineConfig extends LineTimetable {
	/**
	 * Created during class initialization, so getInstance hands every caller the same fully
	 * constructed object without any locking.
	 */
	private static final LineTimetable INSTANCE = new BusLineConfig("30");

	private BusLineConfig(final String name) {
		super(name, true);
	}

	public static LineTimetable getInstance() {
		return INSTANCE;
	}

	/**
	 * Fills both the weekday and the Sunday lists, one per direction. The weekday ids and the
	 * Sunday ids never overlap. Every id listed here has a matching times entry in loadTripTimes, so a
	 * new trip id needs both.
	 */
	@Override
	protected void loadTrips() {
		// Forth trips use odd ids and back trips use even ids in all four lists; for example, 1
		// and 2 are the first weekday trips in each direction.
		weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 7, 13, 19, 21, 25, 29, 33, 37, 47, 55, 63, 71, 73, 77, 81, 85, 89));
		sundayTimes.put(Direction.FORTH, Arrays.asList(5, 11, 17, 23, 27, 31, 35, 39, 45, 53, 61, 69, 75, 79, 83, 87));
		// The back lists are not in order of their first time: 48, whose list starts at 1921, sits
		// after 78, which starts at 1828, and Sunday ids 4 and 8 come last.
		weekdayTimes.put(Direction.BACK, Arrays.asList(2, 6, 12, 18, 22, 26, 30, 34, 38, 46, 54, 62, 70, 78, 48, 88, 90));
		sundayTimes.put(Direction.BACK, Arrays.asList(10, 16, 20, 24, 28, 32, 36, 44, 52, 60, 68, 76, 80, 84, 4, 8));
	}

	@Override
	protected void loadHolidayTrips() {
		// Both fields now point at the same map object, so holiday service runs the weekday trips.
		// loadTrips only puts into weekdayTimes and never replaces it, so this alias sees the
		// weekday lists whichever of the two methods runs first.
		holidayTimes = weekdayTimes;
	}

	@Override
	protected void loadExcludedTrips() {
		// Every id here is a Sunday id from loadTrips, and none is a weekday id. The Sunday ids
		// left out are 17, 35 and 69 going forth and 28 and 60 going back. Arrays.asList gives a
		// fixed-size list, so adding or removing ids at run time throws
		// UnsupportedOperationException.
		excludedTrips = Arrays.asList(5, 11, 23, 27, 31, 39, 45, 53, 61, 75, 79, 83, 87, 10, 16, 20, 24, 32, 36, 44, 52, 68, 76, 80, 84, 4, 8);
	}

	@Override
	protected void loadRemarks() {
		// Every remarked id is a weekday trip, so Sunday trips carry none, and holiday trips get
		// these remarks through the shared weekday map. Forth trips get
		// SKIP_DURCANSKY_VIA_STADIUM, while back trips get the Poliklinika variant plus
		// VIA_POVAZSKA. Each label matches the -1 pattern of that trip's time list.
		remarks.put(7, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(13, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(18, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(19, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(21, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(25, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(26, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(29, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_STADIUM});
		remarks.put(30, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(22, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(34, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(38, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
		remarks.put(46, new Labeled[]{RouteVariant.SKIP_DURCANSKY_VIA_POLIKLINIKA, RouteVariant.VIA_POVAZSKA});
	}

	@Override
	public void loadTripTimes() {
		// times and timesByTrip name the same new map, so the puts below fill the field. Each call
		// starts from an empty map rather than adding to the map left by an earlier call.
		HashMap<Integer, List<Integer>> times = timesByTrip = new HashMap<>();
		times.put(1, Arrays.asList(
			/*01*/	-1,
				512, 513, 514, 515,
			/*05*/	517, 518, 519,
			/*08*/	521, 522, 523, 524, 525, 526,
			/*14*/	528, 529,
			/*16*/	-1, -1, -1, -1, -1,
			/*21*/	531, 532, 533
		));
		times.put(5, Arrays.asList(
			/*01*/	-1,
					615, 616, 617, 618,
			/*05*/	620, 621, 622,
			/*08*/	624, 625, 626, 627, 628, 629,
			/*14*/	631, 632,
			/*16*/	-1, -1, -1, -1, -1,
			/*21*/	634, 635, 636
		));
		// This is the detour shape its remark names. Indices 16 to 20 hold times, from
		// ATLETICKY_STADION at 633 to SITNIANSKA at 639, where trip 1 has -1. Index 21,
		// DURCANSKEHO, is -1, and then 640 falls on BOHUNOVA.
		times.put(7, Arrays.asList(
				/*01*/	-1,
						610, 611, 612, 613,
				/*05*/	615, 617, 618, 620, 621, 622,
				/*11*/	624, 625, 627, 629, 631,
				/*16*/	633, 635, 636, 638, 639,
				/*21*/	-1, 640, 641
		));
		times.put(11, Arrays.asList(
			/*01*/	-1,
					714, 715, 716, 717,
			/*05*/	719, 720, 721,
			/*08*/	723, 724, 725, 727, 728, 729,
			/*14*/	731, 732,
			/*16*/	-1, -1, -1, -1, -1,
			/*21*/	734, 735, 736
		));
		// Unlike trip 7, this trip has a time at POVAZSKA (710) and -1 at KMETOVA, index 1. Trips
		// 19, 21, 25 and 29 open the same way.
		times.put(13, Arrays.asList(
				/*01*/	710,
						-1, 711, 712, 713,
				/*05*/	715, 717, 718, 720, 721, 722,
				/*11*/	724, 725, 727, 729, 731,
				/*16*/	733, 735, 736, 738, 739,
				/*21*/	-1, 740, 741
		));
		// One of the Sunday forth trips that is not in excludedTrips; 35 and 69 are the others.
		times.put(17, Arrays.asList(
				/*01*/	-1,
						814, 815, 816, 817,
				/*05*/	819, 820, 821,
				/*08*/	823, 824, 825, 827, 828, 829,
				/*14*/	831, 832,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	834, 835, 836
		));
		times.put(19, Arrays.asList(
				/*01*/	810,
						-1, 811, 812, 813,
				/*05*/	815, 817, 818, 820, 821, 822,
				/*11*/	824, 825, 827, 829, 831,
				/*16*/	833, 835, 836, 838, 839,
				/*21*/	-1, 840, 841
		));
		times.put(21, Arrays.asList(
				/*01*/	910,
						-1, 911, 912, 913,
				/*05*/	915, 917, 918, 920, 921, 922,
				/*11*/	924, 925, 927, 929, 931,
				/*16*/	933, 935, 936, 938, 939,
				/*21*/	-1, 940, 941
		));
		times.put(23, Arrays.asList(
				/*01*/	-1,
						914, 915, 916, 917,
				/*05*/	919, 920, 921,
				/*08*/	923, 924, 925, 927, 928, 929,
				/*14*/	931, 932,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	934, 935, 936
		));
		times.put(25, Arrays.asList(
				/*01*/	1010,
						-1, 1011, 1012, 1013,
				/*05*/	1015, 1017, 1018, 1020, 1021, 1022,
				/*11*/	1024, 1025, 1027, 1029, 1031,
				/*16*/	1033, 1035, 1036, 1038, 1039,
				/*21*/	-1, 1040, 1041
		));
		times.put(27, Arrays.asList(
				/*01*/	-1,
						1014, 1015, 1016, 1017,
				/*05*/	1019, 1020, 1021,
				/*08*/	1023, 1024, 1025, 1027, 1028, 1029,
				/*14*/	1031, 1032,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1034, 1035, 1036
		));
		times.put(29, Arrays.asList(
				/*01*/	1110,
						-1, 1111, 1112, 1113,
				/*05*/	1115, 1117, 1118, 1120, 1121, 1122,
				/*11*/	1124, 1125, 1127, 1129, 1131,
				/*16*/	1133, 1135, 1136, 1138, 1139,
				/*21*/	-1, 1140, 1141
		));
		times.put(31, Arrays.asList(
				/*01*/	-1,
						1114, 1115, 1116, 1117,
				/*05*/	1119, 1120, 1121,
				/*08*/	1123, 1124, 1125, 1127, 1128, 1129,
				/*14*/	1131, 1132,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1134, 1135, 1136
		));
		// This trip opens at POVAZSKA like trip 13 but keeps the plain middle section: -1 at
		// indices 16 to 20 and 1233 at DURCANSKEHO. Trips 37, 47 and 55 share this shape and carry
		// no remark.
		times.put(33, Arrays.asList(
				/*01*/	1210,
						-1, 1211, 1212, 1213,
				/*05*/	1215, 1217, 1218, 1220, 1221, 1222,
				/*11*/	1224, 1225, 1227, 1229, 1231,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1233, 1234, 1235
		));
		times.put(35, Arrays.asList(
				/*01*/	-1,
						1214, 1215, 1216, 1217,
				/*05*/	1219, 1220, 1221,
				/*08*/	1223, 1224, 1225, 1227, 1228, 1229,
				/*14*/	1231, 1232,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1234, 1235, 1236
		));
		times.put(37, Arrays.asList(
				/*01*/	1310,
						-1, 1311, 1312, 1313,
				/*05*/	1315, 1317, 1318, 1320, 1321, 1322,
				/*11*/	1324, 1325, 1327, 1329, 1331,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1333, 1334, 1335
		));
		times.put(39, Arrays.asList(
				/*01*/	-1,
						1314, 1315, 1316, 1317,
				/*05*/	1319, 1320, 1321,
				/*08*/	1323, 1324, 1325, 1327, 1328, 1329,
				/*14*/	1331, 1332,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1334, 1335, 1336
		));
		times.put(45, Arrays.asList(
				/*01*/	-1,
						1414, 1415, 1416, 1417,
				/*05*/	1419, 1420, 1421,
				/*08*/	1423, 1424, 1425, 1427, 1428, 1429,
				/*14*/	1431, 1432,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1434, 1435, 1436
		));
		times.put(47, Arrays.asList(
				/*01*/	1410,
						-1, 1411, 1412, 1413,
				/*05*/	1415, 1417, 1418, 1420, 1421,	1422,
				/*11*/	1424, 1425, 1427, 1429, 1431,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1433, 1434, 1435
		));
		times.put(53, Arrays.asList(
				/*01*/	-1,
						1514, 1515, 1516, 1517,
				/*05*/	1519, 1520, 1521,
				/*08*/	1523, 1524, 1525, 1527, 1528, 1529,
				/*14*/	1531, 1532,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1534, 1535, 1536
		));
		times.put(55, Arrays.asList(
				/*01*/	1510,
						-1, 1511, 1512, 1513,
				/*05*/	1515, 1517, 1518, 1520, 1521, 1522,
				/*11*/	1524, 1525, 1527, 1529, 1531,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1533, 1534, 1535
		));
		times.put(61, Arrays.asList(
				/*01*/	-1,
						1614, 1615, 1616, 1617,
				/*05*/	1619, 1620, 1621,
				/*08*/	1623, 1624, 1625, 1627, 1628, 1629,
				/*14*/	1631, 1632,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1634, 1635, 1636
		));
		// The rows are grouped differently from trip 1, but the positions agree: 1624 sits at
		// index 11, and the five -1 values fill indices 16 to 20.
		times.put(63, Arrays.asList(
				/*01*/	-1, 1610, 1611, 1612, 1613,
				/*06*/	1615, 1617, 1618, 1620, 1621, 1622, 1624,
				/*13*/	1625, 1627, 1629, 1631,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	1633, 1634, 1635
		));
		times.put(69, Arrays.asList(
				/*01*/	-1,
						1714, 1715, 1716, 1717,
				/*05*/	1719, 1720, 1721,
				/*08*/	1723, 1724, 1725, 1727, 1728, 1729,
				/*14*/	1731, 1732,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1734, 1735, 1736
		));
		times.put(71, Arrays.asList(
				/*01*/	-1, 1710, 1711, 1712, 1713,
				/*06*/	1715, 1717, 1718, 1720, 1721, 1722, 1724,
				/*13*/	1725, 1727, 1729, 1731,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	1733, 1734, 1735
		));
		times.put(73, Arrays.asList(
			/*01*/	-1,
					1813, 1814, 1815, 1816,
			/*05*/	1818, 1820, 1821,
			/*08*/	1823, 1824, 1825, 1827, 1828, 1830,
			/*14*/	1832, 1834,
			/*16*/	-1, -1, -1, -1, -1,
			/*21*/	1836, 1837, 1838
		));
		times.put(75, Arrays.asList(
				/*01*/	-1, 1814, 1815, 1816, 1817,
				/*06*/	1819, 1820, 1821, 1823, 1824, 1825, 1827,
				/*13*/	1828, 1829, 1831, 1832,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	1834, 1835, 1836
		));
		times.put(77, Arrays.asList(
				/*01*/	-1,
						1914, 1915, 1916, 1917,
				/*05*/	1919, 1920, 1921,
				/*08*/	1923, 1924, 1925, 1927, 1928, 1929,
				/*14*/	1931, 1932,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	1934, 1935, 1936
		));
		times.put(79, Arrays.asList(
				/*01*/	-1, 1914, 1915, 1916, 1917,
				/*06*/	1919, 1920, 1921, 1923, 1924, 1925, 1927,
				/*13*/	1928, 1929, 1931, 1932,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	1934, 1935, 1936
		));
		times.put(81, Arrays.asList(
				/*01*/	-1,
						2014, 2015, 2016, 2017,
				/*05*/	2019, 2020, 2021,
				/*08*/	2023, 2024, 2025, 2027, 2028, 2029,
				/*14*/	2031, 2032,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	2034, 2035, 2036
		));
		times.put(83, Arrays.asList(
				/*01*/	-1, 2014, 2015, 2016, 2017,
				/*06*/	2019, 2020, 2021, 2023, 2024, 2025, 2027,
				/*13*/	2028, 2029, 2031, 2032,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	2034, 2035, 2036
		));
		times.put(85, Arrays.asList(
				/*01*/	-1,
						2114, 2115, 2116, 2117,
				/*05*/	2119, 2120, 2121,
				/*08*/	2123, 2124, 2125, 2127, 2128, 2129,
				/*14*/	2131, 2132,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	2134, 2135, 2136
		));
		times.put(87, Arrays.asList(
				/*01*/	-1, 2114, 2115, 2116, 2117,
				/*06*/	2119, 2120, 2121, 2123, 2124, 2125, 2127,
				/*13*/	2128, 2129, 2131, 2132,
				/*17*/	-1, -1, -1, -1, -1,
				/*22*/	2134, 2135, 2136
		));
		times.put(89, Arrays.asList(
				/*01*/	-1,
						2215, 2216, 2217, 2218,
				/*05*/	2220, 2221, 2222,
				/*08*/	2224, 2225, 2226, 2227, 2228, 2229,
				/*14*/	2231, 2232,
				/*16*/	-1, -1, -1, -1, -1,
				/*21*/	2234, 2235, 2236
		));
		// Back lists follow the back stop order, so index 0 is GORAZDOVA. Unlabelled back trips
		// hold 23 values: 530 at DURCANSKEHO, -1 at indices 3 to 7 (SITNIANSKA through
		// ATLETICKY_STADION), and a last value, 552, at KMETOVA. That leaves no value for
		// POVAZSKA, the 24th back stop.
		times.put(2, Arrays.asList(
				/*01*/	528, 529, 530,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	532, 534, 536, 537, 538, 539,
				/*15*/	540, 542, 544, 545, 546, 547,
				/*21*/	549, 550, 552
		));
		times.put(4, Arrays.asList(
				/*01*/	2021, 2022, 2023,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	2025, 2027, 2029, 2030, 2031, 2032,
				/*15*/	2033, 2035, 2037, 2038, 2039, 2040,
				/*21*/	2041, 2042, 2044
		));
		times.put(6, Arrays.asList(
				/*01*/	626, 627, 628,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	630, 632, 635, 637, 638, 639,
				/*15*/	640, 642, 644, 645, 646, 647,
				/*21*/	649, 650, 652
		));
		times.put(8, Arrays.asList(
				/*01*/	2121, 2122, 2123,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	2125, 2127, 2129, 2130, 2131, 2132,
				/*15*/	2133, 2134, 2136, 2137, 2138, 2139,
				/*21*/	2140, 2141, 2143
		));
		times.put(10, Arrays.asList(
				/*01*/	621, 622, 623,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	625, 627, 629, 630, 631, 632,
				/*15*/	633, 635, 637, 638, 639, 640,
				/*21*/	641, 642, 644
		));
		times.put(12, Arrays.asList(
				/*01*/	726, 727, 728,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	730, 732, 735, 737, 738, 739,
				/*15*/	740, 742, 744, 745, 746, 747,
				/*21*/	749, 750, 752
		));
		times.put(16, Arrays.asList(
				/*01*/	721, 722, 723,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	725, 727, 729, 730, 731, 732,
				/*15*/	733, 735, 737, 738, 739, 740,
				/*21*/	741, 742, 744
		));
		// This is the labelled back shape. The only -1 is at index 2 (DURCANSKEHO), and indices 3
		// to 7 hold times where trip 2 has -1. A 24th value, 859, falls on POVAZSKA, as
		// VIA_POVAZSKA states. Trips 22, 26, 30, 34, 38 and 46 have the same layout.
		times.put(18, Arrays.asList(
				/*01*/	825, 826,
						-1,
				/*03*/	827, 829, 830, 832, 833, 835,
				/*09*/	837, 840, 842, 843, 844, 845,
				/*15*/	847, 849, 850, 851, 852, 854,
				/*21*/	855, 857, 859
		));
		times.put(20, Arrays.asList(
				/*01*/	821, 822, 823,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	825, 827, 829, 830, 831, 832,
				/*15*/	833, 835, 837, 838, 839, 840,
				/*21*/	841, 842, 844
		));
		times.put(22, Arrays.asList(
				/*01*/	925, 926,
						-1,
				/*03*/	927, 929, 930, 932, 933, 935,
				/*09*/	937, 940, 942, 943, 944, 945,
				/*15*/	947, 949, 950, 951, 952, 954,
				/*21*/	955, 957, 959
		));
		times.put(24, Arrays.asList(
				/*01*/	921, 922, 923,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	925, 927, 929, 930, 931, 932,
				/*15*/	933, 935, 937, 938, 939, 940,
				/*21*/	941, 942, 944
		));
		times.put(26, Arrays.asList(
				/*01*/	1025, 1026,
						-1,
				/*03*/	1027, 1029, 1030, 1032, 1033, 1035,
				/*09*/	1037, 1040, 1042, 1043, 1044, 1045,
				/*15*/	1047,1049, 1050, 1051, 1052, 1054,
				/*21*/	1055, 1057, 1059
		));
		// A Sunday back trip that is not in excludedTrips; 60 is the other.
		times.put(28, Arrays.asList(
				/*01*/	1021, 1022, 1023,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	1025, 1027, 1029, 1030, 1031, 1032,
				/*15*/	1033, 1035, 1037, 1038, 1039, 1040,
				/*21*/	1041, 1042, 1044
		));
		times.put(30, Arrays.asList(
				/*01*/	1125, 1126,
				/*03*/	-1,
						1127, 1129, 1130, 1132, 1133, 1135,
				/*09*/	1137, 1140, 1142, 1143, 1144, 1145,
				/*15*/	1147, 1149, 1150, 1151, 1152, 1154,
				/*21*/	1155, 1157, 1159
		));
		times.put(32, Arrays.asList(
				/*01*/	1121, 1122, 1123,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	1125, 1127, 1129, 1130, 1131, 1132,
				/*15*/	1133, 1135, 1137, 1138, 1139, 1140,
				/*21*/	1141, 1142, 1144
		));
		times.put(34, Arrays.asList(
				/*01*/	1225, 1226,
						-1,
				/*03*/	1227, 1229, 1230, 1232, 1233, 1235,
				/*09*/	1237, 1240, 1242, 1243, 1244, 1245,
				/*15*/	1247, 1249, 1250, 1251, 1252, 1254,
				/*21*/	1255, 1257, 1259
		));
		times.put(36, Arrays.asList(
				/*01*/	1221, 1222, 1223,
				/*04*/	-1, -1, -1, -1, -1,
				/*09*/	1225, 1227, 1229, 1230, 1231, 1232,
				/*15*/	1233, 1235, 1237, 1238, 1239, 1240,
				/*21*/	1241, 1242, 1244
		));
		times.put(38, Arrays.asList(
		/*01*/	1325, 1326,
				-1,
		/*03*/	1327, 1329, 1330, 1332, 1333, 1335,
		/*09*/	1337, 1340, 1342, 1343, 1344, 1345,
		/*15*/	1347, 1349, 1350, 1351, 1352, 1354,
		/*21*/	1355, 1357, 1359
		));
		times.put(44, Arrays.asList(
		/*01*/	1321, 1322, 1323,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1325, 1327, 1329, 1330, 1331, 1332,
		/*15*/	1333, 1335, 1337, 1338, 1339, 1340,
		/*21*/	1341, 1342, 1344
		));
		times.put(46, Arrays.asList(
		/*01*/	1425, 1426,
				-1,
		/*03*/	1427, 1429, 1430, 1432, 1433, 1435,
		/*09*/	1437, 1440, 1442, 1443, 1444, 1445,
		/*15*/	1447, 1449, 1450, 1451, 1452, 1454,
		/*21*/	1455, 1457, 1459
		));
		// A weekday trip whose values match Sunday trip 84 exactly; each id has its own list, so
		// editing one leaves the other as it was.
		times.put(48, Arrays.asList(
		/*01*/	1921, 1922, 1923,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1925, 1927, 1929, 1930, 1931, 1932,
		/*15*/	1933, 1935, 1937, 1938, 1939, 1940,
		/*21*/	1941, 1942, 1944
		));
		times.put(52, Arrays.asList(
		/*01*/	1421, 1422, 1423,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1425, 1427, 1429, 1430, 1431, 1432,
		/*15*/	1433, 1435, 1437, 1438, 1439, 1440,
		/*21*/	1441, 1442, 1444
		));
		times.put(54, Arrays.asList(
		/*01*/	1526, 1527, 1528,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1530, 1532, 1535, 1537, 1538, 1539,
		/*15*/	1540, 1542, 1544, 1545, 1546, 1547,
		/*21*/	1549, 1550, 1552
		));
		times.put(60, Arrays.asList(
		/*01*/	1521, 1522, 1523,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1525, 1527, 1529, 1530, 1531, 1532,
		/*15*/	1533, 1535, 1537, 1538, 1539, 1540,
		/*21*/	1541, 1542, 1544
		));
		times.put(62, Arrays.asList(
		/*01*/	1626, 1627, 1628,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1630, 1632, 1635, 1637, 1638, 1639,
		/*15*/	1640, 1642, 1644, 1645, 1646, 1647,
		/*21*/	1649, 1650, 1652
		));
		times.put(68, Arrays.asList(
		/*01*/	1621, 1622, 1623,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1625, 1627, 1629, 1630, 1631, 1632,
		/*15*/	1633, 1635, 1637, 1638, 1639, 1640,
		/*21*/	1641, 1642, 1644
		));
		times.put(70, Arrays.asList(
		/*01*/	1726, 1727, 1728,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1730, 1732, 1735, 1737, 1738, 1739,
		/*15*/	1740, 1742, 1744, 1745, 1746, 1747,
		/*21*/	1749, 1750, 1752
		));
		times.put(76, Arrays.asList(
		/*01*/	1721, 1722, 1723,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1725, 1727, 1729, 1730, 1731, 1732,
		/*15*/	1733, 1735, 1737, 1738, 1739, 1740,
		/*21*/	1741, 1742, 1744
		));
		times.put(78, Arrays.asList(
		/*01*/	1828, 1829, 1830,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1832, 1834, 1836, 1837, 1838, 1839,
		/*15*/	1840, 1842, 1844, 1845, 1846, 1847,
		/*21*/	1849, 1850, 1852
		));
		times.put(80, Arrays.asList(
		/*01*/	1821, 1822, 1823,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1825, 1827, 1829, 1830, 1831, 1832,
		/*15*/	1833, 1835, 1837, 1838, 1839, 1840,
		/*21*/	1841, 1842, 1844
		));
		times.put(84, Arrays.asList(
		/*01*/	1921, 1922, 1923,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	1925, 1927, 1929, 1930, 1931, 1932,
		/*15*/	1933, 1935, 1937, 1938, 1939, 1940,
		/*21*/	1941, 1942, 1944
		));
		// Same values as Sunday trip 4, just as trip 90 below repeats trip 8.
		times.put(88, Arrays.asList(
		/*01*/	2021, 2022, 2023,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	2025, 2027, 2029, 2030, 2031, 2032,
		/*15*/	2033, 2035, 2037, 2038, 2039, 2040,
		/*21*/	2041, 2042, 2044
		));
		times.put(90, Arrays.asList(
		/*01*/	2121, 2122, 2123,
		/*04*/	-1, -1, -1, -1, -1,
		/*09*/	2125, 2127, 2129, 2130, 2131, 2132,
		/*15*/	2133, 2134, 2136, 2137, 2138, 2139,
		/*21*/	2140, 2141, 2143
		));
	}

	@Override
	protected void loadStops() {
		// This order is the index order used by the forth time lists: 24 stops, running from
		// POVAZSKA to GORAZDOVA.
		List<Stop> forthStops = new ArrayList<>();
		stopsByDirection.put(Direction.FORTH, forthStops);
		forthStops.add(BusStop.POVAZSKA);
		forthStops.add(BusStop.KMETOVA);
		forthStops.add(BusStop.MURANIHO);
		forthStops.add(BusStop.ZVOLENSKA);
		forthStops.add(BusStop.ZILINSKA);
		forthStops.add(BusStop.RYBARSKA);
		forthStops.add(BusStop.HYPERMARKET_TESCO);
		forthStops.add(BusStop.BRANECKEHO);
		forthStops.add(BusStop.STUROVA);
		forthStops.add(BusStop.PAROVSKA);
		forthStops.add(BusStop.DURKOVA);
		forthStops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
		forthStops.add(BusStop.PREDMOSTIE);
		forthStops.add(BusStop.POD_ZOBOROM);
		forthStops.add(BusStop.CHRENOVSKA_MAX);
		forthStops.add(BusStop.CHRENOVSKY_CINTORIN);
		forthStops.add(BusStop.ATLETICKY_STADION);
		forthStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
		forthStops.add(BusStop.VYSTAVISKO);
		forthStops.add(BusStop.POLIKLINIKA_CHRENOVA);
		forthStops.add(BusStop.SITNIANSKA);
		forthStops.add(BusStop.DURCANSKEHO);
		forthStops.add(BusStop.BOHUNOVA);
		forthStops.add(BusStop.GORAZDOVA);

		// The back route mirrors the forth one except near its end: it omits BRANECKEHO and
		// ZILINSKA and adds PRAZSKA and NITRIANSKA between RYBARSKA and ZVOLENSKA. That keeps the
		// count at 24, the length of the labelled back time lists.
		List<Stop> backStops = new ArrayList<>();
		backStops.add(BusStop.GORAZDOVA);
		backStops.add(BusStop.BOHUNOVA);
		backStops.add(BusStop.DURCANSKEHO);
		backStops.add(BusStop.SITNIANSKA);
		backStops.add(BusStop.POLIKLINIKA_CHRENOVA);
		backStops.add(BusStop.VYSTAVISKO);
		backStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
		backStops.add(BusStop.ATLETICKY_STADION);
		backStops.add(BusStop.CHRENOVSKY_CINTORIN);
		backStops.add(BusStop.CHRENOVSKA_MAX);
		backStops.add(BusStop.POD_ZOBOROM);
		backStops.add(BusStop.PREDMOSTIE);
		backStops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
		backStops.add(BusStop.DURKOVA);
		backStops.add(BusStop.PAROVSKA);
		backStops.add(BusStop.STUROVA);
		backStops.add(BusStop.HYPERMARKET_TESCO);
		backStops.add(BusStop.RYBARSKA);
		backStops.add(BusStop.PRAZSKA);
		backStops.add(BusStop.NITRIANSKA);
		backStops.add(BusStop.ZVOLENSKA);
		backStops.add(BusStop.MURANIHO);
		backStops.add(BusStop.KMETOVA);
		backStops.add(BusStop.POVAZSKA);

		stopsByDirection.put(Direction.BACK, backStops);
	}

	@Override
	public void loadFirstTimes() {
		// Keyed by direction like the other maps. FORTH gets 24 values, one per forth stop, while
		// BACK gets 23, the same count as the unlabelled back time lists.
		firstTimes.put(Direction.FORTH, new int[]{0, 1, 0, 1, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 2, 2, 0, 0, 0, 0, 0, 2, 1, 1});
		firstTimes.put(Direction.BACK, new int[]{0, 1, 1, 0, 0, 0, 0, 0, 2, 2, 3, 2, 1, 1, 1, 2, 2, 1, 1, 1, 2, 1, 2});
	}

	/**
	 * Labels that loadRemarks attaches to trips. The two skip variants name the same two stops in
	 * opposite order, matching the direction of travel. Forth trips reach ATLETICKY_STADION (index
	 * 16) before POLIKLINIKA_CHRENOVA (19), and back trips reach POLIKLINIKA_CHRENOVA (4) before
	 * ATLETICKY_STADION (7).
	 */
	enum RouteVariant implements Labeled {
		SKIP_DURCANSKY_VIA_POLIKLINIKA("vynechá zast. Ďurčanského, ide cez zast. Poliklinika Chrenová a Atletický štadión"),
		VIA_POVAZSKA("zachádza na Považskú"),
		SKIP_DURCANSKY_VIA_STADIUM("vynechá zast. Ďurčanského, ide cez zast. Atletický štadión a Poliklinika Chrenová")
		;

		String description;
		RouteVariant(final String description) {
			this.description = description;
		}

		@Override
		public String getName() {
			// Returns null for every variant, so a variant's text is reachable only through
			// getDescription.
			return null;
		}

		@Override
		public String getDescription() {
			return description;
		}
	}
}
