/*
 * Defines the timetable of line "7" as a single shared LineTimetable subclass whose load methods
 * fill inherited fields with fixed data. Trip ids map to per-stop time lists, and separate lists
 * say which ids run in each direction on weekdays, Sundays and holidays. Saturdays reuse the
 * Sunday map, and further data covers excluded ids, per-trip notes, the stop order per direction
 * and one int per stop. Time lists are read against the stop lists, so entry k of a trip lines up
 * with the k-th stop of its direction. The load methods call put on weekdayTimes, sundayTimes,
 * holidayTimes, remarks, stopsByDirection and firstTimes, so those maps must already exist, while
 * timesByTrip, excludedTrips and saturdayTimes are assigned outright.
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
 * Final with a private constructor, so the static field below is the only instance there is.
 */
public final class LineSchedule extends LineTimetable
{
	/**
	 * Created once during class initialization and handed out by getInstance for the life of the
	 * program.
	 */
	private static final LineTimetable instance = new LineSchedule("7");

	/**
	 * Private so no second timetable for this line can be built; both arguments go straight to
	 * LineTimetable.
	 */
	private LineSchedule(final String lineName)
	{
		super(lineName, true);
	}

	/**
	 * Returns the same object on every call, typed as the base class so callers work only through
	 * LineTimetable.
	 */
	public static LineTimetable getInstance()
	{
		return instance;
	}

