package app.transit2;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class Route11 extends LineTimetable {
    /**
     * Created once when the class loads; getInstance returns this object, and the private
     * constructor keeps any other instance from being made.
     */
    private static final LineTimetable INSTANCE = new Route11("11");

    private Route11(String name) {
        super(name, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadTripTimes() {
        // A fresh HashMap replaces any earlier one, so a second call rebuilds the table instead of
        // adding to it. FORTH lists hold 16 entries, one per FORTH stop; trip 1 has -1 at
        // positions 0, 1 and 2, so it starts at BRANECKEHO, and -1 at position 8, which is PRAMEN.
        timesByTrip = new HashMap<>();

        timesByTrip.put(1, Arrays.asList(-1,-1,-1,447,449,450,451,452,-1,454,455,456,457,-1,459,500));
        timesByTrip.put(3, Arrays.asList(530,532,534,535,537,539,540,541,-1,543,545,546,547,549,551,552));
        timesByTrip.put(5, Arrays.asList(640,642,644,646,648,650,651,652,-1,654,656,657,658,700,702,703));
        timesByTrip.put(7, Arrays.asList(740,742,744,746,748,750,751,752,754,755,757,758,759,-1,801,802));
        timesByTrip.put(201, Arrays.asList(635,637,639,640,642,644,645,646,-1,648,650,651,652,-1,654,655));
        timesByTrip.put(9, Arrays.asList(1040,1042,1044,1046,1048,1050,1051,1052,1054,1055,1057,1058,1059,-1,1101,1102));
        timesByTrip.put(203, Arrays.asList(835,837,839,840,842,844,845,846,848,849,851,852,853,-1,855,856));
        // Trip 11 repeats trip 1's times exactly; it sits in the Sunday list, while trip 1 is in
        // the weekday and holiday lists.
        timesByTrip.put(11, Arrays.asList(-1,-1,-1,447,449,450,451,452,-1,454,455,456,457,-1,459,500));
        timesByTrip.put(205, Arrays.asList(1035,1037,1039,1040,1042,1044,1045,1046,1048,1049,1051,1052,1053,-1,1055,1056));
        timesByTrip.put(13, Arrays.asList(1240,1242,1244,1246,1248,1250,1251,1252,1254,1255,1257,1258,1259,-1,1301,1302));
        timesByTrip.put(207, Arrays.asList(1235,1237,1239,1240,1242,1244,1245,1246,1248,1249,1251,1252,1253,-1,1255,1256));
        timesByTrip.put(15, Arrays.asList(1410,1412,1414,1416,1418,1420,1421,1422,1424,1425,1427,1428,1429,-1,1431,1432));
        timesByTrip.put(209, Arrays.asList(1435,1437,1439,1440,1442,1444,1445,1446,1448,1449,1451,1452,1453,-1,1455,1456));
        timesByTrip.put(17, Arrays.asList(1510,1512,1514,1516,1518,1520,1521,1522,1524,1525,1527,1528,1529,-1,1531,1532));
        timesByTrip.put(211, Arrays.asList(1635,1637,1639,1640,1642,1644,1645,1646,1648,1649,1651,1652,1653,-1,1655,1656));
        timesByTrip.put(19, Arrays.asList(1610,1612,1614,1616,1618,1620,1621,1622,1624,1625,1627,1628,1629,-1,1631,1632));
        timesByTrip.put(213, Arrays.asList(1835,1837,1839,1840,1842,1844,1845,1846,1848,1849,1851,1852,1853,-1,1855,1856));
        timesByTrip.put(21, Arrays.asList(1740,1742,1744,1746,1748,1750,1751,1752,1754,1755,1757,1758,1759,-1,1801,1802));
        timesByTrip.put(215, Arrays.asList(2035,2037,2039,2040,2042,2044,2045,2046,2048,2049,2051,2052,2053,-1,2055,2056));
        timesByTrip.put(23, Arrays.asList(1840,1842,1844,1845,1847,1849,1850,1851,1853,1854,1856,1857,1858,-1,1900,1901));
        timesByTrip.put(25, Arrays.asList(840,842,844,846,848,850,851,852,854,855,857,858,859,-1,901,902));
        timesByTrip.put(27, Arrays.asList(2040,2042,2044,2045,2047,2049,2050,2051,2053,2054,2056,2057,2058,-1,2100,2101));
        timesByTrip.put(29, Arrays.asList(1140,1142,1144,1146,1148,1150,1151,1152,1154,1155,1157,1158,1159,-1,1201,1202));

        // Trip 31 equals trip 5 except that it has no time at PALARIKOVA, so it starts at CENTRUM;
        // the holiday FORTH list uses it where the weekday list has trip 5.
        timesByTrip.put(31, Arrays.asList(-1,642,644,646,648,650,651,652,-1,654,656,657,658,700,702,703));

        // BACK trips have 15 times for the 15 BACK stops. The usual -1 at position 2 falls on
        // LIAHARENSKY_PODNIK. Trip 16 has a time there and is marked VIA in loadRemarks.
        timesByTrip.put(2, Arrays.asList(502,503,-1,505,506,507,508,510,512,513,515,516,517,519,522));
        timesByTrip.put(4, Arrays.asList(605,606,-1,608,609,610,611,613,615,616,618,620,621,623,627));
        timesByTrip.put(6, Arrays.asList(705,706,-1,708,709,710,711,713,715,716,718,720,721,723,726));
        timesByTrip.put(8, Arrays.asList(805,806,-1,808,809,810,811,813,815,816,818,820,821,823,827));
        // Trip 202 repeats trip 2's times and is used in the Sunday BACK list.
        timesByTrip.put(202, Arrays.asList(502,503,-1,505,506,507,508,510,512,513,515,516,517,519,522));
        timesByTrip.put(10, Arrays.asList(1105,1106,-1,1108,1109,1110,1111,1113,1115,1116,1118,1120,1121,1123,1127));
        timesByTrip.put(204, Arrays.asList(1302,1303,-1,1305,1306,1307,1308,1310,1312,1313,1315,1316,1317,1319,1322));
        timesByTrip.put(12, Arrays.asList(1205,1206,-1,1208,1209,1210,1211,1213,1215,1216,1218,1220,1221,1223,1227));
        timesByTrip.put(206, Arrays.asList(1702,1703,-1,1705,1706,1707,1708,1710,1712,1713,1715,1716,1717,1719,1722));
        timesByTrip.put(14, Arrays.asList(1305,1306,-1,1308,1309,1310,1311,1313,1315,1316,1318,1320,1321,1323,1327));
        timesByTrip.put(208, Arrays.asList(2102,2103,-1,2105,2106,2107,2108,2110,2112,2113,2115,2116,2117,2119,2122));
        timesByTrip.put(16, Arrays.asList(1432,1433,1436,1438,1439,1440,1441,1443,1445,1446,1448,1450,1451,1453,1457));
        timesByTrip.put(18, Arrays.asList(1535,1536,-1,1538,1539,1540,1541,1543,1545,1546,1548,1550,1551,1553,1557));
        timesByTrip.put(20, Arrays.asList(1635,1636,-1,1638,1639,1640,1641,1643,1645,1646,1648,1650,1651,1653,1657));
        timesByTrip.put(22, Arrays.asList(1805,1806,-1,1808,1809,1810,1811,1813,1815,1816,1818,1819,1820,1822,1825));
        timesByTrip.put(24, Arrays.asList(1905,1906,-1,1908,1909,1910,1911,1913,1915,1916,1918,1919,1920,1922,1925));
        timesByTrip.put(26, Arrays.asList(905,906,-1,908,909,910,911,913,915,916,918,920,921,923,927));
        timesByTrip.put(28, Arrays.asList(2105,2106,-1,2108,2109,2110,2111,2113,2115,2116,2118,2119,2120,2122,2125));
        timesByTrip.put(30, Arrays.asList(702,703,-1,705,706,707,708,710,712,713,715,716,717,719,722));
        timesByTrip.put(32, Arrays.asList(902,903,-1,905,906,907,908,910,912,913,915,916,917,919,922));
        timesByTrip.put(34, Arrays.asList(1102,1103,-1,1105,1106,1107,1108,1110,1112,1113,1115,1116,1117,1119,1122));
        timesByTrip.put(38, Arrays.asList(1502,1503,-1,1505,1506,1507,1508,1510,1512,1513,1515,1516,1517,1519,1522));
        timesByTrip.put(42, Arrays.asList(1902,1903,-1,1905,1906,1907,1908,1910,1912,1913,1915,1916,1917,1919,1922));
    }

    @Override
    protected void loadTrips() {
        // Ids are listed by departure, not by number: 7 starts at 740, 25 at 840, then 9 at 1040
        // and 29 at 1140.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(1, 3, 5, 7, 25, 9, 29, 13, 15, 17, 19, 21, 23, 27));
        // Trip 11 comes first because its earliest time, 447 at BRANECKEHO, precedes trip 201's
        // 635.
        sundayTimes.put(Direction.FORTH, Arrays.asList(11, 201, 203, 205, 207, 209, 211, 213, 215));
        // saturdayTimes takes the same map as sundayTimes, not a copy. The BACK entry put below is
        // therefore visible through it too.
        saturdayTimes = sundayTimes;
        weekdayTimes.put(Direction.BACK, Arrays.asList(2, 4, 6, 8, 26, 10, 12, 14, 16, 18, 20, 22, 24, 28));
        // Sunday BACK mixes 20x ids with plain ones, again ordered by first time: 202 at 502, 30
        // at 702, 32 at 902, 34 at 1102, then 204 at 1302.
        sundayTimes.put(Direction.BACK, Arrays.asList(202, 30, 32, 34, 204, 38, 206, 42, 208));
    }

    @Override
    protected void loadHolidayTrips() {
        holidayTimes.put(Direction.FORTH, Arrays.asList(1,3,31,7,25,9,29,13,15,17,19,21,23,27));
        // Holiday BACK service uses the same trip ids as weekday BACK, held in a separate list
        // object.
        holidayTimes.put(Direction.BACK, Arrays.asList(2, 4, 6, 8, 26, 10, 12, 14, 16, 18, 20, 22, 24, 28));
    }

    @Override
    protected void loadExcludedTrips() {
        // The ids are drawn from the weekday, Sunday and holiday lists above. Arrays.asList
        // returns a fixed-size list, so a later add or remove on it throws
        // UnsupportedOperationException.
        excludedTrips = Arrays.asList(1, 3, 5, 31, 7, 25, 9, 29, 13, 15, 17, 19, 21, 23, 27, 11, 201, 203, 205, 209, 211,
                213, 215,2, 4, 6, 8, 26, 10, 12, 14, 16, 18, 20, 22, 24, 28, 202, 30, 32, 34, 204, 38, 206, 42, 208);
    }

    @Override
    public void loadRemarks() {
        // Remarks are keyed by trip id. SKIP goes on trips 1, 3, 5, 11, 201 and 31, which have -1
        // at the PRAMEN position. VIA goes on trips 3, 5, 31 and 16, which have a time at
        // LIAHARENSKY_PODNIK where most trips have -1.
        remarks.put(1, new Labeled[]{Deviation.SKIP});
        remarks.put(3, new Labeled[]{Deviation.SKIP, Deviation.VIA});
        remarks.put(5, new Labeled[]{Deviation.SKIP, Deviation.VIA});
        remarks.put(16, new Labeled[]{Deviation.VIA});
        remarks.put(11, new Labeled[]{Deviation.SKIP});
        remarks.put(201, new Labeled[]{Deviation.SKIP});
        remarks.put(31, new Labeled[]{Deviation.SKIP, Deviation.VIA});
    }

    /**
     * Labels placed in remarks; each constant stores its description text, which getDescription
     * returns, while getName returns null for both constants.
     */
    enum Deviation implements Labeled {
        VIA("zachádza cez Liaharenský podnik"), SKIP("vynecháva zastávku Prameň");

        String text;

        Deviation(String description) {
            text = description;
        }
        @Override
        public String getName() {
            return null;
        }

        @Override
        public String getDescription() {
            return text;
        }
    }

    @Override
    public void loadFirstTimes() {
        // One entry per stop in the matching stops list, 16 for FORTH and 15 for BACK, each array
        // beginning with 0.
        firstTimes.put(Direction.FORTH, new int[]{0, 2, 2, 2, 2, 2, 1, 1, 2, 1, 2, 1, 1, 0, 2, 1});
        firstTimes.put(Direction.BACK, new int[]{0, 1, 2, 0, 1, 1, 1, 2, 2, 1, 2, 2, 1, 2, 3});
    }

    @Override
    protected void loadStops() {
        // The order here fixes what each index in the FORTH time lists and the FORTH firstTimes
        // array refers to; inserting or moving a stop shifts every later position, so all of them
        // must change together.
        List<Stop> forth = new ArrayList<>();
        forth.add(BusStop.PALARIKOVA);
        forth.add(BusStop.CENTRUM);
        forth.add(BusStop.STUROVA);
        forth.add(BusStop.BRANECKEHO);
        forth.add(BusStop.POLIKLINIKA_KLOKOCINA);
        forth.add(BusStop.MIKOVINIHO);
        forth.add(BusStop.CAJKOVSKEHO);
        forth.add(BusStop.RAZCESTIE_KMETOVA);
        forth.add(BusStop.PRAMEN);
        forth.add(BusStop.LUKOV_DVOR);
        forth.add(BusStop.HAJNICKA);
        forth.add(BusStop.JAROCKA);
        forth.add(BusStop.JURSKY_DVOR);
        forth.add(BusStop.LIAHARENSKY_PODNIK);
        forth.add(BusStop.STROMOVA);
        forth.add(BusStop.PAROVSKE_HAJE);
        stopsByDirection.put(Direction.FORTH, forth);

        // BACK is not FORTH reversed: it has KAVCOVA, which FORTH lacks, and leaves out PALARIKOVA
        // and BRANECKEHO, giving 16 - 2 + 1 = 15 stops.
        List<Stop> back = new ArrayList<>();
        back.add(BusStop.PAROVSKE_HAJE);
        back.add(BusStop.STROMOVA);
        back.add(BusStop.LIAHARENSKY_PODNIK);
        back.add(BusStop.JURSKY_DVOR);
        back.add(BusStop.JAROCKA);
        back.add(BusStop.HAJNICKA);
        back.add(BusStop.LUKOV_DVOR);
        back.add(BusStop.PRAMEN);
        back.add(BusStop.RAZCESTIE_KMETOVA);
        back.add(BusStop.CAJKOVSKEHO);
        back.add(BusStop.MIKOVINIHO);
        back.add(BusStop.POLIKLINIKA_KLOKOCINA);
        back.add(BusStop.KAVCOVA);
        back.add(BusStop.STUROVA);
        back.add(BusStop.CENTRUM);
        stopsByDirection.put(Direction.BACK, back);

    }
}
