/*
 * Holds the fixed timetable of line "14" and hands it to LineTimetable by filling inherited fields
 * from its load* overrides. Trip ids tie the pieces together. loadTripTimes maps each id to its
 * stop times, and loadTrips lists which ids run on weekdays and Sundays in each direction.
 * loadExcludedTrips and loadRemarks tag ids, and loadStops gives the stop sequence that each times
 * list is read against by index. Odd ids are FORTH trips and even ids BACK trips; Saturday reuses
 * the Sunday map, holidays reuse the weekday map, and loadFirstTimes adds one minute offset per
 * stop. One instance, built when the class is initialised, is reached through getInstance.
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
 * Changing a trip can touch up to four places that have to agree: its times in loadTripTimes, its
 * position in a loadTrips list, its id in loadExcludedTrips, and, if it serves IDEA, its remark in
 * loadRemarks together with the extra entries that mark brings in its times list.
 */
public final class StopRouteData extends LineTimetable {
    /**
     * Created once during class initialisation and typed as the LineTimetable base; the private
     * constructor keeps it the only instance.
     */
    private static final LineTimetable instance = new StopRouteData("14");

    /**
     * Passes the line number and true straight to the LineTimetable constructor and sets no state
     * of its own.
     */
    private StopRouteData(String number) {
        super(number, true);
    }

    /**
     * Returns the same object on every call, so every caller shares one set of loaded maps.
     */
    public static LineTimetable getInstance() {
        return instance;
    }

