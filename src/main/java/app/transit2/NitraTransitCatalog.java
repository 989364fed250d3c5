/*
 * Fills the inherited lookup maps in the constructor, then answers catalog queries from enum
 * constants and static tables. Construction registers line names only while routesByName starts
 * empty, and it rewrites every linesByStop entry, so either map holds these entries only once a
 * catalog has been built. Stop parsing and normalizing both go through BusStop.valueOf and share
 * its exact-name rule and its exceptions. The catalog carries its own Calendar2 and a settable
 * label. getData returns the same object, so RouteInfo callers and TransitData callers see one set
 * of state.
 */
package app.transit2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.schedule.Calendar2;
import app.schedule.Schedule;
import app.transit.Zone;
import app.transit.LineTimetable;
import app.transit.RouteInfo;
import app.transit.Stop;
import app.transit.TransitData;
import app.transit.StopPosition;
import res.AppLayouts;

/**
 * Stop and line data for the catalog titled "MHD Nitra". It registers the line timetables by name,
 * maps each BusStop to the lines that serve it, and exposes stops from the BusStop enum, zones
 * from District and distances from StopDistanceTable. Every line object here is reached through
 * its getInstance().
 */
public class NitraTransitCatalog extends TransitData implements RouteInfo {

    /**
     * Created with the catalog before the constructor body runs, and handed out unchanged by
     * getCalendar, so every caller of one catalog works with the same Calendar2 object.
     */
    private final Calendar2 calendar = new Calendar2();
    // The city chosen in the settings; only Nitra's data exists, so it selects nothing yet.
    private String label;

    /**
     * All entries that the two lookup maps receive come from here: 29 lines are registered by
     * name, then each stop gets its array of serving lines. Nothing below reads back from
     * routesByName; the stop arrays call getInstance() again themselves.
     */
    public NitraTransitCatalog() {
        // The emptiness check lets name registration run once per map. If routesByName already
        // holds any entry, none of the 29 puts run, and a line absent at that point stays absent.
        // Two lines with the same getName() would leave fewer than 29 keys, the later put
        // replacing the earlier.
        if (routesByName.isEmpty()) {
            // Each key is whatever getName() returns, so a lookup by name must match that string
            // exactly; the value is the object that getInstance() returned on this call.
            routesByName.put(BusStopTable.getInstance().getName(), BusStopTable.getInstance());
            // Route5 is registered second, which is why it comes right after BusStopTable in every
            // stop array that holds both.
            routesByName.put(Route5.getInstance().getName(), Route5.getInstance());
            routesByName.put(TransitLine.getInstance().getName(), TransitLine.getInstance());
            routesByName.put(TransitStopTable.getInstance().getName(), TransitStopTable.getInstance());
            routesByName.put(LineSchedule.getInstance().getName(), LineSchedule.getInstance());
            routesByName.put(RouteStopConfig.getInstance().getName(), RouteStopConfig.getInstance());
            routesByName.put(RouteTimetable.getInstance().getName(), RouteTimetable.getInstance());
            routesByName.put(Line10Timetable.getInstance().getName(), Line10Timetable.getInstance());
            routesByName.put(Route11.getInstance().getName(), Route11.getInstance());
            routesByName.put(RouteLineTable.getInstance().getName(), RouteLineTable.getInstance());
            routesByName.put(LineStopTable.getInstance().getName(), LineStopTable.getInstance());
            routesByName.put(StopRouteData.getInstance().getName(), StopRouteData.getInstance());
            routesByName.put(RouteFifteen.getInstance().getName(), RouteFifteen.getInstance());
            // RouteSixteen is fourteenth and Line17Stops fifteenth, so in the PRIEMYSELNY_PARK
            // arrays RouteSixteen comes first of the two.
            routesByName.put(RouteSixteen.getInstance().getName(), RouteSixteen.getInstance());
            routesByName.put(Line17Stops.getInstance().getName(), Line17Stops.getInstance());
            routesByName.put(NitraLineTable.getInstance().getName(), NitraLineTable.getInstance());
            routesByName.put(StopSchedule.getInstance().getName(), StopSchedule.getInstance());
            routesByName.put(LineTable.getInstance().getName(), LineTable.getInstance());
            routesByName.put(Line22Routes.getInstance().getName(), Line22Routes.getInstance());
            routesByName.put(StopSchedule2.getInstance().getName(), StopSchedule2.getInstance());
            routesByName.put(RouteSchedule.getInstance().getName(), RouteSchedule.getInstance());
            // BusTimetable is twenty-second, so it sits after StopSchedule2 and RouteSchedule and
            // before Line26 wherever those share a stop.
            routesByName.put(BusTimetable.getInstance().getName(), BusTimetable.getInstance());
            routesByName.put(Line26.getInstance().getName(), Line26.getInstance());
            routesByName.put(BusRouteData.getInstance().getName(), BusRouteData.getInstance());
            routesByName.put(BusLineConfig.getInstance().getName(), BusLineConfig.getInstance());
            routesByName.put(RouteTable.getInstance().getName(), RouteTable.getInstance());
            routesByName.put(Line33Stops.getInstance().getName(), Line33Stops.getInstance());
            routesByName.put(BusLineStops.getInstance().getName(), BusLineStops.getInstance());
            // Last registration. A new line needs its own put here and a place in each stop array
            // it serves; otherwise it can be found by name but is listed at no stop.
            routesByName.put(Route99.getInstance().getName(), Route99.getInstance());
        }

        // Every construction replaces each stop's entry with a new array built from getInstance()
        // again. The resulting mapping is the same however many times the catalog is built. A
        // BusStop put twice would keep only the later array. Within each array the lines follow
        // the order they are registered in above. A line added to a stop goes in at its
        // registration position to keep that order.
        linesByStop.put(BusStop.DIVADLO_ANDREJA_BAGARA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance(),
                BusLineStops.getInstance()
        });

