/*
 * Holds the fixed timetable for code "6" as one shared LineTimetable object, filling the maps it
 * inherits through the overridden load methods. loadStops gives the ordered stop list of each
 * direction, and loadTripTimes maps each trip number to one time per stop of that list. loadTrips
 * groups those trip numbers by day type and direction: odd numbers run FORTH and even ones BACK. A
 * trip's time list must line up index by index with its direction's stop list, which has 20 stops
 * FORTH and 19 BACK. Saturday and holidays reuse the Sunday and weekday maps as the same objects,
 * and remarks tag the trips that serve VASINOVA.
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
 * Only fills inherited fields from hard-coded literals and adds nothing else but the singleton and
 * one remark type, so changing the schedule means editing the load methods below.
 */
public final class TransitStopTable extends LineTimetable {

    /**
     * Remark type put into the Labeled[] arrays of loadRemarks; implementing Labeled lets it sit
     * beside any other remark in those arrays.
     */
    enum StopSubstitution implements Labeled {
        /**
         * The single constant; its description names the VAŠINOVA stop, which most trips skip and
         * mark with -1 at that stop's position.
         */
        SUBSTITUTE_VASINOVA("zachádza cez zastávku VAŠINOVA");

        String description;

        StopSubstitution(String description) {
            this.description = description;
        }

        /**
         * Returns null for this constant, so the text shown for the remark comes only from
         * getDescription.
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

    /**
     * Private, so INSTANCE is the only object of this class; the flag passed to the parent
     * constructor is fixed to true here.
     */
    private TransitStopTable(String code) {
        super(code,true);
    }