	/**
	 * Replaces timesByTrip with a new HashMap and keys each trip id to one time per stop of its
	 * direction. Odd ids are FORTH trips whose lists carry twenty entries, one per FORTH stop in
	 * loadStops; even ids are BACK trips with eighteen or nineteen entries against nineteen BACK
	 * stops. A -1 marks a stop the trip skips, and values step from 959 to 1001, so hour and
	 * minute digits run together. Lists from Arrays.asList are fixed-size: set works, but add or
	 * remove throws UnsupportedOperationException.
	 */
	@Override
	protected void loadTripTimes()
	{
		timesByTrip = new HashMap<>();

		timesByTrip.put(1, Arrays.asList(new Integer[] { -1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,502,503,505,506,507,}));
		// A leading -1,-1 means the trip skips POVAZSKA and MURANIHO and starts at KMETOVA, while
		// trips such as 17 and 19 have a time at index 0 and start at POVAZSKA.
		timesByTrip.put(3, Arrays.asList(new Integer[] { -1,-1,509,510,511,512,514,515,516,518,519,520,522,524,525,527,529,531,532,533,}));
		timesByTrip.put(5, Arrays.asList(new Integer[] { -1,-1,539,540,541,542,544,545,546,548,549,550,552,554,555,557,559,601,602,603,}));
		// Trip 7 appears only in the Sunday list; weekday and Sunday trips use separate ids even
		// when their times match, as 81 and 91 do.
		timesByTrip.put(7, Arrays.asList(new Integer[] { -1,-1,543,544,545,546,548,549,550,552,553,554,555,557,558,600,601,603,604,605,}));
		timesByTrip.put(9, Arrays.asList(new Integer[] { -1,-1,609,610,611,612,614,615,616,618,619,620,622,624,625,627,629,631,632,633,}));
		timesByTrip.put(11, Arrays.asList(new Integer[] { -1,-1,637,638,639,640,642,644,645,647,648,649,651,653,655,657,659,701,702,704,}));
		timesByTrip.put(13, Arrays.asList(new Integer[] { -1,-1,642,643,644,645,647,648,649,651,652,653,655,657,658,700,702,704,705,706,}));
		timesByTrip.put(15, Arrays.asList(new Integer[] { -1,-1,707,708,709,710,712,714,715,717,718,719,721,723,725,727,729,731,732,734,}));
		timesByTrip.put(17, Arrays.asList(new Integer[] { 734,735,737,738,739,740,742,744,745,747,748,749,751,753,755,757,759,801,802,804,}));
		timesByTrip.put(19, Arrays.asList(new Integer[] { 740,741,742,743,744,745,747,748,749,751,752,753,755,757,758,800,802,804,805,806,}));
		timesByTrip.put(21, Arrays.asList(new Integer[] { -1,-1,807,808,809,810,812,814,815,817,818,819,821,823,825,827,829,831,832,834,}));
		timesByTrip.put(23, Arrays.asList(new Integer[] { 834,835,837,838,839,840,842,844,845,847,848,849,851,853,855,857,859,901,902,904,}));
		timesByTrip.put(25, Arrays.asList(new Integer[] { -1,-1,907,908,909,910,912,914,915,917,918,919,921,923,925,927,929,931,932,934,}));
		timesByTrip.put(27, Arrays.asList(new Integer[] { 934,935,937,938,939,940,942,944,945,947,948,949,951,953,955,957,959,1001,1002,1004,}));
		timesByTrip.put(29, Arrays.asList(new Integer[] { 940,941,942,943,944,945,947,948,949,951,952,953,955,957,958,1000,1002,1004,1005,1006,}));
		timesByTrip.put(31, Arrays.asList(new Integer[] { -1,-1,1007,1008,1009,1010,1012,1014,1015,1017,1018,1019,1021,1023,1025,1027,1029,1031,1032,1034,}));
		timesByTrip.put(33, Arrays.asList(new Integer[] { 1034,1035,1037,1038,1039,1040,1042,1044,1045,1047,1048,1049,1051,1053,1055,1057,1059,1101,1102,1104,}));
		timesByTrip.put(35, Arrays.asList(new Integer[] { 1040,1041,1042,1043,1044,1045,1047,1048,1049,1051,1052,1053,1055,1057,1058,1100,1102,1104,1105,1106,}));
		timesByTrip.put(37, Arrays.asList(new Integer[] { -1,-1,1107,1108,1109,1110,1112,1114,1115,1117,1118,1119,1121,1123,1125,1127,1129,1131,1132,1134,}));
		timesByTrip.put(39, Arrays.asList(new Integer[] { 1134,1135,1137,1138,1139,1140,1142,1144,1145,1147,1148,1149,1151,1153,1155,1157,1159,1201,1202,1204,}));
		timesByTrip.put(41, Arrays.asList(new Integer[] { 1140,1141,1142,1143,1144,1145,1147,1148,1149,1151,1152,1153,1155,1157,1158,1200,1202,1204,1205,1206,}));
		timesByTrip.put(43, Arrays.asList(new Integer[] { -1,-1,1207,1208,1209,1210,1212,1214,1215,1217,1218,1219,1221,1223,1225,1227,1229,1231,1232,1234,}));
		timesByTrip.put(45, Arrays.asList(new Integer[] { 1234,1235,1237,1238,1239,1240,1242,1244,1245,1247,1248,1249,1251,1253,1255,1257,1259,1301,1302,1304,}));
		timesByTrip.put(47, Arrays.asList(new Integer[] { 1240,1241,1242,1243,1244,1245,1247,1248,1249,1251,1252,1253,1255,1257,1258,1300,1302,1304,1305,1306,}));
		timesByTrip.put(49, Arrays.asList(new Integer[] { -1,-1,1307,1308,1309,1310,1312,1314,1315,1317,1318,1319,1321,1323,1325,1327,1329,1331,1332,1334,}));
		timesByTrip.put(51, Arrays.asList(new Integer[] { 1334,1335,1337,1338,1339,1340,1342,1344,1345,1347,1348,1349,1351,1353,1355,1357,1359,1401,1402,1404,}));
		timesByTrip.put(53, Arrays.asList(new Integer[] { 1340,1341,1342,1343,1344,1345,1347,1348,1349,1351,1352,1353,1355,1357,1358,1400,1402,1404,1405,1406,}));
		timesByTrip.put(55, Arrays.asList(new Integer[] { -1,-1,1407,1408,1409,1410,1412,1414,1415,1417,1418,1419,1421,1423,1425,1427,1429,1431,1432,1434,}));
		timesByTrip.put(57, Arrays.asList(new Integer[] { 1434,1435,1437,1438,1439,1440,1442,1444,1445,1447,1448,1449,1451,1453,1455,1457,1459,1501,1502,1504,}));
		timesByTrip.put(59, Arrays.asList(new Integer[] { 1440,1441,1442,1443,1444,1445,1447,1448,1449,1451,1452,1453,1455,1457,1458,1500,1502,1504,1505,1506,}));
		timesByTrip.put(61, Arrays.asList(new Integer[] { -1,-1,1507,1508,1509,1510,1512,1514,1515,1517,1518,1519,1521,1523,1525,1527,1529,1531,1532,1534,}));
		timesByTrip.put(63, Arrays.asList(new Integer[] { 1534,1535,1537,1538,1539,1540,1542,1544,1545,1547,1548,1549,1551,1553,1555,1557,1559,1601,1602,1604,}));
		timesByTrip.put(65, Arrays.asList(new Integer[] { 1540,1541,1542,1543,1544,1545,1547,1548,1549,1551,1552,1553,1555,1557,1558,1600,1602,1604,1605,1606,}));
		timesByTrip.put(67, Arrays.asList(new Integer[] { -1,-1,1607,1608,1609,1610,1612,1614,1615,1617,1618,1619,1621,1623,1625,1627,1629,1631,1632,1634,}));
		timesByTrip.put(69, Arrays.asList(new Integer[] { 1634,1635,1637,1638,1639,1640,1642,1644,1645,1647,1648,1649,1651,1653,1655,1657,1659,1701,1702,1704,}));
		timesByTrip.put(71, Arrays.asList(new Integer[] { 1640,1641,1642,1643,1644,1645,1647,1648,1649,1651,1652,1653,1655,1657,1658,1700,1702,1704,1705,1706,}));
		timesByTrip.put(73, Arrays.asList(new Integer[] { -1,-1,1707,1708,1709,1710,1712,1714,1715,1717,1718,1719,1721,1723,1725,1727,1729,1731,1732,1734,}));
		timesByTrip.put(75, Arrays.asList(new Integer[] { -1,-1,1737,1738,1739,1740,1742,1744,1745,1747,1748,1749,1751,1753,1755,1757,1759,1801,1802,1804,}));
		timesByTrip.put(77, Arrays.asList(new Integer[] { -1,-1,1742,1743,1744,1745,1747,1748,1749,1751,1752,1753,1755,1757,1758,1800,1802,1804,1805,1806,}));
		timesByTrip.put(79, Arrays.asList(new Integer[] { -1,-1,1807,1808,1809,1810,1812,1814,1815,1817,1818,1819,1821,1823,1825,1827,1829,1831,1832,1834,}));
		timesByTrip.put(81, Arrays.asList(new Integer[] { -1,-1,1842,1843,1844,1845,1847,1848,1849,1851,1852,1853,1855,1857,1858,1900,1902,1904,1905,1906,}));
		timesByTrip.put(83, Arrays.asList(new Integer[] { -1,-1,1942,1943,1944,1945,1947,1948,1949,1951,1952,1953,1955,1957,1958,2000,2002,2004,2005,2006,}));
		timesByTrip.put(85, Arrays.asList(new Integer[] { -1,-1,2042,2043,2044,2045,2047,2048,2049,2051,2052,2053,2055,2057,2058,2100,2102,2104,2105,2106,}));
		timesByTrip.put(87, Arrays.asList(new Integer[] { -1,-1,2200,2201,2202,2203,2205,2206,2207,2209,2210,2211,2212,2214,2215,2217,2218,2220,2221,2222,}));
		// Id 89 sits between 19 and 29 in the Sunday FORTH list because that list follows
		// departure time, not id order.
		timesByTrip.put(89, Arrays.asList(new Integer[] { 840,841,842,843,844,845,847,848,849,851,852,853,855,857,858,900,902,904,905,906,}));
		timesByTrip.put(91, Arrays.asList(new Integer[] { -1,-1,1842,1843,1844,1845,1847,1848,1849,1851,1852,1853,1855,1857,1858,1900,1902,1904,1905,1906,}));
		timesByTrip.put(93, Arrays.asList(new Integer[] { -1,-1,1942,1943,1944,1945,1947,1948,1949,1951,1952,1953,1955,1957,1958,2000,2002,2004,2005,2006,}));
		timesByTrip.put(95, Arrays.asList(new Integer[] { -1,-1,2042,2043,2044,2045,2047,2048,2049,2051,2052,2053,2055,2057,2058,2100,2102,2104,2105,2106,}));
		timesByTrip.put(97, Arrays.asList(new Integer[] { -1,-1,2200,2201,2202,2203,2205,2206,2207,2209,2210,2211,2212,2214,2215,2217,2218,2220,2221,2222,}));

		// Reverse trips
		timesByTrip.put(2, Arrays.asList(new Integer[] { 510,511,512,513,514,-1,517,518,520,521,522,524,525,526,528,529,530,532,}));
		// BACK entries follow the nineteen-stop BACK order: index 5 is
		// RAZCESTIE_ZELEZNICNA_STANICA, which every trip but 86 and 96 marks -1, and an
		// eighteen-entry list ends at KMETOVA without reaching POVAZSKA.
		timesByTrip.put(4, Arrays.asList(new Integer[] { 540,541,542,543,544,-1,547,549,551,552,553,555,556,557,559,600,601,603,}));
		timesByTrip.put(6, Arrays.asList(new Integer[] { 610,611,612,613,614,-1,617,619,621,622,623,625,626,627,629,630,631,633,}));
		timesByTrip.put(8, Arrays.asList(new Integer[] { 610,611,612,613,614,-1,617,618,620,621,622,624,625,626,628,629,630,632,}));
		timesByTrip.put(10, Arrays.asList(new Integer[] { 639,640,641,642,643,-1,647,649,652,653,654,656,657,659,701,702,703,705,}));
		timesByTrip.put(12, Arrays.asList(new Integer[] { 709,710,711,712,713,-1,717,719,722,723,724,726,727,729,731,732,733,735,}));
		// Trip 14 has a nineteenth entry, the POVAZSKA time; each nineteen-entry BACK list here
		// belongs to a trip that loadRemarks tags TO_POVAZSKA, and no other.
		timesByTrip.put(14, Arrays.asList(new Integer[] { 710,711,712,713,714,-1,717,719,721,722,723,725,726,727,729,730,731,733,734,}));
		timesByTrip.put(16, Arrays.asList(new Integer[] { 739,740,741,742,743,-1,747,749,752,753,754,756,757,759,801,802,803,805,}));
		timesByTrip.put(18, Arrays.asList(new Integer[] { 809,810,811,812,813,-1,817,819,822,823,824,826,827,829,831,832,833,835,836,}));
		timesByTrip.put(20, Arrays.asList(new Integer[] { 810,811,812,813,814,-1,817,819,821,822,823,825,826,827,829,830,831,833,834,}));
		timesByTrip.put(22, Arrays.asList(new Integer[] { 839,840,841,842,843,-1,847,849,852,853,854,856,857,859,901,902,903,905,}));
		timesByTrip.put(24, Arrays.asList(new Integer[] { 909,910,911,912,913,-1,917,919,922,923,924,926,927,929,931,932,933,935,936,}));
		timesByTrip.put(26, Arrays.asList(new Integer[] { 939,940,941,942,943,-1,947,949,952,953,954,956,957,959,1001,1002,1003,1005,}));
		timesByTrip.put(28, Arrays.asList(new Integer[] { 1009,1010,1011,1012,1013,-1,1017,1019,1022,1023,1024,1026,1027,1029,1031,1032,1033,1035,1036,}));
		timesByTrip.put(30, Arrays.asList(new Integer[] { 1010,1011,1012,1013,1014,-1,1017,1019,1021,1022,1023,1025,1026,1027,1029,1030,1031,1033,1034,}));
		timesByTrip.put(32, Arrays.asList(new Integer[] { 1039,1040,1041,1042,1043,-1,1047,1049,1052,1053,1054,1056,1057,1059,1101,1102,1103,1105,}));
		timesByTrip.put(34, Arrays.asList(new Integer[] { 1109,1110,1111,1112,1113,-1,1117,1119,1122,1123,1124,1126,1127,1129,1131,1132,1133,1135,1136,}));
		timesByTrip.put(36, Arrays.asList(new Integer[] { 1110,1111,1112,1113,1114,-1,1117,1119,1121,1122,1123,1125,1126,1127,1129,1130,1131,1133,1134,}));
		timesByTrip.put(38, Arrays.asList(new Integer[] { 1139,1140,1141,1142,1143,-1,1147,1149,1152,1153,1154,1156,1157,1159,1201,1202,1203,1205,}));
		timesByTrip.put(40, Arrays.asList(new Integer[] { 1209,1210,1211,1212,1213,-1,1217,1219,1222,1223,1224,1226,1227,1229,1231,1232,1233,1235,1236,}));
		timesByTrip.put(42, Arrays.asList(new Integer[] { 1210,1211,1212,1213,1214,-1,1217,1219,1221,1222,1223,1225,1226,1227,1229,1230,1231,1233,1234,}));
		timesByTrip.put(44, Arrays.asList(new Integer[] { 1239,1240,1241,1242,1243,-1,1247,1249,1252,1253,1254,1256,1257,1259,1301,1302,1303,1305,}));
		timesByTrip.put(46, Arrays.asList(new Integer[] { 1309,1310,1311,1312,1313,-1,1317,1319,1322,1323,1324,1326,1327,1329,1331,1332,1333,1335,1336,}));
		timesByTrip.put(48, Arrays.asList(new Integer[] { 1310,1311,1312,1313,1314,-1,1317,1319,1321,1322,1323,1325,1326,1327,1329,1330,1331,1333,1334,}));
		timesByTrip.put(50, Arrays.asList(new Integer[] { 1339,1340,1341,1342,1343,-1,1347,1349,1352,1353,1354,1356,1357,1359,1401,1402,1403,1405,}));
		timesByTrip.put(52, Arrays.asList(new Integer[] { 1409,1410,1411,1412,1413,-1,1417,1419,1422,1423,1424,1426,1427,1429,1431,1432,1433,1435,1436,}));
		timesByTrip.put(54, Arrays.asList(new Integer[] { 1410,1411,1412,1413,1414,-1,1417,1419,1421,1422,1423,1425,1426,1427,1429,1430,1431,1433,1434,}));
		timesByTrip.put(56, Arrays.asList(new Integer[] { 1439,1440,1441,1442,1443,-1,1447,1449,1452,1453,1454,1456,1457,1459,1501,1502,1503,1505,}));
		timesByTrip.put(58, Arrays.asList(new Integer[] { 1509,1510,1511,1512,1513,-1,1517,1519,1522,1523,1524,1526,1527,1529,1531,1532,1533,1535,1536,}));
		timesByTrip.put(60, Arrays.asList(new Integer[] { 1510,1511,1512,1513,1514,-1,1517,1519,1521,1522,1523,1525,1526,1527,1529,1530,1531,1533,1534,}));
		timesByTrip.put(62, Arrays.asList(new Integer[] { 1539,1540,1541,1542,1543,-1,1547,1549,1552,1553,1554,1556,1557,1559,1601,1602,1603,1605,}));
		timesByTrip.put(64, Arrays.asList(new Integer[] { 1609,1610,1611,1612,1613,-1,1617,1619,1622,1623,1624,1626,1627,1629,1631,1632,1633,1635,1636,}));
		timesByTrip.put(66, Arrays.asList(new Integer[] { 1610,1611,1612,1613,1614,-1,1617,1619,1621,1622,1623,1625,1626,1627,1629,1630,1631,1633,1634,}));
		timesByTrip.put(68, Arrays.asList(new Integer[] { 1639,1640,1641,1642,1643,-1,1647,1649,1652,1653,1654,1656,1657,1659,1701,1702,1703,1705,}));
		timesByTrip.put(70, Arrays.asList(new Integer[] { 1709,1710,1711,1712,1713,-1,1717,1719,1722,1723,1724,1726,1727,1729,1731,1732,1733,1735,}));
		timesByTrip.put(72, Arrays.asList(new Integer[] { 1710,1711,1712,1713,1714,-1,1717,1719,1721,1722,1723,1725,1726,1727,1729,1730,1731,1733,}));
		timesByTrip.put(74, Arrays.asList(new Integer[] { 1739,1740,1741,1742,1743,-1,1747,1749,1752,1753,1754,1756,1757,1759,1801,1802,1803,1805,}));
		timesByTrip.put(76, Arrays.asList(new Integer[] { 910,911,912,913,914,-1,917,919,921,922,923,925,926,927,929,930,931,933,934,}));
		timesByTrip.put(78, Arrays.asList(new Integer[] { 1809,1810,1811,1812,1813,-1,1817,1819,1822,1823,1824,1826,1827,1829,1831,1832,1833,1835,}));
		timesByTrip.put(80, Arrays.asList(new Integer[] { 1910,1911,1912,1913,1914,-1,1917,1919,1921,1922,1923,1925,1926,1927,1929,1930,1931,1933,}));
		timesByTrip.put(82, Arrays.asList(new Integer[] { 2010,2011,2012,2013,2014,-1,2017,2019,2021,2022,2023,2025,2026,2027,2029,2030,2031,2033,}));
		timesByTrip.put(84, Arrays.asList(new Integer[] { 2110,2111,2112,2113,2114,-1,2117,2119,2121,2122,2123,2125,2126,2127,2129,2130,2131,2133,}));
		// Trips 86 and 96 skip RAZUSOVA, MAJA_8 and HODZOVA but serve
		// RAZCESTIE_ZELEZNICNA_STANICA, which matches their remark in loadRemarks.
		timesByTrip.put(86, Arrays.asList(new Integer[] { 2223,-1,-1,-1,2230,2224,2232,2233,2235,2236,2237,2239,2240,2241,2242,2243,2244,2246,}));
		// Trip 88 repeats trip 80's times under its own id so it can sit in the Sunday BACK list.
		timesByTrip.put(88, Arrays.asList(new Integer[] { 1910,1911,1912,1913,1914,-1,1917,1919,1921,1922,1923,1925,1926,1927,1929,1930,1931,1933,}));
		timesByTrip.put(92, Arrays.asList(new Integer[] { 2010,2011,2012,2013,2014,-1,2017,2019,2021,2022,2023,2025,2026,2027,2029,2030,2031,2033,}));
		timesByTrip.put(94, Arrays.asList(new Integer[] { 2110,2111,2112,2113,2114,-1,2117,2119,2121,2122,2123,2125,2126,2127,2129,2130,2131,2133,}));
		timesByTrip.put(96, Arrays.asList(new Integer[] { 2223,-1,-1,-1,2230,2224,2232,2233,2235,2236,2237,2239,2240,2241,2242,2243,2244,2246,}));
		// Ids 178 and 188 break the two-step numbering; loadTrips places them by time, 178 after
		// 78 and 188 after 72.
		timesByTrip.put(178, Arrays.asList(new Integer[] { 1840,1841,1842,1843,1844,-1,1847,1849,1851,1852,1853,1855,1856,1857,1859,1900,1901,1903,}));
		timesByTrip.put(188, Arrays.asList(new Integer[] { 1810,1811,1812,1813,1814,-1,1817,1819,1821,1822,1823,1825,1826,1827,1829,1830,1831,1833,}));
	}