    /**
     * Assigns a fresh HashMap to timesByTrip on each call, so calling it again rebuilds the table
     * rather than adding to it. Each key is a trip id as used in loadTrips, loadExcludedTrips and
     * loadRemarks, and each value is read position by position against the stop list of the trip's
     * direction from loadStops.
     */
    @Override
    public void loadTripTimes() {
        timesByTrip = new HashMap<>();

        // Times are hours*100+minutes, so 447 is 4:47 and 459 is followed by 500. -1 marks a stop
        // the trip does not serve. FORTH lists come in two lengths: 22 entries for the trips
        // loadRemarks marks SERVED_AT_IDEA, and 19 for the rest.
        timesByTrip.put(1, Arrays.asList(447,448,449,450,451,453,454, 457,458,459, 501,502,503,504,505,506,507,508,510));
        timesByTrip.put(3, Arrays.asList(507,508,509,510,511,513,514, 517,518,519, 521,522,523,524,525,526,527,528,530));
        timesByTrip.put(5, Arrays.asList(527,528,529,530,531,533,534, 537,539,540, 542,543,544,545,546,548,549,550,552));
        // Trip 7 is a 22-entry list: indices 0 to 18 run 910 to 936, and its last three times,
        // 939, 940 and 942, fall on ZABORSKEHO, TRANS_MOTEL and PLASTIKA, the final FORTH stops. A
        // 19-entry list such as trip 1 ends at index 18 with 510 and has no time for those three
        // stops.
        timesByTrip.put(7, Arrays.asList(910,911,912,914,915, 918,919, 922,924,925, 927,928,929,930,931,933,934,935,936, 939,940,942));
        timesByTrip.put(9, Arrays.asList(1010,1011,1012,1014,1015, 1018,1019, 1022,1024,1025, 1027,1028,1029,1030,1031,1033,1034,1035,1036, 1039,1040,1042));
        timesByTrip.put(11,Arrays.asList(547,548,549,550,551,553,554, 557,559,600, 602,603,604,605,606,608,609,610,612));
        timesByTrip.put(13,Arrays.asList(607,608,609,610,611,613,614, 617,619,620, 622,623,624,625,626,628,629,630,632));
        timesByTrip.put(15,Arrays.asList(1110,1111,1112,1114,1115, 1118,1119, 1122,1124,1125, 1127,1128,1129,1130,1131,1133,1134,1135,1136, 1139,1140,1142));
        timesByTrip.put(17,Arrays.asList(1210,1211,1212,1214,1215, 1218,1219, 1222,1224,1225, 1227,1228,1229,1230,1231,1233,1234,1235,1236, 1239,1240,1242));
        timesByTrip.put(19,Arrays.asList(627,628,629,630,631,633,634, 637,639,640, 642,643,644,645,646,648,649,650,652));
        timesByTrip.put(21,Arrays.asList(1730,1731,1732,1734,1735, 1738,1739, 1742,1744,1745, 1747,1748,1749,1750,1751,1753,1754,1755,1757));
        timesByTrip.put(23,Arrays.asList(1832,1833,1834,1835,1836,1838,1839, 1842,1844,1845, 1847,1848,1849,1850,1851,1853,1854,1855,1857));
        timesByTrip.put(25,Arrays.asList(645,646,647,649,650,653,654,657, 659,700,702,703,704,705,706,708,709,710,712));
        timesByTrip.put(27,Arrays.asList(552,553,554,555,556,558,559, 602,604,605, 607,608,609,610,611,613,614,615,616, 619,620,622));
        timesByTrip.put(29,Arrays.asList(705,706,707,709,710,713,714,717, 719,720,  722,723,724,725,726,728,729,730,732));
        timesByTrip.put(31,Arrays.asList(454,455,456,457,458,500,501,504,505,506,508,509,510,511,512,513,514,515,516,519,520,522));
        timesByTrip.put(33,Arrays.asList(725,726,727,729,730,733,734,737, 739,740,  742,743,744,745,746,748,749,750,752));
        timesByTrip.put(35,Arrays.asList(652,653,654,655,656,658,659,702,704,705,707,708,709,710,711,713,714,715,716,719,720,722));
        timesByTrip.put(37,Arrays.asList(752,753,754,755,756,758,759,802,804,805,807,808,809,810,811,813,814,815,816,819,820,822));
        timesByTrip.put(39,Arrays.asList(745,746,747,749,750,753,754,757, 759,800,802,803,804,805,806,808,809,810,811,814,815,817));
        timesByTrip.put(41,Arrays.asList(830,831,832,834,835,838,839,842, 844,845, 847,848,849,850,851,853,854,855,856,859,900,902));
        timesByTrip.put(43,Arrays.asList(930,931,932,934,935,938,939,942, 944,945, 947,948,949,950,951,953,954,955,956,959,1000,1002));
        timesByTrip.put(45,Arrays.asList(1030,1031,1032,1034,1035,1038,1039,1042, 1044,1045, 1047,1048,1049,1050,1051,1053,1054,1055,1056,1059,1100,1102));
        timesByTrip.put(47,Arrays.asList(1130,1131,1132,1134,1135,1138,1139,1142, 1144,1145, 1147,1148,1149,1150,1151,1153,1154,1155,1156,1159,1200,1202));
        timesByTrip.put(49,Arrays.asList(1230,1231,1232,1234,1235,1238,1239,1242, 1244,1245, 1247,1248,1249,1250,1251,1253,1254,1255,1256,1259,1300,1302));
        // Trip 51 leaves indices 0 to 6 unserved and first runs at index 7, CENTRUM, at 1257.
        // loadTrips places it by that time, between trip 49 (1230) and trip 53 (1305).
        timesByTrip.put(51,Arrays.asList(-1,-1,-1,-1,-1,-1,-1,1257,1259,1300,1302,1303,1304,1305,1306,1308,1309,1310,1312));
        timesByTrip.put(53,Arrays.asList(1305,1306,1307,1309,1310,1313,1314,1317, 1319,1320,1322,1323,1324,1325,1326,1328,1329,1330,1332));
        timesByTrip.put(55,Arrays.asList(1325,1326,1327,1329,1330,1333,1334,1337, 1339,1340, 1342,1343,1344,1345,1346,1348,1349,1350,1352));
        timesByTrip.put(57,Arrays.asList(852,853,854,855,856,858,859,902,904,905,907,908,909,910,911,913,914,915,916,919,920,922));
        timesByTrip.put(59,Arrays.asList(1345,1346,1347,1349,1350,1353,1354,1357, 1359,1400, 1402,1403,1404,1405,1406,1408,1409,1410,1412));
        timesByTrip.put(61,Arrays.asList(952,953,954,955,956,958,959,1002,1004,1005,1007,1008,1009,1010,1011,1013,1014,1015,1016,1019,1020,1022));
        timesByTrip.put(63,Arrays.asList(1405,1406,1407,1409,1410,1413,1414,1417, 1419,1420, 1422,1423,1424,1425,1426,1428,1429,1430,1432));
        timesByTrip.put(65,Arrays.asList(1052,1053,1054,1055,1056,1058,1059,1102,1104,1105,1107,1108,1109,1110,1111,1113,1114,1115,1116,1119,1120,1122));
        timesByTrip.put(67,Arrays.asList(1425,1426,1427,1429,1430,1433,1434,1437, 1439,1440, 1442,1443,1444,1445,1446,1448,1449,1450,1452));
        timesByTrip.put(69,Arrays.asList(1152,1153,1154,1155,1156,1158,1159,1202,1204,1205,1207,1208,1209,1210,1211,1213,1214,1215,1216,1219,1220,1222));
        timesByTrip.put(71,Arrays.asList(1252,1253,1254,1255,1256,1258,1259,1302,1304,1305,1307,1308,1309,1310,1311,1313,1314,1315,1316,1319,1320,1322));
        timesByTrip.put(73,Arrays.asList(1445,1446,1447,1449,1450,1453,1454,1457, 1459,1500, 1502,1503,1504,1505,1506,1508,1509,1510,1512));
        timesByTrip.put(75,Arrays.asList(1352,1353,1354,1355,1356,1358,1359,1402,1404,1405,1407,1408,1409,1410,1411,1413,1414,1415,1416,1419,1420,1422));
        timesByTrip.put(77,Arrays.asList(1505,1506,1507,1509,1510,1513,1514,1517, 1519,1520, 1522,1523,1524,1525,1526,1528,1529,1530,1532));
        timesByTrip.put(79,Arrays.asList(1452,1453,1454,1455,1456,1458,1459,1502,1504,1505,1507,1508,1509,1510,1511,1513,1514,1515,1516,1519,1520,1522));
        timesByTrip.put(81,Arrays.asList(1525,1526,1527,1529,1530,1533,1534,1537, 1539,1540, 1542,1543,1544,1545,1546,1548,1549,1550,1552));
        timesByTrip.put(83,Arrays.asList(1552,1553,1554,1555,1556,1558,1559,1602,1604,1605,1607,1608,1609,1610,1611,1613,1614,1615,1616,1619,1620,1622));
        // Trip 85 also starts at CENTRUM, at 437, ten minutes before trip 1 leaves GORAZDOVA at
        // 447. That earlier first time is why 85 heads the weekday FORTH list in loadTrips.
        timesByTrip.put(85,Arrays.asList(-1,-1,-1,-1,-1,-1,-1,437,438,439,441,442,443,444,445,446,447,448,450));
        timesByTrip.put(87,Arrays.asList(1545,1546,1547,1549,1550,1553,1554,1557, 1559,1600, 1602,1603,1604,1605,1606,1608,1609,1610,1612));
        timesByTrip.put(89,Arrays.asList(1652,1653,1654,1655,1656,1658,1659,1702,1704,1705,1707,1708,1709,1710,1711,1713,1714,1715,1716,1719,1720,1722));
        timesByTrip.put(91,Arrays.asList(1605,1606,1607,1609,1610,1613,1614,1617,  1619,1620, 1622,1623,1624,1625,1626,1628,1629,1630,1632));
        timesByTrip.put(93,Arrays.asList(1752,1753,1754,1755,1756,1758,1759,1802,1804,1805,1807,1808,1809,1810,1811,1813,1814,1815,1816,1819,1820,1822));
        timesByTrip.put(95,Arrays.asList(1625,1626,1627,1629,1630,1633,1634,1637, 1639,1640, 1642,1643,1644,1645,1646,1648,1649,1650,1652));
        timesByTrip.put(97,Arrays.asList(1852,1853,1854,1855,1856,1858,1859,1902,1904,1905,1907,1908,1909,1910,1911,1913,1914,1915,1916,1919,1920,1922));
        timesByTrip.put(99,Arrays.asList(1705,1706,1707,1709,1710,1713,1714,1717, 1719,1720, 1722,1723,1724,1725,1726,1728,1729,1730,1732));
        timesByTrip.put(101,Arrays.asList(1952,1953,1954,1955,1956,1958,1959,2002,2004,2005,2007,2008,2009,2010,2011,2013,2014,2015,2016,2019,2020,2022));
        timesByTrip.put(103,Arrays.asList(1750,1751,1752,1754,1755,1758,1759,1802,1804,1805,1807,1808,1809,1810,1811,1813,1814,1815,1816,1819,1820,1822));
        // Trips 105, 107 and 109 carry exactly the times of 97, 101 and 111. The first three sit
        // in the weekday FORTH list and the last three in sundayTimes, so each day type keeps its
        // own id; all six are marked in loadRemarks.
        timesByTrip.put(105,Arrays.asList(1852,1853,1854,1855,1856,1858,1859,1902,1904,1905,1907,1908,1909,1910,1911,1913,1914,1915,1916,1919,1920,1922));
        timesByTrip.put(107,Arrays.asList(1952,1953,1954,1955,1956,1958,1959,2002,2004,2005,2007,2008,2009,2010,2011,2013,2014,2015,2016,2019,2020,2022));
        timesByTrip.put(109,Arrays.asList(2052,2053,2054,2055,2056,2058,2059,2102,2104,2105,2107,2108,2109,2110,2111,2113,2114,2115,2116,2119,2120,2122));
        timesByTrip.put(111,Arrays.asList(2052,2053,2054,2055,2056,2058,2059,2102,2104,2105,2107,2108,2109,2110,2111,2113,2114,2115,2116,2119,2120,2122));
        timesByTrip.put(113,Arrays.asList(1645,1646,1647,1649,1650,1653,1654,1657,  1659,1700,1702,1703,1704,1705,1706,1708,1709,1710,1712));
        // Trip 115 starts at CENTRUM at 1942 and ends at index 18 with 1957, giving 19 entries,
        // and it carries no remark.
        timesByTrip.put(115,Arrays.asList(-1,-1,-1,-1,-1,-1,-1,1942,1944,1945,1947,1948,1949,1950,1951,1953,1954,1955,1957));

        // BACK lists have 23 entries, one per stop of the BACK stop list in loadStops. Index 0 is
        // IDEA, and only trips marked SERVED_AT_IDEA in loadRemarks have a time there. Leading
        // -1s at indices 0–2 mean the trip starts at NITRIANSKE_STROJARNE. Index 13 is
        // ZELEZNICNA_STANICA_NITRA, which holds -1 for every trip except those that start there.
        timesByTrip.put(2,Arrays.asList(-1,-1,-1,515,516,517,519, 520,521,522, 523,524, 526, -1, 527, 530,531,532,533,535,536,537,538));
        timesByTrip.put(4,Arrays.asList(-1,-1,-1,535,536,537,539, 540,541,542, 543,544, 546, -1, 547, 550,551,552,553,555,556,557,558));
        timesByTrip.put(6,Arrays.asList(-1,-1,-1,555,556,557,559, 600,601,602, 603,604, 606, -1, 607, 610,611,612,613,615,616,617,618));
        // Trip 8 is marked in loadRemarks, so index 0 (IDEA) holds 822. It passes the -1 at index
        // 13, going from 841 at RAZCESTIE_ZELEZNICNA_STANICA to 842 at
        // RAZCESTIE_AUTOBUSOVA_STANICA.
        timesByTrip.put(8,Arrays.asList(822,823,825,828,830,831,833,834,835,836,838,839,841, -1, 842, 845,846,848,849,851,852,853,854));
        timesByTrip.put(10,Arrays.asList(-1,-1,-1,614,615,616,618, 619,620,621, 623,624, 626, -1, 627, 630,631,633,634,636,637,638,639));
        timesByTrip.put(12,Arrays.asList(922,923,925,928,930,931,933,934,935,936,938,939,941, -1, 942, 945,946,948,949,951,952,953,954));
        timesByTrip.put(14,Arrays.asList(-1,-1,-1,634,635,636,638, 639,640,641, 643,644, 646, -1, 647, 650,651,653,654,656,657,658,659));
        timesByTrip.put(16,Arrays.asList(1022,1023,1025,1028,1030,1031,1033,1034,1035,1036,1038,1039,1041, -1, 1042, 1045,1046,1048,1049,1051,1052,1053,1054));
        timesByTrip.put(18,Arrays.asList(-1,-1,-1,654,655,656,658, 659,700,701, 703,704, 706, -1, 707, 710,711,713,714,716,717,718,719));
        timesByTrip.put(20,Arrays.asList(1122,1123,1125,1128,1130,1131,1133,1134,1135,1136,1138,1139,1141, -1, 1142, 1145,1146,1148,1149,1151,1152,1153,1154));
        timesByTrip.put(22,Arrays.asList(1222,1223,1225,1228,1230,1231,1233,1234,1235,1236,1238,1239,1241, -1, 1242, 1245,1246,1248,1249,1251,1252,1253,1254));
        timesByTrip.put(24,Arrays.asList(-1,-1,-1,714,715,716,718, 719,720,721, 723,724, 726, -1, 727, 730,731,733,734,736,737,738,739));
        timesByTrip.put(26,Arrays.asList(-1,-1,-1,1902,1903,1904,1906,1907,1908,1909,1910,1911,1913, -1, 1914, 1917,1918,1919,1920,1922,1923,1924,1925));
        timesByTrip.put(28,Arrays.asList(-1,-1,-1,734,735,736,738, 739,740,741, 743,744, 746, -1, 747, 750,751,753,754,756,757,758,759));
        timesByTrip.put(30,Arrays.asList(2036,2037,2038,2041,2043,2044,2046,2047,2048,2049,2050,2051,2053, -1, 2054, 2057,2058,2059,2100,2102,2103,2104,2105));
        timesByTrip.put(32,Arrays.asList(-1,-1,-1,754,755,756,758, 759,800,801, 803,804, 806, -1, 807, 810,811,813,814,816,817,818,819));
        timesByTrip.put(34,Arrays.asList(842,843,845,848,850,851,853,854,855,856,858,859,901, -1, 902, 905,906,908,909,911,912,913,914));
        timesByTrip.put(36,Arrays.asList(942,943,945,948,950,951,953,954,955,956,958,959,1001, -1, 1002, 1005,1006,1008,1009,1011,1012,1013,1014));
        timesByTrip.put(38,Arrays.asList(1042,1043,1045,1048,1050,1051,1053,1054,1055,1056,1058,1059,1101, -1, 1102, 1105,1106,1108,1109,1111,1112,1113,1114));
        timesByTrip.put(40,Arrays.asList(1142,1143,1145,1148,1150,1151,1153,1154,1155,1156,1158,1159,1201, -1, 1202, 1205,1206,1208,1209,1211,1212,1213,1214));
        timesByTrip.put(42,Arrays.asList(1242,1243,1245,1248,1250,1251,1253,1254,1255,1256,1258,1259,1301, -1, 1302, 1305,1306,1308,1309,1311,1312,1313,1314));
        timesByTrip.put(44,Arrays.asList(-1,-1,-1,1314,1315,1316,1318, 1319,1320,1321, 1323,1324, 1326,-1, 1327, 1330,1331,1333,1334,1336,1337,1338,1339));
        timesByTrip.put(46,Arrays.asList(-1,-1,-1,1334,1335,1336,1338, 1339,1340,1341, 1343,1344, 1346, -1, 1347, 1350,1351,1353,1354,1356,1357,1358,1359));
        timesByTrip.put(48,Arrays.asList(-1,-1,-1,1354,1355,1356,1358, 1359,1400,1401, 1403,1404, 1406, -1, 1407, 1410,1411,1413,1414,1416,1417,1418,1419));
        timesByTrip.put(50,Arrays.asList(537,538,539,542,543,544,546, 547,548,549, 550,551, 553, -1, 554, 557,558,559,600,601,602,603,604));
        timesByTrip.put(52,Arrays.asList(636,637,638,641,643,644,646, 647,648,649, 650,651, 653, -1, 654, 657,658,659,700,702,703,704,705));
        timesByTrip.put(54,Arrays.asList(-1,-1,-1,1414,1415,1416,1418, 1419,1420,1421, 1423,1424, 1426,-1, 1427, 1430,1431,1433,1434,1436,1437,1438,1439));
        timesByTrip.put(56,Arrays.asList(736,737,738,741,743,744,746, 747,748,749, 750,751, 753, -1, 754, 757,758,759,800,802,803,804,805));
        timesByTrip.put(58,Arrays.asList(-1,-1,-1,1434,1435,1436,1438, 1439,1440,1441, 1443,1444, 1446,-1, 1447, 1450,1451,1453,1454,1456,1457,1458,1459));
        timesByTrip.put(60,Arrays.asList(836,837,838,841,843,844,846, 847,848,849, 850,851, 853, -1, 854, 857,858,859,900,902,903,904,905));
        timesByTrip.put(62,Arrays.asList(-1,-1,-1,1454,1455,1456,1458, 1459,1500,1501, 1503,1504, 1506, -1, 1507, 1510,1511,1513,1514,1516,1517,1518,1519));
        timesByTrip.put(64,Arrays.asList(936,937,938,941,943,944,946, 947,948,949, 950,951, 953, -1, 954, 957,958,959,1000,1002,1003,1004,1005));
        timesByTrip.put(66,Arrays.asList(1036,1037,1038,1041,1043,1044,1046, 1047,1048,1049, 1050,1051, 1053, -1, 1054, 1057,1058,1059,1100,1102,1103,1104,1105));
        timesByTrip.put(68,Arrays.asList(-1,-1,-1,1514,1515,1516,1518, 1519,1520,1521, 1523,1524, 1526, -1, 1527, 1530,1531,1533,1534,1536,1537,1538,1539));
        timesByTrip.put(70,Arrays.asList(1136,1137,1138,1141,1143,1144,1146, 1147,1148,1149, 1150,1151, 1153, -1, 1154, 1157,1158,1159,1200,1202,1203,1204,1205));
        timesByTrip.put(72,Arrays.asList(-1,-1,-1,1534,1535,1536,1538, 1539,1540,1541, 1543,1544, 1546, -1, 1547, 1550,1551,1553,1554,1556,1557,1558,1559));
        // Trip 74 has its first time at index 13, ZELEZNICNA_STANICA_NITRA, at 1805, then 1807 at
        // index 14. In the weekday BACK list it sits between trip 96 (first time 1734) and trip
        // 100 (1814).
        timesByTrip.put(74,Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1, 1805,1807, 1810,1811,1813,1814,1816,1817,1818,1819));
        timesByTrip.put(76,Arrays.asList(-1,-1,-1,1554,1555,1556,1558, 1559,1600,1601, 1603,1604,1606, -1, 1607, 1610,1611,1613,1614,1616,1617,1618,1619));
        timesByTrip.put(78,Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,2013,2014, 2017,2018,2019,2020,2022,2023,2024,2025));
        timesByTrip.put(80,Arrays.asList(-1,-1,-1,455,456,457,459, 500,501,502, 503,504, 506, -1, 507, 510,511,512,513,514,515,516,517));
        timesByTrip.put(82,Arrays.asList(-1,-1,-1,1614,1615,1616,1618,1619,1620,1621, 1623,1624, 1626, -1, 1627, 1630,1631,1633,1634,1636,1637,1638,1639));
        timesByTrip.put(84,Arrays.asList(1236,1237,1238,1241,1243,1244,1246,1247,1248,1249,1250,1251,1253, -1, 1254, 1257,1258,1259,1300,1302,1303,1304,1305));
        timesByTrip.put(86,Arrays.asList(-1,-1,-1,1634,1635,1636,1638,1639,1640,1641, 1643,1644, 1646, -1, 1647, 1650,1651,1653,1654,1656,1657,1658,1659));
        timesByTrip.put(88,Arrays.asList(1336,1337,1338,1341,1343,1344,1346,1347,1348,1349,1350,1351,1353, -1, 1354, 1357,1358,1359,1400,1402,1403,1404,1405));
        timesByTrip.put(90,Arrays.asList(-1,-1,-1,1654,1655,1656,1658,1659,1700,1701, 1703,1704, 1706, -1, 1707, 1710,1711,1713,1714,1716,1717,1718,1719));
        timesByTrip.put(92,Arrays.asList(1436,1437,1438,1441,1443,1444,1446,1447,1448,1449,1450,1451,1453, -1, 1454, 1457,1458,1459,1500,1502,1503,1504,1505));
        timesByTrip.put(94,Arrays.asList(-1,-1,-1,1714,1715,1716,1718,1719,1720,1721, 1723,1724,1726, -1, 1727, 1730,1731,1733,1734,1736,1737,1738,1739));
        timesByTrip.put(96,Arrays.asList(-1,-1,-1,1734,1735,1736,1738,1739,1740,1741, 1743,1744,1746, -1, 1747, 1750,1751,1753,1754,1756,1757,1758,1759));
        timesByTrip.put(98,Arrays.asList(1536,1537,1538,1541, 1543,1544, 1546,1547,1548,1549,1550,1551,1553, -1, 1554, 1557,1558,1559,1600,1602,1603,1604,1605));
        timesByTrip.put(100,Arrays.asList(-1,-1,-1,1814,1815,1816,1818,1819,1820,1821, 1823,1824, 1826, -1, 1827, 1830,1831,1833,1834,1836,1837,1838,1839));
        timesByTrip.put(102, Arrays.asList(1636,1637,1638,1641, 1643,1644,1646,1647,1648,1649,1650,1651,1653, -1, 1654, 1657,1658,1659,1700,1702,1703,1704,1705));
        timesByTrip.put(104, Arrays.asList(1836,1837,1838,1841, 1843,1844,1846,1847,1848,1849,1850,1851,1853, -1, 1854, 1857,1858,1859,1900,1902,1903,1904,1905));
        timesByTrip.put(106, Arrays.asList(1936,1937,1938,1941, 1943,1944,1946,1947,1948,1949,1950,1951,1953, -1, 1954, 1957,1958,1959,2000,2002,2003,2004,2005));
        timesByTrip.put(108, Arrays.asList(2137,2138,2139,2142, 2143,2144,2146,2147,2148,2149,2150,2151,2153, -1, 2154, 2157,2158,2159,2200,2201,2202,2203,2204));
        timesByTrip.put(110, Arrays.asList(1736,1737,1738,1741, 1743,1744,1746,1747,1748,1749,1750,1751,1753, -1, 1754, 1757,1758,1759,1800,1802,1803,1804,1805));
        timesByTrip.put(112, Arrays.asList(1836,1837,1838,1841, 1843,1844,1846,1847,1848,1849,1850,1851,1853, -1, 1854, 1857,1858,1859,1900,1902,1903,1904,1905));
        timesByTrip.put(114, Arrays.asList(1936,1937,1938,1941, 1943,1944,1946,1947,1948,1949,1950,1951,1953, -1, 1954, 1957,1958,1959,2000,2002,2003,2004,2005));
        timesByTrip.put(116, Arrays.asList(2036,2037,2038,2041, 2043,2044,2046,2047,2048,2049,2050,2051,2053, -1, 2054, 2057,2058,2059,2100,2102,2103,2104,2105));
        timesByTrip.put(118, Arrays.asList(2137,2138,2139,2142, 2143,2144,2146,2147,2148,2149,2150,2151,2153, -1, 2154, 2157,2158,2159,2200,2201,2202,2203,2204));
        // Trips 120 to 140 in steps of two leave ZELEZNICNA_STANICA_NITRA hourly from 913 to 1913,
        // each reaching GORAZDOVA twelve minutes later, e.g. 913 to 925. All of them are in
        // sundayTimes, and each one except 126 and 132 is also in excludedTrips.
        timesByTrip.put(120, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,913,914,917,918,919,920,922,923,924,925));
        timesByTrip.put(122, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1013,1014,1017,1018,1019,1020,1022,1023,1024,1025));
        timesByTrip.put(124, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1113,1114,1117,1118,1119,1120,1122,1123,1124,1125));
        timesByTrip.put(126, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1213,1214,1217,1218,1219,1220,1222,1223,1224,1225));
        timesByTrip.put(128, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1313,1314,1317,1318,1319,1320,1322,1323,1324,1325));
        timesByTrip.put(130, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1413,1414,1417,1418,1419,1420,1422,1423,1424,1425));
        timesByTrip.put(132, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1513,1514,1517,1518,1519,1520,1522,1523,1524,1525));
        timesByTrip.put(134, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1613,1614,1617,1618,1619,1620,1622,1623,1624,1625));
        timesByTrip.put(136, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1713,1714,1717,1718,1719,1720,1722,1723,1724,1725));
        timesByTrip.put(138, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1813,1814,1817,1818,1819,1820,1822,1823,1824,1825));
        timesByTrip.put(140, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,1913,1914,1917,1918,1919,1920,1922,1923,1924,1925));
        timesByTrip.put(142, Arrays.asList(-1,-1,-1,2002,2003,2004,2006,2007,2008,2009,2010,2011,2013, -1, 2014, 2017,2018,2019,2020,2022,2023,2024,2025));
        // Trips 144 and 146 share the same times. 144 is in sundayTimes and excludedTrips, while
        // 146 is in the weekday BACK list.
        timesByTrip.put(144, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,2103,2104,2107,2108,2109,2110,2112,2113,2114,2115));
        timesByTrip.put(146, Arrays.asList(-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,2103,2104,2107,2108,2109,2110,2112,2113,2114,2115));
    }

    /**
     * Lists trip ids per direction for each day type. Each list runs in order of the trips' first
     * served time rather than by id: weekday FORTH opens 85 (437), 1 (447), 3 (507), and 7 (910)
     * comes only after 41 (830). A new trip goes at its time position, and every id listed here
     * has a times list in loadTripTimes.
     */
    @Override
    protected void loadTrips() {
        weekdayTimes.put(Direction.FORTH, Arrays.asList(85,1,3,5,11,13,19,25,29,33,39,41,7,43,9,45,15,47,17,49,51,53,55,59,63,67,73,77,81,87,91,95,113,99,21,103,23,105,115,107,109));
        // Every id in this Sunday FORTH list is marked SERVED_AT_IDEA in loadRemarks, so each of
        // these trips has the longer times list.
        sundayTimes.put(Direction.FORTH, Arrays.asList(31,27,35,37,57,61,65,69,71,75,79,83,89,93,97,101,111));
        // saturdayTimes refers to the sundayTimes map itself, not a copy. The BACK entry put on the
        // next line is therefore visible through it too.
        saturdayTimes = sundayTimes;
        // BACK ids follow the same time order. Trip 80 leads at 455, trip 74 is placed by its 1805
        // at index 13, and trip 26 is placed by its 1902 at index 3, between 104 (1836) and 106
        // (1936).
        weekdayTimes.put(Direction.BACK, Arrays.asList(80,2,4,6,10,14,18,24,28,32,8,34,12,36,16,38,20,40,22,42,44,46,48,54,58,62,68,72,76,82,86,90,94,96,74,100,104,26,106,142,30,146,108));
        // Sunday BACK interleaves the hourly trips from ZELEZNICNA_STANICA_NITRA with the longer
        // ones, for example 60 (836), 120 (913), 64 (936), 122 (1013).
        sundayTimes.put(Direction.BACK, Arrays.asList(50,52,56,60,120,64,122,66,124,70,126,84,128,88,130,92,132,98,134,102,136,110,138,112,140,114,78,116,144,118));
    }

    @Override
    protected void loadHolidayTrips() {
        // holidayTimes becomes the very map object weekdayTimes refers to. Holidays therefore run
        // the weekday trips, and the entries loadTrips puts into weekdayTimes are seen through
        // both fields.
        holidayTimes = weekdayTimes;
    }

    @Override
    protected void loadExcludedTrips() {
        // Each id here is a Sunday trip, which makes it a Saturday trip too through the shared
        // map, and none appears in weekdayTimes. The first eleven come from the Sunday FORTH list
        // and the rest from Sunday BACK. The Sunday trips left out are 27, 57, 69, 79, 93 and 111
        // going FORTH, and 52, 64, 126, 84, 132, 98, 112 and 118 going BACK.
        excludedTrips = Arrays.asList(31,35,37,61,65,71,75,83,89,97,101, 50,56,60,120,122,66,124,70,128,88,130,92,134,102,136,110,138,140,114,78,116,144);
    }

    /**
     * Gives each listed trip id a single-element array holding SERVED_AT_IDEA. These marks have to
     * stay in step with the times lists. For BACK, the ids marked here are exactly those whose
     * list has a time at index 0, e.g. trip 8 at 822 and trip 50 at 537. Adding or dropping a mark
     * therefore also means editing that trip's times.
     */
    @Override
    public void loadRemarks() {
        remarks.put(8, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(34, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(12, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(36, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(16, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(38, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(20, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(40, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(22, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(42, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(104, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(106, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(30, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(108, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(50, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(52, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(56, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(60, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(64, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(66, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(70, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(84, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(88, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(92, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(98, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(102, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(110, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(114, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(116, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(118, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(112, new Labeled[]{StopNote.SERVED_AT_IDEA});
        // From here on the ids are FORTH trips. The marked weekday trips come first, 39 through
        // 109, then from 31 onward the whole Sunday FORTH list in its loadTrips order.
        remarks.put(39, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(41, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(7, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(43, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(9, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(45, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(15, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(47, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(17, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(49, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(103, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(105, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(107, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(109, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(31, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(27, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(35, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(37, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(57, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(61, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(65, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(69, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(71, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(75, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(79, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(83, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(89, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(93, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(97, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(101, new Labeled[]{StopNote.SERVED_AT_IDEA});
        remarks.put(111, new Labeled[]{StopNote.SERVED_AT_IDEA});
    }

    /**
     * Fills stopsByDirection with one ordered list per direction. Times lists and firstTimes
     * arrays are indexed against these lists, so inserting or removing a stop shifts every entry
     * after it in each list for that direction.
     */
    @Override
    protected void loadStops() {
        // Stops in the forward direction
        List<Stop> stops = new ArrayList<>();
        // Holds 22 FORTH stops from GORAZDOVA to PLASTIKA; index 18, NITRIANSKE_STROJARNE, is
        // where the 19-entry times lists end.
        stops.add(BusStop.GORAZDOVA);
        stops.add(BusStop.BOHUNOVA);
        stops.add(BusStop.SITNIANSKA);
        stops.add(BusStop.POLIKLINIKA_CHRENOVA);
        stops.add(BusStop.VYSTAVISKO);
        stops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        stops.add(BusStop.UNIVERZITY);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        stops.add(BusStop.KASARNE_KRSKANY);
        stops.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        stops.add(BusStop.HORNE_KRSKANY);
        stops.add(BusStop.NITRAFROST);
        stops.add(BusStop.MEVAK);
        stops.add(BusStop.ZS_KRSKANY);
        stops.add(BusStop.NA_PRIEHON);
        stops.add(BusStop.DVORCIANSKA);
        stops.add(BusStop.NITRIANSKE_STROJARNE);
        stops.add(BusStop.ZABORSKEHO);
        stops.add(BusStop.TRANS_MOTEL);
        stops.add(BusStop.PLASTIKA);
        stopsByDirection.put(Direction.FORTH, stops);

        // Stops in the return direction
        stops = new ArrayList<>();
        // The BACK list is the FORTH list reversed, with PLASTIKA dropped, IDEA put first and
        // ZELEZNICNA_STANICA_NITRA added. That gives 23 stops, and these two added stops are the
        // ones most BACK times lists leave at -1.
        stops.add(BusStop.IDEA);
        stops.add(BusStop.TRANS_MOTEL);
        stops.add(BusStop.ZABORSKEHO);
        stops.add(BusStop.NITRIANSKE_STROJARNE);
        stops.add(BusStop.DVORCIANSKA);
        stops.add(BusStop.NA_PRIEHON);
        stops.add(BusStop.ZS_KRSKANY);
        stops.add(BusStop.MEVAK);
        stops.add(BusStop.NITRAFROST);
        stops.add(BusStop.HORNE_KRSKANY);
        stops.add(BusStop.RAZCESTIE_PRIEMYSELNA);
        stops.add(BusStop.KASARNE_KRSKANY);
        stops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
        // Index 13. Adding a stop before this one would move the column that holds -1 in most BACK
        // times lists, so those lists would have to change with it.
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.UNIVERZITY);
        stops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        stops.add(BusStop.VYSTAVISKO);
        stops.add(BusStop.POLIKLINIKA_CHRENOVA);
        stops.add(BusStop.SITNIANSKA);
        stops.add(BusStop.BOHUNOVA);
        stops.add(BusStop.GORAZDOVA);
        stopsByDirection.put(Direction.BACK, stops);
    }

    /**
     * Stores one int array per direction, sized to that direction's stop list (22 FORTH, 23 BACK)
     * and starting with 0. The values follow the minute gaps between neighbouring stops: FORTH
     * 0,1,1,2,1,3 matches trip 7 at 910, 911, 912, 914, 915, 918.
     */
    @Override
    public void loadFirstTimes() {
        firstTimes.put(Direction.FORTH, new int[]{0,1,1,2,1,3,1,3,2,1,2,1,1,1,1,2,1,1,2,3,1,2});
        // In BACK the step from RAZCESTIE_ZELEZNICNA_STANICA to RAZCESTIE_AUTOBUSOVA_STANICA is
        // split over indices 13 and 14 as 1 and 0. This matches trip 8, which goes from 841 to 842
        // while leaving ZELEZNICNA_STANICA_NITRA at -1. The later values 3,1,2,1,2,1,1,1 match its
        // times from 845 to 854.
        firstTimes.put(Direction.BACK, new int[]{0,1,2,3,2,1,2,1,1,1,2,1,2,1,0,3,1,2,1,2,1,1,1});

    }

    /**
     * Serves as the remark type for loadRemarks; each constant holds its text, which
     * getDescription hands back.
     */
    enum StopNote implements Labeled {
        SERVED_AT_IDEA("zachádza na zast. Idea");

        /**
         * Set once by the constructor from the constant's argument and read by getDescription.
         */
        String note;

        StopNote(String note) {
            this.note = note;
        }

        @Override
        public String getName() {
            // Returns null for each constant, so the remark text is reachable only through
            // getDescription.
            return null;
        }

        @Override
        public String getDescription() {
            // Returns the string the constant was declared with, unchanged.
            return note;
        }
    }
}