    /**
     * Created once when the class is initialized; getInstance hands this same object to every
     * caller, so whatever the load methods write into it is shared by all of them.
     */
    private static final LineTimetable INSTANCE=new TransitStopTable("6");

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadTripTimes() {
        // Builds a new map on each call instead of adding to the old one, so a second call drops
        // earlier entries. Each list holds one time per stop in loadStops order for the trip's
        // direction, written as hour times 100 plus minutes, with -1 where the trip has no time at
        // that stop.
        timesByTrip=new HashMap<>();
        // An odd trip, so it runs FORTH: 20 entries for the 20 FORTH stops, with -1 at index 4,
        // the VASINOVA position. Its first value, 509, is the 5:09 time at GORAZDOVA.
        timesByTrip.put(1,Arrays.asList(509,510,511,513,-1,515,517,518,520,521,523,525,526,527,529,530,531,532,533,535));
        timesByTrip.put(3,Arrays.asList(601,602,603,605,-1,607,609,610,612,613,615,617,618,619,621,622,623,624,625,627));
        // Shows the hour rollover of the encoding: 558 at PREDMOSTIE (index 7) is followed by 600
        // at FRANA_MOJTU (index 8), a two-minute step, so subtracting the raw ints across an hour
        // gives 42 instead of 2.
        timesByTrip.put(5,Arrays.asList(549,550,551,553,-1,555,557,558,600,601,603,605,606,607,609,610,611,612,613,615));
        // Trips 7, 13, 63 and 67 have a real time at index 4 and are the FORTH trips given the
        // VASINOVA remark in loadRemarks.
        timesByTrip.put(7,Arrays.asList(606,607,608,610,613,615,617,618,620,621,623,625,626,627,629,630,631,632,633,635));
        timesByTrip.put(9,Arrays.asList(701,702,703,705,-1,707,709,710,712,713,715,717,718,719,721,722,723,724,725,727));
        timesByTrip.put(11,Arrays.asList(646,647,648,650,-1,652,655,657,659,701,703,706,707,708,710,711,712,713,714,716));
        timesByTrip.put(13,Arrays.asList(701,702,703,705,708,712,715,717,719,721,723,726,727,728,730,731,732,733,734,736));
        // Trip 15 starts at 21:01 and trip 21 at 22:01; in the Sunday FORTH list of loadTrips both
        // sit after trip 89 rather than in start-time order.
        timesByTrip.put(15,Arrays.asList(2101,2102,2103,2105,-1,2107,2109,2110,2112,2113,2115,2117,2118,2119,2121,2122,2123,2124,2125,2127));
        timesByTrip.put(17,Arrays.asList(801,802,803,805,-1,807,809,810,812,813,815,817,818,819,821,822,823,824,825,827));
        timesByTrip.put(19,Arrays.asList(801,802,803,805,-1,807,810,812,814,816,818,821,822,823,825,826,827,828,829,831));
        timesByTrip.put(21,Arrays.asList(2201,2202,2203,2205,-1,2207,2209,2210,2212,2213,2215,2217,2218,2219,2221,2222,2223,2224,2225,2227));
        timesByTrip.put(23,Arrays.asList(901,902,903,905,-1,907,909,910,912,913,915,917,918,919,921,922,923,924,925,927));
        timesByTrip.put(25,Arrays.asList(901,902,903,905,-1,907,910,912,914,916,918,921,922,923,925,926,927,928,929,931));
        timesByTrip.put(29,Arrays.asList(1001,1002,1003,1005,-1,1007,1009,1010,1012,1013,1015,1017,1018,1019,1021,1022,1023,1024,1025,1027));
        timesByTrip.put(31,Arrays.asList(1001,1002,1003,1005,-1,1007,1010,1012,1014,1016,1018,1021,1022,1023,1025,1026,1027,1028,1029,1031));
        timesByTrip.put(35,Arrays.asList(1101,1102,1103,1105,-1,1107,1109,1110,1112,1113,1115,1117,1118,1119,1121,1122,1123,1124,1125,1127));
        timesByTrip.put(37,Arrays.asList(1101,1102,1103,1105,-1,1107,1110,1112,1114,1116,1118,1121,1122,1123,1125,1126,1127,1128,1129,1131));
        timesByTrip.put(41,Arrays.asList(1201,1202,1203,1205,-1,1207,1209,1210,1212,1213,1215,1217,1218,1219,1221,1222,1223,1224,1225,1227));
        timesByTrip.put(43,Arrays.asList(1201,1202,1203,1205,-1,1207,1210,1212,1214,1216,1218,1221,1222,1223,1225,1226,1227,1228,1229,1231));
        timesByTrip.put(47,Arrays.asList(1301,1302,1303,1305,-1,1307,1309,1310,1312,1313,1315,1317,1318,1319,1321,1322,1323,1324,1325,1327));
        timesByTrip.put(49,Arrays.asList(1301,1302,1303,1305,-1,1307,1310,1312,1314,1316,1318,1321,1322,1323,1325,1326,1327,1328,1329,1331));
        timesByTrip.put(53,Arrays.asList(1401,1402,1403,1405,-1,1407,1409,1410,1412,1413,1415,1417,1418,1419,1421,1422,1423,1424,1425,1427));
        timesByTrip.put(55,Arrays.asList(1346,1347,1348,1350,-1,1352,1355,1357,1359,1401,1403,1406,1407,1408,1410,1411,1412,1413,1414,1416));
        timesByTrip.put(57,Arrays.asList(1406,1407,1408,1410,-1,1412,1415,1417,1419,1421,1423,1426,1427,1428,1430,1431,1432,1433,1434,1436));
        timesByTrip.put(59,Arrays.asList(1501,1502,1503,1505,-1,1507,1509,1510,1512,1513,1515,1517,1518,1519,1521,1522,1523,1524,1525,1527));
        timesByTrip.put(61,Arrays.asList(1446,1447,1448,1450,-1,1452,1455,1457,1459,1501,1503,1506,1507,1508,1510,1511,1512,1513,1514,1516));
        timesByTrip.put(63,Arrays.asList(1501,1502,1503,1505,1508,1512,1515,1517,1519,1521,1523,1526,1527,1528,1530,1531,1532,1533,1534,1536));
        timesByTrip.put(65,Arrays.asList(1601,1602,1603,1605,-1,1607,1609,1610,1612,1613,1615,1617,1618,1619,1621,1622,1623,1624,1625,1627));
        timesByTrip.put(67,Arrays.asList(1541,1542,1543,1545,1548,1552,1555,1557,1559,1601,1603,1606,1607,1608,1610,1611,1612,1613,1614,1616));
        timesByTrip.put(69,Arrays.asList(1606,1607,1608,1610,-1,1612,1615,1617,1619,1621,1623,1626,1627,1628,1630,1631,1632,1633,1634,1636));
        timesByTrip.put(71,Arrays.asList(1701,1702,1703,1705,-1,1707,1709,1710,1712,1713,1715,1717,1718,1719,1721,1722,1723,1724,1725,1727));
        timesByTrip.put(73,Arrays.asList(1646,1647,1648,1650,-1,1652,1655,1657,1659,1701,1703,1706,1707,1708,1710,1711,1712,1713,1714,1716));
        timesByTrip.put(75,Arrays.asList(1706,1707,1708,1710,-1,1712,1715,1717,1719,1721,1723,1726,1727,1728,1730,1731,1732,1733,1734,1736));
        timesByTrip.put(77,Arrays.asList(1801,1802,1803,1805,-1,1807,1809,1810,1812,1813,1815,1817,1818,1819,1821,1822,1823,1824,1825,1827));
        timesByTrip.put(79,Arrays.asList(1758,1759,1800,1802,-1,1804,1807,1809,1811,1813,1815,1818,1819,1820,1822,1823,1824,1825,1826,1828));
        timesByTrip.put(83,Arrays.asList(1901,1902,1903,1905,-1,1907,1909,1910,1912,1913,1915,1917,1918,1919,1921,1922,1923,1924,1925,1927));
        // Trip 85 has exactly the times of trip 83, and 91 those of 89; 83 and 89 are Sunday trips
        // while 85 and 91 are weekday trips, so each day type keeps its own key.
        timesByTrip.put(85,Arrays.asList(1901,1902,1903,1905,-1,1907,1909,1910,1912,1913,1915,1917,1918,1919,1921,1922,1923,1924,1925,1927));
        timesByTrip.put(89,Arrays.asList(2001,2002,2003,2005,-1,2007,2009,2010,2012,2013,2015,2017,2018,2019,2021,2022,2023,2024,2025,2027));
        timesByTrip.put(91,Arrays.asList(2001,2002,2003,2005,-1,2007,2009,2010,2012,2013,2015,2017,2018,2019,2021,2022,2023,2024,2025,2027));
        timesByTrip.put(93,Arrays.asList(2101,2102,2103,2105,-1,2107,2109,2110,2112,2113,2115,2117,2118,2119,2121,2122,2123,2124,2125,2127));
        timesByTrip.put(95,Arrays.asList(2201,2202,2203,2205,-1,2207,2209,2210,2212,2213,2215,2217,2218,2219,2221,2222,2223,2224,2225,2227));

        // Even trips run BACK: 19 entries for the 19 BACK stops. Trip 2 has no -1; its index 14,
        // VASINOVA in the BACK list, holds 550, and it is the only BACK trip given the VASINOVA
        // remark.
        timesByTrip.put(2,Arrays.asList(528,529,530,531,532,534,535,536,538,541,543,545,546,548,550,553,555,556,557));
        // Every BACK trip other than trip 2 has -1 at index 14, between the CHRENOVSKA_MAX and
        // CHRENOVSKY_CINTORIN times.
        timesByTrip.put(4,Arrays.asList(531,532,533,534,535,537,538,539,541,544,546,548,549,551,-1,552,554,555,556));
        timesByTrip.put(6,Arrays.asList(548,549,550,551,552,554,555,556,558,601,603,605,606,608,-1,609,611,612,613));
        timesByTrip.put(8,Arrays.asList(625,626,627,629,630,632,634,635,637,641,643,645,647,649,-1,651,653,654,655));
        timesByTrip.put(10,Arrays.asList(631,632,633,634,635,637,638,639,641,644,646,648,649,651,-1,652,654,655,656));
        timesByTrip.put(12,Arrays.asList(645,646,647,649,650,652,654,655,657,701,703,705,707,709,-1,711,713,714,715));
        timesByTrip.put(14,Arrays.asList(725,726,727,729,730,732,734,735,737,741,743,745,747,749,-1,751,753,754,755));
        timesByTrip.put(16,Arrays.asList(731,732,733,734,735,737,738,739,741,744,746,748,749,751,-1,752,754,755,756));
        timesByTrip.put(18,Arrays.asList(745,746,747,749,750,752,754,755,757,801,803,805,807,809,-1,811,813,814,815));
        // Trip 20, starting at 21:31, is placed last in the Sunday BACK list and carries the same
        // times as weekday trip 94.
        timesByTrip.put(20,Arrays.asList(2131,2132,2133,2134,2135,2137,2138,2139,2141,2144,2146,2148,2149,2151,-1,2152,2154,2155,2156));
        timesByTrip.put(22,Arrays.asList(831,832,833,834,835,837,838,839,841,844,846,848,849,851,-1,852,854,855,856));
        timesByTrip.put(24,Arrays.asList(835,836,837,839,840,842,844,845,847,851,853,855,857,859,-1,901,903,904,905));
        timesByTrip.put(28,Arrays.asList(931,932,933,934,935,937,938,939,941,944,946,948,949,951,-1,952,954,955,956));
        timesByTrip.put(30,Arrays.asList(935,936,937,939,940,942,944,945,947,951,953,955,957,959,-1,1001,1003,1004,1005));
        timesByTrip.put(34,Arrays.asList(1031,1032,1033,1034,1035,1037,1038,1039,1041,1044,1046,1048,1049,1051,-1,1052,1054,1055,1056));
        timesByTrip.put(36,Arrays.asList(1035,1036,1037,1039,1040,1042,1044,1045,1047,1051,1053,1055,1057,1059,-1,1101,1103,1104,1105));
        timesByTrip.put(40,Arrays.asList(1131,1132,1133,1134,1135,1137,1138,1139,1141,1144,1146,1148,1149,1151,-1,1152,1154,1155,1156));
        timesByTrip.put(42,Arrays.asList(1135,1136,1137,1139,1140,1142,1144,1145,1147,1151,1153,1155,1157,1159,-1,1201,1203,1204,1205));
        timesByTrip.put(46,Arrays.asList(1231,1232,1233,1234,1235,1237,1238,1239,1241,1244,1246,1248,1249,1251,-1,1252,1254,1255,1256));
        timesByTrip.put(48,Arrays.asList(1235,1236,1237,1239,1240,1242,1244,1245,1247,1251,1253,1255,1257,1259,-1,1301,1303,1304,1305));
        timesByTrip.put(52,Arrays.asList(1331,1332,1333,1334,1335,1337,1338,1339,1341,1344,1346,1348,1349,1351,-1,1352,1354,1355,1356));
        timesByTrip.put(54,Arrays.asList(1335,1336,1337,1339,1340,1342,1344,1345,1347,1351,1353,1355,1357,1359,-1,1401,1403,1404,1405));
        timesByTrip.put(56,Arrays.asList(1425,1426,1427,1429,1430,1432,1434,1435,1437,1441,1443,1445,1447,1449,-1,1451,1453,1454,1455));
        timesByTrip.put(58,Arrays.asList(1431,1432,1433,1434,1435,1437,1438,1439,1441,1444,1446,1448,1449,1451,-1,1452,1454,1455,1456));
        timesByTrip.put(60,Arrays.asList(1445,1446,1447,1449,1450,1452,1454,1455,1457,1501,1503,1505,1507,1509,-1,1511,1513,1514,1515));
        timesByTrip.put(62,Arrays.asList(1525,1526,1527,1529,1530,1532,1534,1535,1537,1541,1543,1545,1547,1549,-1,1551,1553,1554,1555));
        timesByTrip.put(64,Arrays.asList(1531,1532,1533,1534,1535,1537,1538,1539,1541,1544,1546,1548,1549,1551,-1,1552,1554,1555,1556));
        timesByTrip.put(66,Arrays.asList(1545,1546,1547,1549,1550,1552,1554,1555,1557,1601,1603,1605,1607,1609,-1,1611,1613,1614,1615));
        timesByTrip.put(68,Arrays.asList(1625,1626,1627,1629,1630,1632,1634,1635,1637,1641,1643,1645,1647,1649,-1,1651,1653,1654,1655));
        timesByTrip.put(70,Arrays.asList(1631,1632,1633,1634,1635,1637,1638,1639,1641,1644,1646,1648,1649,1651,-1,1652,1654,1655,1656));
        timesByTrip.put(72,Arrays.asList(1645,1646,1647,1649,1650,1652,1654,1655,1657,1701,1703,1705,1707,1709,-1,1711,1713,1714,1715));
        timesByTrip.put(74,Arrays.asList(1725,1726,1727,1729,1730,1732,1734,1735,1737,1741,1743,1745,1747,1749,-1,1751,1753,1754,1755));
        timesByTrip.put(76,Arrays.asList(1731,1732,1733,1734,1735,1737,1738,1739,1741,1744,1746,1748,1749,1751,-1,1752,1754,1755,1756));
        timesByTrip.put(78,Arrays.asList(1745,1746,1747,1749,1750,1752,1754,1755,1757,1801,1803,1805,1807,1809,-1,1811,1813,1814,1815));
        timesByTrip.put(82,Arrays.asList(1831,1832,1833,1834,1835,1837,1838,1839,1841,1844,1846,1848,1849,1851,-1,1852,1854,1855,1856));
        timesByTrip.put(84,Arrays.asList(1831,1832,1833,1834,1835,1837,1838,1839,1841,1844,1846,1848,1849,1851,-1,1852,1854,1855,1856));
        timesByTrip.put(86,Arrays.asList(1931,1932,1933,1934,1935,1937,1938,1939,1941,1944,1946,1948,1949,1951,-1,1952,1954,1955,1956));
        timesByTrip.put(88,Arrays.asList(1931,1932,1933,1934,1935,1937,1938,1939,1941,1944,1946,1948,1949,1951,-1,1952,1954,1955,1956));
        timesByTrip.put(92,Arrays.asList(2031,2032,2033,2034,2035,2037,2038,2039,2041,2044,2046,2048,2049,2051,-1,2052,2054,2055,2056));
        timesByTrip.put(94,Arrays.asList(2131,2132,2133,2134,2135,2137,2138,2139,2141,2144,2146,2148,2149,2151,-1,2152,2154,2155,2156));
        timesByTrip.put(96,Arrays.asList(2031,2032,2033,2034,2035,2037,2038,2039,2041,2044,2046,2048,2049,2051,-1,2052,2054,2055,2056));
    }