	/**
	 * Fills weekdayTimes and sundayTimes with trip ids per direction, each id having a list in
	 * loadTripTimes. Order is by first departure: 178 (1840) comes after 78 (1809) and before 80
	 * (1910), so a new trip goes where its time falls, not where its id would.
	 */
	@Override
	protected void loadTrips()
	{
		weekdayTimes.put(Direction.FORTH, Arrays.asList(new Integer[] { 1,3,5,9,11,15,17,21,23,25,27,31,33,37,39,43,45,49,51,55,57,61,63,67,69,73,75,79,81,83,85,87,}));
		weekdayTimes.put(Direction.BACK, Arrays.asList(new Integer[] { 2,4,6,10,12,16,18,22,24,26,28,32,34,38,40,44,46,50,52,56,58,62,64,68,70,74,78,178,80,82,84,86,}));

		// Sunday lists hold seventeen ids per direction against thirty-two on weekdays.
		// saturdayTimes is then pointed at this same map object, so a later put into either map
		// changes both.
		sundayTimes.put(Direction.FORTH, Arrays.asList(new Integer[] { 7,13,19,89,29,35,41,47,53,59,65,71,77,91,93,95,97,}));
		sundayTimes.put(Direction.BACK, Arrays.asList(new Integer[] { 8,14,20,76,30,36,42,48,54,60,66,72,188,88,92,94,96,}));

		// Saturdays run the Sunday lists.
		saturdayTimes = sundayTimes;
	}

