/*
 * Builds, once when the class initializes, a fixed lookup table from a stop to the stops near it,
 * each paired with a distance. One static initializer fills the shared map with literal arrays. No
 * method here reads or changes the map, so callers use the field directly. Each array is sorted by
 * ascending distance, so index 0 is the nearest neighbour and the last element the farthest. Most
 * values stay under 1000; a few small groups of stops reach past 1000. Most pairs appear twice,
 * once under each stop, with the same number.
 */
package app.transit2;

import static app.transit2.BusStop.*;

import java.util.HashMap;

import app.transit.Stop;
import app.transit.StopPosition;

/**
 * Holds data only: one package-visible static map and the block that fills it, with no methods.
 * Because the field is static and not final, the map and the arrays it returns are one shared set
 * of objects for the whole program; a write through any reference is seen by every later reader. A
 * stop with no entry yields null from HashMap.get, not an empty array, so a caller must check for
 * that before iterating.
 */
public class StopDistanceTable {
    // For each stop, the nearby stops and their distances.
    static HashMap<Stop, StopPosition[]> distancesByStop = new HashMap<>();

    static {
        // Each put below stores a new array under one stop constant from the statically imported
        // BusStop; each constant must be assignable to Stop for this to compile. The block runs
        // once, in textual order, when the class first initializes. HashMap lookups do not depend
        // on insertion order, but a key put twice would keep only its later array. This entry has
        // 17 neighbours, from 167 to 993. BOLECKOVA's own entry lists this stop at 167 and
        // RYBARSKA's at 508, matching the values here.
        distancesByStop.put(
                ZELEZNICNA_ZASTAVKA_MLYNARCE,
                new StopPosition[]{
                        new StopPosition(BOLECKOVA, 167),
                        new StopPosition(PRAZSKA, 359),
                        new StopPosition(CHOTARNA, 414),
                        new StopPosition(CINTORIN_MLYNARCE, 439),
                        new StopPosition(NITRIANSKA, 492),
                        new StopPosition(RYBARSKA, 508),
                        new StopPosition(DUBIKOVA, 543),
                        new StopPosition(ZILINSKA, 590),
                        new StopPosition(PARTIZANSKA, 639),
                        new StopPosition(ZVOLENSKA, 662),
                        new StopPosition(NIPEK, 762),
                        new StopPosition(VINICKY, 763),
                        new StopPosition(POPRADSKA, 826),
                        new StopPosition(MURANIHO, 845),
                        new StopPosition(TOKAJSKA, 853),
                        new StopPosition(HYPERMARKET_TESCO, 927),
                        new StopPosition(POVAZSKA, 993)
                }
        );
        // Fifteen neighbours, sorted from PRAZSKA at 246 to CINTORIN_MLYNARCE at 948. The trailing
        // comma after the last element is legal in a Java array initializer and adds no element.
        // The pair with PRAZSKA (246) and the pair with MIKOVINIHO (920) appear with the same
        // number under those stops. Because the array is sorted, a caller that stops at the first
        // distance above a limit, say 500, sees exactly PRAZSKA, PARTIZANSKA, HYPERMARKET_TESCO,
        // ZILINSKA and NITRIANSKA.
        distancesByStop.put(
                RYBARSKA,
                new StopPosition[]{
                        new StopPosition(PRAZSKA, 246),
                        new StopPosition(PARTIZANSKA, 348),
                        new StopPosition(HYPERMARKET_TESCO, 425),
                        new StopPosition(ZILINSKA, 456),
                        new StopPosition(NITRIANSKA, 467),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 508),
                        new StopPosition(BOLECKOVA, 669),
                        new StopPosition(ZVOLENSKA, 735),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 743),
                        new StopPosition(POPRADSKA, 759),
                        new StopPosition(BRANECKEHO, 817),
                        new StopPosition(CHOTARNA, 823),
                        new StopPosition(DUBIKOVA, 867),
                        new StopPosition(MIKOVINIHO, 920),
                        new StopPosition(CINTORIN_MLYNARCE, 948),
                }
        );
        // Eleven neighbours from SPRAVA_CIEST at 299 to KYNEK at 983. SPRAVA_CIEST lists this stop
        // back at 299 and KYNEK lists it at 983. The order follows distance from this stop only.
        // ZELEZNICNA_ZASTAVKA_MLYNARCE (762) and TOKAJSKA (775) are 13 apart here, so any change
        // to one of them can swap their places and must keep the array sorted.
        distancesByStop.put(
                NIPEK,
                new StopPosition[]{
                        new StopPosition(SPRAVA_CIEST, 299),
                        new StopPosition(CINTORIN_MLYNARCE, 332),
                        new StopPosition(CHOTARNA, 530),
                        new StopPosition(BOLECKOVA, 595),
                        new StopPosition(DUBIKOVA, 648),
                        new StopPosition(POTOCNA, 738),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 762),
                        new StopPosition(TOKAJSKA, 775),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 914),
                        new StopPosition(VINICKY, 951),
                        new StopPosition(KYNEK, 983)
                }
        );
        // Sixteen neighbours, nearest ZELEZNICNA_ZASTAVKA_MLYNARCE at 167, farthest POPRADSKA at
        // 950. VINICKY at 762 and ZVOLENSKA at 763 differ by one, so their order rests on that one
        // unit. CINTORIN_MLYNARCE's entry carries the 280 pair back, and VINICKY's entry carries
        // the 762 pair back.
        distancesByStop.put(
                BOLECKOVA,
                new StopPosition[]{
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 167),
                        new StopPosition(CINTORIN_MLYNARCE, 280),
                        new StopPosition(CHOTARNA, 294),
                        new StopPosition(DUBIKOVA, 455),
                        new StopPosition(PRAZSKA, 525),
                        new StopPosition(NIPEK, 595),
                        new StopPosition(NITRIANSKA, 633),
                        new StopPosition(RYBARSKA, 669),
                        new StopPosition(ZILINSKA, 740),
                        new StopPosition(VINICKY, 762),
                        new StopPosition(ZVOLENSKA, 763),
                        new StopPosition(TOKAJSKA, 791),
                        new StopPosition(PARTIZANSKA, 803),
                        new StopPosition(SPRAVA_CIEST, 891),
                        new StopPosition(MURANIHO, 897),
                        new StopPosition(POPRADSKA, 950)
                }
        );
        // Nine neighbours from DUBIKOVA at 179 to NITRIANSKA at 906, ending with a trailing comma.
        // DUBIKOVA's entry has this stop first at the same 179, so each of the two is the other's
        // nearest neighbour. NITRIANSKA lists this stop at 906 as well.
        distancesByStop.put(
                CHOTARNA,
                new StopPosition[]{
                        new StopPosition(DUBIKOVA, 179),
                        new StopPosition(BOLECKOVA, 294),
                        new StopPosition(CINTORIN_MLYNARCE, 361),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 414),
                        new StopPosition(NIPEK, 530),
                        new StopPosition(PRAZSKA, 751),
                        new StopPosition(SPRAVA_CIEST, 819),
                        new StopPosition(RYBARSKA, 823),
                        new StopPosition(NITRIANSKA, 906),
                }
        );
        // Eight neighbours, the nearest CHOTARNA at 179 and the farthest SPRAVA_CIEST at 917;
        // SPRAVA_CIEST's own entry also gives 917. Between CINTORIN_MLYNARCE (535) and
        // ZELEZNICNA_ZASTAVKA_MLYNARCE (543) only 8 separate the ranks, so editing either number
        // needs a check of the order.
        distancesByStop.put(
                DUBIKOVA,
                new StopPosition[]{
                        new StopPosition(CHOTARNA, 179),
                        new StopPosition(BOLECKOVA, 455),
                        new StopPosition(CINTORIN_MLYNARCE, 535),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 543),
                        new StopPosition(NIPEK, 648),
                        new StopPosition(PRAZSKA, 844),
                        new StopPosition(RYBARSKA, 867),
                        new StopPosition(SPRAVA_CIEST, 917),
                }
        );
        // Eleven neighbours from RASTISLAVOVA at 316 to POTOCNA at 986. RASTISLAVOVA lists this
        // stop at 316 and POTOCNA at 986. Seven values fall between 442 and 586, so a caller's
        // cut-off anywhere in that range changes the result by one or two stops at a time.
        distancesByStop.put(
                FERRENIT,
                new StopPosition[]{
                        new StopPosition(RASTISLAVOVA, 316),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 373),
                        new StopPosition(METRO, 442),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 501),
                        new StopPosition(PRIEMYSELNY_PARK_V, 551),
                        new StopPosition(LUZIANKY_VINARSKA, 557),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 564),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 586),
                        new StopPosition(LUZIANKY_VUZV, 796),
                        new StopPosition(SPRAVA_CIEST, 976),
                        new StopPosition(POTOCNA, 986)
                }
        );
        // Nine neighbours from LUZIANKY_RAZCESTIE_VINARSKA at 249 to LUZIANKY_VUZV at 702; both of
        // those stops give this one the same numbers in their own entries. FERRENIT sits third at
        // 316. No value here reaches 1000.
        distancesByStop.put(
                RASTISLAVOVA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 249),
                        new StopPosition(LUZIANKY_VINARSKA, 309),
                        new StopPosition(FERRENIT, 316),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 494),
                        new StopPosition(PRIEMYSELNY_PARK_V, 525),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 621),
                        new StopPosition(METRO, 665),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 675),
                        new StopPosition(LUZIANKY_VUZV, 702)
                }
        );
        // Fourteen neighbours, ending with a trailing comma. The nearest is BOLECKOVA at 280 and
        // the farthest ZILINSKA at 955. NIPEK lists this stop at 332 and ZILINSKA at 955, matching
        // this array. RYBARSKA (948) and ZILINSKA (955) are the last two and only 7 apart.
        distancesByStop.put(
                CINTORIN_MLYNARCE,
                new StopPosition[]{
                        new StopPosition(BOLECKOVA, 280),
                        new StopPosition(NIPEK, 332),
                        new StopPosition(CHOTARNA, 361),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 439),
                        new StopPosition(DUBIKOVA, 535),
                        new StopPosition(SPRAVA_CIEST, 618),
                        new StopPosition(TOKAJSKA, 653),
                        new StopPosition(VINICKY, 731),
                        new StopPosition(PRAZSKA, 783),
                        new StopPosition(NITRIANSKA, 839),
                        new StopPosition(ZVOLENSKA, 898),
                        new StopPosition(MURANIHO, 941),
                        new StopPosition(RYBARSKA, 948),
                        new StopPosition(ZILINSKA, 955),
                }
        );
        // Eight neighbours from KYNEK at 250 to TOKAJSKA at 999. After NIPEK at 738 the next value
        // jumps to 984, so a limit anywhere from 738 to 983 returns the same five stops. KYNEK
        // lists this stop at 250 and TOKAJSKA lists it at 999.
        distancesByStop.put(
                POTOCNA,
                new StopPosition[]{
                        new StopPosition(KYNEK, 250),
                        new StopPosition(SPRAVA_CIEST, 460),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 613),
                        new StopPosition(METRO, 654),
                        new StopPosition(NIPEK, 738),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 984),
                        new StopPosition(FERRENIT, 986),
                        new StopPosition(TOKAJSKA, 999)
                }
        );
        // Six neighbours; POTOCNA at 250 is first, and POTOCNA's entry also has this stop first at
        // 250. The rest lie between 688 and 983, ending with NIPEK, whose entry gives 983 too.
        distancesByStop.put(
                KYNEK,
                new StopPosition[]{
                        new StopPosition(POTOCNA, 250),
                        new StopPosition(METRO, 688),
                        new StopPosition(SPRAVA_CIEST, 710),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 736),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 943),
                        new StopPosition(NIPEK, 983)
                }
        );
        // Twelve neighbours from RAZCESTIE_KMETOVA at 243 to POPRADSKA at 999. Both of those stops
        // give the same numbers for this stop in their own entries. ZS_SKULTETYHO (820) and
        // NEDBALOVA (825) are 5 apart.
        distancesByStop.put(
                EDISONOVA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_KMETOVA, 243),
                        new StopPosition(BIZETOVA, 339),
                        new StopPosition(GOLIANOVA, 439),
                        new StopPosition(CAJKOVSKEHO, 447),
                        new StopPosition(PRAMEN, 725),
                        new StopPosition(KMETOVA, 782),
                        new StopPosition(ZS_SKULTETYHO, 820),
                        new StopPosition(NEDBALOVA, 825),
                        new StopPosition(MIKOVINIHO, 859),
                        new StopPosition(POVAZSKA, 901),
                        new StopPosition(MESTSKA_HALA, 950),
                        new StopPosition(POPRADSKA, 999)
                }
        );
        // Twenty neighbours, from RAZCESTIE_ZELEZNICNA_STANICA at 139 to POLIKLINIKA_KLOKOCINA at
        // 983. The 139 pair is repeated under RAZCESTIE_ZELEZNICNA_STANICA. BRANECKEHO at 926 and
        // KASALOVA at 927 differ by one; both stops list this one back with those same values.
        distancesByStop.put(
                ZELEZNICNA_STANICA_NITRA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 139),
                        new StopPosition(HANULOVA, 232),
                        new StopPosition(ZELEZNICIARSKA, 291),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 349),
                        new StopPosition(RAZUSOVA, 496),
                        new StopPosition(HATTALOVA, 518),
                        new StopPosition(STAVEBNA_SKOLA, 570),
                        new StopPosition(MAJA_8, 638),
                        new StopPosition(KAVCOVA, 645),
                        new StopPosition(SPITALSKA, 677),
                        new StopPosition(HODZOVA, 683),
                        new StopPosition(HOLLEHO, 730),
                        new StopPosition(CERVENOVA, 777),
                        new StopPosition(KALVARIA, 829),
                        new StopPosition(STUROVA, 853),
                        new StopPosition(CENTRUM, 868),
                        new StopPosition(BRANECKEHO, 926),
                        new StopPosition(KASALOVA, 927),
                        new StopPosition(MESTSKA_HALA, 975),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 983)
                }
        );
        // Eighteen neighbours. ZELEZNICIARSKA at 302 comes before HANULOVA at 307 here, while
        // ZELEZNICNA_STANICA_NITRA's entry puts HANULOVA first, because each array is ordered by
        // distance from its own key and not by any shared ranking. The nearest is
        // ZELEZNICNA_STANICA_NITRA at 139. The farthest is STUROVA at 954. KASARNE_KRSKANY lists
        // this stop at 932, as here.
        distancesByStop.put(
                RAZCESTIE_ZELEZNICNA_STANICA,
                new StopPosition[]{
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 139),
                        new StopPosition(ZELEZNICIARSKA, 302),
                        new StopPosition(HANULOVA, 307),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 335),
                        new StopPosition(RAZUSOVA, 356),
                        new StopPosition(STAVEBNA_SKOLA, 514),
                        new StopPosition(MAJA_8, 532),
                        new StopPosition(SPITALSKA, 577),
                        new StopPosition(HATTALOVA, 587),
                        new StopPosition(HODZOVA, 601),
                        new StopPosition(KALVARIA, 691),
                        new StopPosition(KAVCOVA, 778),
                        new StopPosition(KASALOVA, 809),
                        new StopPosition(HOLLEHO, 842),
                        new StopPosition(CERVENOVA, 852),
                        new StopPosition(CENTRUM, 896),
                        new StopPosition(KASARNE_KRSKANY, 932),
                        new StopPosition(STUROVA, 954)
                }
        );
        // Thirteen neighbours, opened by BIZETOVA at 106; BIZETOVA's entry also has this stop
        // first at 106. NEDBALOVA (940) and ZVOLENSKA (943) close the list, and both repeat those
        // numbers in their own entries.
        distancesByStop.put(
                RAZCESTIE_KMETOVA,
                new StopPosition[]{
                        new StopPosition(BIZETOVA, 106),
                        new StopPosition(EDISONOVA, 243),
                        new StopPosition(CAJKOVSKEHO, 303),
                        new StopPosition(KMETOVA, 542),
                        new StopPosition(GOLIANOVA, 658),
                        new StopPosition(POVAZSKA, 661),
                        new StopPosition(PRAMEN, 670),
                        new StopPosition(MIKOVINIHO, 760),
                        new StopPosition(POPRADSKA, 795),
                        new StopPosition(ZS_SKULTETYHO, 851),
                        new StopPosition(MURANIHO, 887),
                        new StopPosition(NEDBALOVA, 940),
                        new StopPosition(ZVOLENSKA, 943)
                }
        );
        // Twelve neighbours. The nearest is KASARNE_KRSKANY at 421, a larger first value than most
        // entries around it. Past that, the values run from 660 up to 986. KASARNE_KRSKANY lists
        // this stop at 421 and WILSONOVO_NABREZIE at 986.
        distancesByStop.put(
                RAZCESTIE_PRIEMYSELNA,
                new StopPosition[]{
                        new StopPosition(KASARNE_KRSKANY, 421),
                        new StopPosition(PRIEMYSELNA, 660),
                        new StopPosition(MURGASOVA, 666),
                        new StopPosition(HORNE_KRSKANY, 678),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 715),
                        new StopPosition(KALVARIA, 793),
                        new StopPosition(SEC, 877),
                        new StopPosition(DOLNOCERMANSKA, 879),
                        new StopPosition(CABAJSKA, 960),
                        new StopPosition(STAVEBNA_SKOLA, 964),
                        new StopPosition(TEHELNA, 976),
                        new StopPosition(WILSONOVO_NABREZIE, 986)
                }
        );
        // Twenty neighbours from VINARSKE_ZAVODY at 192 to PREDMOSTIE at 988; both repeat the pair
        // in their own entries. DROZDI_CHODNIK (536) and RAZCESTIE_METODOVA (560) are close, as
        // are ORGOVANOVA (944) and METODOVA (946).
        distancesByStop.put(
                RAZCESTIE_PANSKA_DOLINA,
                new StopPosition[]{
                        new StopPosition(VINARSKE_ZAVODY, 192),
                        new StopPosition(PANSKA_DOLINA, 263),
                        new StopPosition(AMFITEATER, 406),
                        new StopPosition(DROZDI_CHODNIK, 536),
                        new StopPosition(RAZCESTIE_METODOVA, 560),
                        new StopPosition(POD_ZOBOROM, 574),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 604),
                        new StopPosition(ZS_POD_ZOBOROM, 675),
                        new StopPosition(CHRENOVSKA_MAX, 754),
                        new StopPosition(JANSKEHO, 806),
                        new StopPosition(LOMNICKA, 814),
                        new StopPosition(STRMA, 853),
                        new StopPosition(LANOVKA, 891),
                        new StopPosition(ORECHOVA, 904),
                        new StopPosition(ORGOVANOVA, 944),
                        new StopPosition(METODOVA, 946),
                        new StopPosition(CHMELOVA_DOLINA, 953),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 956),
                        new StopPosition(CHRENOVSKY_CINTORIN, 979),
                        new StopPosition(PREDMOSTIE, 988)
                }
        );
        // Twenty-one neighbours. RAZCESTIE_PANSKA_DOLINA (263) and DROZDI_CHODNIK (273) come first
        // and both give this stop the same numbers in their own entries. CHRENOVSKA_MAX closes the
        // list at 960, matched in CHRENOVSKA_MAX's entry. Four values fall between 826 and 836.
        distancesByStop.put(
                PANSKA_DOLINA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 263),
                        new StopPosition(DROZDI_CHODNIK, 273),
                        new StopPosition(VINARSKE_ZAVODY, 393),
                        new StopPosition(RAZCESTIE_METODOVA, 485),
                        new StopPosition(AMFITEATER, 552),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 602),
                        new StopPosition(ORECHOVA, 644),
                        new StopPosition(LANOVKA, 666),
                        new StopPosition(METODOVA, 727),
                        new StopPosition(ZS_POD_ZOBOROM, 758),
                        new StopPosition(STRMA, 770),
                        new StopPosition(CHMELOVA_DOLINA, 793),
                        new StopPosition(JANSKEHO, 809),
                        new StopPosition(POD_ZOBOROM, 826),
                        new StopPosition(MARTINSKA_DOLINA, 828),
                        new StopPosition(PODHAJSKA, 832),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 836),
                        new StopPosition(MOSKOVSKA, 867),
                        new StopPosition(TURISTICKA, 900),
                        new StopPosition(ORGOVANOVA, 927),
                        new StopPosition(CHRENOVSKA_MAX, 960)
                }
        );
        // Twenty-one neighbours with a trailing comma. PANSKA_DOLINA leads at 273, ORECHOVA
        // follows at 375, and UZKA closes at 980. Each of those three lists this stop at the same
        // number. Three values, 557, 559 and 561, sit within 4 of one another.
        distancesByStop.put(
                DROZDI_CHODNIK,
                new StopPosition[]{
                        new StopPosition(PANSKA_DOLINA, 273),
                        new StopPosition(ORECHOVA, 375),
                        new StopPosition(LANOVKA, 464),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 536),
                        new StopPosition(METODOVA, 557),
                        new StopPosition(PODHAJSKA, 559),
                        new StopPosition(RAZCESTIE_METODOVA, 561),
                        new StopPosition(MARTINSKA_DOLINA, 597),
                        new StopPosition(VINARSKE_ZAVODY, 647),
                        new StopPosition(TURISTICKA, 654),
                        new StopPosition(CHMELOVA_DOLINA, 681),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 699),
                        new StopPosition(MOSKOVSKA, 725),
                        new StopPosition(STRMA, 760),
                        new StopPosition(AMFITEATER, 765),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 804),
                        new StopPosition(JANSKEHO, 885),
                        new StopPosition(ZS_POD_ZOBOROM, 908),
                        new StopPosition(URBANCOVA, 962),
                        new StopPosition(ORGOVANOVA, 972),
                        new StopPosition(UZKA, 980),
                }
        );
        // Twenty-one neighbours with a trailing comma. RAZCESTIE_ZELEZNICNA_STANICA (335) and
        // ZELEZNICNA_STANICA_NITRA (349) lead the list. ZAHRADNA closes it at 999. All three of
        // those stops give this stop the same values in their own entries.
        distancesByStop.put(
                RAZCESTIE_AUTOBUSOVA_STANICA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 335),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 349),
                        new StopPosition(HODZOVA, 389),
                        new StopPosition(MAJA_8, 410),
                        new StopPosition(SPITALSKA, 427),
                        new StopPosition(RAZUSOVA, 540),
                        new StopPosition(CENTRUM, 569),
                        new StopPosition(HANULOVA, 582),
                        new StopPosition(ZELEZNICIARSKA, 623),
                        new StopPosition(HOLLEHO, 677),
                        new StopPosition(UNIVERZITY, 706),
                        new StopPosition(KASALOVA, 709),
                        new StopPosition(KAVCOVA, 723),
                        new StopPosition(STUROVA, 746),
                        new StopPosition(PALARIKOVA, 804),
                        new StopPosition(STAVEBNA_SKOLA, 846),
                        new StopPosition(KALVARIA, 856),
                        new StopPosition(HATTALOVA, 866),
                        new StopPosition(PAROVSKA, 878),
                        new StopPosition(BRANECKEHO, 962),
                        new StopPosition(ZAHRADNA, 999),
                }
        );
        // Nineteen neighbours with a trailing comma. PALARIKOVA at 237 and UNIVERZITY at 338 lead,
        // and KASALOVA ends it at 991. Each of the three repeats that pair under its own key.
        // MAJA_8 (784) and ANDREJA_HLINKU_CENTRO (791) are 7 apart.
        distancesByStop.put(
                CENTRUM,
                new StopPosition[]{
                        new StopPosition(PALARIKOVA, 237),
                        new StopPosition(UNIVERZITY, 338),
                        new StopPosition(PAROVSKA, 524),
                        new StopPosition(STUROVA, 534),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 569),
                        new StopPosition(HOLLEHO, 599),
                        new StopPosition(HODZOVA, 653),
                        new StopPosition(DURKOVA, 667),
                        new StopPosition(FRANA_MOJTU, 680),
                        new StopPosition(SPITALSKA, 757),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 780),
                        new StopPosition(MAJA_8, 784),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 791),
                        new StopPosition(KAVCOVA, 820),
                        new StopPosition(NABREZIE_MLADEZE, 837),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 868),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 896),
                        new StopPosition(BRANECKEHO, 909),
                        new StopPosition(KASALOVA, 991),
                }
        );
        // Seventeen neighbours with a trailing comma. ZS_SKULTETYHO at 261 and HATTALOVA at 264
        // differ by only 3, so a small edit to either can swap their order. Both stops list this
        // one back at those numbers. The list ends with MURGASOVA at 947.
        distancesByStop.put(
                CERVENOVA,
                new StopPosition[]{
                        new StopPosition(ZS_SKULTETYHO, 261),
                        new StopPosition(HATTALOVA, 264),
                        new StopPosition(MESTSKA_HALA, 307),
                        new StopPosition(NEDBALOVA, 337),
                        new StopPosition(HANULOVA, 548),
                        new StopPosition(ZELEZNICIARSKA, 574),
                        new StopPosition(KOSTOLNA, 580),
                        new StopPosition(MIKOVINIHO, 646),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 656),
                        new StopPosition(STAVEBNA_SKOLA, 677),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 777),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 852),
                        new StopPosition(GOLIANOVA, 855),
                        new StopPosition(TEHELNA, 858),
                        new StopPosition(CAJKOVSKEHO, 888),
                        new StopPosition(KAVCOVA, 931),
                        new StopPosition(MURGASOVA, 947),
                }
        );
        // Seventeen neighbours with a trailing comma, from RYBARSKA at 246 to MIKOVINIHO at 868.
        // NITRIANSKA is second at 250 and lists this stop at 250 too. PARTIZANSKA (285) and
        // ZILINSKA (289) sit 4 apart.
        distancesByStop.put(
                PRAZSKA,
                new StopPosition[]{
                        new StopPosition(RYBARSKA, 246),
                        new StopPosition(NITRIANSKA, 250),
                        new StopPosition(PARTIZANSKA, 285),
                        new StopPosition(ZILINSKA, 289),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 359),
                        new StopPosition(ZVOLENSKA, 511),
                        new StopPosition(BOLECKOVA, 525),
                        new StopPosition(POPRADSKA, 585),
                        new StopPosition(HYPERMARKET_TESCO, 655),
                        new StopPosition(CHOTARNA, 751),
                        new StopPosition(CINTORIN_MLYNARCE, 783),
                        new StopPosition(MURANIHO, 791),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 803),
                        new StopPosition(VINICKY, 835),
                        new StopPosition(DUBIKOVA, 844),
                        new StopPosition(POVAZSKA, 858),
                        new StopPosition(MIKOVINIHO, 868),
                }
        );
        // Thirteen neighbours with a trailing comma. MOSKOVSKA leads at 179 and lists this stop
        // first at the same 179. ORECHOVA (592) and PODHAJSKA (594) are 2 apart.
        // RAZCESTIE_PANSKA_DOLINA closes at 946.
        distancesByStop.put(
                METODOVA,
                new StopPosition[]{
                        new StopPosition(MOSKOVSKA, 179),
                        new StopPosition(MARTINSKA_DOLINA, 235),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 435),
                        new StopPosition(RAZCESTIE_METODOVA, 546),
                        new StopPosition(DROZDI_CHODNIK, 557),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 571),
                        new StopPosition(ORECHOVA, 592),
                        new StopPosition(PODHAJSKA, 594),
                        new StopPosition(PANSKA_DOLINA, 727),
                        new StopPosition(LANOVKA, 861),
                        new StopPosition(TURISTICKA, 879),
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 890),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 946),
                }
        );
        // Sixteen neighbours with a trailing comma. MAJA_8 at 56 and HODZOVA at 107 are the two
        // nearest; MAJA_8 lists this stop at 56 and HODZOVA at 107. After KASALOVA at 284 the next
        // step is 427, so a limit of 300 returns three stops.
        distancesByStop.put(
                SPITALSKA,
                new StopPosition[]{
                        new StopPosition(MAJA_8, 56),
                        new StopPosition(HODZOVA, 107),
                        new StopPosition(KASALOVA, 284),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 427),
                        new StopPosition(RAZUSOVA, 477),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 577),
                        new StopPosition(ZAHRADNA, 590),
                        new StopPosition(KALVARIA, 649),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 677),
                        new StopPosition(UNIVERZITY, 687),
                        new StopPosition(CENTRUM, 757),
                        new StopPosition(ZELEZNICIARSKA, 863),
                        new StopPosition(HANULOVA, 885),
                        new StopPosition(WILSONOVO_NABREZIE, 914),
                        new StopPosition(PALARIKOVA, 945),
                        new StopPosition(STAVEBNA_SKOLA, 958),
                }
        );
        // Fourteen neighbours with a trailing comma. RAZCESTIE_MOSKOVSKA leads at 400 and
        // PODHAJSKA ends at 983, each repeated under the other stop's key. RAZCESTIE_PANSKA_DOLINA
        // (560) and DROZDI_CHODNIK (561) differ by one.
        distancesByStop.put(
                RAZCESTIE_METODOVA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 400),
                        new StopPosition(PANSKA_DOLINA, 485),
                        new StopPosition(METODOVA, 546),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 560),
                        new StopPosition(DROZDI_CHODNIK, 561),
                        new StopPosition(MOSKOVSKA, 588),
                        new StopPosition(VASINOVA, 631),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 720),
                        new StopPosition(VINARSKE_ZAVODY, 753),
                        new StopPosition(MARTINSKA_DOLINA, 757),
                        new StopPosition(CHRENOVSKA_MAX, 819),
                        new StopPosition(ORECHOVA, 867),
                        new StopPosition(AMFITEATER, 962),
                        new StopPosition(PODHAJSKA, 983),
                }
        );
        // Seven neighbours from WILSONOVO_NABREZIE at 391 to KASALOVA at 990. Both of those stops
        // list this one at the same values. Between them the values run 660 to 895.
        distancesByStop.put(
                PRIEMYSELNA,
                new StopPosition[]{
                        new StopPosition(WILSONOVO_NABREZIE, 391),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 660),
                        new StopPosition(KALVARIA, 673),
                        new StopPosition(ZAHRADNA, 712),
                        new StopPosition(KASARNE_KRSKANY, 774),
                        new StopPosition(HORNE_KRSKANY, 895),
                        new StopPosition(KASALOVA, 990)
                }
        );
        // Thirteen neighbours with a trailing comma. ORECHOVA leads at 205, matched under
        // ORECHOVA. The last three are RAZCESTIE_METODOVA (983) and STRMA (987), both matched
        // back, after UZKA at 968. CHMELOVA_DOLINA (748) and MOSKOVSKA (750) are 2 apart.
        distancesByStop.put(
                PODHAJSKA,
                new StopPosition[]{
                        new StopPosition(ORECHOVA, 205),
                        new StopPosition(TURISTICKA, 311),
                        new StopPosition(MARTINSKA_DOLINA, 407),
                        new StopPosition(LANOVKA, 443),
                        new StopPosition(DROZDI_CHODNIK, 559),
                        new StopPosition(METODOVA, 594),
                        new StopPosition(CHMELOVA_DOLINA, 748),
                        new StopPosition(MOSKOVSKA, 750),
                        new StopPosition(PANSKA_DOLINA, 832),
                        new StopPosition(URBANCOVA, 837),
                        new StopPosition(UZKA, 968),
                        new StopPosition(RAZCESTIE_METODOVA, 983),
                        new StopPosition(STRMA, 987),
                }
        );
        // Nineteen neighbours. ZILINSKA leads at 119 and lists this stop first at the same value,
        // so each is the other's nearest. PARTIZANSKA (266) and ZVOLENSKA (267) differ by one. The
        // tail is TOKAJSKA 903, CHOTARNA 906 and CAJKOVSKEHO 908.
        distancesByStop.put(
                NITRIANSKA,
                new StopPosition[]{
                        new StopPosition(ZILINSKA, 119),
                        new StopPosition(PRAZSKA, 250),
                        new StopPosition(PARTIZANSKA, 266),
                        new StopPosition(ZVOLENSKA, 267),
                        new StopPosition(POPRADSKA, 347),
                        new StopPosition(RYBARSKA, 467),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 492),
                        new StopPosition(MURANIHO, 564),
                        new StopPosition(POVAZSKA, 609),
                        new StopPosition(BOLECKOVA, 633),
                        new StopPosition(VINICKY, 665),
                        new StopPosition(MIKOVINIHO, 719),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 770),
                        new StopPosition(HYPERMARKET_TESCO, 821),
                        new StopPosition(CINTORIN_MLYNARCE, 839),
                        new StopPosition(KMETOVA, 854),
                        new StopPosition(TOKAJSKA, 903),
                        new StopPosition(CHOTARNA, 906),
                        new StopPosition(CAJKOVSKEHO, 908)
                }
        );
        // Fourteen neighbours from LANOVKA at 283 to MUSKATOVA at 990, both repeated under those
        // stops. PODHAJSKA (311) and ORECHOVA (313) are 2 apart.
        distancesByStop.put(
                TURISTICKA,
                new StopPosition[]{
                        new StopPosition(LANOVKA, 283),
                        new StopPosition(PODHAJSKA, 311),
                        new StopPosition(ORECHOVA, 313),
                        new StopPosition(CHMELOVA_DOLINA, 513),
                        new StopPosition(URBANCOVA, 531),
                        new StopPosition(DROZDI_CHODNIK, 654),
                        new StopPosition(UZKA, 680),
                        new StopPosition(HORNOZOBORSKA, 699),
                        new StopPosition(MARTINSKA_DOLINA, 714),
                        new StopPosition(STRMA, 788),
                        new StopPosition(METODOVA, 879),
                        new StopPosition(PANSKA_DOLINA, 900),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 966),
                        new StopPosition(MUSKATOVA, 990)
                }
        );
        // Twenty-three neighbours. ZELEZNICIARSKA leads at 140 and gives this stop the same 140.
        // KASARNE_KRSKANY and STUROVA both sit at 983 and close the array. Their relative order is
        // just the order written, since sorting by distance alone does not fix it. Both of those
        // stops list this one back at 983.
        distancesByStop.put(
                HANULOVA,
                new StopPosition[]{
                        new StopPosition(ZELEZNICIARSKA, 140),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 232),
                        new StopPosition(HATTALOVA, 286),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 307),
                        new StopPosition(STAVEBNA_SKOLA, 451),
                        new StopPosition(CERVENOVA, 548),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 582),
                        new StopPosition(RAZUSOVA, 597),
                        new StopPosition(KAVCOVA, 688),
                        new StopPosition(MESTSKA_HALA, 744),
                        new StopPosition(ZS_SKULTETYHO, 796),
                        new StopPosition(NEDBALOVA, 835),
                        new StopPosition(MAJA_8, 840),
                        new StopPosition(HOLLEHO, 842),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 856),
                        new StopPosition(KOSTOLNA, 867),
                        new StopPosition(SPITALSKA, 885),
                        new StopPosition(KALVARIA, 895),
                        new StopPosition(HODZOVA, 903),
                        new StopPosition(BRANECKEHO, 968),
                        new StopPosition(MURGASOVA, 980),
                        new StopPosition(KASARNE_KRSKANY, 983),
                        new StopPosition(STUROVA, 983)
                }
        );
        // Eight neighbours from RAZCESTIE_MOSKOVSKA at 320 to VASINOVA at 784. Both of those stops
        // repeat the pair. NITR_HRNCIAROVCE_KRAJNA (378) and MOSKOVSKA (400) follow closely.
        distancesByStop.put(
                NITR_HRNCIAROVCE_POD_SOKOLOM,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 320),
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 378),
                        new StopPosition(MOSKOVSKA, 400),
                        new StopPosition(METODOVA, 571),
                        new StopPosition(RAZCESTIE_METODOVA, 720),
                        new StopPosition(NITR_HRNCIAROVCE_ZS, 737),
                        new StopPosition(MARTINSKA_DOLINA, 746),
                        new StopPosition(VASINOVA, 784)
                }
        );
        // Six neighbours. NITR_HRNCIAROVCE_ZS leads at 363 and NITR_HRNCIAROVCE_POD_SOKOLOM
        // follows at 378; both list this stop back at those numbers. METODOVA ends at 890, matched
        // in METODOVA's entry.
        distancesByStop.put(
                NITR_HRNCIAROVCE_KRAJNA,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE_ZS, 363),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 378),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 697),
                        new StopPosition(MOSKOVSKA, 711),
                        new StopPosition(NITR_HRNCIAROVCE, 831),
                        new StopPosition(METODOVA, 890)
                }
        );
        // Four neighbours from NITR_HRNCIAROVCE_KRAJNA at 363 to NITR_HRNCIAROVCE_SOPRONSKA at
        // 959. NITR_HRNCIAROVCE lists this stop at 470 and NITR_HRNCIAROVCE_SOPRONSKA at 959, as
        // here.
        distancesByStop.put(
                NITR_HRNCIAROVCE_ZS,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 363),
                        new StopPosition(NITR_HRNCIAROVCE, 470),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 737),
                        new StopPosition(NITR_HRNCIAROVCE_SOPRONSKA, 959)
                }
        );
        // Three neighbours: NITR_HRNCIAROVCE_ZS at 470, NITR_HRNCIAROVCE_SOPRONSKA at 513 and
        // NITR_HRNCIAROVCE_KRAJNA at 831. Each of the three lists this stop back at the same
        // number.
        distancesByStop.put(
                NITR_HRNCIAROVCE,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE_ZS, 470),
                        new StopPosition(NITR_HRNCIAROVCE_SOPRONSKA, 513),
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 831)
                }
        );
        // Four neighbours from NITR_HRNCIAROVCE at 513 to NITR_HRNCIAROVCE_ZS at 959.
        // NITR_HRNCIAROVCE_VINOHRADY lists this stop at 615 and STITARE_SOPROS at 801, both
        // matching this array.
        distancesByStop.put(
                NITR_HRNCIAROVCE_SOPRONSKA,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE, 513),
                        new StopPosition(NITR_HRNCIAROVCE_VINOHRADY, 615),
                        new StopPosition(STITARE_SOPROS, 801),
                        new StopPosition(NITR_HRNCIAROVCE_ZS, 959)
                }
        );
        // Three neighbours, and the first array in file order with a value above 1000:
        // NITR_HRNCIAROVCE at 1115. A caller that filters with a limit of 1000 drops that element
        // here. The pair with STITARE_SOPROS (199) is repeated under that stop.
        distancesByStop.put(
                NITR_HRNCIAROVCE_VINOHRADY,
                new StopPosition[]{
                        new StopPosition(STITARE_SOPROS, 199),
                        new StopPosition(NITR_HRNCIAROVCE_SOPRONSKA, 615),
                        new StopPosition(NITR_HRNCIAROVCE, 1115)
                }
        );
        // Three neighbours: NITR_HRNCIAROVCE_VINOHRADY at 199, NITR_HRNCIAROVCE_SOPRONSKA at 801
        // and STITARE_KU_GABORKE at 1250. STITARE_KU_GABORKE lists this stop at 1250 too, so the
        // only link between the two entries lies above 1000.
        distancesByStop.put(
                STITARE_SOPROS,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE_VINOHRADY, 199),
                        new StopPosition(NITR_HRNCIAROVCE_SOPRONSKA, 801),
                        new StopPosition(STITARE_KU_GABORKE, 1250)
                }
        );
        // Three neighbours: STITARE at 327, then STITARE_SOPROS at 1250 and
        // NITR_HRNCIAROVCE_VINOHRADY at 1429. STITARE lists this stop at the same 327. Under a
        // limit of 1000, STITARE would be the only neighbour left.
        distancesByStop.put(
                STITARE_KU_GABORKE,
                new StopPosition[]{
                        new StopPosition(STITARE, 327),
                        new StopPosition(STITARE_SOPROS, 1250),
                        new StopPosition(NITR_HRNCIAROVCE_VINOHRADY, 1429)
                }
        );
        // Three neighbours: STITARE_KU_GABORKE at 327, STITARE_SOPROS at 1549 and
        // NITR_HRNCIAROVCE_VINOHRADY at 1719. The last two lie above 1000, so a cut-off at 1000
        // leaves only STITARE_KU_GABORKE.
        distancesByStop.put(
                STITARE,
                new StopPosition[]{
                        new StopPosition(STITARE_KU_GABORKE, 327),
                        new StopPosition(STITARE_SOPROS, 1549),
                        new StopPosition(NITR_HRNCIAROVCE_VINOHRADY, 1719)
                }
        );
        // Twenty-two neighbours from TURISTICKA at 283 to SINDOLKA_DOLNOHORSKA at 936.
        // ZS_POD_ZOBOROM and AMFITEATER tie at 931, so code that sorts or compares by distance
        // sees them as equal and keeps whichever order it is given. Both list this stop at 931.
        // TURISTICKA gives this stop 283 as well.
        distancesByStop.put(
                LANOVKA,
                new StopPosition[]{
                        new StopPosition(TURISTICKA, 283),
                        new StopPosition(ORECHOVA, 290),
                        new StopPosition(CHMELOVA_DOLINA, 313),
                        new StopPosition(PODHAJSKA, 443),
                        new StopPosition(DROZDI_CHODNIK, 464),
                        new StopPosition(URBANCOVA, 510),
                        new StopPosition(STRMA, 545),
                        new StopPosition(UZKA, 576),
                        new StopPosition(PANSKA_DOLINA, 666),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 687),
                        new StopPosition(MARTINSKA_DOLINA, 765),
                        new StopPosition(JANSKEHO, 782),
                        new StopPosition(HORNOZOBORSKA, 789),
                        new StopPosition(MUSKATOVA, 791),
                        new StopPosition(ORGOVANOVA, 801),
                        new StopPosition(METODOVA, 861),
                        new StopPosition(VETERINARSKA, 881),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 891),
                        new StopPosition(VINARSKE_ZAVODY, 918),
                        new StopPosition(ZS_POD_ZOBOROM, 931),
                        new StopPosition(AMFITEATER, 931),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 936)
                }
        );
        // Thirteen neighbours. VYSTAVISKO leads at 307 and SITNIANSKA ends at 994. Both repeat
        // their pairs, as HODZOVA does for 985. FRANA_MOJTU (503) sits 7 above UNIVERZITY (496).
        distancesByStop.put(
                ANDREJA_HLINKU_CENTRO,
                new StopPosition[]{
                        new StopPosition(VYSTAVISKO, 307),
                        new StopPosition(NABREZIE_MLADEZE, 345),
                        new StopPosition(UNIVERZITY, 496),
                        new StopPosition(FRANA_MOJTU, 503),
                        new StopPosition(PALARIKOVA, 662),
                        new StopPosition(ATLETICKY_STADION, 672),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 778),
                        new StopPosition(CENTRUM, 791),
                        new StopPosition(LOMNICKA, 794),
                        new StopPosition(PREDMOSTIE, 828),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 854),
                        new StopPosition(HODZOVA, 985),
                        new StopPosition(SITNIANSKA, 994)
                }
        );
        // Fourteen neighbours from NABREZIE_MLADEZE at 249 to ATLETICKY_STADION at 892, both
        // matched in those stops' entries. DIVADLO_ANDREJA_BAGARA (351) and PREDMOSTIE (410)
        // follow.
        distancesByStop.put(
                FRANA_MOJTU,
                new StopPosition[]{
                        new StopPosition(NABREZIE_MLADEZE, 249),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 351),
                        new StopPosition(PREDMOSTIE, 410),
                        new StopPosition(PALARIKOVA, 450),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 503),
                        new StopPosition(LOMNICKA, 547),
                        new StopPosition(UNIVERZITY, 600),
                        new StopPosition(DURKOVA, 643),
                        new StopPosition(CENTRUM, 680),
                        new StopPosition(POD_ZOBOROM, 778),
                        new StopPosition(VYSTAVISKO, 803),
                        new StopPosition(MESTSKY_PARK, 813),
                        new StopPosition(PAROVSKA, 876),
                        new StopPosition(ATLETICKY_STADION, 892)
                }
        );
        // Seventeen neighbours. CERVENOVA leads at 264, HANULOVA follows at 286, and TEHELNA
        // closes at 907. TEHELNA lists this stop at 907 too. ZELEZNICNA_STANICA_NITRA (518) and
        // ZS_SKULTETYHO (520) differ by 2.
        distancesByStop.put(
                HATTALOVA,
                new StopPosition[]{
                        new StopPosition(CERVENOVA, 264),
                        new StopPosition(HANULOVA, 286),
                        new StopPosition(ZELEZNICIARSKA, 314),
                        new StopPosition(MESTSKA_HALA, 475),
                        new StopPosition(STAVEBNA_SKOLA, 487),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 518),
                        new StopPosition(ZS_SKULTETYHO, 520),
                        new StopPosition(NEDBALOVA, 554),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 587),
                        new StopPosition(KOSTOLNA, 655),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 733),
                        new StopPosition(KAVCOVA, 801),
                        new StopPosition(RAZUSOVA, 822),
                        new StopPosition(MIKOVINIHO, 845),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 866),
                        new StopPosition(MURGASOVA, 895),
                        new StopPosition(TEHELNA, 907)
                }
        );
        // Fourteen neighbours from LOMNICKA at 293 to RAZCESTIE_PANSKA_DOLINA at 988. LOMNICKA
        // gives this stop 293 as well. POD_ZOBOROM is fourth at 423 and lists this stop at 423
        // too.
        distancesByStop.put(
                PREDMOSTIE,
                new StopPosition[]{
                        new StopPosition(LOMNICKA, 293),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 356),
                        new StopPosition(FRANA_MOJTU, 410),
                        new StopPosition(POD_ZOBOROM, 423),
                        new StopPosition(NABREZIE_MLADEZE, 484),
                        new StopPosition(MESTSKY_PARK, 569),
                        new StopPosition(DURKOVA, 747),
                        new StopPosition(AMFITEATER, 751),
                        new StopPosition(PALARIKOVA, 814),
                        new StopPosition(ZS_POD_ZOBOROM, 820),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 828),
                        new StopPosition(VINARSKE_ZAVODY, 837),
                        new StopPosition(ATLETICKY_STADION, 926),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 988)
                }
        );
        // Seven neighbours from ZS_KRSKANY at 456 to NITRAFROST at 993. Both of those stops list
        // this one at the same numbers. NITRIANSKE_STROJARNE (467) follows, 11 behind the nearest.
        distancesByStop.put(
                NA_PRIEHON,
                new StopPosition[]{
                        new StopPosition(ZS_KRSKANY, 456),
                        new StopPosition(NITRIANSKE_STROJARNE, 467),
                        new StopPosition(DVORCIANSKA, 532),
                        new StopPosition(ZABORSKEHO, 573),
                        new StopPosition(MEVAK, 681),
                        new StopPosition(PLASTIKA, 778),
                        new StopPosition(NITRAFROST, 993)
                }
        );
        // Five neighbours, NA_PRIEHON at 467 first and ZS_KRSKANY at 896 last; both repeat the
        // pair. ZABORSKEHO (737), DVORCIANSKA (773) and PLASTIKA (784) fill the middle.
        distancesByStop.put(
                NITRIANSKE_STROJARNE,
                new StopPosition[]{
                        new StopPosition(NA_PRIEHON, 467),
                        new StopPosition(ZABORSKEHO, 737),
                        new StopPosition(DVORCIANSKA, 773),
                        new StopPosition(PLASTIKA, 784),
                        new StopPosition(ZS_KRSKANY, 896)
                }
        );
        // Sixteen neighbours from ZILINSKA at 172 to VINICKY at 927, both repeated under those
        // stops. HYPERMARKET_TESCO (592) and MIKOVINIHO (593) differ by one, so their order hinges
        // on that unit.
        distancesByStop.put(
                PARTIZANSKA,
                new StopPosition[]{
                        new StopPosition(ZILINSKA, 172),
                        new StopPosition(NITRIANSKA, 266),
                        new StopPosition(PRAZSKA, 285),
                        new StopPosition(RYBARSKA, 348),
                        new StopPosition(POPRADSKA, 434),
                        new StopPosition(ZVOLENSKA, 484),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 531),
                        new StopPosition(HYPERMARKET_TESCO, 592),
                        new StopPosition(MIKOVINIHO, 593),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 639),
                        new StopPosition(POVAZSKA, 777),
                        new StopPosition(MURANIHO, 792),
                        new StopPosition(BOLECKOVA, 803),
                        new StopPosition(BRANECKEHO, 907),
                        new StopPosition(CAJKOVSKEHO, 909),
                        new StopPosition(VINICKY, 927)
                }
        );
        // Twenty neighbours. ZVOLENSKA leads at 228 and EDISONOVA ends at 999; each gives this
        // stop the same number. A limit of 400 keeps the first four: ZVOLENSKA, ZILINSKA,
        // NITRIANSKA and POVAZSKA.
        distancesByStop.put(
                POPRADSKA,
                new StopPosition[]{
                        new StopPosition(ZVOLENSKA, 228),
                        new StopPosition(ZILINSKA, 304),
                        new StopPosition(NITRIANSKA, 347),
                        new StopPosition(POVAZSKA, 358),
                        new StopPosition(PARTIZANSKA, 434),
                        new StopPosition(MURANIHO, 451),
                        new StopPosition(MIKOVINIHO, 490),
                        new StopPosition(CAJKOVSKEHO, 566),
                        new StopPosition(KMETOVA, 582),
                        new StopPosition(PRAZSKA, 585),
                        new StopPosition(VINICKY, 685),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 716),
                        new StopPosition(RYBARSKA, 759),
                        new StopPosition(BIZETOVA, 763),
                        new StopPosition(RAZCESTIE_KMETOVA, 795),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 826),
                        new StopPosition(ZS_SKULTETYHO, 921),
                        new StopPosition(BOLECKOVA, 950),
                        new StopPosition(TOKAJSKA, 974),
                        new StopPosition(EDISONOVA, 999)
                }
        );
        // Seventeen neighbours from POVAZSKA at 232 to CINTORIN_MLYNARCE at 941. POVAZSKA lists
        // this stop first at 232, so the two are each other's nearest. PRAZSKA (791) and
        // PARTIZANSKA (792) differ by one.
        distancesByStop.put(
                MURANIHO,
                new StopPosition[]{
                        new StopPosition(POVAZSKA, 232),
                        new StopPosition(VINICKY, 284),
                        new StopPosition(ZVOLENSKA, 307),
                        new StopPosition(KMETOVA, 399),
                        new StopPosition(POPRADSKA, 451),
                        new StopPosition(NITRIANSKA, 564),
                        new StopPosition(TOKAJSKA, 575),
                        new StopPosition(ZILINSKA, 620),
                        new StopPosition(PRAZSKA, 791),
                        new StopPosition(PARTIZANSKA, 792),
                        new StopPosition(CAJKOVSKEHO, 800),
                        new StopPosition(BIZETOVA, 806),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 845),
                        new StopPosition(RAZCESTIE_KMETOVA, 887),
                        new StopPosition(BOLECKOVA, 897),
                        new StopPosition(MIKOVINIHO, 917),
                        new StopPosition(CINTORIN_MLYNARCE, 941)
                }
        );
        // Nine neighbours. DOLNOCERMANSKA leads at 164 and KASARNE_KRSKANY ends at 987. NAD sits
        // at 670 and lists this stop at 670. All three repeat their pairs under their own keys.
        distancesByStop.put(
                CABAJSKA,
                new StopPosition[]{
                        new StopPosition(DOLNOCERMANSKA, 164),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 315),
                        new StopPosition(TEHELNA, 488),
                        new StopPosition(MURGASOVA, 626),
                        new StopPosition(NAD, 670),
                        new StopPosition(KOSTOLNA, 761),
                        new StopPosition(NOVY_CINTORIN, 790),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 960),
                        new StopPosition(KASARNE_KRSKANY, 987)
                }
        );
        // Four neighbours: NAD at 487, CABAJSKA at 790, JAKUBA_HASKA at 923 and DOLNOCERMANSKA at
        // 938. NAD, JAKUBA_HASKA and DOLNOCERMANSKA each give this stop the same number in their
        // own entries.
        distancesByStop.put(
                NOVY_CINTORIN,
                new StopPosition[]{
                        new StopPosition(NAD, 487),
                        new StopPosition(CABAJSKA, 790),
                        new StopPosition(JAKUBA_HASKA, 923),
                        new StopPosition(DOLNOCERMANSKA, 938)
                }
        );
        // Sixteen neighbours from LOMNICKA at 259 to JANSKEHO at 895, each matched under the other
        // stop. AMFITEATER (447) and VINARSKE_ZAVODY (448) differ by one.
        distancesByStop.put(
                POD_ZOBOROM,
                new StopPosition[]{
                        new StopPosition(LOMNICKA, 259),
                        new StopPosition(PREDMOSTIE, 423),
                        new StopPosition(AMFITEATER, 447),
                        new StopPosition(VINARSKE_ZAVODY, 448),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 574),
                        new StopPosition(ZS_POD_ZOBOROM, 649),
                        new StopPosition(CHRENOVSKA_MAX, 725),
                        new StopPosition(NABREZIE_MLADEZE, 730),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 775),
                        new StopPosition(FRANA_MOJTU, 778),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 783),
                        new StopPosition(MESTSKY_PARK, 821),
                        new StopPosition(PANSKA_DOLINA, 826),
                        new StopPosition(ATLETICKY_STADION, 844),
                        new StopPosition(CHRENOVSKY_CINTORIN, 863),
                        new StopPosition(JANSKEHO, 895)
                }
        );
        // Eighteen neighbours. RAZCESTIE_PANSKA_DOLINA leads at 192 and AMFITEATER follows at 218.
        // AMFITEATER lists this stop first at 218. ORECHOVA (988) and MUSKATOVA (991) close the
        // list, both matched back.
        distancesByStop.put(
                VINARSKE_ZAVODY,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 192),
                        new StopPosition(AMFITEATER, 218),
                        new StopPosition(PANSKA_DOLINA, 393),
                        new StopPosition(POD_ZOBOROM, 448),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 478),
                        new StopPosition(ZS_POD_ZOBOROM, 499),
                        new StopPosition(DROZDI_CHODNIK, 647),
                        new StopPosition(JANSKEHO, 663),
                        new StopPosition(LOMNICKA, 705),
                        new StopPosition(RAZCESTIE_METODOVA, 753),
                        new StopPosition(STRMA, 761),
                        new StopPosition(ORGOVANOVA, 806),
                        new StopPosition(CHRENOVSKA_MAX, 829),
                        new StopPosition(PREDMOSTIE, 837),
                        new StopPosition(CHMELOVA_DOLINA, 915),
                        new StopPosition(LANOVKA, 918),
                        new StopPosition(ORECHOVA, 988),
                        new StopPosition(MUSKATOVA, 991)
                }
        );
        // Nineteen neighbours from VINARSKE_ZAVODY at 218 to CHRENOVSKA_MAX at 998. ZS_POD_ZOBOROM
        // lists this stop at 287 and CHRENOVSKA_MAX at 998, as here.
        distancesByStop.put(
                AMFITEATER,
                new StopPosition[]{
                        new StopPosition(VINARSKE_ZAVODY, 218),
                        new StopPosition(ZS_POD_ZOBOROM, 287),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 339),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 406),
                        new StopPosition(POD_ZOBOROM, 447),
                        new StopPosition(JANSKEHO, 486),
                        new StopPosition(PANSKA_DOLINA, 552),
                        new StopPosition(ORGOVANOVA, 631),
                        new StopPosition(STRMA, 644),
                        new StopPosition(LOMNICKA, 699),
                        new StopPosition(PREDMOSTIE, 751),
                        new StopPosition(DROZDI_CHODNIK, 765),
                        new StopPosition(MUSKATOVA, 829),
                        new StopPosition(CHMELOVA_DOLINA, 853),
                        new StopPosition(MESTSKY_PARK, 857),
                        new StopPosition(VETERINARSKA, 921),
                        new StopPosition(LANOVKA, 931),
                        new StopPosition(RAZCESTIE_METODOVA, 962),
                        new StopPosition(CHRENOVSKA_MAX, 998)
                }
        );
        // Five neighbours. NOVY_CINTORIN (487) and JAKUBA_HASKA (490) are only 3 apart at the
        // head. VODOHOSPODARSKE_STAVBY ends the list at 951, the same value that stop gives this
        // one.
        distancesByStop.put(
                NAD,
                new StopPosition[]{
                        new StopPosition(NOVY_CINTORIN, 487),
                        new StopPosition(JAKUBA_HASKA, 490),
                        new StopPosition(CABAJSKA, 670),
                        new StopPosition(DOLNOCERMANSKA, 832),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 951)
                }
        );
        // Four neighbours: HORNE_KRSKANY at 263, NITRAFROST at 388, then a jump to MEVAK at 816
        // and RAZCESTIE_PRIEMYSELNA at 877. HORNE_KRSKANY and RAZCESTIE_PRIEMYSELNA each repeat
        // their pairs. Any limit from 388 to 815 returns the same two stops.
        distancesByStop.put(
                SEC,
                new StopPosition[]{
                        new StopPosition(HORNE_KRSKANY, 263),
                        new StopPosition(NITRAFROST, 388),
                        new StopPosition(MEVAK, 816),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 877)
                }
        );
        // Thirteen neighbours. FRANA_MOJTU (351) and PREDMOSTIE (356) lead 5 apart, and PREDMOSTIE
        // lists this stop at 356. STUROVA closes at 925, matched in STUROVA's entry.
        distancesByStop.put(
                DIVADLO_ANDREJA_BAGARA,
                new StopPosition[]{
                        new StopPosition(FRANA_MOJTU, 351),
                        new StopPosition(PREDMOSTIE, 356),
                        new StopPosition(DURKOVA, 393),
                        new StopPosition(MESTSKY_PARK, 481),
                        new StopPosition(PALARIKOVA, 557),
                        new StopPosition(NABREZIE_MLADEZE, 576),
                        new StopPosition(LOMNICKA, 634),
                        new StopPosition(PAROVSKA, 739),
                        new StopPosition(POD_ZOBOROM, 775),
                        new StopPosition(CENTRUM, 780),
                        new StopPosition(UNIVERZITY, 843),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 854),
                        new StopPosition(STUROVA, 925)
                }
        );
        // Six neighbours. ZABORSKEHO at 117 is first, and ZABORSKEHO's entry has this stop first
        // at 117. MEVAK ends the list at 801 and lists this stop at 801.
        distancesByStop.put(
                DVORCIANSKA,
                new StopPosition[]{
                        new StopPosition(ZABORSKEHO, 117),
                        new StopPosition(PLASTIKA, 396),
                        new StopPosition(ZS_KRSKANY, 430),
                        new StopPosition(NA_PRIEHON, 532),
                        new StopPosition(NITRIANSKE_STROJARNE, 773),
                        new StopPosition(MEVAK, 801)
                }
        );
        // Nineteen neighbours. ZARIADENIE_PRE_SENIOROV_ZOBOR (244) and JANSKEHO (252) lead.
        // SINDOLKA_DOLNOHORSKA ends at 971. Each of the three repeats the pair under its own key.
        // PANSKA_DOLINA (758) and CHMELOVA_DOLINA (759) differ by one.
        distancesByStop.put(
                ZS_POD_ZOBOROM,
                new StopPosition[]{
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 244),
                        new StopPosition(JANSKEHO, 252),
                        new StopPosition(AMFITEATER, 287),
                        new StopPosition(ORGOVANOVA, 384),
                        new StopPosition(STRMA, 491),
                        new StopPosition(VINARSKE_ZAVODY, 499),
                        new StopPosition(MUSKATOVA, 591),
                        new StopPosition(POD_ZOBOROM, 649),
                        new StopPosition(VETERINARSKA, 669),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 675),
                        new StopPosition(MESTSKY_PARK, 719),
                        new StopPosition(PANSKA_DOLINA, 758),
                        new StopPosition(CHMELOVA_DOLINA, 759),
                        new StopPosition(PREDMOSTIE, 820),
                        new StopPosition(LOMNICKA, 866),
                        new StopPosition(UZKA, 893),
                        new StopPosition(DROZDI_CHODNIK, 908),
                        new StopPosition(LANOVKA, 931),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 971)
                }
        );
        // Twenty neighbours from JANSKEHO at 208 to TURISTICKA at 966. ORGOVANOVA and AMFITEATER
        // tie at 339, and both list this stop at 339. PANSKA_DOLINA (602) and
        // RAZCESTIE_PANSKA_DOLINA (604) are 2 apart.
        distancesByStop.put(
                ZARIADENIE_PRE_SENIOROV_ZOBOR,
                new StopPosition[]{
                        new StopPosition(JANSKEHO, 208),
                        new StopPosition(ZS_POD_ZOBOROM, 244),
                        new StopPosition(STRMA, 304),
                        new StopPosition(ORGOVANOVA, 339),
                        new StopPosition(AMFITEATER, 339),
                        new StopPosition(VINARSKE_ZAVODY, 478),
                        new StopPosition(MUSKATOVA, 513),
                        new StopPosition(CHMELOVA_DOLINA, 536),
                        new StopPosition(PANSKA_DOLINA, 602),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 604),
                        new StopPosition(VETERINARSKA, 614),
                        new StopPosition(LANOVKA, 687),
                        new StopPosition(DROZDI_CHODNIK, 699),
                        new StopPosition(UZKA, 719),
                        new StopPosition(POD_ZOBOROM, 783),
                        new StopPosition(URBANCOVA, 852),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 879),
                        new StopPosition(ORECHOVA, 889),
                        new StopPosition(MESTSKY_PARK, 962),
                        new StopPosition(TURISTICKA, 966)
                }
        );
        // Eighteen neighbours. ORGOVANOVA leads at 144 and POD_ZOBOROM ends at 895; each of them
        // repeats the pair. ZS_POD_ZOBOROM (252) and STRMA (267) are close behind
        // ZARIADENIE_PRE_SENIOROV_ZOBOR at 208.
        distancesByStop.put(
                JANSKEHO,
                new StopPosition[]{
                        new StopPosition(ORGOVANOVA, 144),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 208),
                        new StopPosition(ZS_POD_ZOBOROM, 252),
                        new StopPosition(STRMA, 267),
                        new StopPosition(MUSKATOVA, 345),
                        new StopPosition(VETERINARSKA, 434),
                        new StopPosition(AMFITEATER, 486),
                        new StopPosition(CHMELOVA_DOLINA, 553),
                        new StopPosition(UZKA, 646),
                        new StopPosition(VINARSKE_ZAVODY, 663),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 725),
                        new StopPosition(LANOVKA, 782),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 806),
                        new StopPosition(PANSKA_DOLINA, 809),
                        new StopPosition(URBANCOVA, 816),
                        new StopPosition(MESTSKY_PARK, 881),
                        new StopPosition(DROZDI_CHODNIK, 885),
                        new StopPosition(POD_ZOBOROM, 895)
                }
        );
        // Twenty neighbours from ORGOVANOVA at 255 to PODHAJSKA at 987, both repeated under those
        // stops. The first five values, 255 to 304, lie within 49 of one another, so a small limit
        // change moves several stops in or out at once.
        distancesByStop.put(
                STRMA,
                new StopPosition[]{
                        new StopPosition(ORGOVANOVA, 255),
                        new StopPosition(JANSKEHO, 267),
                        new StopPosition(CHMELOVA_DOLINA, 287),
                        new StopPosition(MUSKATOVA, 296),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 304),
                        new StopPosition(VETERINARSKA, 403),
                        new StopPosition(UZKA, 415),
                        new StopPosition(ZS_POD_ZOBOROM, 491),
                        new StopPosition(LANOVKA, 545),
                        new StopPosition(URBANCOVA, 560),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 607),
                        new StopPosition(AMFITEATER, 644),
                        new StopPosition(DROZDI_CHODNIK, 760),
                        new StopPosition(VINARSKE_ZAVODY, 761),
                        new StopPosition(PANSKA_DOLINA, 770),
                        new StopPosition(TURISTICKA, 788),
                        new StopPosition(ORECHOVA, 812),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 853),
                        new StopPosition(HORNOZOBORSKA, 886),
                        new StopPosition(PODHAJSKA, 987)
                }
        );
        // Six neighbours. DVORCIANSKA leads at 117 and PLASTIKA follows at 280, while MEVAK closes
        // at 914. All three list this stop at the same numbers.
        distancesByStop.put(
                ZABORSKEHO,
                new StopPosition[]{
                        new StopPosition(DVORCIANSKA, 117),
                        new StopPosition(PLASTIKA, 280),
                        new StopPosition(ZS_KRSKANY, 543),
                        new StopPosition(NA_PRIEHON, 573),
                        new StopPosition(NITRIANSKE_STROJARNE, 737),
                        new StopPosition(MEVAK, 914)
                }
        );
        // Seventeen neighbours from NITRIANSKA at 119 to CINTORIN_MLYNARCE at 955. MURANIHO (620)
        // and POVAZSKA (621) differ by one. VINICKY (758) and HYPERMARKET_TESCO (759) differ by
        // one too.
        distancesByStop.put(
                ZILINSKA,
                new StopPosition[]{
                        new StopPosition(NITRIANSKA, 119),
                        new StopPosition(PARTIZANSKA, 172),
                        new StopPosition(PRAZSKA, 289),
                        new StopPosition(POPRADSKA, 304),
                        new StopPosition(ZVOLENSKA, 312),
                        new StopPosition(RYBARSKA, 456),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 590),
                        new StopPosition(MIKOVINIHO, 610),
                        new StopPosition(MURANIHO, 620),
                        new StopPosition(POVAZSKA, 621),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 652),
                        new StopPosition(BOLECKOVA, 740),
                        new StopPosition(VINICKY, 758),
                        new StopPosition(HYPERMARKET_TESCO, 759),
                        new StopPosition(CAJKOVSKEHO, 840),
                        new StopPosition(KMETOVA, 863),
                        new StopPosition(CINTORIN_MLYNARCE, 955)
                }
        );
        // Sixteen neighbours. HOLLEHO leads at 260 and lists this stop at 260. PALARIKOVA (987)
        // and DURKOVA (988) close the list, and both give this stop those same values.
        distancesByStop.put(
                KAVCOVA,
                new StopPosition[]{
                        new StopPosition(HOLLEHO, 260),
                        new StopPosition(BRANECKEHO, 283),
                        new StopPosition(STUROVA, 409),
                        new StopPosition(PAROVSKA, 603),
                        new StopPosition(HYPERMARKET_TESCO, 620),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 635),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 645),
                        new StopPosition(HANULOVA, 688),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 723),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 778),
                        new StopPosition(HATTALOVA, 801),
                        new StopPosition(CENTRUM, 820),
                        new StopPosition(ZELEZNICIARSKA, 827),
                        new StopPosition(CERVENOVA, 931),
                        new StopPosition(PALARIKOVA, 987),
                        new StopPosition(DURKOVA, 988)
                }
        );
        // Three neighbours: LIAHARENSKY_PODNIK at only 19, STROMOVA at 834 and PAROVSKE_HAJE at
        // 995. The 19 pair is repeated under LIAHARENSKY_PODNIK; STROMOVA and PAROVSKE_HAJE repeat
        // theirs as 834 and 995.
        distancesByStop.put(
                JURSKY_DVOR,
                new StopPosition[]{
                        new StopPosition(LIAHARENSKY_PODNIK, 19),
                        new StopPosition(STROMOVA, 834),
                        new StopPosition(PAROVSKE_HAJE, 995)
                }
        );
        // Three neighbours mirroring the entry above: JURSKY_DVOR at 19, STROMOVA at 837 and
        // PAROVSKE_HAJE at 991. Against JURSKY_DVOR's 834 and 995, the other two values differ by
        // 3 and 4, both within the 19 between these two stops.
        distancesByStop.put(
                LIAHARENSKY_PODNIK,
                new StopPosition[]{
                        new StopPosition(JURSKY_DVOR, 19),
                        new StopPosition(STROMOVA, 837),
                        new StopPosition(PAROVSKE_HAJE, 991)
                }
        );
        // Twenty neighbours from STRMA at 287 to RAZCESTIE_PANSKA_DOLINA at 953. STRMA lists this
        // stop at 287, so the pair appears under both keys. UZKA (300) and LANOVKA (313) follow
        // closely.
        distancesByStop.put(
                CHMELOVA_DOLINA,
                new StopPosition[]{
                        new StopPosition(STRMA, 287),
                        new StopPosition(UZKA, 300),
                        new StopPosition(LANOVKA, 313),
                        new StopPosition(URBANCOVA, 339),
                        new StopPosition(MUSKATOVA, 484),
                        new StopPosition(TURISTICKA, 513),
                        new StopPosition(ORGOVANOVA, 530),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 536),
                        new StopPosition(JANSKEHO, 553),
                        new StopPosition(VETERINARSKA, 569),
                        new StopPosition(ORECHOVA, 603),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 636),
                        new StopPosition(HORNOZOBORSKA, 674),
                        new StopPosition(DROZDI_CHODNIK, 681),
                        new StopPosition(PODHAJSKA, 748),
                        new StopPosition(ZS_POD_ZOBOROM, 759),
                        new StopPosition(PANSKA_DOLINA, 793),
                        new StopPosition(AMFITEATER, 853),
                        new StopPosition(VINARSKE_ZAVODY, 915),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 953)
                }
        );
        // Seventeen neighbours. UZKA leads at 205 and gives this stop the same 205. KLINCEKOVA
        // (935) and SINDOLKA (996) close the list, and each repeats its pair. HORNOZOBORSKA (335)
        // and CHMELOVA_DOLINA (339) are 4 apart.
        distancesByStop.put(
                URBANCOVA,
                new StopPosition[]{
                        new StopPosition(UZKA, 205),
                        new StopPosition(HORNOZOBORSKA, 335),
                        new StopPosition(CHMELOVA_DOLINA, 339),
                        new StopPosition(LANOVKA, 510),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 527),
                        new StopPosition(TURISTICKA, 531),
                        new StopPosition(STRMA, 560),
                        new StopPosition(MUSKATOVA, 602),
                        new StopPosition(VETERINARSKA, 638),
                        new StopPosition(ORGOVANOVA, 742),
                        new StopPosition(ORECHOVA, 765),
                        new StopPosition(JANSKEHO, 816),
                        new StopPosition(PODHAJSKA, 837),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 852),
                        new StopPosition(KLINCEKOVA, 935),
                        new StopPosition(DROZDI_CHODNIK, 962),
                        new StopPosition(SINDOLKA, 996)
                }
        );
        // Twelve neighbours from URBANCOVA at 335 to ORECHOVA at 994; both match back. KLINCEKOVA
        // at 599 lists this stop at 599 too.
        distancesByStop.put(
                HORNOZOBORSKA,
                new StopPosition[]{
                        new StopPosition(URBANCOVA, 335),
                        new StopPosition(UZKA, 484),
                        new StopPosition(KLINCEKOVA, 599),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 646),
                        new StopPosition(CHMELOVA_DOLINA, 674),
                        new StopPosition(TURISTICKA, 699),
                        new StopPosition(LANOVKA, 789),
                        new StopPosition(MUSKATOVA, 866),
                        new StopPosition(VETERINARSKA, 869),
                        new StopPosition(STRMA, 886),
                        new StopPosition(SINDOLKA, 964),
                        new StopPosition(ORECHOVA, 994)
                }
        );
        // Three neighbours: KLINCEKOVA at 601, then HORNOZOBORSKA at 1084 and URBANCOVA at 1401.
        // KLINCEKOVA lists this stop at 601. A cut-off at 1000 keeps only the first element.
        distancesByStop.put(
                NEMOCNICA_ZOBOR,
                new StopPosition[]{
                        new StopPosition(KLINCEKOVA, 601),
                        new StopPosition(HORNOZOBORSKA, 1084),
                        new StopPosition(URBANCOVA, 1401)
                }
        );
        // Thirteen neighbours. RAZCESTIE_KMETOVA leads at 106. POPRADSKA and GOLIANOVA tie at 763,
        // and both list this stop at 763. LUKOV_DVOR closes at 965, matched under LUKOV_DVOR.
        distancesByStop.put(
                BIZETOVA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_KMETOVA, 106),
                        new StopPosition(EDISONOVA, 339),
                        new StopPosition(CAJKOVSKEHO, 342),
                        new StopPosition(KMETOVA, 444),
                        new StopPosition(POVAZSKA, 586),
                        new StopPosition(PRAMEN, 615),
                        new StopPosition(POPRADSKA, 763),
                        new StopPosition(GOLIANOVA, 763),
                        new StopPosition(MIKOVINIHO, 795),
                        new StopPosition(MURANIHO, 806),
                        new StopPosition(ZVOLENSKA, 890),
                        new StopPosition(ZS_SKULTETYHO, 932),
                        new StopPosition(LUKOV_DVOR, 965)
                }
        );
        // Eleven neighbours from EDISONOVA at 439 to MIKOVINIHO at 961, both repeated under those
        // stops. KOSTOLNA (714) and CAJKOVSKEHO (717) sit 3 apart.
        distancesByStop.put(
                GOLIANOVA,
                new StopPosition[]{
                        new StopPosition(EDISONOVA, 439),
                        new StopPosition(NEDBALOVA, 539),
                        new StopPosition(MESTSKA_HALA, 642),
                        new StopPosition(RAZCESTIE_KMETOVA, 658),
                        new StopPosition(ZS_SKULTETYHO, 702),
                        new StopPosition(KOSTOLNA, 714),
                        new StopPosition(CAJKOVSKEHO, 717),
                        new StopPosition(BIZETOVA, 763),
                        new StopPosition(TEHELNA, 828),
                        new StopPosition(CERVENOVA, 855),
                        new StopPosition(MIKOVINIHO, 961)
                }
        );
        // Eighteen neighbours. MESTSKA_HALA leads at 126 and VODOHOSPODARSKE_STAVBY ends at 986.
        // MESTSKA_HALA's entry has this stop first at 126, so each is the other's nearest.
        // STAVEBNA_SKOLA (800) and CAJKOVSKEHO (803) are 3 apart.
        distancesByStop.put(
                NEDBALOVA,
                new StopPosition[]{
                        new StopPosition(MESTSKA_HALA, 126),
                        new StopPosition(ZS_SKULTETYHO, 318),
                        new StopPosition(CERVENOVA, 337),
                        new StopPosition(KOSTOLNA, 386),
                        new StopPosition(GOLIANOVA, 539),
                        new StopPosition(HATTALOVA, 554),
                        new StopPosition(TEHELNA, 646),
                        new StopPosition(MIKOVINIHO, 750),
                        new StopPosition(STAVEBNA_SKOLA, 800),
                        new StopPosition(CAJKOVSKEHO, 803),
                        new StopPosition(ZELEZNICIARSKA, 818),
                        new StopPosition(EDISONOVA, 825),
                        new StopPosition(HANULOVA, 835),
                        new StopPosition(MURGASOVA, 850),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 909),
                        new StopPosition(RAZCESTIE_KMETOVA, 940),
                        new StopPosition(DOLNOCERMANSKA, 973),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 986)
                }
        );
        // Eighteen neighbours. NEDBALOVA at 126 is first, then KOSTOLNA (301) and CERVENOVA (307),
        // each matched in that stop's entry. ZELEZNICNA_STANICA_NITRA ends the list at 975.
        // MURGASOVA (743) and HANULOVA (744) differ by one.
        distancesByStop.put(
                MESTSKA_HALA,
                new StopPosition[]{
                        new StopPosition(NEDBALOVA, 126),
                        new StopPosition(KOSTOLNA, 301),
                        new StopPosition(CERVENOVA, 307),
                        new StopPosition(ZS_SKULTETYHO, 386),
                        new StopPosition(HATTALOVA, 475),
                        new StopPosition(TEHELNA, 577),
                        new StopPosition(GOLIANOVA, 642),
                        new StopPosition(STAVEBNA_SKOLA, 675),
                        new StopPosition(ZELEZNICIARSKA, 713),
                        new StopPosition(MURGASOVA, 743),
                        new StopPosition(HANULOVA, 744),
                        new StopPosition(MIKOVINIHO, 830),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 907),
                        new StopPosition(DOLNOCERMANSKA, 914),
                        new StopPosition(CAJKOVSKEHO, 923),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 939),
                        new StopPosition(EDISONOVA, 950),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 975)
                }
        );
        // Fifteen neighbours from TEHELNA at 278 to HANULOVA at 867. TEHELNA lists this stop first
        // at 278. VODOHOSPODARSKE_STAVBY (605), DOLNOCERMANSKA (618) and STAVEBNA_SKOLA (622) sit
        // within 17.
        distancesByStop.put(
                KOSTOLNA,
                new StopPosition[]{
                        new StopPosition(TEHELNA, 278),
                        new StopPosition(MESTSKA_HALA, 301),
                        new StopPosition(NEDBALOVA, 386),
                        new StopPosition(MURGASOVA, 475),
                        new StopPosition(CERVENOVA, 580),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 605),
                        new StopPosition(DOLNOCERMANSKA, 618),
                        new StopPosition(STAVEBNA_SKOLA, 622),
                        new StopPosition(HATTALOVA, 655),
                        new StopPosition(ZS_SKULTETYHO, 686),
                        new StopPosition(GOLIANOVA, 714),
                        new StopPosition(CABAJSKA, 761),
                        new StopPosition(ZELEZNICIARSKA, 788),
                        new StopPosition(KASARNE_KRSKANY, 862),
                        new StopPosition(HANULOVA, 867)
                }
        );
        // Fifteen neighbours. KOSTOLNA leads at 278. DOLNOCERMANSKA (340), VODOHOSPODARSKE_STAVBY
        // (343) and MURGASOVA (348) fall within 8, so a limit near 345 splits them. ZELEZNICIARSKA
        // closes at 982, matched under that stop.
        distancesByStop.put(
                TEHELNA,
                new StopPosition[]{
                        new StopPosition(KOSTOLNA, 278),
                        new StopPosition(DOLNOCERMANSKA, 340),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 343),
                        new StopPosition(MURGASOVA, 348),
                        new StopPosition(CABAJSKA, 488),
                        new StopPosition(MESTSKA_HALA, 577),
                        new StopPosition(NEDBALOVA, 646),
                        new StopPosition(STAVEBNA_SKOLA, 746),
                        new StopPosition(KASARNE_KRSKANY, 790),
                        new StopPosition(GOLIANOVA, 828),
                        new StopPosition(CERVENOVA, 858),
                        new StopPosition(HATTALOVA, 907),
                        new StopPosition(ZS_SKULTETYHO, 958),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 976),
                        new StopPosition(ZELEZNICIARSKA, 982)
                }
        );
        // Thirteen neighbours from VINICKY at 295 to POTOCNA at 999. VINICKY lists this stop at
        // 295 and POTOCNA at 999. After VINICKY the next value is 575.
        distancesByStop.put(
                TOKAJSKA,
                new StopPosition[]{
                        new StopPosition(VINICKY, 295),
                        new StopPosition(MURANIHO, 575),
                        new StopPosition(CINTORIN_MLYNARCE, 653),
                        new StopPosition(ZVOLENSKA, 760),
                        new StopPosition(NIPEK, 775),
                        new StopPosition(BOLECKOVA, 791),
                        new StopPosition(POVAZSKA, 802),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 853),
                        new StopPosition(SPRAVA_CIEST, 877),
                        new StopPosition(KMETOVA, 889),
                        new StopPosition(NITRIANSKA, 903),
                        new StopPosition(POPRADSKA, 974),
                        new StopPosition(POTOCNA, 999)
                }
        );
        // Nineteen neighbours from POPRADSKA at 228 to RAZCESTIE_KMETOVA at 943. ZILINSKA lists
        // this stop at 312 as here. VINICKY (480) and PARTIZANSKA (484) are 4 apart; TOKAJSKA
        // (760) and BOLECKOVA (763) are 3.
        distancesByStop.put(
                ZVOLENSKA,
                new StopPosition[]{
                        new StopPosition(POPRADSKA, 228),
                        new StopPosition(NITRIANSKA, 267),
                        new StopPosition(MURANIHO, 307),
                        new StopPosition(ZILINSKA, 312),
                        new StopPosition(POVAZSKA, 349),
                        new StopPosition(VINICKY, 480),
                        new StopPosition(PARTIZANSKA, 484),
                        new StopPosition(PRAZSKA, 511),
                        new StopPosition(KMETOVA, 593),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 662),
                        new StopPosition(MIKOVINIHO, 714),
                        new StopPosition(RYBARSKA, 735),
                        new StopPosition(CAJKOVSKEHO, 758),
                        new StopPosition(TOKAJSKA, 760),
                        new StopPosition(BOLECKOVA, 763),
                        new StopPosition(BIZETOVA, 890),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 893),
                        new StopPosition(CINTORIN_MLYNARCE, 898),
                        new StopPosition(RAZCESTIE_KMETOVA, 943)
                }
        );
        // Fourteen neighbours. MURANIHO (284) and TOKAJSKA (295) lead, and MURANIHO lists this
        // stop at 284. BOLECKOVA (762) and ZELEZNICNA_ZASTAVKA_MLYNARCE (763) differ by one. NIPEK
        // ends at 951.
        distancesByStop.put(
                VINICKY,
                new StopPosition[]{
                        new StopPosition(MURANIHO, 284),
                        new StopPosition(TOKAJSKA, 295),
                        new StopPosition(ZVOLENSKA, 480),
                        new StopPosition(POVAZSKA, 515),
                        new StopPosition(KMETOVA, 639),
                        new StopPosition(NITRIANSKA, 665),
                        new StopPosition(POPRADSKA, 685),
                        new StopPosition(CINTORIN_MLYNARCE, 731),
                        new StopPosition(ZILINSKA, 758),
                        new StopPosition(BOLECKOVA, 762),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 763),
                        new StopPosition(PRAZSKA, 835),
                        new StopPosition(PARTIZANSKA, 927),
                        new StopPosition(NIPEK, 951)
                }
        );
        // Twelve neighbours. CABAJSKA (164) and VODOHOSPODARSKE_STAVBY (177) lead. STAVEBNA_SKOLA
        // ends at 999. All three repeat those values under their own keys.
        distancesByStop.put(
                DOLNOCERMANSKA,
                new StopPosition[]{
                        new StopPosition(CABAJSKA, 164),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 177),
                        new StopPosition(TEHELNA, 340),
                        new StopPosition(MURGASOVA, 467),
                        new StopPosition(KOSTOLNA, 618),
                        new StopPosition(NAD, 832),
                        new StopPosition(KASARNE_KRSKANY, 851),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 879),
                        new StopPosition(MESTSKA_HALA, 914),
                        new StopPosition(NOVY_CINTORIN, 938),
                        new StopPosition(NEDBALOVA, 973),
                        new StopPosition(STAVEBNA_SKOLA, 999)
                }
        );
        // Sixteen neighbours from VODOHOSPODARSKE_STAVBY at 322 to HANULOVA at 980. KALVARIA and
        // HATTALOVA tie at 895, and each lists this stop at 895. NEDBALOVA (850) and
        // ZELEZNICIARSKA (852) are 2 apart.
        distancesByStop.put(
                MURGASOVA,
                new StopPosition[]{
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 322),
                        new StopPosition(TEHELNA, 348),
                        new StopPosition(KASARNE_KRSKANY, 443),
                        new StopPosition(DOLNOCERMANSKA, 467),
                        new StopPosition(KOSTOLNA, 475),
                        new StopPosition(STAVEBNA_SKOLA, 554),
                        new StopPosition(CABAJSKA, 626),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 666),
                        new StopPosition(MESTSKA_HALA, 743),
                        new StopPosition(NEDBALOVA, 850),
                        new StopPosition(ZELEZNICIARSKA, 852),
                        new StopPosition(KALVARIA, 895),
                        new StopPosition(HATTALOVA, 895),
                        new StopPosition(CERVENOVA, 947),
                        new StopPosition(RAZUSOVA, 950),
                        new StopPosition(HANULOVA, 980)
                }
        );
        // Nine neighbours. ZAHRADNA (356) and PRIEMYSELNA (391) lead, and each repeats its pair.
        // MAJA_8 sits at 903 and also lists this stop at 903. RAZCESTIE_PRIEMYSELNA closes at 986.
        distancesByStop.put(
                WILSONOVO_NABREZIE,
                new StopPosition[]{
                        new StopPosition(ZAHRADNA, 356),
                        new StopPosition(PRIEMYSELNA, 391),
                        new StopPosition(KALVARIA, 620),
                        new StopPosition(KASALOVA, 671),
                        new StopPosition(RAZUSOVA, 898),
                        new StopPosition(MAJA_8, 903),
                        new StopPosition(SPITALSKA, 914),
                        new StopPosition(KASARNE_KRSKANY, 955),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 986)
                }
        );
        // Eleven neighbours from METODOVA at 235 to PANSKA_DOLINA at 828, both matched back.
        // NITR_HRNCIAROVCE_POD_SOKOLOM (746) and RAZCESTIE_METODOVA (757) sit just before LANOVKA
        // at 765.
        distancesByStop.put(
                MARTINSKA_DOLINA,
                new StopPosition[]{
                        new StopPosition(METODOVA, 235),
                        new StopPosition(MOSKOVSKA, 353),
                        new StopPosition(PODHAJSKA, 407),
                        new StopPosition(ORECHOVA, 475),
                        new StopPosition(DROZDI_CHODNIK, 597),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 664),
                        new StopPosition(TURISTICKA, 714),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 746),
                        new StopPosition(RAZCESTIE_METODOVA, 757),
                        new StopPosition(LANOVKA, 765),
                        new StopPosition(PANSKA_DOLINA, 828)
                }
        );
        // Eleven neighbours. METODOVA leads at 179 and lists this stop first too. VASINOVA ends at
        // 963, matched in VASINOVA's entry. RAZCESTIE_MOSKOVSKA (342) and MARTINSKA_DOLINA (353)
        // are 11 apart.
        distancesByStop.put(
                MOSKOVSKA,
                new StopPosition[]{
                        new StopPosition(METODOVA, 179),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 342),
                        new StopPosition(MARTINSKA_DOLINA, 353),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 400),
                        new StopPosition(RAZCESTIE_METODOVA, 588),
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 711),
                        new StopPosition(DROZDI_CHODNIK, 725),
                        new StopPosition(PODHAJSKA, 750),
                        new StopPosition(ORECHOVA, 767),
                        new StopPosition(PANSKA_DOLINA, 867),
                        new StopPosition(VASINOVA, 963)
                }
        );
        // Eleven neighbours from NITR_HRNCIAROVCE_POD_SOKOLOM at 320 to ORECHOVA at 982. VASINOVA
        // lists this stop at 621, as here. MOSKOVSKA is second at 342.
        distancesByStop.put(
                RAZCESTIE_MOSKOVSKA,
                new StopPosition[]{
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 320),
                        new StopPosition(MOSKOVSKA, 342),
                        new StopPosition(RAZCESTIE_METODOVA, 400),
                        new StopPosition(METODOVA, 435),
                        new StopPosition(VASINOVA, 621),
                        new StopPosition(MARTINSKA_DOLINA, 664),
                        new StopPosition(NITR_HRNCIAROVCE_KRAJNA, 697),
                        new StopPosition(DROZDI_CHODNIK, 804),
                        new StopPosition(PANSKA_DOLINA, 836),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 956),
                        new StopPosition(ORECHOVA, 982)
                }
        );
        // Thirteen neighbours. SPITALSKA (284) and MAJA_8 (301) lead, each matched under its own
        // key. PRIEMYSELNA (990) and CENTRUM (991) differ by one at the end.
        distancesByStop.put(
                KASALOVA,
                new StopPosition[]{
                        new StopPosition(SPITALSKA, 284),
                        new StopPosition(MAJA_8, 301),
                        new StopPosition(ZAHRADNA, 323),
                        new StopPosition(HODZOVA, 357),
                        new StopPosition(RAZUSOVA, 592),
                        new StopPosition(KALVARIA, 607),
                        new StopPosition(WILSONOVO_NABREZIE, 671),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 709),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 809),
                        new StopPosition(UNIVERZITY, 840),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 927),
                        new StopPosition(PRIEMYSELNA, 990),
                        new StopPosition(CENTRUM, 991)
                }
        );
        // Nine neighbours from KASALOVA at 323 to RAZCESTIE_AUTOBUSOVA_STANICA at 999. KASALOVA
        // lists this stop at 323. SPITALSKA (590) and MAJA_8 (591) differ by one, and those two
        // stops are 56 from each other.
        distancesByStop.put(
                ZAHRADNA,
                new StopPosition[]{
                        new StopPosition(KASALOVA, 323),
                        new StopPosition(WILSONOVO_NABREZIE, 356),
                        new StopPosition(KALVARIA, 567),
                        new StopPosition(SPITALSKA, 590),
                        new StopPosition(MAJA_8, 591),
                        new StopPosition(HODZOVA, 676),
                        new StopPosition(PRIEMYSELNA, 712),
                        new StopPosition(RAZUSOVA, 722),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 999)
                }
        );
        // Twenty-one neighbours from ZELEZNICIARSKA at 313 to DOLNOCERMANSKA at 999.
        // ZELEZNICIARSKA gives this stop the same 313. MESTSKA_HALA (675) and CERVENOVA (677) are
        // 2 apart; SPITALSKA (958) and RAZCESTIE_PRIEMYSELNA (964) are 6.
        distancesByStop.put(
                STAVEBNA_SKOLA,
                new StopPosition[]{
                        new StopPosition(ZELEZNICIARSKA, 313),
                        new StopPosition(HANULOVA, 451),
                        new StopPosition(HATTALOVA, 487),
                        new StopPosition(RAZUSOVA, 499),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 514),
                        new StopPosition(KASARNE_KRSKANY, 548),
                        new StopPosition(MURGASOVA, 554),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 570),
                        new StopPosition(KOSTOLNA, 622),
                        new StopPosition(KALVARIA, 638),
                        new StopPosition(MESTSKA_HALA, 675),
                        new StopPosition(CERVENOVA, 677),
                        new StopPosition(TEHELNA, 746),
                        new StopPosition(NEDBALOVA, 800),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 846),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 873),
                        new StopPosition(MAJA_8, 903),
                        new StopPosition(ZS_SKULTETYHO, 929),
                        new StopPosition(SPITALSKA, 958),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 964),
                        new StopPosition(DOLNOCERMANSKA, 999)
                }
        );
        // Sixteen neighbours. CENTRUM (338) and PALARIKOVA (349) lead, both matched back. HOLLEHO
        // ends at 934 and lists this stop at 934. KASALOVA (840), PAROVSKA (842) and
        // DIVADLO_ANDREJA_BAGARA (843) fall within 3.
        distancesByStop.put(
                UNIVERZITY,
                new StopPosition[]{
                        new StopPosition(CENTRUM, 338),
                        new StopPosition(PALARIKOVA, 349),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 496),
                        new StopPosition(HODZOVA, 582),
                        new StopPosition(FRANA_MOJTU, 600),
                        new StopPosition(NABREZIE_MLADEZE, 655),
                        new StopPosition(SPITALSKA, 687),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 706),
                        new StopPosition(VYSTAVISKO, 709),
                        new StopPosition(MAJA_8, 733),
                        new StopPosition(KASALOVA, 840),
                        new StopPosition(PAROVSKA, 842),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 843),
                        new StopPosition(STUROVA, 872),
                        new StopPosition(DURKOVA, 881),
                        new StopPosition(HOLLEHO, 934)
                }
        );
        // Sixteen neighbours from FRANA_MOJTU at 249. MESTSKY_PARK and CHRENOVSKA_MAX tie at 998
        // and close the array. Each of them lists this stop at 998 in its own entry.
        distancesByStop.put(
                NABREZIE_MLADEZE,
                new StopPosition[]{
                        new StopPosition(FRANA_MOJTU, 249),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 345),
                        new StopPosition(LOMNICKA, 471),
                        new StopPosition(PREDMOSTIE, 484),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 576),
                        new StopPosition(VYSTAVISKO, 607),
                        new StopPosition(PALARIKOVA, 631),
                        new StopPosition(ATLETICKY_STADION, 647),
                        new StopPosition(UNIVERZITY, 655),
                        new StopPosition(POD_ZOBOROM, 730),
                        new StopPosition(CENTRUM, 837),
                        new StopPosition(DURKOVA, 893),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 924),
                        new StopPosition(CHRENOVSKY_CINTORIN, 957),
                        new StopPosition(MESTSKY_PARK, 998),
                        new StopPosition(CHRENOVSKA_MAX, 998)
                }
        );
        // Sixteen neighbours. POD_ZOBOROM leads at 259 and PREDMOSTIE follows at 293. PALARIKOVA
        // ends at 995 and repeats that number. AMFITEATER (699) and VINARSKE_ZAVODY (705) are 6
        // apart.
        distancesByStop.put(
                LOMNICKA,
                new StopPosition[]{
                        new StopPosition(POD_ZOBOROM, 259),
                        new StopPosition(PREDMOSTIE, 293),
                        new StopPosition(NABREZIE_MLADEZE, 471),
                        new StopPosition(FRANA_MOJTU, 547),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 634),
                        new StopPosition(ATLETICKY_STADION, 682),
                        new StopPosition(AMFITEATER, 699),
                        new StopPosition(VINARSKE_ZAVODY, 705),
                        new StopPosition(CHRENOVSKA_MAX, 739),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 794),
                        new StopPosition(CHRENOVSKY_CINTORIN, 810),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 814),
                        new StopPosition(MESTSKY_PARK, 832),
                        new StopPosition(ZS_POD_ZOBOROM, 866),
                        new StopPosition(VYSTAVISKO, 988),
                        new StopPosition(PALARIKOVA, 995)
                }
        );
        // Fourteen neighbours. MUSKATOVA at 108 is first, and MUSKATOVA's entry has this stop
        // first at 108. AMFITEATER ends at 921, matched back. UZKA (432) and JANSKEHO (434) are 2
        // apart.
        distancesByStop.put(
                VETERINARSKA,
                new StopPosition[]{
                        new StopPosition(MUSKATOVA, 108),
                        new StopPosition(ORGOVANOVA, 290),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 312),
                        new StopPosition(STRMA, 403),
                        new StopPosition(UZKA, 432),
                        new StopPosition(JANSKEHO, 434),
                        new StopPosition(CHMELOVA_DOLINA, 569),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 614),
                        new StopPosition(URBANCOVA, 638),
                        new StopPosition(ZS_POD_ZOBOROM, 669),
                        new StopPosition(SINDOLKA, 748),
                        new StopPosition(HORNOZOBORSKA, 869),
                        new StopPosition(LANOVKA, 881),
                        new StopPosition(AMFITEATER, 921)
                }
        );
        // Seven neighbours from SINDOLKA_DOLNOHORSKA at 529 to URBANCOVA at 996. POD_LUPKOU lists
        // this stop at 715 and URBANCOVA at 996, as here. With a nearest value of 529, a limit
        // under that returns no stops.
        distancesByStop.put(
                SINDOLKA,
                new StopPosition[]{
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 529),
                        new StopPosition(POD_LUPKOU, 715),
                        new StopPosition(VETERINARSKA, 748),
                        new StopPosition(MUSKATOVA, 849),
                        new StopPosition(UZKA, 879),
                        new StopPosition(HORNOZOBORSKA, 964),
                        new StopPosition(URBANCOVA, 996)
                }
        );
        // Thirteen neighbours from VETERINARSKA at 312 to ZS_POD_ZOBOROM at 971. URBANCOVA (527)
        // and SINDOLKA (529) are 2 apart. SINDOLKA's entry repeats the 529 pair.
        distancesByStop.put(
                SINDOLKA_DOLNOHORSKA,
                new StopPosition[]{
                        new StopPosition(VETERINARSKA, 312),
                        new StopPosition(UZKA, 365),
                        new StopPosition(MUSKATOVA, 380),
                        new StopPosition(URBANCOVA, 527),
                        new StopPosition(SINDOLKA, 529),
                        new StopPosition(ORGOVANOVA, 587),
                        new StopPosition(STRMA, 607),
                        new StopPosition(CHMELOVA_DOLINA, 636),
                        new StopPosition(HORNOZOBORSKA, 646),
                        new StopPosition(JANSKEHO, 725),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 879),
                        new StopPosition(LANOVKA, 936),
                        new StopPosition(ZS_POD_ZOBOROM, 971)
                }
        );
        // Four neighbours: PRIEMYSELNY_PARK_I at 505, RAZCESTIE_PRIEMYSELNY_PARK at 601, SINDOLKA
        // at 715 and PRIEMYSELNY_PARK_II at 809. Each of the four gives this stop the same value
        // in its own entry.
        distancesByStop.put(
                POD_LUPKOU,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_I, 505),
                        new StopPosition(RAZCESTIE_PRIEMYSELNY_PARK, 601),
                        new StopPosition(SINDOLKA, 715),
                        new StopPosition(PRIEMYSELNY_PARK_II, 809)
                }
        );
        // Six neighbours. PRI_KRIZI (528) and DRAZOVCE (543) lead, and both repeat their pairs.
        // PRIEMYSELNY_PARK_II ends at 969, matched under that stop.
        distancesByStop.put(
                PD_DRAZOVCE,
                new StopPosition[]{
                        new StopPosition(PRI_KRIZI, 528),
                        new StopPosition(DRAZOVCE, 543),
                        new StopPosition(RAZCESTIE_PRIEMYSELNY_PARK, 574),
                        new StopPosition(PRIEMYSELNY_PARK_I, 704),
                        new StopPosition(BELOPOTOCKEHO, 830),
                        new StopPosition(PRIEMYSELNY_PARK_II, 969)
                }
        );
        // Three neighbours: PRI_KRIZI at 14, BELOPOTOCKEHO at 343 and PD_DRAZOVCE at 543.
        // PRI_KRIZI's entry gives BELOPOTOCKEHO 355 and PD_DRAZOVCE 528. Those differ from these
        // by 12 and 15 against the 14 between the two stops.
        distancesByStop.put(
                DRAZOVCE,
                new StopPosition[]{
                        new StopPosition(PRI_KRIZI, 14),
                        new StopPosition(BELOPOTOCKEHO, 343),
                        new StopPosition(PD_DRAZOVCE, 543)
                }
        );
        // Four neighbours: JANIKOVSKA_CESTA at 13, then MALE_JANIKOVCE_II (368), KSC_JANIKOVCE
        // (687) and MALE_JANIKOVCE_I (747). Each stop repeats its pair under its own key.
        distancesByStop.put(
                SLAMKOVA,
                new StopPosition[]{
                        new StopPosition(JANIKOVSKA_CESTA, 13),
                        new StopPosition(MALE_JANIKOVCE_II, 368),
                        new StopPosition(KSC_JANIKOVCE, 687),
                        new StopPosition(MALE_JANIKOVCE_I, 747)
                }
        );
        // Four neighbours: MALE_JANIKOVCE_I at 474, GORAZDOVA at 599, VINOHRADY_CHRENOVA at 811
        // and MALE_JANIKOVCE_II at 861. All four list this stop back at the same values.
        distancesByStop.put(
                MIKOV_DVOR,
                new StopPosition[]{
                        new StopPosition(MALE_JANIKOVCE_I, 474),
                        new StopPosition(GORAZDOVA, 599),
                        new StopPosition(VINOHRADY_CHRENOVA, 811),
                        new StopPosition(MALE_JANIKOVCE_II, 861)
                }
        );
        // Four neighbours: SLAMKOVA at 13, MALE_JANIKOVCE_II at 358, KSC_JANIKOVCE at 699 and
        // MALE_JANIKOVCE_I at 735. Against SLAMKOVA's 368, 687 and 747, the differences are 10, 12
        // and 12. Each of these is within the 13 between the two stops, and the neighbour order is
        // the same.
        distancesByStop.put(
                JANIKOVSKA_CESTA,
                new StopPosition[]{
                        new StopPosition(SLAMKOVA, 13),
                        new StopPosition(MALE_JANIKOVCE_II, 358),
                        new StopPosition(KSC_JANIKOVCE, 699),
                        new StopPosition(MALE_JANIKOVCE_I, 735)
                }
        );
        // Eleven neighbours from ANDREJA_HLINKU_CENTRO at 307 to LOMNICKA at 988. LOMNICKA lists
        // this stop at 988 and DURCANSKEHO at 846, both as here.
        distancesByStop.put(
                VYSTAVISKO,
                new StopPosition[]{
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 307),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 548),
                        new StopPosition(NABREZIE_MLADEZE, 607),
                        new StopPosition(ATLETICKY_STADION, 616),
                        new StopPosition(UNIVERZITY, 709),
                        new StopPosition(SITNIANSKA, 789),
                        new StopPosition(FRANA_MOJTU, 803),
                        new StopPosition(DURCANSKEHO, 846),
                        new StopPosition(PALARIKOVA, 947),
                        new StopPosition(CHRENOVSKY_CINTORIN, 985),
                        new StopPosition(LOMNICKA, 988)
                }
        );
        // Three neighbours: LETECKA at 422, HLAVNA at 431 and KSC_JANIKOVCE at 910. Each gives
        // this stop the same number in its own entry.
        distancesByStop.put(
                JANIKOVCE,
                new StopPosition[]{
                        new StopPosition(LETECKA, 422),
                        new StopPosition(HLAVNA, 431),
                        new StopPosition(KSC_JANIKOVCE, 910)
                }
        );
        // Four neighbours from MALE_JANIKOVCE_II at 398 to SLAMKOVA at 747. MALE_JANIKOVCE_II
        // lists this stop at 398, and MIKOV_DVOR lists it at 474.
        distancesByStop.put(
                MALE_JANIKOVCE_I,
                new StopPosition[]{
                        new StopPosition(MALE_JANIKOVCE_II, 398),
                        new StopPosition(MIKOV_DVOR, 474),
                        new StopPosition(JANIKOVSKA_CESTA, 735),
                        new StopPosition(SLAMKOVA, 747)
                }
        );
        // Five neighbours. JANIKOVSKA_CESTA (358) and SLAMKOVA (368) lead; those two are 13 from
        // each other. KSC_JANIKOVCE ends at 969 and lists this stop at 969.
        distancesByStop.put(
                MALE_JANIKOVCE_II,
                new StopPosition[]{
                        new StopPosition(JANIKOVSKA_CESTA, 358),
                        new StopPosition(SLAMKOVA, 368),
                        new StopPosition(MALE_JANIKOVCE_I, 398),
                        new StopPosition(MIKOV_DVOR, 861),
                        new StopPosition(KSC_JANIKOVCE, 969)
                }
        );
        // Six neighbours from LETECKA at 553 to MALE_JANIKOVCE_II at 969. LETECKA lists this stop
        // at 553 and HLAVNA at 601. SLAMKOVA (687) and JANIKOVSKA_CESTA (699) are 12 apart.
        distancesByStop.put(
                KSC_JANIKOVCE,
                new StopPosition[]{
                        new StopPosition(LETECKA, 553),
                        new StopPosition(HLAVNA, 601),
                        new StopPosition(SLAMKOVA, 687),
                        new StopPosition(JANIKOVSKA_CESTA, 699),
                        new StopPosition(JANIKOVCE, 910),
                        new StopPosition(MALE_JANIKOVCE_II, 969)
                }
        );
        // Three neighbours: HLAVNA at 414, JANIKOVCE at 422 and KSC_JANIKOVCE at 553. HLAVNA and
        // JANIKOVCE are 431 from each other, so the three pairwise values among these stops are
        // 414, 422 and 431.
        distancesByStop.put(
                LETECKA,
                new StopPosition[]{
                        new StopPosition(HLAVNA, 414),
                        new StopPosition(JANIKOVCE, 422),
                        new StopPosition(KSC_JANIKOVCE, 553)
                }
        );
        // Three neighbours: LETECKA at 414, JANIKOVCE at 431 and KSC_JANIKOVCE at 601. Each pair
        // appears with the same number under the other stop's key.
        distancesByStop.put(
                HLAVNA,
                new StopPosition[]{
                        new StopPosition(LETECKA, 414),
                        new StopPosition(JANIKOVCE, 431),
                        new StopPosition(KSC_JANIKOVCE, 601)
                }
        );
        // Three neighbours: DRAZOVCE at 343, PRI_KRIZI at 355 and PD_DRAZOVCE at 830. PD_DRAZOVCE
        // lists this stop at 830. DRAZOVCE and PRI_KRIZI list it at 343 and 355.
        distancesByStop.put(
                BELOPOTOCKEHO,
                new StopPosition[]{
                        new StopPosition(DRAZOVCE, 343),
                        new StopPosition(PRI_KRIZI, 355),
                        new StopPosition(PD_DRAZOVCE, 830)
                }
        );
        // Seven neighbours from VINOHRADY_CHRENOVA at 404 to DURCANSKEHO at 941. Both of those
        // stops give this one the same numbers. BOHUNOVA is second at 514.
        distancesByStop.put(
                GORAZDOVA,
                new StopPosition[]{
                        new StopPosition(VINOHRADY_CHRENOVA, 404),
                        new StopPosition(BOHUNOVA, 514),
                        new StopPosition(MIKOV_DVOR, 599),
                        new StopPosition(PLYNARENSKA, 765),
                        new StopPosition(SITNIANSKA, 797),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 834),
                        new StopPosition(DURCANSKEHO, 941)
                }
        );
        // Nine neighbours. SITNIANSKA leads at 329, and SITNIANSKA's entry gives this stop 329 as
        // well. CHRENOVSKY_CINTORIN (808) and ATLETICKY_STADION (810) close the list 2 apart, each
        // matched back.
        distancesByStop.put(
                BOHUNOVA,
                new StopPosition[]{
                        new StopPosition(SITNIANSKA, 329),
                        new StopPosition(DURCANSKEHO, 447),
                        new StopPosition(PLYNARENSKA, 456),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 485),
                        new StopPosition(VINOHRADY_CHRENOVA, 505),
                        new StopPosition(GORAZDOVA, 514),
                        new StopPosition(LEVICKA, 552),
                        new StopPosition(CHRENOVSKY_CINTORIN, 808),
                        new StopPosition(ATLETICKY_STADION, 810)
                }
        );
        // Eleven neighbours. SITNIANSKA leads at only 157, and SITNIANSKA also lists this stop
        // first at 157. GORAZDOVA ends at 941. CHRENOVSKY_CINTORIN (371) and ATLETICKY_STADION
        // (410) follow POLIKLINIKA_CHRENOVA at 346.
        distancesByStop.put(
                DURCANSKEHO,
                new StopPosition[]{
                        new StopPosition(SITNIANSKA, 157),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 346),
                        new StopPosition(CHRENOVSKY_CINTORIN, 371),
                        new StopPosition(ATLETICKY_STADION, 410),
                        new StopPosition(BOHUNOVA, 447),
                        new StopPosition(LEVICKA, 461),
                        new StopPosition(CHRENOVSKA_MAX, 600),
                        new StopPosition(PLYNARENSKA, 690),
                        new StopPosition(VYSTAVISKO, 846),
                        new StopPosition(VINOHRADY_CHRENOVA, 933),
                        new StopPosition(GORAZDOVA, 941)
                }
        );
        // Fourteen neighbours. CHRENOVSKA_MAX leads at 229 and lists this stop first too.
        // DURCANSKEHO (371) and ATLETICKY_STADION (376) are 5 apart. VYSTAVISKO ends at 985.
        distancesByStop.put(
                CHRENOVSKY_CINTORIN,
                new StopPosition[]{
                        new StopPosition(CHRENOVSKA_MAX, 229),
                        new StopPosition(DURCANSKEHO, 371),
                        new StopPosition(ATLETICKY_STADION, 376),
                        new StopPosition(SITNIANSKA, 525),
                        new StopPosition(LEVICKA, 573),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 636),
                        new StopPosition(VASINOVA, 805),
                        new StopPosition(BOHUNOVA, 808),
                        new StopPosition(LOMNICKA, 810),
                        new StopPosition(POD_ZOBOROM, 863),
                        new StopPosition(PLYNARENSKA, 935),
                        new StopPosition(NABREZIE_MLADEZE, 957),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 979),
                        new StopPosition(VYSTAVISKO, 985)
                }
        );
        // Seven neighbours, the nearest already at 621 (RAZCESTIE_MOSKOVSKA), with
        // RAZCESTIE_METODOVA at 631. LEVICKA (715) and CHRENOVSKA_MAX (716) differ by one, and
        // both repeat their pairs. MOSKOVSKA ends at 963.
        distancesByStop.put(
                VASINOVA,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 621),
                        new StopPosition(RAZCESTIE_METODOVA, 631),
                        new StopPosition(LEVICKA, 715),
                        new StopPosition(CHRENOVSKA_MAX, 716),
                        new StopPosition(NITR_HRNCIAROVCE_POD_SOKOLOM, 784),
                        new StopPosition(CHRENOVSKY_CINTORIN, 805),
                        new StopPosition(MOSKOVSKA, 963)
                }
        );
        // Fifteen neighbours from CHRENOVSKY_CINTORIN at 229. SITNIANSKA and
        // RAZCESTIE_PANSKA_DOLINA tie at 754, and NABREZIE_MLADEZE and AMFITEATER tie at 998. A
        // distance comparison cannot separate either pair, so their order stays as written.
        // SITNIANSKA lists this stop at 754 as well.
        distancesByStop.put(
                CHRENOVSKA_MAX,
                new StopPosition[]{
                        new StopPosition(CHRENOVSKY_CINTORIN, 229),
                        new StopPosition(ATLETICKY_STADION, 531),
                        new StopPosition(DURCANSKEHO, 600),
                        new StopPosition(LEVICKA, 713),
                        new StopPosition(VASINOVA, 716),
                        new StopPosition(POD_ZOBOROM, 725),
                        new StopPosition(LOMNICKA, 739),
                        new StopPosition(SITNIANSKA, 754),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 754),
                        new StopPosition(RAZCESTIE_METODOVA, 819),
                        new StopPosition(VINARSKE_ZAVODY, 829),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 856),
                        new StopPosition(PANSKA_DOLINA, 960),
                        new StopPosition(NABREZIE_MLADEZE, 998),
                        new StopPosition(AMFITEATER, 998)
                }
        );
        // Eight neighbours from GORAZDOVA at 404 to POLIKLINIKA_CHRENOVA at 975. PLYNARENSKA (462)
        // and BOHUNOVA (505) follow. POLIKLINIKA_CHRENOVA lists this stop at 975 too.
        distancesByStop.put(
                VINOHRADY_CHRENOVA,
                new StopPosition[]{
                        new StopPosition(GORAZDOVA, 404),
                        new StopPosition(PLYNARENSKA, 462),
                        new StopPosition(BOHUNOVA, 505),
                        new StopPosition(MIKOV_DVOR, 811),
                        new StopPosition(LEVICKA, 829),
                        new StopPosition(SITNIANSKA, 833),
                        new StopPosition(DURCANSKEHO, 933),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 975)
                }
        );
        // Eighteen neighbours from CENTRUM at 237 to LOMNICKA at 995. NABREZIE_MLADEZE (631) and
        // STUROVA (633) are 2 apart, and SPITALSKA (945) and VYSTAVISKO (947) are too.
        distancesByStop.put(
                PALARIKOVA,
                new StopPosition[]{
                        new StopPosition(CENTRUM, 237),
                        new StopPosition(UNIVERZITY, 349),
                        new StopPosition(FRANA_MOJTU, 450),
                        new StopPosition(DURKOVA, 531),
                        new StopPosition(PAROVSKA, 543),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 557),
                        new StopPosition(NABREZIE_MLADEZE, 631),
                        new StopPosition(STUROVA, 633),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 662),
                        new StopPosition(HOLLEHO, 740),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 804),
                        new StopPosition(PREDMOSTIE, 814),
                        new StopPosition(HODZOVA, 838),
                        new StopPosition(SPITALSKA, 945),
                        new StopPosition(VYSTAVISKO, 947),
                        new StopPosition(MAJA_8, 980),
                        new StopPosition(KAVCOVA, 987),
                        new StopPosition(LOMNICKA, 995)
                }
        );
        // Fifteen neighbours. STUROVA leads at 154, and STUROVA's entry puts this stop first at
        // 154. PALARIKOVA and DURKOVA tie at 740, and RAZCESTIE_ZELEZNICNA_STANICA and HANULOVA
        // tie at 842. ZELEZNICIARSKA ends at 971.
        distancesByStop.put(
                HOLLEHO,
                new StopPosition[]{
                        new StopPosition(STUROVA, 154),
                        new StopPosition(KAVCOVA, 260),
                        new StopPosition(BRANECKEHO, 321),
                        new StopPosition(PAROVSKA, 354),
                        new StopPosition(CENTRUM, 599),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 677),
                        new StopPosition(HYPERMARKET_TESCO, 717),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 730),
                        new StopPosition(PALARIKOVA, 740),
                        new StopPosition(DURKOVA, 740),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 842),
                        new StopPosition(HANULOVA, 842),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 886),
                        new StopPosition(UNIVERZITY, 934),
                        new StopPosition(ZELEZNICIARSKA, 971)
                }
        );
        // Twenty-two neighbours from POLIKLINIKA_KLOKOCINA at 397 to HYPERMARKET_TESCO at 967.
        // Both repeat the pair in their own entries. ZVOLENSKA (714) and NITRIANSKA (719) are 5
        // apart; POVAZSKA (748) and NEDBALOVA (750) are 2.
        distancesByStop.put(
                MIKOVINIHO,
                new StopPosition[]{
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 397),
                        new StopPosition(ZS_SKULTETYHO, 444),
                        new StopPosition(CAJKOVSKEHO, 457),
                        new StopPosition(POPRADSKA, 490),
                        new StopPosition(PARTIZANSKA, 593),
                        new StopPosition(ZILINSKA, 610),
                        new StopPosition(CERVENOVA, 646),
                        new StopPosition(ZVOLENSKA, 714),
                        new StopPosition(NITRIANSKA, 719),
                        new StopPosition(POVAZSKA, 748),
                        new StopPosition(NEDBALOVA, 750),
                        new StopPosition(RAZCESTIE_KMETOVA, 760),
                        new StopPosition(BIZETOVA, 795),
                        new StopPosition(MESTSKA_HALA, 830),
                        new StopPosition(HATTALOVA, 845),
                        new StopPosition(EDISONOVA, 859),
                        new StopPosition(PRAZSKA, 868),
                        new StopPosition(KMETOVA, 884),
                        new StopPosition(MURANIHO, 917),
                        new StopPosition(RYBARSKA, 920),
                        new StopPosition(GOLIANOVA, 961),
                        new StopPosition(HYPERMARKET_TESCO, 967)
                }
        );
        // Thirteen neighbours. STUROVA leads at 200 and lists this stop second at 200. BRANECKEHO
        // (519) and CENTRUM (524) are 5 apart. MESTSKY_PARK ends at 974, matched under that stop.
        distancesByStop.put(
                PAROVSKA,
                new StopPosition[]{
                        new StopPosition(STUROVA, 200),
                        new StopPosition(HOLLEHO, 354),
                        new StopPosition(DURKOVA, 386),
                        new StopPosition(BRANECKEHO, 519),
                        new StopPosition(CENTRUM, 524),
                        new StopPosition(PALARIKOVA, 543),
                        new StopPosition(KAVCOVA, 603),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 739),
                        new StopPosition(UNIVERZITY, 842),
                        new StopPosition(HYPERMARKET_TESCO, 850),
                        new StopPosition(FRANA_MOJTU, 876),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 878),
                        new StopPosition(MESTSKY_PARK, 974)
                }
        );
        // Three neighbours: STROMOVA at 417, LIAHARENSKY_PODNIK at 991 and JURSKY_DVOR at 995. All
        // three list this stop back at the same numbers. LIAHARENSKY_PODNIK and JURSKY_DVOR are 19
        // apart, and here they differ by 4.
        distancesByStop.put(
                PAROVSKE_HAJE,
                new StopPosition[]{
                        new StopPosition(STROMOVA, 417),
                        new StopPosition(LIAHARENSKY_PODNIK, 991),
                        new StopPosition(JURSKY_DVOR, 995)
                }
        );
        // Thirteen neighbours. PAROVSKA (386) and DIVADLO_ANDREJA_BAGARA (393) lead, both matched
        // back. KAVCOVA ends at 988 and lists this stop at 988.
        distancesByStop.put(
                DURKOVA,
                new StopPosition[]{
                        new StopPosition(PAROVSKA, 386),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 393),
                        new StopPosition(PALARIKOVA, 531),
                        new StopPosition(STUROVA, 586),
                        new StopPosition(MESTSKY_PARK, 597),
                        new StopPosition(FRANA_MOJTU, 643),
                        new StopPosition(CENTRUM, 667),
                        new StopPosition(HOLLEHO, 740),
                        new StopPosition(PREDMOSTIE, 747),
                        new StopPosition(BRANECKEHO, 867),
                        new StopPosition(UNIVERZITY, 881),
                        new StopPosition(NABREZIE_MLADEZE, 893),
                        new StopPosition(KAVCOVA, 988)
                }
        );
        // Sixteen neighbours from KALVARIA at 337 to MURGASOVA at 950. KALVARIA's entry puts this
        // stop first at 337. ZELEZNICNA_STANICA_NITRA (496) and STAVEBNA_SKOLA (499) are 3 apart.
        distancesByStop.put(
                RAZUSOVA,
                new StopPosition[]{
                        new StopPosition(KALVARIA, 337),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 356),
                        new StopPosition(MAJA_8, 421),
                        new StopPosition(SPITALSKA, 477),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 496),
                        new StopPosition(STAVEBNA_SKOLA, 499),
                        new StopPosition(ZELEZNICIARSKA, 509),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 540),
                        new StopPosition(HODZOVA, 559),
                        new StopPosition(KASALOVA, 592),
                        new StopPosition(HANULOVA, 597),
                        new StopPosition(KASARNE_KRSKANY, 683),
                        new StopPosition(ZAHRADNA, 722),
                        new StopPosition(HATTALOVA, 822),
                        new StopPosition(WILSONOVO_NABREZIE, 898),
                        new StopPosition(MURGASOVA, 950)
                }
        );
        // Fifteen neighbours. SPITALSKA (107) and MAJA_8 (150) lead, and each lists this stop at
        // the same number. ANDREJA_HLINKU_CENTRO ends at 985. ZAHRADNA (676) and
        // ZELEZNICNA_STANICA_NITRA (683) are 7 apart.
        distancesByStop.put(
                HODZOVA,
                new StopPosition[]{
                        new StopPosition(SPITALSKA, 107),
                        new StopPosition(MAJA_8, 150),
                        new StopPosition(KASALOVA, 357),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 389),
                        new StopPosition(RAZUSOVA, 559),
                        new StopPosition(UNIVERZITY, 582),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 601),
                        new StopPosition(CENTRUM, 653),
                        new StopPosition(ZAHRADNA, 676),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 683),
                        new StopPosition(KALVARIA, 754),
                        new StopPosition(PALARIKOVA, 838),
                        new StopPosition(ZELEZNICIARSKA, 898),
                        new StopPosition(HANULOVA, 903),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 985)
                }
        );
        // Seventeen neighbours from RAZUSOVA at 337. MURGASOVA and HANULOVA tie at 895 at the end,
        // and both repeat 895 for this stop. MAJA_8 (604) and KASALOVA (607) are 3 apart.
        distancesByStop.put(
                KALVARIA,
                new StopPosition[]{
                        new StopPosition(RAZUSOVA, 337),
                        new StopPosition(KASARNE_KRSKANY, 505),
                        new StopPosition(ZAHRADNA, 567),
                        new StopPosition(MAJA_8, 604),
                        new StopPosition(KASALOVA, 607),
                        new StopPosition(WILSONOVO_NABREZIE, 620),
                        new StopPosition(STAVEBNA_SKOLA, 638),
                        new StopPosition(SPITALSKA, 649),
                        new StopPosition(PRIEMYSELNA, 673),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 691),
                        new StopPosition(HODZOVA, 754),
                        new StopPosition(ZELEZNICIARSKA, 782),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 793),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 829),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 856),
                        new StopPosition(MURGASOVA, 895),
                        new StopPosition(HANULOVA, 895)
                }
        );
        // Fourteen neighbours. POVAZSKA leads at 245 and lists this stop at 245. TOKAJSKA ends at
        // 889 and matches under its own key. MIKOVINIHO (884) and TOKAJSKA differ by 5.
        distancesByStop.put(
                KMETOVA,
                new StopPosition[]{
                        new StopPosition(POVAZSKA, 245),
                        new StopPosition(MURANIHO, 399),
                        new StopPosition(BIZETOVA, 444),
                        new StopPosition(RAZCESTIE_KMETOVA, 542),
                        new StopPosition(CAJKOVSKEHO, 575),
                        new StopPosition(POPRADSKA, 582),
                        new StopPosition(ZVOLENSKA, 593),
                        new StopPosition(VINICKY, 639),
                        new StopPosition(PRAMEN, 761),
                        new StopPosition(EDISONOVA, 782),
                        new StopPosition(NITRIANSKA, 854),
                        new StopPosition(ZILINSKA, 863),
                        new StopPosition(MIKOVINIHO, 884),
                        new StopPosition(TOKAJSKA, 889)
                }
        );
        // Sixteen neighbours from MURANIHO at 232 to ZELEZNICNA_ZASTAVKA_MLYNARCE at 993. KMETOVA
        // (245) is second. ZELEZNICNA_ZASTAVKA_MLYNARCE lists this stop at 993 as well.
        distancesByStop.put(
                POVAZSKA,
                new StopPosition[]{
                        new StopPosition(MURANIHO, 232),
                        new StopPosition(KMETOVA, 245),
                        new StopPosition(ZVOLENSKA, 349),
                        new StopPosition(POPRADSKA, 358),
                        new StopPosition(VINICKY, 515),
                        new StopPosition(CAJKOVSKEHO, 571),
                        new StopPosition(BIZETOVA, 586),
                        new StopPosition(NITRIANSKA, 609),
                        new StopPosition(ZILINSKA, 621),
                        new StopPosition(RAZCESTIE_KMETOVA, 661),
                        new StopPosition(MIKOVINIHO, 748),
                        new StopPosition(PARTIZANSKA, 777),
                        new StopPosition(TOKAJSKA, 802),
                        new StopPosition(PRAZSKA, 858),
                        new StopPosition(EDISONOVA, 901),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 993)
                }
        );
        // Fourteen neighbours. HOLLEHO (154) and PAROVSKA (200) lead. HANULOVA ends at 983 and
        // lists this stop at 983. BRANECKEHO (385) and KAVCOVA (409) come next.
        distancesByStop.put(
                STUROVA,
                new StopPosition[]{
                        new StopPosition(HOLLEHO, 154),
                        new StopPosition(PAROVSKA, 200),
                        new StopPosition(BRANECKEHO, 385),
                        new StopPosition(KAVCOVA, 409),
                        new StopPosition(CENTRUM, 534),
                        new StopPosition(DURKOVA, 586),
                        new StopPosition(PALARIKOVA, 633),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 746),
                        new StopPosition(HYPERMARKET_TESCO, 763),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 853),
                        new StopPosition(UNIVERZITY, 872),
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 925),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 954),
                        new StopPosition(HANULOVA, 983)
                }
        );
        // Twelve neighbours from DURCANSKEHO at 157 to ANDREJA_HLINKU_CENTRO at 994.
        // POLIKLINIKA_CHRENOVA at 246 lists this stop first at 246. CHRENOVSKY_CINTORIN (525) and
        // LEVICKA (535) are 10 apart.
        distancesByStop.put(
                SITNIANSKA,
                new StopPosition[]{
                        new StopPosition(DURCANSKEHO, 157),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 246),
                        new StopPosition(BOHUNOVA, 329),
                        new StopPosition(ATLETICKY_STADION, 481),
                        new StopPosition(CHRENOVSKY_CINTORIN, 525),
                        new StopPosition(LEVICKA, 535),
                        new StopPosition(PLYNARENSKA, 667),
                        new StopPosition(CHRENOVSKA_MAX, 754),
                        new StopPosition(VYSTAVISKO, 789),
                        new StopPosition(GORAZDOVA, 797),
                        new StopPosition(VINOHRADY_CHRENOVA, 833),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 994)
                }
        );
        // Seventeen neighbours. JANSKEHO leads at 144 and MUSKATOVA follows at 208; both list this
        // stop at those values. DROZDI_CHODNIK ends at 972, matched under that stop.
        distancesByStop.put(
                ORGOVANOVA,
                new StopPosition[]{
                        new StopPosition(JANSKEHO, 144),
                        new StopPosition(MUSKATOVA, 208),
                        new StopPosition(STRMA, 255),
                        new StopPosition(VETERINARSKA, 290),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 339),
                        new StopPosition(ZS_POD_ZOBOROM, 384),
                        new StopPosition(CHMELOVA_DOLINA, 530),
                        new StopPosition(UZKA, 555),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 587),
                        new StopPosition(AMFITEATER, 631),
                        new StopPosition(URBANCOVA, 742),
                        new StopPosition(LANOVKA, 801),
                        new StopPosition(VINARSKE_ZAVODY, 806),
                        new StopPosition(PANSKA_DOLINA, 927),
                        new StopPosition(MESTSKY_PARK, 931),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 944),
                        new StopPosition(DROZDI_CHODNIK, 972)
                }
        );
        // Eighteen neighbours from PODHAJSKA at 205 to HORNOZOBORSKA at 994. PODHAJSKA lists this
        // stop first at 205. URBANCOVA (765) and MOSKOVSKA (767) are 2 apart.
        distancesByStop.put(
                ORECHOVA,
                new StopPosition[]{
                        new StopPosition(PODHAJSKA, 205),
                        new StopPosition(LANOVKA, 290),
                        new StopPosition(TURISTICKA, 313),
                        new StopPosition(DROZDI_CHODNIK, 375),
                        new StopPosition(MARTINSKA_DOLINA, 475),
                        new StopPosition(METODOVA, 592),
                        new StopPosition(CHMELOVA_DOLINA, 603),
                        new StopPosition(PANSKA_DOLINA, 644),
                        new StopPosition(URBANCOVA, 765),
                        new StopPosition(MOSKOVSKA, 767),
                        new StopPosition(STRMA, 812),
                        new StopPosition(UZKA, 860),
                        new StopPosition(RAZCESTIE_METODOVA, 867),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 889),
                        new StopPosition(RAZCESTIE_PANSKA_DOLINA, 904),
                        new StopPosition(RAZCESTIE_MOSKOVSKA, 982),
                        new StopPosition(VINARSKE_ZAVODY, 988),
                        new StopPosition(HORNOZOBORSKA, 994)
                }
        );
        // Sixteen neighbours. VETERINARSKA leads at 108, ORGOVANOVA follows at 208, and
        // VINARSKE_ZAVODY closes at 991. TURISTICKA (990) sits just before it. Both of the last
        // two list this stop at the same values.
        distancesByStop.put(
                MUSKATOVA,
                new StopPosition[]{
                        new StopPosition(VETERINARSKA, 108),
                        new StopPosition(ORGOVANOVA, 208),
                        new StopPosition(STRMA, 296),
                        new StopPosition(JANSKEHO, 345),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 380),
                        new StopPosition(UZKA, 399),
                        new StopPosition(CHMELOVA_DOLINA, 484),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 513),
                        new StopPosition(ZS_POD_ZOBOROM, 591),
                        new StopPosition(URBANCOVA, 602),
                        new StopPosition(LANOVKA, 791),
                        new StopPosition(AMFITEATER, 829),
                        new StopPosition(SINDOLKA, 849),
                        new StopPosition(HORNOZOBORSKA, 866),
                        new StopPosition(TURISTICKA, 990),
                        new StopPosition(VINARSKE_ZAVODY, 991)
                }
        );
        // Three neighbours: HORNOZOBORSKA at 599, NEMOCNICA_ZOBOR at 601 and URBANCOVA at 935.
        // Each of the three repeats the pair under its own key.
        distancesByStop.put(
                KLINCEKOVA,
                new StopPosition[]{
                        new StopPosition(HORNOZOBORSKA, 599),
                        new StopPosition(NEMOCNICA_ZOBOR, 601),
                        new StopPosition(URBANCOVA, 935)
                }
        );
        // Three neighbours: NAD at 490, NOVY_CINTORIN at 923 and CABAJSKA at 1069, the only one
        // above 1000. NAD and NOVY_CINTORIN list this stop at 490 and 923.
        distancesByStop.put(
                JAKUBA_HASKA,
                new StopPosition[]{
                        new StopPosition(NAD, 490),
                        new StopPosition(NOVY_CINTORIN, 923),
                        new StopPosition(CABAJSKA, 1069)
                }
        );
        // Seventeen neighbours from URBANCOVA at 205 to DROZDI_CHODNIK at 980. URBANCOVA lists
        // this stop first at 205. STRMA (415) and VETERINARSKA (432) follow MUSKATOVA at 399.
        distancesByStop.put(
                UZKA,
                new StopPosition[]{
                        new StopPosition(URBANCOVA, 205),
                        new StopPosition(CHMELOVA_DOLINA, 300),
                        new StopPosition(SINDOLKA_DOLNOHORSKA, 365),
                        new StopPosition(MUSKATOVA, 399),
                        new StopPosition(STRMA, 415),
                        new StopPosition(VETERINARSKA, 432),
                        new StopPosition(HORNOZOBORSKA, 484),
                        new StopPosition(ORGOVANOVA, 555),
                        new StopPosition(LANOVKA, 576),
                        new StopPosition(JANSKEHO, 646),
                        new StopPosition(TURISTICKA, 680),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 719),
                        new StopPosition(ORECHOVA, 860),
                        new StopPosition(SINDOLKA, 879),
                        new StopPosition(ZS_POD_ZOBOROM, 893),
                        new StopPosition(PODHAJSKA, 968),
                        new StopPosition(DROZDI_CHODNIK, 980)
                }
        );
        // Four neighbours: PRAMEN at 352, HAJNICKA at 579, JAROCKA at 848 and BIZETOVA at 965.
        // Each of the four lists this stop back at the same number.
        distancesByStop.put(
                LUKOV_DVOR,
                new StopPosition[]{
                        new StopPosition(PRAMEN, 352),
                        new StopPosition(HAJNICKA, 579),
                        new StopPosition(JAROCKA, 848),
                        new StopPosition(BIZETOVA, 965)
                }
        );
        // Seven neighbours. LUKOV_DVOR leads at 352 and CAJKOVSKEHO ends at 957. HAJNICKA at 918
        // lists this stop at 918 too. BIZETOVA (615) and RAZCESTIE_KMETOVA (670) come second and
        // third.
        distancesByStop.put(
                PRAMEN,
                new StopPosition[]{
                        new StopPosition(LUKOV_DVOR, 352),
                        new StopPosition(BIZETOVA, 615),
                        new StopPosition(RAZCESTIE_KMETOVA, 670),
                        new StopPosition(EDISONOVA, 725),
                        new StopPosition(KMETOVA, 761),
                        new StopPosition(HAJNICKA, 918),
                        new StopPosition(CAJKOVSKEHO, 957)
                }
        );
        // Three neighbours: PAROVSKE_HAJE at 417, JURSKY_DVOR at 834 and LIAHARENSKY_PODNIK at
        // 837. JURSKY_DVOR and LIAHARENSKY_PODNIK list this stop at those same values, 3 apart.
        distancesByStop.put(
                STROMOVA,
                new StopPosition[]{
                        new StopPosition(PAROVSKE_HAJE, 417),
                        new StopPosition(JURSKY_DVOR, 834),
                        new StopPosition(LIAHARENSKY_PODNIK, 837)
                }
        );
        // Three neighbours: JAROCKA at 274, LUKOV_DVOR at 579 and PRAMEN at 918. JAROCKA lists
        // this stop first at 274. LUKOV_DVOR and PRAMEN list it at 579 and 918.
        distancesByStop.put(
                HAJNICKA,
                new StopPosition[]{
                        new StopPosition(JAROCKA, 274),
                        new StopPosition(LUKOV_DVOR, 579),
                        new StopPosition(PRAMEN, 918)
                }
        );
        // Three neighbours: HAJNICKA at 274, LUKOV_DVOR at 848 and PRAMEN at 1178. Only the last
        // lies above 1000. HAJNICKA and LUKOV_DVOR repeat their pairs.
        distancesByStop.put(
                JAROCKA,
                new StopPosition[]{
                        new StopPosition(HAJNICKA, 274),
                        new StopPosition(LUKOV_DVOR, 848),
                        new StopPosition(PRAMEN, 1178)
                }
        );
        // Nineteen neighbours from RAZCESTIE_KMETOVA at 303 to PRAMEN at 957. RAZCESTIE_KMETOVA
        // lists this stop at 303. POVAZSKA (571) and KMETOVA (575) are 4 apart. NITRIANSKA (908)
        // and PARTIZANSKA (909) differ by one.
        distancesByStop.put(
                CAJKOVSKEHO,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_KMETOVA, 303),
                        new StopPosition(BIZETOVA, 342),
                        new StopPosition(EDISONOVA, 447),
                        new StopPosition(MIKOVINIHO, 457),
                        new StopPosition(POPRADSKA, 566),
                        new StopPosition(POVAZSKA, 571),
                        new StopPosition(KMETOVA, 575),
                        new StopPosition(ZS_SKULTETYHO, 626),
                        new StopPosition(GOLIANOVA, 717),
                        new StopPosition(ZVOLENSKA, 758),
                        new StopPosition(MURANIHO, 800),
                        new StopPosition(NEDBALOVA, 803),
                        new StopPosition(ZILINSKA, 840),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 854),
                        new StopPosition(CERVENOVA, 888),
                        new StopPosition(NITRIANSKA, 908),
                        new StopPosition(PARTIZANSKA, 909),
                        new StopPosition(MESTSKA_HALA, 923),
                        new StopPosition(PRAMEN, 957)
                }
        );
        // Thirteen neighbours. KAVCOVA leads at 283, and HYPERMARKET_TESCO sits at 396. HANULOVA
        // ends at 968. Each of the three lists this stop at the same number. PARTIZANSKA (907) and
        // CENTRUM (909) are 2 apart.
        distancesByStop.put(
                BRANECKEHO,
                new StopPosition[]{
                        new StopPosition(KAVCOVA, 283),
                        new StopPosition(HOLLEHO, 321),
                        new StopPosition(STUROVA, 385),
                        new StopPosition(HYPERMARKET_TESCO, 396),
                        new StopPosition(PAROVSKA, 519),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 692),
                        new StopPosition(RYBARSKA, 817),
                        new StopPosition(DURKOVA, 867),
                        new StopPosition(PARTIZANSKA, 907),
                        new StopPosition(CENTRUM, 909),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 926),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 962),
                        new StopPosition(HANULOVA, 968)
                }
        );
        // Fourteen neighbours from CHRENOVSKY_CINTORIN at 376 to PREDMOSTIE at 926. PREDMOSTIE
        // lists this stop at 926. DURCANSKEHO (410) and POLIKLINIKA_CHRENOVA (423) follow.
        distancesByStop.put(
                ATLETICKY_STADION,
                new StopPosition[]{
                        new StopPosition(CHRENOVSKY_CINTORIN, 376),
                        new StopPosition(DURCANSKEHO, 410),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 423),
                        new StopPosition(SITNIANSKA, 481),
                        new StopPosition(CHRENOVSKA_MAX, 531),
                        new StopPosition(VYSTAVISKO, 616),
                        new StopPosition(NABREZIE_MLADEZE, 647),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 672),
                        new StopPosition(LOMNICKA, 682),
                        new StopPosition(BOHUNOVA, 810),
                        new StopPosition(LEVICKA, 828),
                        new StopPosition(POD_ZOBOROM, 844),
                        new StopPosition(FRANA_MOJTU, 892),
                        new StopPosition(PREDMOSTIE, 926)
                }
        );
        // Fifteen neighbours. RAZCESTIE_PRIEMYSELNA leads at 421 and lists this stop first at 421.
        // HANULOVA (983) and CABAJSKA (987) close the list. VODOHOSPODARSKE_STAVBY (676) and
        // RAZUSOVA (683) are 7 apart.
        distancesByStop.put(
                KASARNE_KRSKANY,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 421),
                        new StopPosition(MURGASOVA, 443),
                        new StopPosition(KALVARIA, 505),
                        new StopPosition(STAVEBNA_SKOLA, 548),
                        new StopPosition(VODOHOSPODARSKE_STAVBY, 676),
                        new StopPosition(RAZUSOVA, 683),
                        new StopPosition(PRIEMYSELNA, 774),
                        new StopPosition(TEHELNA, 790),
                        new StopPosition(ZELEZNICIARSKA, 843),
                        new StopPosition(DOLNOCERMANSKA, 851),
                        new StopPosition(KOSTOLNA, 862),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 932),
                        new StopPosition(WILSONOVO_NABREZIE, 955),
                        new StopPosition(HANULOVA, 983),
                        new StopPosition(CABAJSKA, 987)
                }
        );
        // Five neighbours: SEC at 263, NITRAFROST at 474, RAZCESTIE_PRIEMYSELNA at 678,
        // PRIEMYSELNA at 895 and MEVAK at 927. SEC lists this stop first at 263, and MEVAK lists
        // it at 927.
        distancesByStop.put(
                HORNE_KRSKANY,
                new StopPosition[]{
                        new StopPosition(SEC, 263),
                        new StopPosition(NITRAFROST, 474),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 678),
                        new StopPosition(PRIEMYSELNA, 895),
                        new StopPosition(MEVAK, 927)
                }
        );
        // Seven neighbours. MEVAK leads at 371 and lists this stop first at 371. NITRAFROST (812)
        // and PLASTIKA (823) come before NITRIANSKE_STROJARNE at 896.
        distancesByStop.put(
                ZS_KRSKANY,
                new StopPosition[]{
                        new StopPosition(MEVAK, 371),
                        new StopPosition(DVORCIANSKA, 430),
                        new StopPosition(NA_PRIEHON, 456),
                        new StopPosition(ZABORSKEHO, 543),
                        new StopPosition(NITRAFROST, 812),
                        new StopPosition(PLASTIKA, 823),
                        new StopPosition(NITRIANSKE_STROJARNE, 896)
                }
        );
        // Five neighbours: SEC at 388, MEVAK at 454, HORNE_KRSKANY at 474, ZS_KRSKANY at 812 and
        // NA_PRIEHON at 993. SEC and MEVAK repeat their pairs. MEVAK and HORNE_KRSKANY are 20
        // apart.
        distancesByStop.put(
                NITRAFROST,
                new StopPosition[]{
                        new StopPosition(SEC, 388),
                        new StopPosition(MEVAK, 454),
                        new StopPosition(HORNE_KRSKANY, 474),
                        new StopPosition(ZS_KRSKANY, 812),
                        new StopPosition(NA_PRIEHON, 993)
                }
        );
        // Six neighbours from ZABORSKEHO at 280 to ZS_KRSKANY at 823. TRANS_MOTEL at 819 lists
        // this stop at 819. NA_PRIEHON (778) and NITRIANSKE_STROJARNE (784) are 6 apart.
        distancesByStop.put(
                PLASTIKA,
                new StopPosition[]{
                        new StopPosition(ZABORSKEHO, 280),
                        new StopPosition(DVORCIANSKA, 396),
                        new StopPosition(NA_PRIEHON, 778),
                        new StopPosition(NITRIANSKE_STROJARNE, 784),
                        new StopPosition(TRANS_MOTEL, 819),
                        new StopPosition(ZS_KRSKANY, 823)
                }
        );
        // Three neighbours: IDEA at 360, PLASTIKA at 819 and ZABORSKEHO at 1099. IDEA lists this
        // stop first at 360. A cut-off at 1000 drops ZABORSKEHO.
        distancesByStop.put(
                TRANS_MOTEL,
                new StopPosition[]{
                        new StopPosition(IDEA, 360),
                        new StopPosition(PLASTIKA, 819),
                        new StopPosition(ZABORSKEHO, 1099)
                }
        );
        // Three neighbours: TRANS_MOTEL at 360, IVANKA_TEXIPLAST at 860 and PLASTIKA at 1178.
        // IVANKA_TEXIPLAST lists this stop at 860, so IDEA links this group to the IVANKA stops
        // below.
        distancesByStop.put(
                IDEA,
                new StopPosition[]{
                        new StopPosition(TRANS_MOTEL, 360),
                        new StopPosition(IVANKA_TEXIPLAST, 860),
                        new StopPosition(PLASTIKA, 1178)
                }
        );
        // Ten neighbours. PLYNARENSKA leads at 403 and lists this stop first at 403.
        // CHRENOVSKA_MAX (713) and VASINOVA (715) are 2 apart. ATLETICKY_STADION (828) and
        // VINOHRADY_CHRENOVA (829) differ by one.
        distancesByStop.put(
                LEVICKA,
                new StopPosition[]{
                        new StopPosition(PLYNARENSKA, 403),
                        new StopPosition(DURCANSKEHO, 461),
                        new StopPosition(SITNIANSKA, 535),
                        new StopPosition(BOHUNOVA, 552),
                        new StopPosition(CHRENOVSKY_CINTORIN, 573),
                        new StopPosition(CHRENOVSKA_MAX, 713),
                        new StopPosition(VASINOVA, 715),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 779),
                        new StopPosition(ATLETICKY_STADION, 828),
                        new StopPosition(VINOHRADY_CHRENOVA, 829)
                }
        );
        // Eight neighbours from LEVICKA at 403 to CHRENOVSKY_CINTORIN at 935. BOHUNOVA (456) and
        // VINOHRADY_CHRENOVA (462) follow, and both list this stop at those values.
        distancesByStop.put(
                PLYNARENSKA,
                new StopPosition[]{
                        new StopPosition(LEVICKA, 403),
                        new StopPosition(BOHUNOVA, 456),
                        new StopPosition(VINOHRADY_CHRENOVA, 462),
                        new StopPosition(SITNIANSKA, 667),
                        new StopPosition(DURCANSKEHO, 690),
                        new StopPosition(GORAZDOVA, 765),
                        new StopPosition(POLIKLINIKA_CHRENOVA, 893),
                        new StopPosition(CHRENOVSKY_CINTORIN, 935)
                }
        );
        // Three neighbours: IVANKA_ZEL_STANICA at 550, IDEA at 860 and IVANKA_KULT_DOM at 1199.
        // IVANKA_ZEL_STANICA lists this stop first at 550. Only IVANKA_KULT_DOM lies above 1000.
        distancesByStop.put(
                IVANKA_TEXIPLAST,
                new StopPosition[]{
                        new StopPosition(IVANKA_ZEL_STANICA, 550),
                        new StopPosition(IDEA, 860),
                        new StopPosition(IVANKA_KULT_DOM, 1199)
                }
        );
        // Three neighbours: IVANKA_OROLSKA at 568, IVANKA_ZEL_STANICA at 662 and IVANKA_LUK at
        // 879. Each lists this stop back at the same number.
        distancesByStop.put(
                IVANKA_KULT_DOM,
                new StopPosition[]{
                        new StopPosition(IVANKA_OROLSKA, 568),
                        new StopPosition(IVANKA_ZEL_STANICA, 662),
                        new StopPosition(IVANKA_LUK, 879)
                }
        );
        // Three neighbours: IVANKA_LUK at 313, IVANKA_KULT_DOM at 568 and IVANKA_ZEL_STANICA at
        // 1220. IVANKA_LUK lists this stop first at 313, and IVANKA_ZEL_STANICA lists it at 1220.
        distancesByStop.put(
                IVANKA_OROLSKA,
                new StopPosition[]{
                        new StopPosition(IVANKA_LUK, 313),
                        new StopPosition(IVANKA_KULT_DOM, 568),
                        new StopPosition(IVANKA_ZEL_STANICA, 1220)
                }
        );
        // Three neighbours: IVANKA_OROLSKA at 313, IVANKA_KULT_DOM at 879 and IVANKA_ZEL_STANICA
        // at 1533. The last value is over 1000, so a cut-off at that level leaves two stops.
        distancesByStop.put(
                IVANKA_LUK,
                new StopPosition[]{
                        new StopPosition(IVANKA_OROLSKA, 313),
                        new StopPosition(IVANKA_KULT_DOM, 879),
                        new StopPosition(IVANKA_ZEL_STANICA, 1533)
                }
        );
        // Three neighbours: IVANKA_TEXIPLAST at 550, IVANKA_KULT_DOM at 662 and IVANKA_OROLSKA at
        // 1220. All three give this stop the same values in their own entries.
        distancesByStop.put(
                IVANKA_ZEL_STANICA,
                new StopPosition[]{
                        new StopPosition(IVANKA_TEXIPLAST, 550),
                        new StopPosition(IVANKA_KULT_DOM, 662),
                        new StopPosition(IVANKA_OROLSKA, 1220)
                }
        );
        // Seven neighbours from ZS_KRSKANY at 371 to HORNE_KRSKANY at 927. NITRAFROST is second at
        // 454 and repeats the pair. DVORCIANSKA (801) and SEC (816) follow NA_PRIEHON at 681.
        distancesByStop.put(
                MEVAK,
                new StopPosition[]{
                        new StopPosition(ZS_KRSKANY, 371),
                        new StopPosition(NITRAFROST, 454),
                        new StopPosition(NA_PRIEHON, 681),
                        new StopPosition(DVORCIANSKA, 801),
                        new StopPosition(SEC, 816),
                        new StopPosition(ZABORSKEHO, 914),
                        new StopPosition(HORNE_KRSKANY, 927)
                }
        );
        // Three neighbours: BRANC_ARKUS at 111, BRANC_KULT_DOM at 343 and BRANC_VELKOVESKA at 755.
        // Each gives this stop the same value in its own entry.
        distancesByStop.put(
                BRANC,
                new StopPosition[]{
                        new StopPosition(BRANC_ARKUS, 111),
                        new StopPosition(BRANC_KULT_DOM, 343),
                        new StopPosition(BRANC_VELKOVESKA, 755)
                }
        );
        // Three neighbours: BRANC at 111, BRANC_KULT_DOM at 454 and BRANC_VELKOVESKA at 866.
        // BRANC_KULT_DOM and BRANC_VELKOVESKA list this stop at 454 and 866.
        distancesByStop.put(
                BRANC_ARKUS,
                new StopPosition[]{
                        new StopPosition(BRANC, 111),
                        new StopPosition(BRANC_KULT_DOM, 454),
                        new StopPosition(BRANC_VELKOVESKA, 866)
                }
        );
        // Five neighbours: BRANC_KULT_DOM at 412, BRANC_KURUCKA at 666, BRANC_PNEUSERVIS at 673,
        // BRANC at 755 and BRANC_ARKUS at 866. Each of the five repeats its pair.
        distancesByStop.put(
                BRANC_VELKOVESKA,
                new StopPosition[]{
                        new StopPosition(BRANC_KULT_DOM, 412),
                        new StopPosition(BRANC_KURUCKA, 666),
                        new StopPosition(BRANC_PNEUSERVIS, 673),
                        new StopPosition(BRANC, 755),
                        new StopPosition(BRANC_ARKUS, 866)
                }
        );
        // Three neighbours: BRANC at 343, BRANC_VELKOVESKA at 412 and BRANC_ARKUS at 454. Together
        // with the entries above, the pairwise values among BRANC, BRANC_ARKUS and BRANC_KULT_DOM
        // are 111, 343 and 454.
        distancesByStop.put(
                BRANC_KULT_DOM,
                new StopPosition[]{
                        new StopPosition(BRANC, 343),
                        new StopPosition(BRANC_VELKOVESKA, 412),
                        new StopPosition(BRANC_ARKUS, 454)
                }
        );
        // Three neighbours: BRANC_KURUCKA at only 6, BRANC_VELKOVESKA at 673 and BRANC_ZEL_STANICA
        // at 772. BRANC_KURUCKA lists this stop at 6. Its own values to the other two, 666 and
        // 776, differ from these by 7 and 4.
        distancesByStop.put(
                BRANC_PNEUSERVIS,
                new StopPosition[]{
                        new StopPosition(BRANC_KURUCKA, 6),
                        new StopPosition(BRANC_VELKOVESKA, 673),
                        new StopPosition(BRANC_ZEL_STANICA, 772)
                }
        );
        // Three neighbours: BRANC_PNEUSERVIS at 6, BRANC_VELKOVESKA at 666 and BRANC_ZEL_STANICA
        // at 776. BRANC_VELKOVESKA and BRANC_ZEL_STANICA repeat the pairs at 666 and 776.
        distancesByStop.put(
                BRANC_KURUCKA,
                new StopPosition[]{
                        new StopPosition(BRANC_PNEUSERVIS, 6),
                        new StopPosition(BRANC_VELKOVESKA, 666),
                        new StopPosition(BRANC_ZEL_STANICA, 776)
                }
        );
        // Three neighbours: BRANC_PNEUSERVIS at 772, BRANC_KURUCKA at 776 and BRANC_VELKOVESKA at
        // 1086. Only the last is above 1000; a cut-off there keeps the two stops that are 6 from
        // each other.
        distancesByStop.put(
                BRANC_ZEL_STANICA,
                new StopPosition[]{
                        new StopPosition(BRANC_PNEUSERVIS, 772),
                        new StopPosition(BRANC_KURUCKA, 776),
                        new StopPosition(BRANC_VELKOVESKA, 1086)
                }
        );
        // Eleven neighbours from NIPEK at 299 to FERRENIT at 976. POTOCNA at 460 lists this stop
        // at 460, and FERRENIT lists it at 976. METRO (840) and TOKAJSKA (877) fall between
        // CHOTARNA and BOLECKOVA.
        distancesByStop.put(
                SPRAVA_CIEST,
                new StopPosition[]{
                        new StopPosition(NIPEK, 299),
                        new StopPosition(POTOCNA, 460),
                        new StopPosition(CINTORIN_MLYNARCE, 618),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 655),
                        new StopPosition(KYNEK, 710),
                        new StopPosition(CHOTARNA, 819),
                        new StopPosition(METRO, 840),
                        new StopPosition(TOKAJSKA, 877),
                        new StopPosition(BOLECKOVA, 891),
                        new StopPosition(DUBIKOVA, 917),
                        new StopPosition(FERRENIT, 976)
                }
        );
        // Twelve neighbours. LUZIANKY_RASTISLAVOVA leads at 251 and lists this stop first at 251.
        // PRIEMYSELNY_PARK_V ends at 989, matched under that stop. RASTISLAVOVA (665), KYNEK (688)
        // and LUZIANKY_VUZV (692) fall within 27.
        distancesByStop.put(
                METRO,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 251),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 381),
                        new StopPosition(FERRENIT, 442),
                        new StopPosition(POTOCNA, 654),
                        new StopPosition(RASTISLAVOVA, 665),
                        new StopPosition(KYNEK, 688),
                        new StopPosition(LUZIANKY_VUZV, 692),
                        new StopPosition(LUZIANKY_VINARSKA, 741),
                        new StopPosition(SPRAVA_CIEST, 840),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 861),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 938),
                        new StopPosition(PRIEMYSELNY_PARK_V, 989)
                }
        );
        // Nine neighbours from LUZIANKY_VUZV at 313 to POTOCNA at 984. LUZIANKY_VUZV lists this
        // stop first at 313. LUZIANKY_RASTISLAVOVA (609) and RASTISLAVOVA (621) are 12 apart.
        distancesByStop.put(
                LUZIANKY_HLOHOVECKA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_VUZV, 313),
                        new StopPosition(METRO, 381),
                        new StopPosition(LUZIANKY_VINARSKA, 524),
                        new StopPosition(FERRENIT, 586),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 609),
                        new StopPosition(RASTISLAVOVA, 621),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 713),
                        new StopPosition(KYNEK, 943),
                        new StopPosition(POTOCNA, 984)
                }
        );
        // Thirteen neighbours from METRO at 251 to NIPEK at 914. NIPEK lists this stop at 914.
        // LUZIANKY_HLOHOVECKA (609) and POTOCNA (613) are 4 apart; LUZIANKY_VUZV (907) and
        // LUZIANKY_RAZCESTIE_VINARSKA (910) are 3.
        distancesByStop.put(
                LUZIANKY_RASTISLAVOVA,
                new StopPosition[]{
                        new StopPosition(METRO, 251),
                        new StopPosition(FERRENIT, 373),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 609),
                        new StopPosition(POTOCNA, 613),
                        new StopPosition(SPRAVA_CIEST, 655),
                        new StopPosition(RASTISLAVOVA, 675),
                        new StopPosition(KYNEK, 736),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 804),
                        new StopPosition(LUZIANKY_VINARSKA, 846),
                        new StopPosition(PRIEMYSELNY_PARK_V, 857),
                        new StopPosition(LUZIANKY_VUZV, 907),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 910),
                        new StopPosition(NIPEK, 914)
                }
        );
        // Three neighbours: LUZIANKY_ZS at 706, LUZIANKY_RAZCESTIE_VINARSKA at 1176 and
        // LUZIANKY_VINARSKA at 1248. LUZIANKY_ZS lists this stop first at 706. With a 1000 cut-off
        // only LUZIANKY_ZS remains.
        distancesByStop.put(
                LUZIANKY_KORYTOVSKA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_ZS, 706),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 1176),
                        new StopPosition(LUZIANKY_VINARSKA, 1248)
                }
        );
        // Seven neighbours from LUZIANKY_HLOHOVECKA at 313 to LUZIANKY_RASTISLAVOVA at 907.
        // LUZIANKY_VINARSKA lists this stop at 465. METRO (692) and RASTISLAVOVA (702) are 10
        // apart.
        distancesByStop.put(
                LUZIANKY_VUZV,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_HLOHOVECKA, 313),
                        new StopPosition(LUZIANKY_VINARSKA, 465),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 681),
                        new StopPosition(METRO, 692),
                        new StopPosition(RASTISLAVOVA, 702),
                        new StopPosition(FERRENIT, 796),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 907)
                }
        );
        // Three neighbours: LUZIANKY_KORYTOVSKA at 706, LUZIANKY_ZEL_STANICA at 741 and
        // LUZIANKY_RAZCESTIE_VINARSKA at 1879. LUZIANKY_ZEL_STANICA lists this stop first at 741.
        distancesByStop.put(
                LUZIANKY_ZS,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_KORYTOVSKA, 706),
                        new StopPosition(LUZIANKY_ZEL_STANICA, 741),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 1879)
                }
        );
        // Three neighbours: LUZIANKY_ZS at 741, LUZIANKY_KORYTOVSKA at 1439 and BELOPOTOCKEHO at
        // 2234, the largest number in the table. Int holds it easily. A caller that filters by a
        // limit near 1000 keeps only LUZIANKY_ZS here.
        distancesByStop.put(
                LUZIANKY_ZEL_STANICA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_ZS, 741),
                        new StopPosition(LUZIANKY_KORYTOVSKA, 1439),
                        new StopPosition(BELOPOTOCKEHO, 2234)
                }
        );
        // Nine neighbours. LUZIANKY_RAZCESTIE_VINARSKA leads at 215, RASTISLAVOVA follows at 309,
        // and LUZIANKY_RASTISLAVOVA closes at 846. All three list this stop at the same values.
        // PRIEMYSELNY_PARK_IV (793) and PRIEMYSELNY_PARK_V (818) sit between METRO and the last
        // element.
        distancesByStop.put(
                LUZIANKY_VINARSKA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 215),
                        new StopPosition(RASTISLAVOVA, 309),
                        new StopPosition(LUZIANKY_VUZV, 465),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 524),
                        new StopPosition(FERRENIT, 557),
                        new StopPosition(METRO, 741),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 793),
                        new StopPosition(PRIEMYSELNY_PARK_V, 818),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 846)
                }
        );
        // Nine neighbours from LUZIANKY_VINARSKA at 215 to LUZIANKY_RASTISLAVOVA at 910.
        // RASTISLAVOVA is second at 249 and lists this stop first. PRIEMYSELNY_PARK_IV (648) and
        // PRIEMYSELNY_PARK_V (663) are 15 apart.
        distancesByStop.put(
                LUZIANKY_RAZCESTIE_VINARSKA,
                new StopPosition[]{
                        new StopPosition(LUZIANKY_VINARSKA, 215),
                        new StopPosition(RASTISLAVOVA, 249),
                        new StopPosition(FERRENIT, 564),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 648),
                        new StopPosition(PRIEMYSELNY_PARK_V, 663),
                        new StopPosition(LUZIANKY_VUZV, 681),
                        new StopPosition(LUZIANKY_HLOHOVECKA, 713),
                        new StopPosition(METRO, 861),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 910)
                }
        );
        // Thirteen neighbours. BRANECKEHO leads at 396 and RYBARSKA follows at 425, and each
        // repeats its pair. KAVCOVA (620) and POLIKLINIKA_KLOKOCINA (634) follow PARTIZANSKA.
        // MIKOVINIHO ends at 967.
        distancesByStop.put(
                HYPERMARKET_TESCO,
                new StopPosition[]{
                        new StopPosition(BRANECKEHO, 396),
                        new StopPosition(RYBARSKA, 425),
                        new StopPosition(PARTIZANSKA, 592),
                        new StopPosition(KAVCOVA, 620),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 634),
                        new StopPosition(PRAZSKA, 655),
                        new StopPosition(HOLLEHO, 717),
                        new StopPosition(ZILINSKA, 759),
                        new StopPosition(STUROVA, 763),
                        new StopPosition(NITRIANSKA, 821),
                        new StopPosition(PAROVSKA, 850),
                        new StopPosition(ZELEZNICNA_ZASTAVKA_MLYNARCE, 927),
                        new StopPosition(MIKOVINIHO, 967)
                }
        );
        // Sixteen neighbours from SPITALSKA at 56 to PALARIKOVA at 980. STAVEBNA_SKOLA and
        // WILSONOVO_NABREZIE tie at 903, and both list this stop at 903.
        // RAZCESTIE_AUTOBUSOVA_STANICA (410) and RAZUSOVA (421) are 11 apart.
        distancesByStop.put(
                MAJA_8,
                new StopPosition[]{
                        new StopPosition(SPITALSKA, 56),
                        new StopPosition(HODZOVA, 150),
                        new StopPosition(KASALOVA, 301),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 410),
                        new StopPosition(RAZUSOVA, 421),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 532),
                        new StopPosition(ZAHRADNA, 591),
                        new StopPosition(KALVARIA, 604),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 638),
                        new StopPosition(UNIVERZITY, 733),
                        new StopPosition(CENTRUM, 784),
                        new StopPosition(ZELEZNICIARSKA, 813),
                        new StopPosition(HANULOVA, 840),
                        new StopPosition(STAVEBNA_SKOLA, 903),
                        new StopPosition(WILSONOVO_NABREZIE, 903),
                        new StopPosition(PALARIKOVA, 980)
                }
        );
        // Seventeen neighbours. CERVENOVA leads at 261 and TEHELNA ends at 958, and both give this
        // stop the same values. POPRADSKA (921), STAVEBNA_SKOLA (929) and BIZETOVA (932) fall
        // within 11.
        distancesByStop.put(
                ZS_SKULTETYHO,
                new StopPosition[]{
                        new StopPosition(CERVENOVA, 261),
                        new StopPosition(NEDBALOVA, 318),
                        new StopPosition(MESTSKA_HALA, 386),
                        new StopPosition(MIKOVINIHO, 444),
                        new StopPosition(HATTALOVA, 520),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 603),
                        new StopPosition(CAJKOVSKEHO, 626),
                        new StopPosition(KOSTOLNA, 686),
                        new StopPosition(GOLIANOVA, 702),
                        new StopPosition(HANULOVA, 796),
                        new StopPosition(EDISONOVA, 820),
                        new StopPosition(ZELEZNICIARSKA, 833),
                        new StopPosition(RAZCESTIE_KMETOVA, 851),
                        new StopPosition(POPRADSKA, 921),
                        new StopPosition(STAVEBNA_SKOLA, 929),
                        new StopPosition(BIZETOVA, 932),
                        new StopPosition(TEHELNA, 958)
                }
        );
        // Thirteen neighbours from SITNIANSKA at 246 to VINOHRADY_CHRENOVA at 975. DURCANSKEHO is
        // second at 346 and lists this stop at 346. ANDREJA_HLINKU_CENTRO (778) and LEVICKA (779)
        // differ by one.
        distancesByStop.put(
                POLIKLINIKA_CHRENOVA,
                new StopPosition[]{
                        new StopPosition(SITNIANSKA, 246),
                        new StopPosition(DURCANSKEHO, 346),
                        new StopPosition(ATLETICKY_STADION, 423),
                        new StopPosition(BOHUNOVA, 485),
                        new StopPosition(VYSTAVISKO, 548),
                        new StopPosition(CHRENOVSKY_CINTORIN, 636),
                        new StopPosition(ANDREJA_HLINKU_CENTRO, 778),
                        new StopPosition(LEVICKA, 779),
                        new StopPosition(GORAZDOVA, 834),
                        new StopPosition(CHRENOVSKA_MAX, 856),
                        new StopPosition(PLYNARENSKA, 893),
                        new StopPosition(NABREZIE_MLADEZE, 924),
                        new StopPosition(VINOHRADY_CHRENOVA, 975)
                }
        );
        // Twenty-one neighbours. MIKOVINIHO leads at 397 and lists this stop first.
        // HYPERMARKET_TESCO (634) and KAVCOVA (635) differ by one, and CAJKOVSKEHO (854) and
        // HANULOVA (856) by two. ZELEZNICNA_STANICA_NITRA ends at 983.
        distancesByStop.put(
                POLIKLINIKA_KLOKOCINA,
                new StopPosition[]{
                        new StopPosition(MIKOVINIHO, 397),
                        new StopPosition(PARTIZANSKA, 531),
                        new StopPosition(ZS_SKULTETYHO, 603),
                        new StopPosition(HYPERMARKET_TESCO, 634),
                        new StopPosition(KAVCOVA, 635),
                        new StopPosition(ZILINSKA, 652),
                        new StopPosition(CERVENOVA, 656),
                        new StopPosition(BRANECKEHO, 692),
                        new StopPosition(POPRADSKA, 716),
                        new StopPosition(HATTALOVA, 733),
                        new StopPosition(RYBARSKA, 743),
                        new StopPosition(NITRIANSKA, 770),
                        new StopPosition(PRAZSKA, 803),
                        new StopPosition(CAJKOVSKEHO, 854),
                        new StopPosition(HANULOVA, 856),
                        new StopPosition(HOLLEHO, 886),
                        new StopPosition(ZVOLENSKA, 893),
                        new StopPosition(NEDBALOVA, 909),
                        new StopPosition(MESTSKA_HALA, 939),
                        new StopPosition(ZELEZNICIARSKA, 972),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 983)
                }
        );
        // Eleven neighbours from DOLNOCERMANSKA at 177 to NEDBALOVA at 986. CABAJSKA (315),
        // MURGASOVA (322) and TEHELNA (343) follow within 28. NAD lists this stop at 951.
        distancesByStop.put(
                VODOHOSPODARSKE_STAVBY,
                new StopPosition[]{
                        new StopPosition(DOLNOCERMANSKA, 177),
                        new StopPosition(CABAJSKA, 315),
                        new StopPosition(MURGASOVA, 322),
                        new StopPosition(TEHELNA, 343),
                        new StopPosition(KOSTOLNA, 605),
                        new StopPosition(KASARNE_KRSKANY, 676),
                        new StopPosition(RAZCESTIE_PRIEMYSELNA, 715),
                        new StopPosition(STAVEBNA_SKOLA, 873),
                        new StopPosition(MESTSKA_HALA, 907),
                        new StopPosition(NAD, 951),
                        new StopPosition(NEDBALOVA, 986)
                }
        );
        // Four neighbours: PRIEMYSELNY_PARK_I at 200, PD_DRAZOVCE at 574, POD_LUPKOU at 601 and
        // PRIEMYSELNY_PARK_II at 694. Each of the four lists this stop back at the same value.
        distancesByStop.put(
                RAZCESTIE_PRIEMYSELNY_PARK,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_I, 200),
                        new StopPosition(PD_DRAZOVCE, 574),
                        new StopPosition(POD_LUPKOU, 601),
                        new StopPosition(PRIEMYSELNY_PARK_II, 694)
                }
        );
        // Four neighbours: RAZCESTIE_PRIEMYSELNY_PARK at 200, POD_LUPKOU at 505,
        // PRIEMYSELNY_PARK_II at 518 and PD_DRAZOVCE at 704. Each of the four repeats its pair
        // under its own key.
        distancesByStop.put(
                PRIEMYSELNY_PARK_I,
                new StopPosition[]{
                        new StopPosition(RAZCESTIE_PRIEMYSELNY_PARK, 200),
                        new StopPosition(POD_LUPKOU, 505),
                        new StopPosition(PRIEMYSELNY_PARK_II, 518),
                        new StopPosition(PD_DRAZOVCE, 704)
                }
        );
        // Five neighbours from PRIEMYSELNY_PARK_I at 518 to PD_DRAZOVCE at 969.
        // PRIEMYSELNY_PARK_III at 662 lists this stop first at 662. That is the only link between
        // PRIEMYSELNY_PARK_III's short list and this group.
        distancesByStop.put(
                PRIEMYSELNY_PARK_II,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_I, 518),
                        new StopPosition(PRIEMYSELNY_PARK_III, 662),
                        new StopPosition(RAZCESTIE_PRIEMYSELNY_PARK, 694),
                        new StopPosition(POD_LUPKOU, 809),
                        new StopPosition(PD_DRAZOVCE, 969)
                }
        );
        // Three neighbours: PRIEMYSELNY_PARK_II at 662, PRIEMYSELNY_PARK_V at 766 and
        // PRIEMYSELNY_PARK_IV at 817. PRIEMYSELNY_PARK_V and PRIEMYSELNY_PARK_IV list this stop at
        // those values. Those two are 52 from each other.
        distancesByStop.put(
                PRIEMYSELNY_PARK_III,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_II, 662),
                        new StopPosition(PRIEMYSELNY_PARK_V, 766),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 817)
                }
        );
        // Eight neighbours. PRIEMYSELNY_PARK_V leads at 52 and lists this stop at 52. RASTISLAVOVA
        // (494) and FERRENIT (501) are 7 apart. METRO ends at 938, matched under METRO.
        distancesByStop.put(
                PRIEMYSELNY_PARK_IV,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_V, 52),
                        new StopPosition(RASTISLAVOVA, 494),
                        new StopPosition(FERRENIT, 501),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 648),
                        new StopPosition(LUZIANKY_VINARSKA, 793),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 804),
                        new StopPosition(PRIEMYSELNY_PARK_III, 817),
                        new StopPosition(METRO, 938)
                }
        );
        // Nine neighbours, the first being PRIEMYSELNY_PARK_VII at 0. The PRIEMYSELNY_PARK_VII
        // entry that follows lists this stop at 0 and repeats the other eight pairs with identical
        // numbers in the same order. A change to any distance here needs the same change there. A
        // caller treating 0 as "no distance" would skip that first element.
        distancesByStop.put(
                PRIEMYSELNY_PARK_V,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_VII, 0),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 52),
                        new StopPosition(RASTISLAVOVA, 525),
                        new StopPosition(FERRENIT, 551),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 663),
                        new StopPosition(PRIEMYSELNY_PARK_III, 766),
                        new StopPosition(LUZIANKY_VINARSKA, 818),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 857),
                        new StopPosition(METRO, 989)
                }
        );
        // Same place as PRIEMYSELNY_PARK_V, so the same neighbours.
        distancesByStop.put(
                PRIEMYSELNY_PARK_VII,
                new StopPosition[]{
                        new StopPosition(PRIEMYSELNY_PARK_V, 0),
                        new StopPosition(PRIEMYSELNY_PARK_IV, 52),
                        new StopPosition(RASTISLAVOVA, 525),
                        new StopPosition(FERRENIT, 551),
                        new StopPosition(LUZIANKY_RAZCESTIE_VINARSKA, 663),
                        new StopPosition(PRIEMYSELNY_PARK_III, 766),
                        new StopPosition(LUZIANKY_VINARSKA, 818),
                        new StopPosition(LUZIANKY_RASTISLAVOVA, 857),
                        new StopPosition(METRO, 989)
                }
        );
        // Twenty-two neighbours from HANULOVA at 140 to TEHELNA at 982. STAVEBNA_SKOLA (313) and
        // HATTALOVA (314) differ by one, as do HOLLEHO (971) and POLIKLINIKA_KLOKOCINA (972).
        // HANULOVA lists this stop first at 140.
        distancesByStop.put(
                ZELEZNICIARSKA,
                new StopPosition[]{
                        new StopPosition(HANULOVA, 140),
                        new StopPosition(ZELEZNICNA_STANICA_NITRA, 291),
                        new StopPosition(RAZCESTIE_ZELEZNICNA_STANICA, 302),
                        new StopPosition(STAVEBNA_SKOLA, 313),
                        new StopPosition(HATTALOVA, 314),
                        new StopPosition(RAZUSOVA, 509),
                        new StopPosition(CERVENOVA, 574),
                        new StopPosition(RAZCESTIE_AUTOBUSOVA_STANICA, 623),
                        new StopPosition(MESTSKA_HALA, 713),
                        new StopPosition(KALVARIA, 782),
                        new StopPosition(KOSTOLNA, 788),
                        new StopPosition(MAJA_8, 813),
                        new StopPosition(NEDBALOVA, 818),
                        new StopPosition(KAVCOVA, 827),
                        new StopPosition(ZS_SKULTETYHO, 833),
                        new StopPosition(KASARNE_KRSKANY, 843),
                        new StopPosition(MURGASOVA, 852),
                        new StopPosition(SPITALSKA, 863),
                        new StopPosition(HODZOVA, 898),
                        new StopPosition(HOLLEHO, 971),
                        new StopPosition(POLIKLINIKA_KLOKOCINA, 972),
                        new StopPosition(TEHELNA, 982)
                }
        );
        // Thirteen neighbours from DIVADLO_ANDREJA_BAGARA at 481 to NABREZIE_MLADEZE at 998. Both
        // give this stop the same numbers in their own entries. POD_ZOBOROM (821) and LOMNICKA
        // (832) are 11 apart.
        distancesByStop.put(
                MESTSKY_PARK,
                new StopPosition[]{
                        new StopPosition(DIVADLO_ANDREJA_BAGARA, 481),
                        new StopPosition(PREDMOSTIE, 569),
                        new StopPosition(DURKOVA, 597),
                        new StopPosition(ZS_POD_ZOBOROM, 719),
                        new StopPosition(FRANA_MOJTU, 813),
                        new StopPosition(POD_ZOBOROM, 821),
                        new StopPosition(LOMNICKA, 832),
                        new StopPosition(AMFITEATER, 857),
                        new StopPosition(JANSKEHO, 881),
                        new StopPosition(ORGOVANOVA, 931),
                        new StopPosition(ZARIADENIE_PRE_SENIOROV_ZOBOR, 962),
                        new StopPosition(PAROVSKA, 974),
                        new StopPosition(NABREZIE_MLADEZE, 998)
                }
        );
        // Three neighbours: DRAZOVCE at 14, BELOPOTOCKEHO at 355 and PD_DRAZOVCE at 528. Each of
        // the three lists this stop back at the same value. This is the last put, so the map is
        // complete once the static block returns after it.
        distancesByStop.put(
                PRI_KRIZI,
                new StopPosition[]{
                        new StopPosition(DRAZOVCE, 14),
                        new StopPosition(BELOPOTOCKEHO, 355),
                        new StopPosition(PD_DRAZOVCE, 528)
                }
        );
    }
}