    @Override
    protected void loadTrips(){
        // Each list names trips by their keys in timesByTrip, so adding a trip here needs a
        // matching entry there. The puts go into maps this method does not create, so weekdayTimes
        // and sundayTimes must already exist when it runs.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(1,5,7,11,13,19,25,31,37,43,49,55,57,61,63,67,69,73,75,79,85,91,93,95));
        sundayTimes.put(Direction.FORTH, Arrays.asList(3,9,17,23,29,35,41,47,53,59,65,71,77,83,89,15,21));
        // This shares the sundayTimes map and does not copy it, so the BACK entry put below is
        // also seen through saturdayTimes.
        saturdayTimes =sundayTimes;
        weekdayTimes.put(Direction.BACK, Arrays.asList(2,6,8,12,14,18,24,30,36,42,48,54,56,60,62,66,68,72,74,78,84,86,96,94));
        // Goes into the shared Sunday map, so Saturday gets these BACK trips too; trip 20 is again
        // placed last.
        sundayTimes.put(Direction.BACK, Arrays.asList(4,10,16,22,28,34,40,46,52,58,64,70,76,82,88,92,20));
    }

    @Override
    protected void loadHolidayTrips() {
        // Assigns the weekday map object itself, so holidays run the weekday trips in both
        // directions, and any later put into either field shows through the other.
        holidayTimes =weekdayTimes;
    }