	/**
	 * Holiday FORTH is the weekday FORTH list without trip 83, and holiday BACK matches the
	 * weekday BACK list entry for entry; both are new list objects, so edits to the weekday lists
	 * do not carry over.
	 */
	@Override
	protected void loadHolidayTrips()
	{
		holidayTimes.put(Direction.FORTH, Arrays.asList(new Integer[] { 1,3,5,9,11,15,17,21,23,25,27,31,33,37,39,43,45,49,51,55,57,61,63,67,69,73,75,79,81,85,87,}));
		holidayTimes.put(Direction.BACK, Arrays.asList(new Integer[] { 2,4,6,10,12,16,18,22,24,26,28,32,34,38,40,44,46,50,52,56,58,62,64,68,70,74,78,178,80,82,84,86,}));
	}

	/**
	 * Assigns one flat list covering both directions and all day types: the first line holds FORTH
	 * ids, weekday then Sunday, and the second line BACK ids in the same order. Weekday FORTH 17,
	 * 21, 23, 31, 45, 57, 69, 75 and Sunday FORTH 7, 29, 53, 77 are not in it, nor weekday BACK
	 * 18, 22, 24, 32, 46, 58, 70, 78 or Sunday BACK 8, 30, 54, 188. The list is fixed-size.
	 */
	@Override
	protected void loadExcludedTrips()
	{
		excludedTrips = Arrays.asList(new Integer[] { 1,3,5,9,11,15,25,27,33,37,39,43,49,51,55,61,63,67,73,79,81,83,85,87,13,19,89,35,41,47,59,65,71,91,93,95,97,
		                                              2,4,6,10,12,16,26,28,34,38,40,44,50,52,56,62,64,68,74,178,80,82,84,86,14,20,76,36,42,48,60,66,72,88,92,94,96,});
	}

