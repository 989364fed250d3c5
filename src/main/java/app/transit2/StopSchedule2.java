/*
 * Holds the fixed timetable for the line with id "23" and loads it into LineTimetable through the
 * methods it overrides. loadStops sets the stop order for FORTH and BACK, and loadTripTimes gives
 * each trip number one time per stop position. loadTrips sorts those trip numbers into weekday and
 * Sunday lists for each direction, and loadRemarks attaches RunNote footnotes to single trips. The
 * time lists and the loadFirstTimes arrays all depend on the same positional stop order, so
 * inserting or removing a stop in loadStops shifts every index after it. A single instance is
 * built when the class loads and getInstance hands it out.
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

public final class StopSchedule2 extends LineTimetable {
    /**
     * Built eagerly during class initialisation; because the constructor is private, this is the
     * only instance and getInstance returns it.
     */
    private static final LineTimetable INSTANCE = new StopSchedule2("23");

    /**
     * Footnotes attached to individual trips in loadRemarks; only the description text carries
     * content.
     */
    enum RunNote implements Labeled {
        X("vynech\u00e1va zast\u00e1vky Nitrianske stroj\u00e1rne, Dvor\u00e8ianska a Na Priehon"),
        N("prem\u00e1va v NEDE\u013dU a 1.1., 19.4. a 22.4."),
        R("v sobotu tento spoj odch\u00e1dza zo zast\u00e1vky R\u00e1zc. \u017delezni\u010dn\u00e1 stanica "),
        S("prem\u00e1va v SOBOTU a 27.12., 28.12., 31.12., 1.5., 8.5., 5.7., 29.8. a 1.11."),
        Z("kon\u010d\u00ed na zast\u00e1vke \u017dELEZNI\u010cN\u00c1 STANICA NITRA"),
        C("po zast\u00e1vku CENTRUM, Mlyny");

        String description;

        RunNote(String description) {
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

    private StopSchedule2(String id) {
        // Forwards the id and the flag true to the LineTimetable constructor unchanged.
        super(id, true);
    }

    public static LineTimetable getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadTripTimes() {
        // Replaces the map instead of adding to it, so calling this loader again still leaves
        // exactly these 18 trips.
        timesByTrip = new HashMap<>();
        // Times are written as hour and minute digits, so 535 is 5:35, and in trip 19 the time
        // 1459 is followed by 1500; -1 marks a stop position with no time on that trip. Positions
        // follow the direction's stop list from loadStops: odd trips run FORTH and even trips run
        // BACK, as sorted in loadTrips. Trip 1 has -1 at positions 0 to 12 and shows its first
        // time, 535, at position 13, ZELEZNICNA_STANICA_NITRA.
        timesByTrip.put(1, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                535, 536, 539, 540, 542, 543, 544, 545, 550, 552, 554, 556, 557, 558
        ));
        timesByTrip.put(3, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                2125, 2126, 2129, 2130, 2131, 2132, 2133, 2134, 2139, 2141, 2142, 2144, 2145, 2146
        ));
        timesByTrip.put(5, Arrays.asList(
                457, 458, 500, 503, 505, 506, 508, 509, 510, 511, 512, 513, 515, -1,
                516, 519, 520, 521, 522, 523, 524, 529, 531, 533, 535, 536, 537
        ));
        timesByTrip.put(7, Arrays.asList(
                1302, 1303, 1305, 1308, 1310, 1311, 1313, 1314, 1315, 1316, 1317, 1318, 1320, -1,
                1321, 1324, 1325, 1327, 1328, 1329, 1330, 1335, 1337, 1338, 1340, 1341, 1342
        ));
        timesByTrip.put(9, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                520, 521, 524, 525, 527, 528, 529, 530, 535, 537, 539, 541, 542, 543
        ));
        timesByTrip.put(11, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                520, 521, 524, 525, 526, 527, 528, 529, 534, 536, 538, 540, 541, 542
        ));
        timesByTrip.put(13, Arrays.asList(
                457, 458, 500, 503, 505, 506, 508, 509, 510, 511, 512, 513, 515, -1,
                516, 519, 520, 521, 522, 523, 524, 529, 531, 533, 535, 536, 537
        ));
        timesByTrip.put(15, Arrays.asList(
                1301, 1302, 1304, 1307, 1309, 1310, 1312, 1313, 1314, 1315, 1317, 1318, 1320, -1,
                1321, 1324, 1325, 1328, 1329, 1330, 1332, 1337, 1339, 1340, 1342, 1343, 1344
        ));
        timesByTrip.put(17, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                1320, 1321, 1324, 1325, 1327, 1328, 1329, 1330, 1335, 1337, 1338, 1340, 1341, 1342
        ));
        // Only 16 entries, so the trip ends at position 15, CENTRUM. Positions 3 to 5 are -1,
        // which are the three stops that note X names, and loadRemarks gives this trip the notes C
        // and X.
        timesByTrip.put(19, Arrays.asList(
                1453, 1454, 1456, -1, -1, -1,
                1458, 1459, 1500, 1501, 1503, 1504, 1506, -1,
                1507, 1510
        ));
        timesByTrip.put(21, Arrays.asList(
                1453, 1454, 1455, -1, -1, -1,
                1457, 1458, 1459, 1500, 1501, 1502, 1504, -1,
                1505, 1508
        ));
        timesByTrip.put(2, Arrays.asList(
                2205, 2206, 2207, 2209, 2210, 2212, 2217, 2218, 2219, 2221, 2222, 2224, 2225, -1,
                2226, 2228, 2229, 2230, 2231, 2232, 2233, 2234, 2235, 2236, 2238, 2239, 2241
        ));
        // A shorter BACK trip of 15 entries, with -1 at positions 0 to 2 and at 12; loadRemarks
        // tags it with note Z.
        timesByTrip.put(4, Arrays.asList(
                -1, -1, -1, 1402, 1403, 1405, 1410, 1412, 1413, 1415, 1416, 1419, -1, 1421, 1423
        ));
        timesByTrip.put(6, Arrays.asList(
                1410, 1411, 1412, 1414, 1415, 1417, 1422, 1424, 1425, 1427, 1428, 1431, 1433, -1,
                1434, 1436, 1437, 1438, 1439, 1440, 1442, 1443, 1444, 1445, 1448, 1449, 1451
        ));
        timesByTrip.put(8, Arrays.asList(
                610, 611, 612, 614, 615, 617, 622, 623, 624, 626, 627, 630, -1, 632, 634
        ));
        timesByTrip.put(10, Arrays.asList(
                1410, 1411, 1412, 1414, 1415, 1417, 1422, 1423, 1424, 1426, 1427, 1430, -1, 1432, 1434
        ));
        timesByTrip.put(12, Arrays.asList(
                1410, 1411, 1412, 1414, 1415, 1417, 1422, 1423, 1424, 1426, 1427, 1430, 1432, -1,
                1433, 1435, 1436, 1437, 1438, 1439, 1441, 1442, 1443, 1444, 1447, 1448, 1450
        ));
        // The first time appears at position 11, which is CENTRUM in the BACK order, so this trip
        // starts partway along the route.
        timesByTrip.put(14, Arrays.asList(
                -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1240, 1241, -1,
                1242, 1243, 1244, 1245, 1246, 1247, 1248, 1249, 1250, 1251, 1254, 1255, 1257
        ));
    }

    @Override
    protected void loadTrips() {
        // Each list is ordered by the trip's first shown time, for example 13 (457), 9 (520), 1
        // (535), 15 (1301), 19 (1453), 3 (2125). Each of the 18 trips appears in exactly one of
        // the four lists, so a trip added in loadTripTimes also needs a place here.
        weekdayTimes.put(Direction.FORTH, Arrays.asList(13, 9, 1, 15, 19, 3));
        weekdayTimes.put(Direction.BACK, Arrays.asList(4, 6, 2));
        // Every trip in the Sunday lists except 8 carries note S or N in loadRemarks.
        sundayTimes.put(Direction.FORTH, Arrays.asList(5, 11, 7, 17, 21));
        sundayTimes.put(Direction.BACK, Arrays.asList(8, 14, 10, 12));
    }

    @Override
    protected void loadHolidayTrips() {
        // Assigns the same map object, not a copy, so holidays use the weekday trips and any later
        // change to either map shows up in both.
        holidayTimes = weekdayTimes;
    }

    @Override
    protected void loadRemarks() {
        // A trip without an entry has no footnotes, and a second put for the same trip number
        // would replace the earlier array.
        remarks.put(5,  new Labeled[]{RunNote.S});
        remarks.put(7,  new Labeled[]{RunNote.S});
        remarks.put(21, new Labeled[]{RunNote.C, RunNote.X, RunNote.S});
        remarks.put(19, new Labeled[]{RunNote.C, RunNote.X});
        // Trips 11 and 17 both sit in the Sunday FORTH list and, like the other FORTH trips that
        // begin at position 13, have -1 at every position before it.
        remarks.put(11, new Labeled[]{RunNote.N, RunNote.R});
        remarks.put(17, new Labeled[]{RunNote.N, RunNote.R});
        remarks.put(8,  new Labeled[]{RunNote.Z});
        remarks.put(12,  new Labeled[]{RunNote.S});
        remarks.put(14,  new Labeled[]{RunNote.S});
        remarks.put(10,  new Labeled[]{RunNote.N, RunNote.Z});
        remarks.put(4,  new Labeled[]{RunNote.Z});
    }

    @Override
    protected void loadStops() {
        // Both directions list the same 27 stops, with BACK being FORTH reversed. The trip time
        // lists and the loadFirstTimes arrays index these positions, so full-length trips need
        // exactly 27 entries.
        List<Stop> stops = new ArrayList<>();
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
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.UNIVERZITY);
        stops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        stops.add(BusStop.NABREZIE_MLADEZE);
        stops.add(BusStop.LOMNICKA);
        stops.add(BusStop.POD_ZOBOROM);
        stops.add(BusStop.PRIEMYSELNY_PARK_VII);
        stops.add(BusStop.PRIEMYSELNY_PARK_IV);
        stops.add(BusStop.PRIEMYSELNY_PARK_V);
        stops.add(BusStop.PRIEMYSELNY_PARK_III);
        stops.add(BusStop.PRIEMYSELNY_PARK_II);
        stops.add(BusStop.PRIEMYSELNY_PARK_I);
        stopsByDirection.put(Direction.FORTH, stops);
        // A fresh list is needed here because the map keeps the FORTH list reference, so clearing
        // and reusing that list would also empty the FORTH entry.
        stops = new ArrayList<>();
        stops.add(BusStop.PRIEMYSELNY_PARK_I);
        stops.add(BusStop.PRIEMYSELNY_PARK_II);
        stops.add(BusStop.PRIEMYSELNY_PARK_III);
        stops.add(BusStop.PRIEMYSELNY_PARK_V);
        stops.add(BusStop.PRIEMYSELNY_PARK_IV);
        stops.add(BusStop.PRIEMYSELNY_PARK_VII);
        stops.add(BusStop.POD_ZOBOROM);
        stops.add(BusStop.LOMNICKA);
        stops.add(BusStop.NABREZIE_MLADEZE);
        stops.add(BusStop.ANDREJA_HLINKU_CENTRO);
        stops.add(BusStop.UNIVERZITY);
        stops.add(BusStop.CENTRUM);
        stops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
        stops.add(BusStop.ZELEZNICNA_STANICA_NITRA);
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
        stops.add(BusStop.IDEA);
        stopsByDirection.put(Direction.BACK, stops);
    }

    @Override
    public void loadFirstTimes() {
        // One value per stop position, 27 for each direction, matching loadStops. Both arrays have
        // 0 at position 0 and at position 13, which is ZELEZNICNA_STANICA_NITRA in either order
        // and is left at -1 by the full-length trips. The early FORTH values 1, 2, 3 equal the
        // minute gaps in trip 15 (1301, 1302, 1304, 1307).
        firstTimes.put(Direction.FORTH, new int[] {0, 1, 2, 3, 2, 1, 2, 1, 1, 1, 2, 1, 2, 0, 1, 3, 1, 3, 1, 1, 2, 5, 2, 2, 2, 1, 1});
        firstTimes.put(Direction.BACK, new int[] {0, 1, 1, 2, 1, 2, 5, 2, 1, 2, 1, 3, 2, 0, 1, 2, 1, 1, 1, 1, 2, 1, 1, 1, 3, 1, 2});
    }
}