    @Override
    protected void loadExcludedTrips() {
        // Holds every Sunday trip except 23, 47, 53 and 77 going FORTH and 28, 52, 58 and 82 going
        // BACK; it holds no weekday trip. Because Saturday shares the Sunday map, these numbers
        // are also Saturday trips.
        excludedTrips=Arrays.asList(3,9,17,29,35,41,59,65,71,83,89,15,21,4,10,16,22,34,40,46,64,70,76,88,92,20);
    }

    @Override
    public void loadRemarks() {
        // Keys are trip numbers, each mapped to an array of remarks. The five keys, including the
        // FORTH trips named at the top of loadTripTimes, are exactly the trips with a real
        // VASINOVA time instead of -1, so turning one of those times to or from -1 means editing
        // this list as well.
        remarks.put(2, new Labeled[] {StopSubstitution.SUBSTITUTE_VASINOVA});
        remarks.put(63, new Labeled[] {StopSubstitution.SUBSTITUTE_VASINOVA});
        remarks.put(67, new Labeled[] {StopSubstitution.SUBSTITUTE_VASINOVA});
        remarks.put(7,new Labeled[]{StopSubstitution.SUBSTITUTE_VASINOVA});
        remarks.put(13, new Labeled[] {StopSubstitution.SUBSTITUTE_VASINOVA});
    }