        // A stop served by one line still gets a one-element array, so callers loop over the
        // result the same way for every mapped stop.
        linesByStop.put(BusStop.RAZCESTIE_PRIEMYSELNY_PARK, new LineTimetable[] {
                TransitLine.getInstance()
        });

        // Eight lines, from RouteStopConfig to Line33Stops. The array length is what a caller
        // reads as the number of lines at this stop, here 8.
        linesByStop.put(BusStop.RYBARSKA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        // PRIEMYSELNY_PARK_I, II, III, IV, V and VII each build their own array holding the same
        // four lines: TransitLine, RouteSixteen, Line17Stops and StopSchedule2. A change of
        // service on that stretch has to be made in all six puts.
        linesByStop.put(BusStop.PRIEMYSELNY_PARK_I, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        // TransitStopTable, Line10Timetable, Line22Routes, Line26, matching their registration
        // positions: fourth, eighth, nineteenth and twenty-third.
        linesByStop.put(BusStop.ZS_SKULTETYHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                Line10Timetable.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        // The four lines shared by ZS_KRSKANY and HORNE_KRSKANY, plus BusTimetable at the end
        // because it is registered after StopSchedule2. RAZCESTIE_PRIEMYSELNA holds the same five.
        linesByStop.put(BusStop.KASARNE_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        // Nine lines. Each of them also appears in the CENTRUM array, which holds 25.
        linesByStop.put(BusStop.RAZCESTIE_ZELEZNICNA_STANICA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                Line10Timetable.getInstance(),
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        // One of nine stops whose array holds only BusRouteData, so a caller asking which lines
        // stop here gets that single object back.
        linesByStop.put(BusStop.STITARE_KU_GABORKE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        // Route5, RouteTimetable and Route99 in registration order. VETERINARSKA gets an equal but
        // separate array, so editing one leaves the other untouched.
        linesByStop.put(BusStop.SINDOLKA_DOLNOHORSKA, new LineTimetable[] {
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                Route99.getInstance()
        });

        // RouteLineTable alone; eleven stops in this map have exactly this one-element list.
        linesByStop.put(BusStop.IVANKA_LUK, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        // A stop with an empty array is still a key, so a lookup returns zero lines rather than
        // null. A BusStop constant that never gets a put here has no entry at all.
        linesByStop.put(BusStop.POD_LUPKOU, new LineTimetable[] { });

        // StopSchedule alone; nine stops are mapped to only this line.
        linesByStop.put(BusStop.MALE_JANIKOVCE_II, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        // LineSchedule alone, as for MAJA_8, HODZOVA and RAZUSOVA. Those four are the only stops
        // whose array is just this line.
        linesByStop.put(BusStop.KALVARIA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        // One of nine stops mapped to the same four lines, RouteLineTable, StopRouteData,
        // Line22Routes and StopSchedule2, each through its own array.
        linesByStop.put(BusStop.MEVAK, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.BRANC_ZEL_STANICA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        // Three lines. POPRADSKA has the same list without Line22Routes, so of the two only this
        // stop is served by it.
        linesByStop.put(BusStop.PARTIZANSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                Line22Routes.getInstance(),
                Line33Stops.getInstance()
        });

        // The order of puts has no bearing on lookups, which go by key, so the PRIEMYSELNY_PARK
        // entries need not be written in numeral order.
        linesByStop.put(BusStop.PRIEMYSELNY_PARK_II, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        // LineTable alone; seven stops, five of them with LUZIANKY in the constant name, are
        // mapped only to this line.
        linesByStop.put(BusStop.LUZIANKY_ZS, new LineTimetable[] {
                LineTable.getInstance()
        });

        // BusStopTable then RouteTimetable, first and seventh in registration. STRMA,
        // CHMELOVA_DOLINA and URBANCOVA repeat this pair.
        linesByStop.put(BusStop.JANSKEHO, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(BusStop.MIKOV_DVOR, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(BusStop.PRIEMYSELNY_PARK_III, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        // Route11 alone; eight stops have only this line.
        linesByStop.put(BusStop.STROMOVA, new LineTimetable[] {
                Route11.getInstance()
        });

        // Fourteen lines. UNIVERZITY lists twelve of them, all but RouteSixteen and BusLineConfig,
        // in the same relative order.
        linesByStop.put(BusStop.ANDREJA_HLINKU_CENTRO, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteStopConfig.getInstance(),
                RouteLineTable.getInstance(),
                LineStopTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.MAJA_8, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        // The Route5, TransitLine, Line22Routes, Line26 set that DOLNOCERMANSKA, TEHELNA and
        // KOSTOLNA share, plus TransitStopTable, which goes third by its registration position.
        linesByStop.put(BusStop.MESTSKA_HALA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        // BusLineConfig alone, as for PRAZSKA.
        linesByStop.put(BusStop.NITRIANSKA, new LineTimetable[] {
                BusLineConfig.getInstance()
        });

        // RouteFifteen and Line26; four other stops are given the same two-line list.
        linesByStop.put(BusStop.NOVY_CINTORIN, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        // Line10Timetable alone; eight stops have only this line.
        linesByStop.put(BusStop.CERVENOVA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        // BusTimetable, Line26 and BusRouteData. MOSKOVSKA, RAZCESTIE_METODOVA and
        // RAZCESTIE_MOSKOVSKA hold the same three, and RAZCESTIE_PANSKA_DOLINA adds
        // Line10Timetable in front.
        linesByStop.put(BusStop.METODOVA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.UNIVERZITY, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteStopConfig.getInstance(),
                RouteLineTable.getInstance(),
                LineStopTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                StopSchedule.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.NITRAFROST, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.JANIKOVSKA_CESTA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        // BusStopTable alone; it is the only stop whose array holds just this line.
        linesByStop.put(BusStop.ZARIADENIE_PRE_SENIOROV_ZOBOR, new LineTimetable[] {
                BusStopTable.getInstance()
        });

        linesByStop.put(BusStop.JANIKOVCE, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        // RouteTimetable and BusLineStops. MUSKATOVA and UZKA have the same pair, and
        // VINARSKE_ZAVODY extends it with BusStopTable and Route5 in front.
        linesByStop.put(BusStop.ORGOVANOVA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        // Four lines. ZS_POD_ZOBOROM has these plus Route99 at the end, giving five.
        linesByStop.put(BusStop.VINARSKE_ZAVODY, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        // Route5, TransitLine and TransitStopTable, second to fourth in registration. GOLIANOVA
        // repeats them, and EDISONOVA appends RouteTable.
        linesByStop.put(BusStop.NEDBALOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance()
        });

        linesByStop.put(BusStop.IVANKA_TEXIPLAST, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        // Four lines. CHRENOVSKY_CINTORIN has the same list with LineStopTable in place of
        // RouteLineTable.
        linesByStop.put(BusStop.DURCANSKEHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                RouteLineTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.ZS_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.SEC, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(BusStop.LUKOV_DVOR, new LineTimetable[] {
                Route11.getInstance()
        });

        // RouteStopConfig alone, as for LUZIANKY_HLOHOVECKA and LUZIANKY_VUZV.
        linesByStop.put(BusStop.LUZIANKY_VINARSKA, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        // Line10Timetable comes ahead of BusTimetable, Line26 and BusRouteData because it is
        // registered eighth and they follow from twenty-second on.
        linesByStop.put(BusStop.RAZCESTIE_PANSKA_DOLINA, new LineTimetable[] {
                Line10Timetable.getInstance(),
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        // BusTimetable alone; eight stops have only this line.
        linesByStop.put(BusStop.PODHAJSKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        // TransitLine alone; six stops have only this line.
        linesByStop.put(BusStop.PD_DRAZOVCE, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(BusStop.PRIEMYSELNY_PARK_V, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.CHRENOVSKA_MAX, new LineTimetable[] {
                TransitStopTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.IVANKA_ZEL_STANICA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        // Ten lines. CAJKOVSKEHO gets the same ten in the same order, and KMETOVA holds nine of
        // them, all but Route11.
        linesByStop.put(BusStop.RAZCESTIE_KMETOVA, new LineTimetable[] {
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        // Nine lines; BOHUNOVA gets the same nine in the same order.
        linesByStop.put(BusStop.GORAZDOVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                RouteStopConfig.getInstance(),
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(BusStop.BRANC_KURUCKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.MOSKOVSKA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        // Ten lines. KAVCOVA is given the identical list, and HOLLEHO has eight of them, lacking
        // Route11 and Route99.
        linesByStop.put(BusStop.POLIKLINIKA_KLOKOCINA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.MALE_JANIKOVCE_I, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(BusStop.DROZDI_CHODNIK, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        // LineStopTable, BusLineConfig and Line33Stops; ZILINSKA has the same three.
        linesByStop.put(BusStop.ZVOLENSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        // Nine lines; PALARIKOVA has the first eight, all but Route99.
        linesByStop.put(BusStop.FRANA_MOJTU, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.SINDOLKA, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(BusStop.HAJNICKA, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(BusStop.PRIEMYSELNY_PARK_IV, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        // Route5, TransitLine, RouteSixteen and StopSchedule2. NABREZIE_MLADEZE repeats the list,
        // which equals the PRIEMYSELNY_PARK set with Route5 in place of Line17Stops.
        linesByStop.put(BusStop.LOMNICKA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule2.getInstance()
        });

        // Sixteen lines, tied with STUROVA for the largest array after CENTRUM. A caller listing
        // departures at this stop iterates all sixteen objects.
        linesByStop.put(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                Line10Timetable.getInstance(),
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                NitraLineTable.getInstance(),
                StopSchedule.getInstance(),
                LineTable.getInstance(),
                StopSchedule2.getInstance(),
                RouteSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusRouteData.getInstance(),
                Line33Stops.getInstance()
        });

        // Route5, TransitLine, Line22Routes and Line26; TEHELNA and KOSTOLNA get the same four.
        linesByStop.put(BusStop.DOLNOCERMANSKA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(BusStop.LIAHARENSKY_PODNIK, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_RAZCESTIE_VINARSKA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.HODZOVA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(BusStop.NITRIANSKE_STROJARNE, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.PRI_KRIZI, new LineTimetable[] {
                TransitLine.getInstance()
        });

        // The largest array in the map, 25 lines: every registered line except RouteSixteen,
        // Line17Stops, Line22Routes and BusLineConfig, each at its registration position.
        linesByStop.put(BusStop.CENTRUM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Route11.getInstance(),
                RouteLineTable.getInstance(),
                LineStopTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                NitraLineTable.getInstance(),
                StopSchedule.getInstance(),
                LineTable.getInstance(),
                StopSchedule2.getInstance(),
                RouteSchedule.getInstance(),
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                RouteTable.getInstance(),
                Line33Stops.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.METRO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        // Eight lines; POLIKLINIKA_CHRENOVA and VYSTAVISKO are each given the same eight in the
        // same order. Compared with GORAZDOVA, it drops TransitStopTable and RouteLineTable and
        // adds BusTimetable.
        linesByStop.put(BusStop.SITNIANSKA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        // Sixteen lines, tied with RAZCESTIE_AUTOBUSOVA_STANICA. The two arrays share only five:
        // LineSchedule, NitraLineTable, LineTable, RouteSchedule and Line33Stops.
        linesByStop.put(BusStop.STUROVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                Route11.getInstance(),
                LineStopTable.getInstance(),
                Line17Stops.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance(),
                Line33Stops.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.HORNE_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.ZS_POD_ZOBOROM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.BRANC_VELKOVESKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE_POD_SOKOLOM, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        // Fifteen lines, the largest array after CENTRUM and the two sixteen-line stops.
        linesByStop.put(BusStop.POD_ZOBOROM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                BusLineConfig.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        // LineSchedule, Line17Stops and BusLineConfig. PAROVSKA has the same three, and the first
        // stop put in this constructor adds BusLineStops.
        linesByStop.put(BusStop.DURKOVA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_RASTISLAVOVA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.PALARIKOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.PAROVSKA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance()
        });

        // Same ten lines in the same order as RAZCESTIE_KMETOVA, yet a separate array object, so
        // the two can diverge without affecting each other.
        linesByStop.put(BusStop.CAJKOVSKEHO, new LineTimetable[] {
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.ZABORSKEHO, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        // RouteStopConfig and Line22Routes, a pair no other stop here has.
        linesByStop.put(BusStop.CINTORIN_MLYNARCE, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.BRANC_KULT_DOM, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.WILSONOVO_NABREZIE, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_HLOHOVECKA, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE_KRAJNA, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.KASALOVA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_KORYTOVSKA, new LineTimetable[] {
                LineTable.getInstance()
        });

        // Same five lines as KASARNE_KRSKANY.
        linesByStop.put(BusStop.RAZCESTIE_PRIEMYSELNA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.NABREZIE_MLADEZE, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.MUSKATOVA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.PRIEMYSELNA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.STITARE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        // Twelve lines: the POLIKLINIKA_KLOKOCINA list plus Line10Timetable and Line22Routes, each
        // inserted at its registration position.
        linesByStop.put(BusStop.MIKOVINIHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        // NitraLineTable alone; four stops have only this line.
        linesByStop.put(BusStop.DUBIKOVA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(BusStop.FERRENIT, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.RAZUSOVA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(BusStop.CABAJSKA, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(BusStop.ZAHRADNA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.BOHUNOVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                RouteStopConfig.getInstance(),
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(BusStop.POTOCNA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(BusStop.JAKUBA_HASKA, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        // Route5, TransitLine, RouteFifteen and Line22Routes. MURGASOVA matches, and
        // STAVEBNA_SKOLA adds Line10Timetable between TransitLine and RouteFifteen.
        linesByStop.put(BusStop.VODOHOSPODARSKE_STAVBY, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.TEHELNA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(BusStop.SPITALSKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.PRAZSKA, new LineTimetable[] {
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.RAZCESTIE_METODOVA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        // Seven lines: the ZS_POD_ZOBOROM list with Line10Timetable and BusTimetable inserted.
        linesByStop.put(BusStop.AMFITEATER, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.SPRAVA_CIEST, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.LANOVKA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        // Five lines; POVAZSKA keeps only LineSchedule and BusLineConfig from these.
        linesByStop.put(BusStop.MURANIHO, new LineTimetable[] {
                LineSchedule.getInstance(),
                LineStopTable.getInstance(),
                Line22Routes.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(BusStop.POVAZSKA, new LineTimetable[] {
                LineSchedule.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.KAVCOVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_ZEL_STANICA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.POLIKLINIKA_CHRENOVA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        // RouteStopConfig, NitraLineTable and LineTable with Line22Routes appended;
        // ZELEZNICNA_ZASTAVKA_MLYNARCE gets the same four.
        linesByStop.put(BusStop.BOLECKOVA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE_SOPRONSKA, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.IDEA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                Line22Routes.getInstance()
        });

        // Seven lines. Compared with RYBARSKA, it has Route11 in place of RouteTimetable and lacks
        // Line22Routes.
        linesByStop.put(BusStop.BRANECKEHO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                Route11.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.DRAZOVCE, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(BusStop.MARTINSKA_DOLINA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        // Like POD_LUPKOU, this stop maps to a zero-length array, so a caller reading element 0
        // must check the length first.
        linesByStop.put(BusStop.BRANC, new LineTimetable[] { });

        // Eleven lines, in registration order from BusStopTable, first, to Route99, twenty-ninth.
        linesByStop.put(BusStop.ZELEZNICNA_STANICA_NITRA, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                StopRouteData.getInstance(),
                NitraLineTable.getInstance(),
                StopSchedule.getInstance(),
                LineTable.getInstance(),
                StopSchedule2.getInstance(),
                RouteSchedule.getInstance(),
                BusRouteData.getInstance(),
                Line33Stops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.NAD, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        // RouteTable and Line33Stops; VINICKY has the same pair.
        linesByStop.put(BusStop.TOKAJSKA, new LineTimetable[] {
                RouteTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.CHRENOVSKY_CINTORIN, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineStopTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.ORECHOVA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        linesByStop.put(BusStop.ZILINSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.VYSTAVISKO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(BusStop.PAROVSKE_HAJE, new LineTimetable[] {
                Route11.getInstance()
        });

        // LineStopTable alone, as for LEVICKA and VINOHRADY_CHRENOVA.
        linesByStop.put(BusStop.PLYNARENSKA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        linesByStop.put(BusStop.IVANKA_OROLSKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.BRANC_PNEUSERVIS, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.PRAMEN, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(BusStop.LEVICKA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        // Last of the six PRIEMYSELNY_PARK arrays that share the same four lines.
        linesByStop.put(BusStop.PRIEMYSELNY_PARK_VII, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.NA_PRIEHON, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.RAZCESTIE_MOSKOVSKA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        // BusStopTable, RouteTimetable, BusTimetable and BusLineStops; NEMOCNICA_ZOBOR and
        // HORNOZOBORSKA get the same four.
        linesByStop.put(BusStop.KLINCEKOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.PANSKA_DOLINA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        linesByStop.put(BusStop.JAROCKA, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(BusStop.NEMOCNICA_ZOBOR, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        // Eleven lines. KMETOVA has these plus LineStopTable and BusLineConfig, for thirteen.
        linesByStop.put(BusStop.BIZETOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        // Eight lines. The blank line before the closing brace does not change the array, whose
        // length is still 8.
        linesByStop.put(BusStop.HOLLEHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line17Stops.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance()

        });

        linesByStop.put(BusStop.PLASTIKA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.HLAVNA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(BusStop.HYPERMARKET_TESCO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.KOSTOLNA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        // BusLineStops alone; no other stop is mapped to just this line.
        linesByStop.put(BusStop.MESTSKY_PARK, new LineTimetable[] {
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.ZELEZNICNA_ZASTAVKA_MLYNARCE, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.TURISTICKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(BusStop.DVORCIANSKA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(BusStop.VETERINARSKA, new LineTimetable[] {
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.SLAMKOVA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(BusStop.GOLIANOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance()
        });

        linesByStop.put(BusStop.STRMA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(BusStop.NIPEK, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.KYNEK, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(BusStop.VINICKY, new LineTimetable[] {
                RouteTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.MURGASOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.LUZIANKY_VUZV, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        linesByStop.put(BusStop.IVANKA_KULT_DOM, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.STAVEBNA_SKOLA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line10Timetable.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(BusStop.KSC_JANIKOVCE, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(BusStop.CHMELOVA_DOLINA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(BusStop.HORNOZOBORSKA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.VINOHRADY_CHRENOVA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        linesByStop.put(BusStop.KMETOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                LineStopTable.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(BusStop.BELOPOTOCKEHO, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE_VINOHRADY, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.URBANCOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(BusStop.BRANC_ARKUS, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(BusStop.CHOTARNA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(BusStop.UZKA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(BusStop.RASTISLAVOVA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(BusStop.HANULOVA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE_ZS, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.HATTALOVA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });

        linesByStop.put(BusStop.NITR_HRNCIAROVCE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        // Eleven lines from BusStopTable to Route99; each of them is also among the fifteen at
        // POD_ZOBOROM.
        linesByStop.put(BusStop.PREDMOSTIE, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTimetable.getInstance(),
                Line10Timetable.getInstance(),
                Line17Stops.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                BusLineConfig.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        // RouteLineTable, LineStopTable and BusLineConfig, a combination no other stop has.
        linesByStop.put(BusStop.ATLETICKY_STADION, new LineTimetable[] {
                RouteLineTable.getInstance(),
                LineStopTable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(BusStop.LETECKA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        // RouteLineTable and Line22Routes; one other stop gets the same pair.
        linesByStop.put(BusStop.TRANS_MOTEL, new LineTimetable[] {
                RouteLineTable.getInstance(),
                Line22Routes.getInstance()
        });

        // The NEDBALOVA and GOLIANOVA trio with RouteTable appended, as RouteTable is registered
        // twenty-sixth.
        linesByStop.put(BusStop.EDISONOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTable.getInstance()
        });

        // TransitStopTable and LineStopTable, a pair mapped to no other stop.
        linesByStop.put(BusStop.VASINOVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineStopTable.getInstance()
        });

        linesByStop.put(BusStop.POPRADSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(BusStop.STITARE_SOPROS, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(BusStop.JURSKY_DVOR, new LineTimetable[] {
                Route11.getInstance()
        });

        // Line10Timetable alone. This is the last put of the constructor; no other method here
        // adds to linesByStop.
        linesByStop.put(BusStop.ZELEZNICIARSKA, new LineTimetable[] {
                Line10Timetable.getInstance()
        });
    }

    /**
     * Builds a new list with one name per District constant, in declaration order, from each
     * getName(). It reads District.values(), not routesByName, so the registered line names never
     * appear here.
     */
    @Override
    public List<String> routeNames() {
        List<String> routes = new ArrayList<>();
        for (District zone : District.values())
            routes.add(zone.getName());
        return routes;
    }

    @Override
    public List<Zone> zones() {
        List<Zone> zones = new ArrayList<>();
        // Each District constant is added as a Zone, which compiles only because District is a
        // Zone. The list is new on each call, so callers can change it without touching the
        // catalog.
        for (District zone: District.values())
            zones.add(zone);
        return zones;
    }

    @Override
    public Enum parseType(String name) {
        // valueOf needs the exact constant name, case included. An unknown name throws
        // IllegalArgumentException, and null throws NullPointerException. The result is a BusStop
        // handed back as a raw Enum.
        return BusStop.valueOf(name);
    }

    /**
     * Hands back StopDistanceTable.distancesByStop itself, not a copy, so a change made through
     * the returned map is seen by every later caller.
     */
    @Override
    public Map<Stop, StopPosition[]> getStopDistances() {
        return StopDistanceTable.distancesByStop;
    }

    /**
     * Turns a constant name into the stop's display string: normalize("CENTRUM") resolves
     * BusStop.CENTRUM and returns its getStopName(). Like parseType, it goes through valueOf, so
     * an unknown name or one in another case throws instead of returning.
     */
    @Override
    public String normalize(String s) {
        return BusStop.valueOf(s).getStopName();
    }

    @Override
    public List<Stop> getStops() {
        // The inherited list is filled from BusStop.values() only while it is empty, in enum
        // declaration order. Later calls leave it as it is. If anything has added to stops before
        // the first call, no constants are added.
        if (stops.size() == 0)
            for (BusStop stop: BusStop.values())
                stops.add(stop);
        // The same list object is returned each time, so a caller that empties it causes the next
        // call to refill it from BusStop.values().
        return stops;
    }

    @Override
    public String getTitle() {
        // A fixed title; nothing in the catalog's data changes it.
        return "MHD Nitra";
    }

    @Override
    public int getMainLayout() {
        // The layout id is read from AppLayouts.mainLayout on each call rather than kept in a
        // field of this object.
        return AppLayouts.mainLayout;
    }

    @Override
    public TransitData getData() {
        // Returns this object, so data reached through RouteInfo is the same instance whose maps
        // the constructor filled.
        return this;
    }

    @Override
    public Schedule getSchedule() {
        // Returns whatever the inherited schedule field holds; this class only reads it and never
        // assigns it.
        return schedule;
    }

    @Override
    public Calendar2 getCalendar() {
        return calendar;
    }

    @Override
    public String getLabel() {
        // Null until setLabel is first called, since the field has no initializer and the
        // constructor does not set it.
        return label;
    }

    @Override
    public void setLabel(String newLabel) {
        // Stores the value as given, with no check, so null is kept and later returned by
        // getLabel.
        label = newLabel;
    }
}
