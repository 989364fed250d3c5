package app.transit2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.transit.Line2;
import app.transit.LineTimetable;
import app.transit.Stop;
import app.transit.TransitData;
import sk.valleno.model.StopDistance;

/**
 * Stop and line data for the catalog titled "MHD Nitra". It registers the line timetables by name,
 * maps each StopName to the lines that serve it, and exposes stops from the StopName enum, zones
 * from District and distances from StopDistanceTable. Every line object here is reached through
 * its getInstance().
 */
public class NitraTransitCatalog extends TransitData {

    public NitraTransitCatalog() {
        // The line registry is filled only while routesByName has no entries. If anything has put
        // a line there before this constructor runs, none of the 29 puts below happen. linesByStop
        // has no such guard and is filled again on every construction.
        if (routesByName.isEmpty()) {
            // Each line is keyed by its own getName(), so the names must be distinct. A later line
            // returning the same name would replace the earlier one under Map.put. The earlier
            // line would then be reachable only through the stop arrays below.
            routesByName.put(BusStopTable.getInstance().getName(), BusStopTable.getInstance());
            routesByName.put(Route5.getInstance().getName(), Route5.getInstance());
            routesByName.put(TransitLine.getInstance().getName(), TransitLine.getInstance());
            routesByName.put(TransitStopTable.getInstance().getName(), TransitStopTable.getInstance());
            routesByName.put(LineSchedule.getInstance().getName(), LineSchedule.getInstance());
            routesByName.put(RouteStopConfig.getInstance().getName(), RouteStopConfig.getInstance());
            routesByName.put(RouteTimetable.getInstance().getName(), RouteTimetable.getInstance());
            routesByName.put(BusLine.getInstance().getName(), BusLine.getInstance());
            routesByName.put(Route11.getInstance().getName(), Route11.getInstance());
            routesByName.put(RouteLineTable.getInstance().getName(), RouteLineTable.getInstance());
            routesByName.put(LineStopTable.getInstance().getName(), LineStopTable.getInstance());
            routesByName.put(StopRouteData.getInstance().getName(), StopRouteData.getInstance());
            routesByName.put(RouteFifteen.getInstance().getName(), RouteFifteen.getInstance());
            routesByName.put(RouteSixteen.getInstance().getName(), RouteSixteen.getInstance());
            routesByName.put(Line17Stops.getInstance().getName(), Line17Stops.getInstance());
            routesByName.put(NitraLineTable.getInstance().getName(), NitraLineTable.getInstance());
            routesByName.put(StopSchedule.getInstance().getName(), StopSchedule.getInstance());
            routesByName.put(LineTable.getInstance().getName(), LineTable.getInstance());
            routesByName.put(Line22Routes.getInstance().getName(), Line22Routes.getInstance());
            routesByName.put(StopSchedule2.getInstance().getName(), StopSchedule2.getInstance());
            routesByName.put(RouteSchedule.getInstance().getName(), RouteSchedule.getInstance());
            routesByName.put(BusTimetable.getInstance().getName(), BusTimetable.getInstance());
            routesByName.put(Line26.getInstance().getName(), Line26.getInstance());
            routesByName.put(BusRouteData.getInstance().getName(), BusRouteData.getInstance());
            routesByName.put(BusLineConfig.getInstance().getName(), BusLineConfig.getInstance());
            routesByName.put(RouteTable.getInstance().getName(), RouteTable.getInstance());
            routesByName.put(Line33Stops.getInstance().getName(), Line33Stops.getInstance());
            routesByName.put(BusLineStops.getInstance().getName(), BusLineStops.getInstance());
            routesByName.put(Route99.getInstance().getName(), Route99.getInstance());
        }

        // Every construction replaces each stop's entry with a new array built from getInstance()
        // again. The resulting mapping is the same however many times the catalog is built. A
        // StopName put twice would keep only the later array. Within each array the lines follow
        // the order they are registered in above. A line added to a stop goes in at its
        // registration position to keep that order.
        linesByStop.put(StopName.DIVADLO_ANDREJA_BAGARA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_PRIEMYSELNY_PARK, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(StopName.RYBARSKA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        // PRIEMYSELNY_PARK_I, II, III, IV, V and VII all list the same four lines. Each stop gets
        // its own array literal, so changing the set for one of them does not change the others.
        linesByStop.put(StopName.PRIEMYSELNY_PARK_I, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.ZS_SKULTETYHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                BusLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.KASARNE_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_ZELEZNICNA_STANICA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                BusLine.getInstance(),
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.STITARE_KU_GABORKE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.SINDOLKA_DOLNOHORSKA, new LineTimetable[] {
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.IVANKA_LUK, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        // A stop with an empty array is still a key, so a lookup returns zero lines rather than
        // null. A StopName constant that never gets a put here has no entry at all.
        linesByStop.put(StopName.POD_LUPKOU, new LineTimetable[] { });

        linesByStop.put(StopName.MALE_JANIKOVCE_II, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.KALVARIA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(StopName.MEVAK, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.BRANC_ZEL_STANICA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.PARTIZANSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                Line22Routes.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNY_PARK_II, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_ZS, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.JANSKEHO, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(StopName.MIKOV_DVOR, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNY_PARK_III, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.STROMOVA, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.ANDREJA_HLINKU_CENTRO, new LineTimetable[] {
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

        linesByStop.put(StopName.MAJA_8, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(StopName.MESTSKA_HALA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.NITRIANSKA, new LineTimetable[] {
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.NOVY_CINTORIN, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.CERVENOVA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.METODOVA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.UNIVERZITY, new LineTimetable[] {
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

        linesByStop.put(StopName.NITRAFROST, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.JANIKOVSKA_CESTA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.ZARIADENIE_PRE_SENIOROV_ZOBOR, new LineTimetable[] {
                BusStopTable.getInstance()
        });

        linesByStop.put(StopName.JANIKOVCE, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.ORGOVANOVA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.VINARSKE_ZAVODY, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.NEDBALOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance()
        });

        linesByStop.put(StopName.IVANKA_TEXIPLAST, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.DURCANSKEHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                RouteLineTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.ZS_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.SEC, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.LUKOV_DVOR, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_VINARSKA, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_PANSKA_DOLINA, new LineTimetable[] {
                BusLine.getInstance(),
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.PODHAJSKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.PD_DRAZOVCE, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNY_PARK_V, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.CHRENOVSKA_MAX, new LineTimetable[] {
                TransitStopTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.IVANKA_ZEL_STANICA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_KMETOVA, new LineTimetable[] {
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.GORAZDOVA, new LineTimetable[] {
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

        linesByStop.put(StopName.BRANC_KURUCKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.MOSKOVSKA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.POLIKLINIKA_KLOKOCINA, new LineTimetable[] {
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

        linesByStop.put(StopName.MALE_JANIKOVCE_I, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.DROZDI_CHODNIK, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.ZVOLENSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.FRANA_MOJTU, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.SINDOLKA, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(StopName.HAJNICKA, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNY_PARK_IV, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.LOMNICKA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_AUTOBUSOVA_STANICA, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                BusLine.getInstance(),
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

        linesByStop.put(StopName.DOLNOCERMANSKA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.LIAHARENSKY_PODNIK, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_RAZCESTIE_VINARSKA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.HODZOVA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(StopName.NITRIANSKE_STROJARNE, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.PRI_KRIZI, new LineTimetable[] {
                TransitLine.getInstance()
        });

        // CENTRUM carries 25 of the 29 registered lines, the longest list here. Only RouteSixteen,
        // Line17Stops, Line22Routes and BusLineConfig are left out.
        linesByStop.put(StopName.CENTRUM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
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

        linesByStop.put(StopName.METRO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        linesByStop.put(StopName.SITNIANSKA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(StopName.STUROVA, new LineTimetable[] {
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

        linesByStop.put(StopName.HORNE_KRSKANY, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.ZS_POD_ZOBOROM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.BRANC_VELKOVESKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE_POD_SOKOLOM, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.POD_ZOBOROM, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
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

        linesByStop.put(StopName.DURKOVA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_RASTISLAVOVA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.PALARIKOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.PAROVSKA, new LineTimetable[] {
                LineSchedule.getInstance(),
                Line17Stops.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.CAJKOVSKEHO, new LineTimetable[] {
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.ZABORSKEHO, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.CINTORIN_MLYNARCE, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.BRANC_KULT_DOM, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.WILSONOVO_NABREZIE, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_HLOHOVECKA, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE_KRAJNA, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.KASALOVA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_KORYTOVSKA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_PRIEMYSELNA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance(),
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.NABREZIE_MLADEZE, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.MUSKATOVA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.STITARE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.MIKOVINIHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Route11.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.DUBIKOVA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(StopName.FERRENIT, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.RAZUSOVA, new LineTimetable[] {
                LineSchedule.getInstance()
        });

        linesByStop.put(StopName.CABAJSKA, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.ZAHRADNA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.BOHUNOVA, new LineTimetable[] {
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

        linesByStop.put(StopName.POTOCNA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(StopName.JAKUBA_HASKA, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.VODOHOSPODARSKE_STAVBY, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.TEHELNA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.SPITALSKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.PRAZSKA, new LineTimetable[] {
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_METODOVA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.AMFITEATER, new LineTimetable[] {
                BusStopTable.getInstance(),
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.SPRAVA_CIEST, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        linesByStop.put(StopName.LANOVKA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.MURANIHO, new LineTimetable[] {
                LineSchedule.getInstance(),
                LineStopTable.getInstance(),
                Line22Routes.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(StopName.POVAZSKA, new LineTimetable[] {
                LineSchedule.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.KAVCOVA, new LineTimetable[] {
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

        linesByStop.put(StopName.LUZIANKY_ZEL_STANICA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.POLIKLINIKA_CHRENOVA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(StopName.BOLECKOVA, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE_SOPRONSKA, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.IDEA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.BRANECKEHO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                Route11.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.DRAZOVCE, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(StopName.MARTINSKA_DOLINA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        // As with POD_LUPKOU, this stop is registered with no lines. It yields an empty result
        // rather than a missing key.
        linesByStop.put(StopName.BRANC, new LineTimetable[] { });

        linesByStop.put(StopName.ZELEZNICNA_STANICA_NITRA, new LineTimetable[] {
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

        linesByStop.put(StopName.NAD, new LineTimetable[] {
                RouteFifteen.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.TOKAJSKA, new LineTimetable[] {
                RouteTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.CHRENOVSKY_CINTORIN, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineStopTable.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.ORECHOVA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.ZILINSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.VYSTAVISKO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                StopRouteData.getInstance(),
                RouteFifteen.getInstance(),
                RouteSixteen.getInstance(),
                StopSchedule.getInstance(),
                BusTimetable.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(StopName.PAROVSKE_HAJE, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.PLYNARENSKA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        linesByStop.put(StopName.IVANKA_OROLSKA, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.BRANC_PNEUSERVIS, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.PRAMEN, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.LEVICKA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        linesByStop.put(StopName.PRIEMYSELNY_PARK_VII, new LineTimetable[] {
                TransitLine.getInstance(),
                RouteSixteen.getInstance(),
                Line17Stops.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.NA_PRIEHON, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.RAZCESTIE_MOSKOVSKA, new LineTimetable[] {
                BusTimetable.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.KLINCEKOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.PANSKA_DOLINA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.JAROCKA, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.NEMOCNICA_ZOBOR, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.BIZETOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.HOLLEHO, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                Line17Stops.getInstance(),
                RouteSchedule.getInstance(),
                Line26.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance()

        });

        linesByStop.put(StopName.PLASTIKA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.HLAVNA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.HYPERMARKET_TESCO, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                RouteTimetable.getInstance(),
                LineStopTable.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                BusLineConfig.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.KOSTOLNA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                Line22Routes.getInstance(),
                Line26.getInstance()
        });

        linesByStop.put(StopName.MESTSKY_PARK, new LineTimetable[] {
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.ZELEZNICNA_ZASTAVKA_MLYNARCE, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.TURISTICKA, new LineTimetable[] {
                BusTimetable.getInstance()
        });

        linesByStop.put(StopName.DVORCIANSKA, new LineTimetable[] {
                RouteLineTable.getInstance(),
                StopRouteData.getInstance(),
                Line22Routes.getInstance(),
                StopSchedule2.getInstance()
        });

        linesByStop.put(StopName.VETERINARSKA, new LineTimetable[] {
                Route5.getInstance(),
                RouteTimetable.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.SLAMKOVA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.GOLIANOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance()
        });

        linesByStop.put(StopName.STRMA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(StopName.NIPEK, new LineTimetable[] {
                RouteStopConfig.getInstance(),
                NitraLineTable.getInstance(),
                LineTable.getInstance()
        });

        linesByStop.put(StopName.KYNEK, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(StopName.VINICKY, new LineTimetable[] {
                RouteTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.MURGASOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.LUZIANKY_VUZV, new LineTimetable[] {
                RouteStopConfig.getInstance()
        });

        linesByStop.put(StopName.IVANKA_KULT_DOM, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.STAVEBNA_SKOLA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                BusLine.getInstance(),
                RouteFifteen.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.KSC_JANIKOVCE, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.CHMELOVA_DOLINA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(StopName.HORNOZOBORSKA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.VINOHRADY_CHRENOVA, new LineTimetable[] {
                LineStopTable.getInstance()
        });

        linesByStop.put(StopName.KMETOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                LineSchedule.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                LineStopTable.getInstance(),
                Line17Stops.getInstance(),
                Line22Routes.getInstance(),
                RouteSchedule.getInstance(),
                BusLineConfig.getInstance(),
                RouteTable.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.BELOPOTOCKEHO, new LineTimetable[] {
                TransitLine.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE_VINOHRADY, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.URBANCOVA, new LineTimetable[] {
                BusStopTable.getInstance(),
                RouteTimetable.getInstance()
        });

        linesByStop.put(StopName.BRANC_ARKUS, new LineTimetable[] {
                RouteLineTable.getInstance()
        });

        linesByStop.put(StopName.CHOTARNA, new LineTimetable[] {
                NitraLineTable.getInstance()
        });

        linesByStop.put(StopName.UZKA, new LineTimetable[] {
                RouteTimetable.getInstance(),
                BusLineStops.getInstance()
        });

        linesByStop.put(StopName.RASTISLAVOVA, new LineTimetable[] {
                LineTable.getInstance()
        });

        linesByStop.put(StopName.HANULOVA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE_ZS, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.HATTALOVA, new LineTimetable[] {
                BusLine.getInstance()
        });

        linesByStop.put(StopName.NITR_HRNCIAROVCE, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.PREDMOSTIE, new LineTimetable[] {
                BusStopTable.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTimetable.getInstance(),
                BusLine.getInstance(),
                Line17Stops.getInstance(),
                Line26.getInstance(),
                BusRouteData.getInstance(),
                BusLineConfig.getInstance(),
                BusLineStops.getInstance(),
                Route99.getInstance()
        });

        linesByStop.put(StopName.ATLETICKY_STADION, new LineTimetable[] {
                RouteLineTable.getInstance(),
                LineStopTable.getInstance(),
                BusLineConfig.getInstance()
        });

        linesByStop.put(StopName.LETECKA, new LineTimetable[] {
                StopSchedule.getInstance()
        });

        linesByStop.put(StopName.TRANS_MOTEL, new LineTimetable[] {
                RouteLineTable.getInstance(),
                Line22Routes.getInstance()
        });

        linesByStop.put(StopName.EDISONOVA, new LineTimetable[] {
                Route5.getInstance(),
                TransitLine.getInstance(),
                TransitStopTable.getInstance(),
                RouteTable.getInstance()
        });

        linesByStop.put(StopName.VASINOVA, new LineTimetable[] {
                TransitStopTable.getInstance(),
                LineStopTable.getInstance()
        });

        linesByStop.put(StopName.POPRADSKA, new LineTimetable[] {
                LineStopTable.getInstance(),
                Line33Stops.getInstance()
        });

        linesByStop.put(StopName.STITARE_SOPROS, new LineTimetable[] {
                BusRouteData.getInstance()
        });

        linesByStop.put(StopName.JURSKY_DVOR, new LineTimetable[] {
                Route11.getInstance()
        });

        linesByStop.put(StopName.ZELEZNICIARSKA, new LineTimetable[] {
                BusLine.getInstance()
        });
    }

    @Override
    public List<String> routeNames() {
        // Names come from the District constants in declaration order, not from the keys of
        // routesByName, so the two sets are not tied together. A new list is built on each call.
        List<String> routes = new ArrayList<>();
        District[] zones = District.values();
        for (District zone : zones)
            routes.add(zone.getName());
        return routes;
    }

    @Override
    public List<Line2> zones() {
        List<Line2> zones = new ArrayList<>();
        // Each District constant is added as a Line2, which compiles only because District is a
        // Line2. The list is new on each call, so callers can change it without touching the
        // catalog.
        for (District zone: District.values())
            zones.add(zone);
        return zones;
    }

    @Override
    public Enum parseType(String name) {
        // valueOf needs the exact constant name, case included. An unknown name throws
        // IllegalArgumentException, and null throws NullPointerException. The result is a StopName
        // handed back as a raw Enum.
        return StopName.valueOf(name);
    }

    @Override
    public Map<Stop, StopDistance[]> getStopDistances() {
        // The StopDistanceTable map itself is returned. No copy is made here, so every caller
        // shares the same map.
        return StopDistanceTable.distancesByStop;
    }

    @Override
    public String normalize(String s) {
        // This turns a constant name such as "CENTRUM" into that stop's getStopName() text. The
        // input has to be the constant name, not a display name. Unknown or null input fails the
        // same way as in parseType.
        return StopName.valueOf(s).getStopName();
    }

    @Override
    public List<Stop> getStops() {
        // The inherited list is filled from StopName.values() only while it is empty, in enum
        // declaration order. Later calls leave it as it is. If anything has added to stops before
        // the first call, no constants are added.
        if (stops.size() == 0)
            for (StopName stopName: StopName.values())
                stops.add(stopName);
        // The inherited list itself is returned, not a copy. A caller that adds or removes entries
        // changes what every later call returns.
        return stops;
    }

    @Override
    public String getTitle() {
        return "MHD Nitra";
    }
}
