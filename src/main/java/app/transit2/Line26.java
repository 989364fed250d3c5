package app.transit2;

import static app.transit2.BusStop.*;
import static java.util.Arrays.asList;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Line26 extends LineTimetable {

	/**
	 * Built eagerly when the class is initialised, with the line code "26"; because the
	 * constructor is private, this is the only instance and getInstance hands it out.
	 */
	private static final LineTimetable INSTANCE = new Line26("26");

	private Line26(String lineCode) {
		// Passes the line code and a true flag up to LineTimetable; what the flag switches on is
		// decided there, not here.
		super(lineCode, true);
	}

	/**
	 * Returns the same instance on every call, so all callers share whatever tables it has loaded.
	 */
	public static LineTimetable getInstance() {
		return INSTANCE;
	}

	@Override
	public void loadTripTimes() {
		// Assigning a fresh HashMap drops anything an earlier call left, so calling this again
		// rebuilds the table rather than adding to it. A second put with the same id would replace
		// the earlier list, so each id below must be unique.
		timesByTrip = new HashMap<>();
		// -1 = no stop
		timesByTrip.put(1, asList(-1, 806, 807, 809, 811, 812, 813, 814, 815, 816, 818, 820, 821, 823, 826));
		// Full forward shape of 22 values ending at METODOVA, index 21. The first value is at
		// index 13, STUROVA, with 503. Index 14, CENTRUM, is -1, and the run ends with 513 at
		// METODOVA. MOSKOVSKA and RAZCESTIE_MOSKOVSKA, at indices 22 and 23, lie past the end of
		// the list.
		timesByTrip.put(3, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 503, -1, 505, 506, 508, 509, 511, 512, 513));
		// Return leg of trip 3, keyed as 3 times 1000, as most return ids are. It opens at
		// METODOVA with 513, the value trip 3 ends on. Index 20, NOVY_CINTORIN, is -1, which
		// matches its NO_SERVICE_NOVY_CINTORIN remark. The 24th value, 541, falls on SEC, which
		// matches SERVES_SEC.
		timesByTrip.put(3000, asList(513, 514, 515, 516, 517, 519, 520, 522, 523, 525, 527, 528, 529, 531, 532, 533, 534, 535, 536, 536, -1, 538, 540, 541));
		timesByTrip.put(5, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 503, -1, 505, 506, 508, 509, 511, 512, 513));
		// Sunday twin of 3000, with the same times up to 540 but one value shorter. It ends at
		// JAKUBA_HASKA, index 22, and its remark has no SERVES_SEC.
		timesByTrip.put(5000, asList(513, 514, 515, 516, 517, 519, 520, 522, 523, 525, 527, 528, 529, 531, 532, 533, 534, 535, 536, 536, -1, 538, 540));
		timesByTrip.put(7, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 530, -1, 533, 535, 537, 538, 540, 541, 543));
		// Short return shape of 10 values. Index 8, PALARIKOVA, is -1, and index 9, CENTRUM, holds
		// 555 where the list stops; loadRemarks gives 7000 TERMINATES_AT_CENTRUM.
		timesByTrip.put(7000, asList(543, 544, 545, 546, 547, 549, 550, 552, -1, 555));
		// Service starts at index 15, PALARIKOVA; every earlier position is -1, and many forward
		// trips share this start.
		timesByTrip.put(9, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 603, 605, 607, 608, 610, 611, 613));
		timesByTrip.put(9000, asList(613, 614, 615, 616, 617, 619, 620, 622, 623, 625, 627, 628, 629, 631, 632, 633, 634, 635, 636, 636, -1, 638, 640, 641));
		// Both index 3, NOVY_CINTORIN, and index 14, CENTRUM, are -1. The -1 at index 14 appears
		// in every 22-value forward list that has a time before that position.
		timesByTrip.put(11, asList(-1, 606, 607, -1, 609, 610, 611, 612, 613, 614, 616, 617, 618, 620, -1, 623, 625, 627, 628, 630, 631, 633));
		timesByTrip.put(11000, asList(633, 634, 635, 636, 637, 639, 640, 642, 643, 645, 647, 648, 649, 651, 652, 653, 654, 655, 656, 656, 657, 659, 701));
		timesByTrip.put(13, asList(612, 613, 614, -1, 616, 617, 618, 619, 620, 621, 623, 625, 626, 628, -1, 632, 634, 636, 638, 640, 641, 643));
		timesByTrip.put(13000, asList(643, 644, 645, 646, 648, 650, 652, 654, -1, 657));
		timesByTrip.put(15, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 702, 704, 706, 708, 710, 711, 713));
		// Keyed as 15 times 10000, so it cannot collide with 15000. Its values start with 742, the
		// last value of 15000, and sit at return indices 15 to 22. It follows 15000 in the weekday
		// BACK list and is absent from the holiday lists.
		timesByTrip.put(150000, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 742, 743, 744, 745, 745, 747, 749, 751));
		// Ends after 17 values at index 16, KOSTOLNA, and is the only trip with SERVES_EDISONOVA.
		// The holiday tables use 17000 in its place.
		timesByTrip.put(15000, asList(713, 714, 715, 716, 718, 720, 722, 724, 726, 728, 730, 731, 733, 735, 736, 737, 742));
		timesByTrip.put(17, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 702, 704, 706, 708, 710, 711, 713));
		// Holiday counterpart of 15000. Trip 17 has exactly the times of trip 15, and this list
		// runs all 23 return positions to JAKUBA_HASKA.
		timesByTrip.put(17000, asList(713, 714, 715, 716, 718, 720, 722, 724, 726, 728, 730, 731, 733, 735, 736, 737, 738, 739, 740, 740, 742, 744, 746));
		timesByTrip.put(19, asList(-1, 706, 707, -1, 709, 710, 711, 712, 713, 714, 716, 717, 718, 720, -1, 723, 725, 727, 728, 730, 731, 733));
		timesByTrip.put(19000, asList(733, 734, 735, 736, 737, 739, 740, 742, -1, 745));
		timesByTrip.put(21, asList(-1, 1205, 1206, 1208, 1209, 1210, 1211, 1212, 1213, 1214, 1216, 1217, 1218, 1220, 1223));
		timesByTrip.put(23, asList(708, 713, 714, -1, 716, 717, 718, 719, 720, 721, 723, 725, 726, 728, -1, 732, 734, 736, 738, 740, 741, 743));
		timesByTrip.put(23000, asList(743, 744, 745, 746, 748, 750, 752, 754, -1, 757));
		timesByTrip.put(25, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 812, 814, 816, 818, 820, 821, 823));
		timesByTrip.put(25000, asList(823, 824, 825, 826, 828, 830, 832, 834, 836, 838, 840, 841, 843, 845, 846, 847, 848, 849, 850, 850, 852, 854, 856));
		timesByTrip.put(27, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 823, 825, 827, 828, 830, 831, 833));
		timesByTrip.put(27000, asList(833, 834, 835, 836, 837, 839, 840, 842, 843, 845, 847, 848, 849, 851, 852, 853, 854, 855, 856, 856, 857, 859, 901));
		timesByTrip.put(29, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 912, 914, 916, 918, 920, 921, 923));
		timesByTrip.put(29000, asList(923, 924, 925, 926, 928, 930, 932, 934, 936, 938, 940, 941, 943, 945, 946, 947, 948, 949, 950, 950, 952, 954, 956));
		timesByTrip.put(31, asList(-1, 905, 906, 908, 909, 910, 911, 912, 913, 914, 916, 917, 918, 920, 923));
		timesByTrip.put(33, asList(-1, 1605, 1606, 1608, 1609, 1610, 1611, 1612, 1613, 1614, 1616, 1617, 1618, 1620, 1623));
		timesByTrip.put(35, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1012, 1014, 1016, 1018, 1020, 1021, 1023));
		timesByTrip.put(35000, asList(1023, 1024, 1025, 1026, 1028, 1030, 1032, 1034, 1036, 1038, 1040, 1041, 1043, 1045, 1046, 1047, 1048, 1049, 1050, 1050, 1052, 1054, 1056));
		timesByTrip.put(37000, asList(1033, 1034, 1035, 1036, 1037, 1039, 1040, 1042, 1043, 1045, 1047, 1048, 1049, 1051, 1052, 1053, 1054, 1055, 1056, 1056, 1057, 1059, 1101));
		timesByTrip.put(37, asList(-1, 1005, 1006, 1008, 1009, 1010, 1011, 1012, 1013, 1014, 1016, 1017, 1018, 1020, -1, 1023, 1025, 1027, 1028, 1030, 1031, 1033));
		timesByTrip.put(39, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1112, 1114, 1116, 1118, 1120, 1121, 1123));
		timesByTrip.put(39000, asList(1123, 1124, 1125, 1126, 1128, 1130, 1132, 1134, 1136, 1138, 1140, 1141, 1143, 1145, 1146, 1147, 1148, 1149, 1150, 1150, 1152, 1154, 1156));
		timesByTrip.put(41, asList(-1, 1105, 1106, 1108, 1109, 1110, 1111, 1112, 1113, 1114, 1116, 1117, 1118, 1120, 1123));
		timesByTrip.put(43, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1923, 1925, 1927, 1928, 1930, 1931, 1933));
		timesByTrip.put(43000, asList(1933, 1934, 1935, 1936, 1937, 1939, 1940, 1942, 1943, 1945, 1947, 1948, 1949, 1951, 1952, 1953, 1954, 1955, 1956, 1956, -1, 1958, 2000));
		timesByTrip.put(45, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1212, 1214, 1216, 1218, 1220, 1221, 1223));
		timesByTrip.put(45000, asList(1223, 1224, 1225, 1226, 1228, 1230, 1232, 1234, 1236, 1238, 1240, 1241, 1243, 1245, 1246, 1247, 1248, 1249, 1250, 1250, 1252, 1254, 1256));
		timesByTrip.put(47, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1223, 1225, 1227, 1228, 1230, 1231, 1233));
		timesByTrip.put(47000, asList(1233, 1234, 1235, 1236, 1237, 1239, 1240, 1242, 1243, 1245, 1247, 1248, 1249, 1251, 1252, 1253, 1254, 1255, 1256, 1256, 1257, 1259, 1301));
		timesByTrip.put(49, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1307, 1309, 1311, 1313, 1315, 1316, 1318));
		timesByTrip.put(49000, asList(1318, 1319, 1320, 1321, 1323, 1325, 1327, 1329, 1331, 1333, 1335, 1336, 1338, 1340, 1341, 1342, 1343, 1344, 1345, 1345, 1347, 1349, 1351, 1352));
		timesByTrip.put(51, asList(-1, 1305, 1306, 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1316, 1317, 1318, 1320, 1323));
		timesByTrip.put(53, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1323, 1325, 1327, 1328, 1330, 1331, 1333));
		timesByTrip.put(53000, asList(1333, 1334, 1335, 1336, 1337, 1339, 1340, 1342, -1, 1345));
		timesByTrip.put(55, asList(-1, 1706, 1707, 1709, 1711, 1712, 1713, 1714, 1715, 1716, 1718, 1720, 1721, 1723, 1726));
		timesByTrip.put(57, asList(-1, 1806, 1807, 1809, 1811, 1812, 1813, 1814, 1815, 1816, 1818, 1820, 1821, 1823, 1826));
		timesByTrip.put(59, asList(-1, 1405, 1406, 1408, 1409, 1410, 1411, 1412, 1413, 1414, 1416, 1417, 1418, 1420, -1, 1423, 1425, 1427, 1428, 1430, 1431, 1433));
		timesByTrip.put(59000, asList(1433, 1434, 1435, 1436, 1437, 1439, 1440, 1442, 1443, 1445, 1447, 1448, 1449, 1451, 1452, 1453, 1454, 1455, 1456, 1456, 1457, 1459, 1501));
		timesByTrip.put(61, asList(1405, 1406, 1407, 1409, 1411, 1412, 1413, 1414, 1415, 1416, 1418, 1420, 1421, 1423, -1, 1427, 1429, 1431, 1433, 1435, 1436, 1438));
		timesByTrip.put(61000, asList(1438, 1439, 1440, 1441, 1443, 1445, 1447, 1449, -1, 1452));
		timesByTrip.put(63, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1502, 1504, 1506, 1508, 1510, 1511, 1513));
		timesByTrip.put(63000, asList(1513, 1514, 1515, 1516, 1518, 1520, 1522, 1524, 1526, 1528, 1530, 1531, 1533, 1535, 1536, 1537, 1538, 1539, 1540, 1540, 1542, 1544, 1546, 1547));
		timesByTrip.put(65, asList(-1, 1505, 1506, 1508, 1509, 1510, 1511, 1512, 1513, 1514, 1516, 1517, 1518, 1520, 1523));
		timesByTrip.put(67, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1523, 1525, 1527, 1528, 1530, 1531, 1533));
		timesByTrip.put(67000, asList(1533, 1534, 1535, 1536, 1537, 1539, 1540, 1542, 1543, 1545, 1547, 1548, 1549, 1551, 1552, 1553, 1554, 1555, 1556, 1556, 1557, 1559, 1601));
		timesByTrip.put(69, asList(1510, 1511, 1512, 1514, 1516, 1517, 1518, 1519, 1520, 1521, 1523, 1525, 1526, 1528, -1, 1532, 1534, 1536, 1538, 1540, 1541, 1543));
		timesByTrip.put(69000, asList(1543, 1544, 1545, 1546, 1548, 1550, 1552, 1554, -1, 1557));
		timesByTrip.put(71, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1602, 1604, 1606, 1608, 1610, 1611, 1613));
		timesByTrip.put(71000, asList(1613, 1614, 1615, 1616, 1618, 1620, 1622, 1624, 1626, 1628, 1630, 1631, 1633, 1635, 1636, 1637, 1638, 1639, 1640, 1640, 1642, 1644, 1646));
		timesByTrip.put(73, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1623, 1625, 1627, 1628, 1630, 1631, 1633));
		timesByTrip.put(73000, asList(1633, 1634, 1635, 1636, 1637, 1639, 1640, 1642, 1643, 1645, 1647, 1648, 1649, 1651, 1652, 1653, 1654, 1655, 1656, 1656, 1657, 1659, 1701));
		timesByTrip.put(75, asList(1610, 1611, 1612, 1614, 1616, 1617, 1618, 1619, 1620, 1621, 1623, 1625, 1626, 1628, -1, 1632, 1634, 1636, 1638, 1640, 1641, 1643));
		timesByTrip.put(75000, asList(1643, 1644, 1645, 1646, 1648, 1650, 1652, 1654, -1, 1657));
		timesByTrip.put(77, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1712, 1714, 1716, 1718, 1720, 1721, 1723));
		timesByTrip.put(77000, asList(1723, 1724, 1725, 1726, 1728, 1730, 1732, 1734, 1736, 1738, 1740, 1741, 1743, 1745, 1746, 1747, 1748, 1749, 1750, 1750, 1752, 1754, 1756));
		timesByTrip.put(79, asList(-1, 1705, 1706, 1708, 1709, 1710, 1711, 1712, 1713, 1714, 1716, 1717, 1718, 1720, 1723));
		timesByTrip.put(81, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1723, 1725, 1727, 1728, 1730, 1731, 1733));
		timesByTrip.put(81000, asList(1733, 1734, 1735, 1736, 1737, 1739, 1740, 1742, -1, 1745));
		timesByTrip.put(83, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1812, 1814, 1816, 1818, 1820, 1821, 1823));
		timesByTrip.put(83000, asList(1823, 1824, 1825, 1826, 1828, 1830, 1832, 1834, 1836, 1838, 1840, 1841, 1843, 1845, 1846, 1847, 1848, 1849, 1850, 1850, -1, 1852, 1854));
		timesByTrip.put(85, asList(-1, 1805, 1806, 1808, 1809, 1810, 1811, 1812, 1813, 1814, 1816, 1817, 1818, 1820, -1, 1823, 1825, 1827, 1828, 1830, 1831, 1833));
		timesByTrip.put(85000, asList(1833, 1834, 1835, 1836, 1837, 1839, 1840, 1842, 1843, 1845, 1847, 1848, 1849, 1851, 1852, 1853, 1854, 1855, 1856, 1856, -1, 1858, 1900));

		// Return trip with no forward partner: positions 0 to 8 are -1 and service starts at
		// CENTRUM, index 9. 109000, 111000 and 113000 share this shape.
		timesByTrip.put(87000, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, 745, 747, 748, 749, 751, 752, 753, 754, 755, 756, 756, 757, 759, 801));
		timesByTrip.put(89, asList(-1, 1905, 1906, 1908, 1909, 1910, 1911, 1912, 1913, 1914, 1916, 1917, 1918, 1920, 1923));
		timesByTrip.put(91, asList(-1, 2006, 2007, -1, 2009, 2010, 2011, 2012, 2013, 2014, 2016, 2017, 2018, 2020, 2023));
		timesByTrip.put(93, asList(-1, 906, 907, 909, 911, 912, 913, 914, 915, 916, 918, 920, 921, 923, 926));
		timesByTrip.put(95, asList(-1, 1006, 1007, 1009, 1011, 1012, 1013, 1014, 1015, 1016, 1018, 1020, 1021, 1023, 1026));
		timesByTrip.put(97, asList(-1, 1106, 1107, 1109, 1111, 1112, 1113, 1114, 1115, 1116, 1118, 1120, 1121, 1123, 1126));
		timesByTrip.put(99, asList(-1, 1905, 1906, 1908, 1909, 1910, 1911, 1912, 1913, 1914, 1916, 1917, 1918, 1920, -1, 1923, 1925, 1927, 1928, 1930, 1931, 1933));
		timesByTrip.put(99000, asList(1933, 1934, 1935, 1936, 1937, 1939, 1940, 1942, 1943, 1945, 1947, 1948, 1949, 1951, 1952, 1953, 1954, 1955, 1956, 1956, -1, 1958, 2000));
		timesByTrip.put(101, asList(-1, 805, 806, 808, 809, 810, 811, 812, 813, 814, 816, 817, 818, 820, 823));
		timesByTrip.put(103, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 923, 925, 927, 928, 930, 931, 933));
		timesByTrip.put(103000, asList(933, 934, 935, 936, 937, 939, 940, 942, -1, 945));
		timesByTrip.put(105, asList(-1, 2006, 2007, -1, 2009, 2010, 2011, 2012, 2013, 2014, 2016, 2017, 2018, 2020, 2023));
		timesByTrip.put(107, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1123, 1125, 1127, 1128, 1130, 1131, 1133));
		timesByTrip.put(107000, asList(1133, 1134, 1135, 1136, 1137, 1139, 1140, 1142, 1143, 1145, 1147, 1148, 1149, 1151, 1152, 1153, 1154, 1155, 1156, 1156, 1157, 1159, 1201));
		timesByTrip.put(109000, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, 945, 947, 948, 949, 951, 952, 953, 954, 955, 956, 956, 957, 959, 1001));
		timesByTrip.put(111000, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, 1345, 1347, 1348, 1349, 1351, 1352, 1353, 1354, 1355, 1356, 1356, 1357, 1359, 1401));
		timesByTrip.put(113000, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, 1745, 1747, 1748, 1749, 1751, 1752, 1753, 1754, 1755, 1756, 1756, 1757, 1759, 1801));
		timesByTrip.put(115, asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1407, 1409, 1411, 1413, 1415, 1416, 1418));
		timesByTrip.put(115000, asList(1418, 1419, 1420, 1421, 1423, 1425, 1427, 1429, 1431, 1433, 1435, 1436, 1438, 1440, 1441, 1442, 1443, 1444, 1445, 1445, 1447, 1449, 1451, 1452));
		timesByTrip.put(117, asList(-1, 1206, 1207, 1209, 1211, 1212, 1213, 1214, 1215, 1216, 1218, 1220, 1221, 1223, 1226));
		timesByTrip.put(119, asList(-1, 1306, 1307, 1309, 1311, 1312, 1313, 1314, 1315, 1316, 1318, 1320, 1321, 1323, -1, 1327, 1329, 1331, 1333, 1335, 1336, 1338));
		timesByTrip.put(119000, asList(1338, 1339, 1340, 1341, 1343, 1345, 1347, 1349, -1, 1352));
	}

	/**
	 * Fills the inherited weekdayTimes and sundayTimes maps, which this class does not create,
	 * with the trip ids run in each direction. Every id listed here has an entry in timesByTrip.
	 * No id appears in both the weekday and the Sunday lists.
	 */
	@Override
	protected void loadTrips() {
		// Ids keep their listed order rather than numeric order; for example, 25 comes before 1
		// and 93 before 35.
		weekdayTimes.put(Direction.FORTH, asList(3, 7, 9, 13, 15, 23, 25, 1, 29, 93, 35, 95, 39, 97, 45, 117, 49, 119, 115, 61, 63, 69, 71, 75, 77, 55, 83, 57, 99, 91));
		// Only trips that have a return list appear, so this list holds 23 ids against 30 going
		// FORTH.
		weekdayTimes.put(Direction.BACK, asList(3000, 7000, 9000, 13000, 15000, 150000, 23000, 25000, 29000, 35000, 39000, 45000, 49000, 119000, 115000, 61000, 63000, 69000, 71000, 75000, 77000, 83000, 99000));
		// Sunday forward set. Several of its ids, such as 101, 103 and 105, are also named in
		// excludedTrips.
		sundayTimes.put(Direction.FORTH, asList(5, 11, 19, 27, 101, 31, 103, 37, 41, 107, 21, 47, 51, 53, 59, 65, 67, 33, 73, 79, 81, 85, 43, 89, 105));
		sundayTimes.put(Direction.BACK, asList(5000, 11000, 19000, 87000, 27000, 103000, 109000, 37000, 107000, 47000, 53000, 111000, 59000, 67000, 73000, 81000, 113000, 85000, 43000));
	}

	/**
	 * Holiday sets are the weekday sets with one swap. Going FORTH, trip 17 replaces trip 15.
	 * Going BACK, 17000 replaces both 15000 and 150000. Everything else, order included, is the
	 * same.
	 */
	@Override
	protected void loadHolidayTrips() {
		holidayTimes.put(Direction.FORTH, asList(3, 7, 9, 13, 17, 23, 25, 1, 29, 93, 35, 95, 39, 97, 45, 117, 49, 119, 115, 61, 63, 69, 71, 75, 77, 55, 83, 57, 99, 91));
		holidayTimes.put(Direction.BACK, asList(3000, 7000, 9000, 13000, 17000, 23000, 25000, 29000, 35000, 39000, 45000, 49000, 119000, 115000, 61000, 63000, 69000, 71000, 75000, 77000, 83000, 99000));
	}

	@Override
	protected void loadExcludedTrips() {
		// Each id here appears in a Sunday list and in no weekday or holiday list. The set mixes
		// return ids such as 87000 with forward ids, and does not include 109000, 111000 or
		// 113000. What exclusion does is handled by LineTimetable.
		excludedTrips = asList(87000, 101, 103, 103000, 107, 107000, 21, 53, 53000, 67, 67000, 33, 81, 81000, 43, 43000, 105);
	}

	/**
	 * Maps a trip id to the StopNote labels shown for it, in array order; ids with no entry get no
	 * remark from this method. Many labels can be checked against the time lists. For example,
	 * trip 1 ends at CENTRUM and gets TERMINATES_AT_CENTRUM, while 5000 has -1 at NOVY_CINTORIN
	 * and gets NO_SERVICE_NOVY_CINTORIN.
	 */
	@Override
	protected void loadRemarks() {
		remarks.put(1, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(3, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(5, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(7, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM, StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(9, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(11, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(13, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(19, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN, StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(21, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(23, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(31, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(33, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(41, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(43, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(51, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(53, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(55, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(57, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(65, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(79, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(81, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(83, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(85, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(89, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(91, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM, StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(93, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(95, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(97, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(99, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(101, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(103, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(105, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM, StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(117, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		// Two labels on one trip: the 3000 list skips NOVY_CINTORIN at index 20 and reaches SEC at
		// index 23.
		remarks.put(3000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN, StopNote.SERVES_SEC});
		remarks.put(7000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(9000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN, StopNote.SERVES_SEC});
		remarks.put(13000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		// EDISONOVA is not among the stops built in loadStops, so this note is the only trace of
		// it for trip 15000.
		remarks.put(15000, new Labeled[]{StopNote.SERVES_EDISONOVA});
		remarks.put(23000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(49000, new Labeled[]{StopNote.SERVES_SEC});
		remarks.put(119000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(115000, new Labeled[]{StopNote.SERVES_SEC});
		remarks.put(61000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(63000, new Labeled[]{StopNote.SERVES_SEC});
		remarks.put(69000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(75000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(83000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(99000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(5000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(19000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(103000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(53000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(81000, new Labeled[]{StopNote.TERMINATES_AT_CENTRUM});
		remarks.put(85000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
		remarks.put(43000, new Labeled[]{StopNote.NO_SERVICE_NOVY_CINTORIN});
	}

	/**
	 * Sets the stop order that each timesByTrip list lines up with: value i of a trip list belongs
	 * to stop i of its direction. Both directions list 24 stops. BACK is FORTH reversed, except
	 * that HOLLEHO takes the place of STUROVA beside CENTRUM. The METODOVA end also runs METODOVA,
	 * MOSKOVSKA, RAZCESTIE_MOSKOVSKA, RAZCESTIE_METODOVA.
	 */
	@Override
	protected void loadStops() {
		List<Stop> forwardStops = new ArrayList<>();
		stopsByDirection.put(Direction.FORTH, forwardStops);
		// Index 0. Forward trips 13, 23, 61, 69 and 75 have a time here; every other forward list
		// holds -1.
		forwardStops.add(SEC);
		forwardStops.add(JAKUBA_HASKA);
		forwardStops.add(NAD);
		// Index 3. Trips 11, 13, 19, 23, 91 and 105 hold -1 here, and each of them carries
		// NO_SERVICE_NOVY_CINTORIN.
		forwardStops.add(NOVY_CINTORIN);
		forwardStops.add(CABAJSKA);
		forwardStops.add(DOLNOCERMANSKA);
		forwardStops.add(TEHELNA);
		forwardStops.add(KOSTOLNA);
		forwardStops.add(MESTSKA_HALA);
		forwardStops.add(ZS_SKULTETYHO);
		forwardStops.add(MIKOVINIHO);
		forwardStops.add(POLIKLINIKA_KLOKOCINA);
		forwardStops.add(KAVCOVA);
		forwardStops.add(STUROVA);
		// Index 14, the last position of the 15-value forward lists and a -1 in every 22-value
		// forward list.
		forwardStops.add(CENTRUM);
		forwardStops.add(PALARIKOVA);
		forwardStops.add(FRANA_MOJTU);
		forwardStops.add(PREDMOSTIE);
		forwardStops.add(POD_ZOBOROM);
		forwardStops.add(RAZCESTIE_PANSKA_DOLINA);
		forwardStops.add(RAZCESTIE_METODOVA);
		// Index 21, where 22-value forward lists end and their return lists start.
		forwardStops.add(METODOVA);
		forwardStops.add(MOSKOVSKA);
		forwardStops.add(RAZCESTIE_MOSKOVSKA);
		List<Stop> backStops = new ArrayList<>();
		// Index 0 of BACK; return lists open here, mostly with the time their forward trip ended
		// on.
		backStops.add(METODOVA);
		backStops.add(MOSKOVSKA);
		backStops.add(RAZCESTIE_MOSKOVSKA);
		backStops.add(RAZCESTIE_METODOVA);
		backStops.add(RAZCESTIE_PANSKA_DOLINA);
		backStops.add(POD_ZOBOROM);
		backStops.add(PREDMOSTIE);
		backStops.add(FRANA_MOJTU);
		backStops.add(PALARIKOVA);
		// Index 9, the last position of the 10-value return lists that carry
		// TERMINATES_AT_CENTRUM.
		backStops.add(CENTRUM);
		// Present only in BACK, at index 10, where FORTH has STUROVA beside CENTRUM.
		backStops.add(HOLLEHO);
		backStops.add(KAVCOVA);
		backStops.add(POLIKLINIKA_KLOKOCINA);
		backStops.add(MIKOVINIHO);
		backStops.add(ZS_SKULTETYHO);
		backStops.add(MESTSKA_HALA);
		backStops.add(KOSTOLNA);
		backStops.add(TEHELNA);
		backStops.add(DOLNOCERMANSKA);
		backStops.add(CABAJSKA);
		// Index 20. Lists 3000, 5000, 9000, 43000, 83000, 85000 and 99000 hold -1 here, and each
		// carries NO_SERVICE_NOVY_CINTORIN.
		backStops.add(NOVY_CINTORIN);
		backStops.add(NAD);
		backStops.add(JAKUBA_HASKA);
		// Index 23, reached only by the 24-value return lists 3000, 9000, 49000, 63000 and 115000,
		// all of which carry SERVES_SEC.
		backStops.add(SEC);
		stopsByDirection.put(Direction.BACK, backStops);
	}

	@Override
	public void loadFirstTimes() {
		// Per direction, an array of small ints that starts at 0. The FORTH array has 24 entries,
		// as many as the forward stop list. How the values are read is decided in LineTimetable.
		firstTimes.put(Direction.FORTH, new int[]{0, 1, 1, 2, 2, 1, 1, 1, 1, 1, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 1, 2, 1, 1});
		firstTimes.put(Direction.BACK, new int[]{0, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 1, 2, 2, 1, 1, 1, 1, 1, 0, 2, 2, 2});
	}

	/**
	 * Remark labels used by loadRemarks. Each constant carries a fixed Slovak text that
	 * getDescription returns, while getName returns null for every constant.
	 */
	enum StopNote implements Labeled {

		TERMINATES_AT_CENTRUM("končí na zast. CENTRUM"),
		NO_SERVICE_NOVY_CINTORIN("neobsluhuje zast. Nový cintorín"),
		SERVES_SEC("zachádza na zast. SEC"),
		SERVES_EDISONOVA("zachádza na zast. Edisonova");

		/**
		 * Set once by the constructor from the constant's argument and returned unchanged by
		 * getDescription.
		 */
		String note;

		StopNote(String note) {
			this.note = note;
		}

		@Override
		public String getName() {
			return null;
		}

		/**
		 * Gives the note text passed when the constant was declared, for example the one for
		 * TERMINATES_AT_CENTRUM naming the CENTRUM stop.
		 */
		@Override
		public String getDescription() {
			return note;
		}
	}
}
