/*
 * Supplies hard-coded timetable data for line "8" as one shared LineTimetable, with each load
 * method filling an inherited map or list. Trip ids link the pieces. loadTripTimes gives each id a
 * list of per-stop entries, loadTrips and loadHolidayTrips group ids by Direction and day type,
 * loadExcludedTrips lists some ids, and loadRemarks attaches DetourNote labels to others.
 * loadStops fixes two 20-stop sequences, and the time lists (at most 20 entries) and the
 * firstTimes arrays (exactly 20) follow that length.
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

public final class RouteStopConfig extends LineTimetable {
	/**
	 * Built eagerly when the class initialises. The private constructor means this is the only
	 * RouteStopConfig that exists.
	 */
	private final static LineTimetable INSTANCE = new RouteStopConfig("8");

	private RouteStopConfig(String id) {
		super(id, true);
	}

	/**
	 * Returns the same object on every call, so any state the base class keeps is shared by all
	 * callers.
	 */
	public static LineTimetable getInstance() {
		return INSTANCE;
	}

	@Override public void loadTripTimes() {
		// Replaces the map rather than clearing it, so a repeat call drops earlier entries. The
		// Arrays.asList lists below are fixed-size: set works, but add or remove throws.
		timesByTrip = new HashMap<>();
		// Each list shorter than 20 belongs to a trip that has a DetourNote in loadRemarks. Trips
		// 1, 15 and 21 have 14 entries, trip 3 has 17, and trips 9 and 67 have 11.
		timesByTrip.put( 1, Arrays.asList(1710,1711,1712,1714,1715,1718,1719,1722,1724,1726,1727,1728,1729,1731));
		// Every FORTH list longer than 14 entries holds -1 at index 13, the position of
		// CINTORIN_MLYNARCE in the FORTH stop list.
		timesByTrip.put( 3, Arrays.asList( 513, 514, 515, 516, 517, 519, 520, 522, 523, 525, 526, 527, 528,  -1, 529, 530, 533));
		timesByTrip.put( 5, Arrays.asList( 516, 517, 518, 519, 520, 522, 523, 526, 528, 530, 531, 532, 533,  -1, 534, 535, 538, 539, 541, 542));
		timesByTrip.put( 7, Arrays.asList( 542, 543, 544, 545, 546, 548, 549, 552, 554, 556, 557, 558, 559,  -1, 600, 601, 604, 605, 607, 608));
		timesByTrip.put( 9, Arrays.asList(2307,2308,2309,2310,2311,2313,2314,2316,2317,2319,2320));
		timesByTrip.put(11, Arrays.asList( 612, 613, 614, 615, 616, 618, 619, 622, 624, 626, 627, 628, 629,  -1, 630, 631, 634, 635, 637, 638));
		timesByTrip.put(13, Arrays.asList( 640, 641, 642, 644, 645, 648, 649, 652, 654, 656, 657, 658, 659,  -1, 700, 701, 704, 705, 707, 709));
		timesByTrip.put(15, Arrays.asList( 510, 511, 512, 513, 514, 516, 517, 520, 522, 524, 525, 526, 527, 529));
		timesByTrip.put(17, Arrays.asList( 710, 711, 712, 714, 715, 718, 719, 722, 724, 726, 727, 728, 729,  -1, 730, 731, 734, 735, 737, 739));
		timesByTrip.put(19, Arrays.asList( 750, 751, 752, 754, 755, 758, 759, 802, 804, 806, 807, 808, 809,  -1, 810, 811, 814, 815, 817, 819));
		timesByTrip.put(21, Arrays.asList( 730, 731, 732, 734, 735, 738, 739, 742, 744, 746, 747, 748, 749, 751));
		timesByTrip.put(23, Arrays.asList( 850, 851, 852, 854, 855, 858, 859, 902, 904, 906, 907, 908, 909,  -1, 910, 911, 914, 915, 917, 919));
		timesByTrip.put(27, Arrays.asList( 950, 951, 952, 954, 955, 958, 959,1002,1004,1006,1007,1008,1009,  -1,1010,1011,1014,1015,1017,1019));
		timesByTrip.put(31, Arrays.asList(1050,1051,1052,1054,1055,1058,1059,1102,1104,1106,1107,1108,1109,  -1,1110,1111,1114,1115,1117,1119));
		timesByTrip.put(35, Arrays.asList(1150,1151,1152,1154,1155,1158,1159,1202,1204,1206,1207,1208,1209,  -1,1210,1211,1214,1215,1217,1219));
		timesByTrip.put(39, Arrays.asList(1240,1241,1242,1244,1245,1248,1249,1252,1254,1256,1257,1258,1259,  -1,1300,1301,1304,1305,1307,1309));
		timesByTrip.put(43, Arrays.asList(1310,1311,1312,1314,1315,1318,1319,1322,1324,1326,1327,1328,1329,  -1,1330,1331,1334,1335,1337,1339));
		timesByTrip.put(45, Arrays.asList(1340,1341,1342,1344,1345,1348,1349,1352,1354,1356,1357,1358,1359,  -1,1400,1401,1404,1405,1407,1409));
		timesByTrip.put(49, Arrays.asList(1410,1411,1412,1414,1415,1418,1419,1422,1424,1426,1427,1428,1429,  -1,1430,1431,1434,1435,1437,1439));
		timesByTrip.put(51, Arrays.asList(1440,1441,1442,1444,1445,1448,1449,1452,1454,1456,1457,1458,1459,  -1,1500,1501,1504,1505,1507,1509));
		timesByTrip.put(55, Arrays.asList(1510,1511,1512,1514,1515,1518,1519,1522,1524,1526,1527,1528,1529,  -1,1530,1531,1534,1535,1537,1539));
		timesByTrip.put(57, Arrays.asList(1540,1541,1542,1544,1545,1548,1549,1552,1554,1556,1557,1558,1559,  -1,1600,1601,1604,1605,1607,1609));
		timesByTrip.put(61, Arrays.asList(1610,1611,1612,1614,1615,1618,1619,1622,1624,1626,1627,1628,1629,  -1,1630,1631,1634,1635,1637,1639));
		timesByTrip.put(63, Arrays.asList(1640,1641,1642,1644,1645,1648,1649,1652,1654,1656,1657,1658,1659,  -1,1700,1701,1704,1705,1707,1709));
		// Identical to trip 9. Trip 9 runs only in the Sunday set and is listed in
		// loadExcludedTrips, while 67 runs in the weekday and holiday sets.
		timesByTrip.put(67, Arrays.asList(2307,2308,2309,2310,2311,2313,2314,2316,2317,2319,2320));
		timesByTrip.put(105,Arrays.asList(1758,1759,1800,1802,1803,1806,1807,1810,1812,1814,1815,1816,1817,  -1,1818,1819,1822,1823,1825,1827));
		timesByTrip.put(107,Arrays.asList(1905,1906,1907,1908,1909,1911,1912,1915,1917,1919,1920,1921,1922,  -1,1923,1924,1927,1928,1929,1930));
		// Every BACK list has 20 entries, with -1 marking gaps. Trips 2, 16 and 66 first fill
		// index 8 (RYBARSKA), and trips 4 and 10 first fill index 5 (CINTORIN_MLYNARCE). The other
		// BACK trips hold -1 at index 5.
		timesByTrip.put( 2, Arrays.asList ( -1,  -1,  -1,  -1,  -1,  -1,  -1,  -1,  524,  525,  526,  528,  530,  531,  532,  533,  535,  536,  537,  538));
		timesByTrip.put( 4, Arrays.asList ( -1,  -1,  -1,  -1,  -1,  617,  618,  619,  620,  622,  623,  625,  628,  629,  631,  632,  634,  635,  636,  637));
		timesByTrip.put( 6, Arrays.asList ( 544, 545, 547, 550, 551,  -1, 552, 553, 554, 555, 556, 558, 600, 601, 602, 603, 605, 606, 607, 608));
		timesByTrip.put( 8, Arrays.asList ( 614, 615, 618, 621, 622,  -1, 623, 624, 625, 627, 628, 630, 633, 634, 636, 637, 639, 640, 641, 642));
		timesByTrip.put(10, Arrays.asList ( -1,  -1,  -1,  -1,  -1,  1817, 1818, 1819, 1820, 1822, 1823, 1825, 1828, 1829, 1831, 1832, 1834, 1835, 1836, 1837));
		timesByTrip.put(12, Arrays.asList ( 644, 645, 648, 651, 652,  -1, 653, 654, 655, 657, 658, 700, 703, 704, 706, 707, 709, 710, 711, 712));
		timesByTrip.put(14, Arrays.asList ( 714, 715, 718, 721, 722,  -1, 723, 724, 725, 727, 728, 730, 733, 734, 736, 737, 739, 740, 741, 742));
		timesByTrip.put(16, Arrays.asList ( -1,  -1,  -1,  -1,  -1,  -1,  -1,  -1,  444,  445,  446,  448,  450,  451,  452,  453,  454,  455,  456,  457));
		timesByTrip.put(18, Arrays.asList ( 744, 745, 748, 751, 752,  -1, 753, 754, 755, 757, 758, 800, 803, 804, 806, 807, 809, 810, 811, 812));
		timesByTrip.put(20, Arrays.asList ( 829, 830, 833, 836, 837,  -1, 838, 839, 840, 842, 843, 845, 848, 849, 851, 852, 854, 855, 856, 857));
		timesByTrip.put(24, Arrays.asList ( 929, 930, 933, 936, 937,  -1, 938, 939, 940, 942, 943, 945, 948, 949, 951, 952, 954, 955, 956, 957));
		timesByTrip.put(28, Arrays.asList (1029,1030,1033,1036,1037,  -1,1038,1039,1040,1042,1043,1045,1048,1049,1051,1052,1054,1055,1056,1057));
		timesByTrip.put(32, Arrays.asList (1129,1130,1133,1136,1137,  -1,1138,1139,1140,1142,1143,1145,1148,1149,1151,1152,1154,1155,1156,1157));
		timesByTrip.put(36, Arrays.asList (1229,1230,1233,1236,1237,  -1,1238,1239,1240,1242,1243,1245,1248,1249,1251,1252,1254,1255,1256,1257));
		timesByTrip.put(40, Arrays.asList (1314,1315,1318,1321,1322,  -1,1323,1324,1325,1327,1328,1330,1333,1334,1336,1337,1339,1340,1341,1342));
		timesByTrip.put(44, Arrays.asList (1344,1345,1348,1351,1352,  -1,1353,1354,1355,1357,1358,1400,1403,1404,1406,1407,1409,1410,1411,1412));
		timesByTrip.put(46, Arrays.asList (1414,1415,1418,1421,1422,  -1,1423,1424,1425,1427,1428,1430,1433,1434,1436,1437,1439,1440,1441,1442));
		timesByTrip.put(50, Arrays.asList (1444,1445,1448,1451,1452,  -1,1453,1454,1455,1457,1458,1500,1503,1504,1506,1507,1509,1510,1511,1512));
		timesByTrip.put(52, Arrays.asList (1514,1515,1518,1521,1522,  -1,1523,1524,1525,1527,1528,1530,1533,1534,1536,1537,1539,1540,1541,1542));
		timesByTrip.put(56, Arrays.asList (1544,1545,1548,1551,1552,  -1,1553,1554,1555,1557,1558,1600,1603,1604,1606,1607,1609,1610,1611,1612));
		timesByTrip.put(58, Arrays.asList (1614,1615,1618,1621,1622,  -1,1623,1624,1625,1627,1628,1630,1633,1634,1636,1637,1639,1640,1641,1642));
		timesByTrip.put(62, Arrays.asList (1644,1645,1648,1651,1652,  -1,1653,1654,1655,1657,1658,1700,1703,1704,1706,1707,1709,1710,1711,1712));
		timesByTrip.put(64, Arrays.asList (1714,1715,1718,1721,1722,  -1,1723,1724,1725,1727,1728,1730,1733,1734,1736,1737,1739,1740,1741,1742));
		timesByTrip.put(66, Arrays.asList (  -1,  -1,  -1,  -1,  -1,  -1,  -1,  -1,  454,  455,  456,  458,  500,  501,  502,  503,  504,  505,  506,  507));
		timesByTrip.put(70, Arrays.asList (1832,1833,1835,1838,1839,  -1,1840,1841,1842,1843,1844,1846,1848,1849,1850,1851,1853,1854,1855,1856));
		timesByTrip.put(74, Arrays.asList (1932,1933,1935,1938,1939,  -1,1940,1941,1942,1943,1944,1946,1948,1949,1950,1951,1953,1954,1955,1956));
	}

	@Override protected void loadTrips() {
		// Ordered by ascending first entry. For example, 15 (510) comes before 5 (516), and 1
		// (1710) comes after 63 (1640).
		weekdayTimes.put(Direction.FORTH, Arrays.asList(15,5,7,11,13,17,21,19,23,27,31,35,39,43,45,49,51,55,57,61,63,1,105,107,67));
		// Holds only 3 and 9, the two ids that loadExcludedTrips also returns.
		sundayTimes .put(Direction.FORTH, Arrays.asList( 3, 9));
		// Ordered by the entry at index 8, the first index every BACK trip fills. For example, 16
		// has 444, 66 has 454 and 2 has 524. Trip 4 (620) sits between 6 (554) and 8 (625), and 10
		// (1820) sits between 64 (1725) and 70 (1842).
		weekdayTimes.put(Direction.BACK,  Arrays.asList(16,66,2,6,4,8,12,14,18,20,24,28,32,36,40,44,46,50,52,56,58,62,64,10,70,74));
		// Holds the same ids as the weekday BACK list but is a separate list. saturdayTimes below
		// becomes the same map object as sundayTimes, so a later put into either shows through
		// both.
		sundayTimes .put(Direction.BACK,  Arrays.asList(16,66,2,6,4,8,12,14,18,20,24,28,32,36,40,44,46,50,52,56,58,62,64,10,70,74));
		// Saturdays run the Sunday set.
		saturdayTimes = sundayTimes;
	}

	@Override protected void loadHolidayTrips() {
		// Holds the weekday FORTH ids without trip 21. BACK matches the weekday BACK set.
		holidayTimes.put(Direction.FORTH, Arrays.asList(15,5,7,11,13,17,19,23,27,31,35,39,43,45,49,51,55,57,61,63,1,105,107,67));
		holidayTimes.put(Direction.BACK,  Arrays.asList(16,66,2,6,4,8,12,14,18,20,24,28,32,36,40,44,46,50,52,56,58,62,64,10,70,74));
	}

	@Override protected void loadExcludedTrips() {
		// Matches the Sunday FORTH set exactly. Both ids also carry remarks.
		excludedTrips = Arrays.asList(3, 9);
	}

	@Override protected void loadStops() {
		List<Stop> forth = new ArrayList<>();
		// The map keeps a reference to this list, so putting it before the adds still leaves all
		// 20 stops in the map.
		stopsByDirection.put(Direction.FORTH, forth);
		forth.add(BusStop.GORAZDOVA);
		forth.add(BusStop.BOHUNOVA);
		forth.add(BusStop.SITNIANSKA);
		forth.add(BusStop.POLIKLINIKA_CHRENOVA);
		forth.add(BusStop.VYSTAVISKO);
		forth.add(BusStop.ANDREJA_HLINKU_CENTRO);
		forth.add(BusStop.UNIVERZITY);
		forth.add(BusStop.CENTRUM);
		forth.add(BusStop.STUROVA);
		forth.add(BusStop.HYPERMARKET_TESCO);
		forth.add(BusStop.RYBARSKA);
		forth.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
		forth.add(BusStop.BOLECKOVA);
		forth.add(BusStop.CINTORIN_MLYNARCE);
		forth.add(BusStop.NIPEK);
		forth.add(BusStop.SPRAVA_CIEST);
		forth.add(BusStop.METRO);
		forth.add(BusStop.LUZIANKY_HLOHOVECKA);
		forth.add(BusStop.LUZIANKY_VUZV);
		forth.add(BusStop.LUZIANKY_VINARSKA);

		// Mostly the FORTH stops reversed, but BRANECKEHO appears only here, placed between
		// HYPERMARKET_TESCO and STUROVA. This list also has 20 stops.
		List<Stop> back = new ArrayList<>();
		back.add(BusStop.LUZIANKY_VINARSKA);
		back.add(BusStop.LUZIANKY_VUZV);
		back.add(BusStop.METRO);
		back.add(BusStop.SPRAVA_CIEST);
		back.add(BusStop.NIPEK);
		back.add(BusStop.CINTORIN_MLYNARCE);
		back.add(BusStop.BOLECKOVA);
		back.add(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE);
		back.add(BusStop.RYBARSKA);
		back.add(BusStop.HYPERMARKET_TESCO);
		back.add(BusStop.BRANECKEHO);
		back.add(BusStop.STUROVA);
		back.add(BusStop.CENTRUM);
		back.add(BusStop.UNIVERZITY);
		back.add(BusStop.ANDREJA_HLINKU_CENTRO);
		back.add(BusStop.VYSTAVISKO);
		back.add(BusStop.POLIKLINIKA_CHRENOVA);
		back.add(BusStop.SITNIANSKA);
		back.add(BusStop.BOHUNOVA);
		back.add(BusStop.GORAZDOVA);
		stopsByDirection.put(Direction.BACK, back);
	}

	@Override public void loadFirstTimes() {
		// Each array has one slot per stop, starting at 0. The FORTH values equal the steps
		// between consecutive entries of trip 13 (640, 641, 642, 644, 645 gives 1, 1, 2, 1), and 0
		// sits where that trip holds -1. The BACK values follow trip 12 the same way (644, 645,
		// 648, 651 gives 1, 3, 3).
		firstTimes.put( Direction.FORTH,    new int[] { 0, 1, 1, 2, 1, 3, 1, 3, 2, 2, 1, 1, 1, 0, 1, 1, 3, 1, 2, 2 } );
		firstTimes.put( Direction.BACK,     new int[] { 0, 1, 3, 3, 1, 0, 1, 1, 1, 2, 1, 2, 3, 1, 2, 1, 2, 1, 1, 1 } );
	}

	/**
	 * Supplies remark text through getDescription. Each constant carries one fixed string, with
	 * Java unicode escapes for the accented letters.
	 */
	enum DetourNote implements Labeled {
		M("prem\u00e1va len po zast. Metro"),
		T("po zast\u00e1vku Bole\u010dkova, odtia\u013e k Cintor\u00ednu Mlyn\u00e1rce"),
		R("prem\u00e1va len po zast. Ryb\u00e1rska");

		String text;

		DetourNote(String text) {
			this.text = text;
		}

		@Override public String getName() {
			return null;
		}
		@Override public String getDescription() {
			return text;
		}
	}
	@Override protected void loadRemarks() {
		// The pairings match the short time lists. Trip 3 (M) ends at index 16, which is METRO in
		// the FORTH stops. Trips 9 and 67 (R) end at index 10, which is RYBARSKA. Trips 1, 15 and
		// 21 (T) end at index 13, CINTORIN_MLYNARCE, right after BOLECKOVA at index 12. Those are
		// the stops each text names.
		remarks.put( 3, new Labeled[] { DetourNote.M } );
		remarks.put(21, new Labeled[] { DetourNote.T } );
		remarks.put(67, new Labeled[] { DetourNote.R } );
		remarks.put( 9, new Labeled[] { DetourNote.R } );
		remarks.put(15, new Labeled[] { DetourNote.T } );
		remarks.put( 1, new Labeled[] { DetourNote.T } );
	}
}