	/**
	 * Maps a trip id to an array of Labeled notes; ids absent from the map get none. put replaces
	 * any earlier value, so a trip with two notes needs both in one array, not two puts.
	 */
	@Override
	public void loadRemarks()
	{
		// Trip 1's list is -1 through index 14 and starts at index 15, which is CENTRUM in the
		// FORTH stop order, the case this note marks.
		remarks.put(1, new Labeled[] { RouteVia.FROM_CENTRUM });

		// These are weekday BACK trips whose time lists run to nineteen entries, the last for
		// POVAZSKA; BACK trips without this note stop one stop short.
		remarks.put(18, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(24, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(28, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(34, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(40, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(46, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(52, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(58, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(64, new Labeled[] { RouteVia.TO_POVAZSKA });

		// Trips 20 and 14 come from the Sunday BACK list and carry the same note as the weekday
		// ids above.
		remarks.put(20, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(14, new Labeled[] { RouteVia.TO_POVAZSKA });

		// Only on Sundays
		remarks.put(76, new Labeled[] { RouteVia.TO_POVAZSKA });
		// These ids occur only in the Sunday lists, and saturdayTimes points at that same map.
		remarks.put(30, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(36, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(42, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(48, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(54, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(60, new Labeled[] { RouteVia.TO_POVAZSKA });
		remarks.put(66, new Labeled[] { RouteVia.TO_POVAZSKA });

		// 86 runs in the weekday BACK list and 96 in the Sunday one with identical times; remarks
		// are keyed by id, so each needs its own entry.
		remarks.put(86, new Labeled[] { RouteVia.VIA_RAZCESTIE_ZELEZNICNA_STANICA });
		remarks.put(96, new Labeled[] { RouteVia.VIA_RAZCESTIE_ZELEZNICNA_STANICA });
	}

	/**
	 * Builds the stop order per direction; a stop's position here is the index every time list of
	 * that direction uses for it, so inserting a stop shifts all later indexes.
	 */
	@Override
	protected void loadStops()
	{
		List<Stop> stops = new ArrayList<Stop>();

		// FORTH runs twenty stops from POVAZSKA to KALVARIA.
		stops.add(BusStop.POVAZSKA);
		stops.add(BusStop.MURANIHO);
		stops.add(BusStop.KMETOVA);
		stops.add(BusStop.BIZETOVA);
		stops.add(BusStop.RAZCESTIE_KMETOVA);
		stops.add(BusStop.CAJKOVSKEHO);
		stops.add(BusStop.MIKOVINIHO);
		stops.add(BusStop.POLIKLINIKA_KLOKOCINA);
		stops.add(BusStop.KAVCOVA);
		stops.add(BusStop.STUROVA);
		stops.add(BusStop.PAROVSKA);
		stops.add(BusStop.DURKOVA);
		stops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
		stops.add(BusStop.FRANA_MOJTU);
		stops.add(BusStop.PALARIKOVA);
		stops.add(BusStop.CENTRUM);
		stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		stops.add(BusStop.MAJA_8);
		stops.add(BusStop.RAZUSOVA);
		stops.add(BusStop.KALVARIA);

		stopsByDirection.put(Direction.FORTH, stops);

		// A new list rather than clearing the old one, since the FORTH entry still refers to that
		// object and would be emptied.
		stops = new ArrayList<Stop>();

		// BACK has nineteen stops and is not a plain reverse of FORTH: it adds HODZOVA,
		// RAZCESTIE_ZELEZNICNA_STANICA and HOLLEHO and leaves out MURANIHO, RAZCESTIE_KMETOVA,
		// STUROVA and PALARIKOVA.
		stops.add(BusStop.KALVARIA);
		stops.add(BusStop.RAZUSOVA);
		stops.add(BusStop.MAJA_8);
		stops.add(BusStop.HODZOVA);
		stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
		stops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
		stops.add(BusStop.CENTRUM);
		stops.add(BusStop.FRANA_MOJTU);
		stops.add(BusStop.DIVADLO_ANDREJA_BAGARA);
		stops.add(BusStop.DURKOVA);
		stops.add(BusStop.PAROVSKA);
		stops.add(BusStop.HOLLEHO);
		stops.add(BusStop.KAVCOVA);
		stops.add(BusStop.POLIKLINIKA_KLOKOCINA);
		stops.add(BusStop.MIKOVINIHO);
		stops.add(BusStop.CAJKOVSKEHO);
		stops.add(BusStop.BIZETOVA);
		stops.add(BusStop.KMETOVA);
		stops.add(BusStop.POVAZSKA);

		stopsByDirection.put(Direction.BACK, stops);
	}

	/**
	 * Stores one int per stop for each direction, twenty for FORTH and nineteen for BACK, matching
	 * the stop lists in loadStops, each starting with 0. A stop added or moved there stays aligned
	 * here only if a value is added or moved at the same position.
	 */
	@Override
	public void loadFirstTimes()
	{
		firstTimes.put(Direction.FORTH, new int[]  { 0,1,1,1,2,1,2,2,1,2,1,1,2,2,2,2,2,2,1,2 });
		firstTimes.put(Direction.BACK, new int[] { 0,1,1,1,1,1,3,2,3,1,1,2,1,2,2,1,1,2,1 });
	}

	/**
	 * Notes attached to trips through loadRemarks. Each constant keeps a fixed description, and
	 * getName returns null for all three, so the description is the only text a constant carries.
	 */
	enum RouteVia implements Labeled
	{
		FROM_CENTRUM("Prem\u00e1va od zast. CENTRUM"),
		VIA_RAZCESTIE_ZELEZNICNA_STANICA("Prem\u00e1va cez zast. R\u00e1zcestie \u017del. stanica"),
		TO_POVAZSKA("Zach\u00e1dza na Pova\u017esk\u00fa");

		/**
		 * Set once by the constructor for each constant.
		 */
		String description;

		private RouteVia(final String description)
		{
			this.description = description;
		}

		@Override
		public String getName()
		{
			return null;
		}

		@Override
		public String getDescription()
		{
			return description;
		}
	}
}