    @Override
    protected void loadStops(){
        // Positions in these lists are what the time lists in loadTripTimes line up with, so
        // inserting or removing a stop shifts every later time of every trip in that direction.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.GORAZDOVA);
        forth.add(BusStop.BOHUNOVA);
        forth.add(BusStop.DURCANSKEHO);
        forth.add(BusStop.CHRENOVSKY_CINTORIN);
        // Index 4, the stop every FORTH trip not listed in loadRemarks marks with -1.
        forth.add(BusStop.VASINOVA);
        forth.add(BusStop.CHRENOVSKA_MAX);
        forth.add(BusStop.POD_ZOBOROM);
        forth.add(BusStop.PREDMOSTIE);
        forth.add(BusStop.FRANA_MOJTU);
        forth.add(BusStop.PALARIKOVA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.HOLLEHO);
        forth.add(BusStop.KAVCOVA);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.ZS_SKULTETYHO);
        forth.add(BusStop.MESTSKA_HALA);
        forth.add(BusStop.NEDBALOVA);
        forth.add(BusStop.GOLIANOVA);
        forth.add(BusStop.EDISONOVA);
        stopsByDirection.put(Direction.FORTH,forth);

        // Not the FORTH list reversed: it adds STUROVA and leaves out PALARIKOVA and HOLLEHO,
        // which is why it has 19 stops against 20.
        List<Stop> back = new ArrayList<Stop>();
        back.add(BusStop.EDISONOVA);
        back.add(BusStop.GOLIANOVA);
        back.add(BusStop.NEDBALOVA);
        back.add(BusStop.MESTSKA_HALA);
        back.add(BusStop.ZS_SKULTETYHO);
        back.add(BusStop.MIKOVINIHO);
        back.add(BusStop.POLIKLINIKA_KLOKOCINA);
        back.add(BusStop.KAVCOVA);
        back.add(BusStop.STUROVA);
        back.add(BusStop.CENTRUM);
        back.add(BusStop.FRANA_MOJTU);
        back.add(BusStop.PREDMOSTIE);
        back.add(BusStop.POD_ZOBOROM);
        back.add(BusStop.CHRENOVSKA_MAX);
        // Index 14, the BACK position of the stop that every BACK trip except trip 2 marks with
        // -1.
        back.add(BusStop.VASINOVA);
        back.add(BusStop.CHRENOVSKY_CINTORIN);
        back.add(BusStop.DURCANSKEHO);
        back.add(BusStop.BOHUNOVA);
        back.add(BusStop.GORAZDOVA);
        stopsByDirection.put(Direction.BACK,back);
    }

    @Override
    public void loadFirstTimes() {
        // Fixed int arrays, one per direction, each starting with 0; the FORTH array has 19
        // entries and the BACK array 18, so an edit to either must keep whatever length the
        // reading code expects.
        firstTimes.put(Direction.FORTH,new int[]{
                0,1,1,2,2,3,2,2,2,2,2,1,2,2,1,
                1,1,1,2
        });
        firstTimes.put(Direction.BACK,new int[]{
                0,1,1,2,1,2,2,1,2,4,2,2,2,2,2,
                2,1,1
        });
    }

}
