/*
 * Defines the fixed set of bus stops as enum constants, each built from a display name, a District
 * and a latitude/longitude pair, and exposes them through the Stop interface from app.transit. The
 * constructor runs once per constant while the enum class initializes, and every getter only reads
 * the stored fields, so a caller gets the same values for a given stop on every call. getZone
 * hands back the stop's District as a Zone, which lets code that only knows the Stop type group
 * stops by area. The constant identifier, the display string from getStopName and the inherited
 * name() are separate things, so code that looks stops up must use the matching one.
 */
package app.transit2;

import app.transit.Zone;
import app.transit.Stop;

/**
 * Stops cannot be created at runtime, so adding a stop means adding a constant here. ordinal() and
 * the order of values() follow the declaration order below, so inserting or moving a constant
 * shifts the ordinal of every constant after it.
 */
public enum BusStop implements Stop {
    /**
     * Each constant passes, in order, the display name, its District, then latitude and longitude.
     * Both coordinates are plain doubles, so swapping them would still compile. For RYBARSKA on
     * the next line, getLatitude() returns 48.310601 and getLongitude() returns 18.063245.
     */
    ZELEZNICNA_ZASTAVKA_MLYNARCE("Železničná zastávka Mlynárce", District.MLYNARCE_KYNEK, 48.312307, 18.056862),
    RYBARSKA("Rybárska", District.MLYNARCE_KYNEK, 48.310601, 18.063245),
    /**
     * The identifier and the display string are independent: NIPEK.name() is "NIPEK" while
     * NIPEK.getStopName() is "Pekárne". BusStop.valueOf therefore only accepts identifiers and
     * does not match the strings that getStopName returns.
     */
    NIPEK("Pekárne", District.MLYNARCE_KYNEK, 48.316152, 18.048332),
    BOLECKOVA("Bolečkova", District.MLYNARCE_KYNEK, 48.313281, 18.055132),
    CHOTARNA("Chotárna", District.MLYNARCE_KYNEK, 48.315917, 18.055491),
    DUBIKOVA("Dubíkova", District.MLYNARCE_KYNEK, 48.317194, 18.056966),
    FERRENIT("Ferrenit", District.MLYNARCE_KYNEK, 48.325409, 18.040183),
    RASTISLAVOVA("Rastislavova", District.MLYNARCE_KYNEK, 48.328109, 18.038818),
    CINTORIN_MLYNARCE("Cintorín Mlynárce", District.MLYNARCE_KYNEK, 48.314033, 18.05151),
    POTOCNA("Potočná", District.MLYNARCE_KYNEK, 48.316623, 18.038367),
    KYNEK("Kynek", District.MLYNARCE_KYNEK, 48.316224, 18.035038),
    EDISONOVA("Edisonova", District.MLYNARCE_KYNEK, 48.295937, 18.056459),
    /**
     * Display strings keep their diacritics, as in "Železničná stanica Nitra", so String.equals
     * against text typed without accents will not match unless both sides are normalized first.
     */
    ZELEZNICNA_STANICA_NITRA("Železničná stanica Nitra", District.STARE_MESTO, 48.301461, 18.079781),
    RAZCESTIE_ZELEZNICNA_STANICA("Rázcestie Železničná stanica", District.STARE_MESTO, 48.300651, 18.081229),
    RAZCESTIE_KMETOVA("Rázcestie Kmeťova", District.KLOKOCINA_DIELY, 48.297936, 18.055123),
    RAZCESTIE_PRIEMYSELNA("Rázcestie priemyselná", District.KRSKANY_IVANKA_JAROK_BRANC, 48.28879, 18.084625),
    RAZCESTIE_PANSKA_DOLINA("Rázcestie Panská dolina", District.ZOBOR_HRNCIAROVCE_STITARE, 48.323528, 18.100584),
    PANSKA_DOLINA("Panská dolina", District.ZOBOR_HRNCIAROVCE_STITARE, 48.325846, 18.1013),
    DROZDI_CHODNIK("Drozdí chodník", District.ZOBOR_HRNCIAROVCE_STITARE, 48.32828, 18.101842),
    RAZCESTIE_AUTOBUSOVA_STANICA("Rázcestie Autobusová stanica", District.STARE_MESTO, 48.303147, 18.08377),
    /**
     * Some display strings are all capitals, such as "CENTRUM", and getStopName returns them
     * exactly as written here, with no change of case.
     */
    CENTRUM("CENTRUM", District.STARE_MESTO, 48.308006, 18.0862),
    CERVENOVA("Červeňova", District.CERMAN, 48.298869, 18.070026),
    PRAZSKA("Pražská", District.KLOKOCINA_DIELY, 48.309891, 18.060088),
    METODOVA("Metodova", District.ZOBOR_HRNCIAROVCE_STITARE, 48.329969, 18.108944),
    SPITALSKA("Špitálska", District.STARE_MESTO, 48.301444, 18.088946),
    RAZCESTIE_METODOVA("Rázcestie Metodova", District.ZOBOR_HRNCIAROVCE_STITARE, 48.32512, 18.107774),
    PRIEMYSELNA("Priemyselná", District.KRSKANY_IVANKA_JAROK_BRANC, 48.29111, 18.09284),
    PODHAJSKA("Podhájska", District.ZOBOR_HRNCIAROVCE_STITARE, 48.333282, 18.102633),
    NITRIANSKA("Nitrianska", District.KLOKOCINA_DIELY, 48.307982, 18.058294),
    TURISTICKA("Turistická", District.ZOBOR_HRNCIAROVCE_STITARE, 48.333726, 18.098473),
    HANULOVA("Hanulova", District.CERMAN, 48.300382, 18.077085),
    NITR_HRNCIAROVCE_POD_SOKOLOM("Hrnčiarovce pod Sokolom", District.ZOBOR_HRNCIAROVCE_STITARE, 48.328309, 18.116259),
    NITR_HRNCIAROVCE_KRAJNA("Hrnčiarovce Krajná", District.ZOBOR_HRNCIAROVCE_STITARE, 48.329630, 18.120982),
    NITR_HRNCIAROVCE_ZS("Hrnčiarovce ZŠ", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331512, 18.125000),
    NITR_HRNCIAROVCE("Hrnčiarovce", District.ZOBOR_HRNCIAROVCE_STITARE, 48.334479, 18.129540),
    NITR_HRNCIAROVCE_SOPRONSKA("Hrnčiarovce Šopronská", District.ZOBOR_HRNCIAROVCE_STITARE, 48.335984, 18.136107),
    NITR_HRNCIAROVCE_VINOHRADY("Hrnčiarovce Vinohrady", District.ZOBOR_HRNCIAROVCE_STITARE, 48.339336, 18.142740),
    STITARE_SOPROS("Štitáre Šoproš", District.ZOBOR_HRNCIAROVCE_STITARE, 48.339739, 18.145366),
    STITARE_KU_GABORKE("Štitáre ku Gáborke", District.ZOBOR_HRNCIAROVCE_STITARE, 48.347023, 18.158251),
    STITARE("Štitáre", District.ZOBOR_HRNCIAROVCE_STITARE, 48.349740, 18.159959),
    LANOVKA("Lanovka", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331267, 18.097457),
    ANDREJA_HLINKU_CENTRO("Andreja Hlinku, Centro", District.OBCHODNE_CENTRA, 48.309651, 18.096607),
    FRANA_MOJTU("Fraňa Mojtu", District.STARE_MESTO, 48.312863, 18.091809),
    HATTALOVA("Hattalova", District.CERMAN, 48.299358, 18.073531),
    PREDMOSTIE("Predmostie", District.STARE_MESTO, 48.316540, 18.092323),
    NA_PRIEHON("Na priehon", District.KRSKANY_IVANKA_JAROK_BRANC, 48.271110, 18.094039),
    NITRIANSKE_STROJARNE("Nitrianske strojárne", District.KRSKANY_IVANKA_JAROK_BRANC, 48.267187, 18.091783),
    PARTIZANSKA("Partizánska", District.KLOKOCINA_DIELY, 48.307606, 18.061850),
    POPRADSKA("Popradská", District.KLOKOCINA_DIELY, 48.304892, 18.057618),
    MURANIHO("Murániho", District.KLOKOCINA_DIELY, 48.305563, 18.051591),
    CABAJSKA("Cabajská", District.CERMAN, 48.286871, 18.071968),
    NOVY_CINTORIN("Nový cintorín", District.CERMAN, 48.282242, 18.063862),
    POD_ZOBOROM("Pod Zoborom", District.ZOBOR_HRNCIAROVCE_STITARE, 48.319120, 18.096530),
    VINARSKE_ZAVODY("Vinárske závody", District.ZOBOR_HRNCIAROVCE_STITARE, 48.323021, 18.098090),
    AMFITEATER("Amfiteáter", District.ZOBOR_HRNCIAROVCE_STITARE, 48.323037, 18.095134),
    /**
     * NAD and SEC have display strings identical to their identifiers, so for these two name() and
     * getStopName() return the same text, which is not true of most constants.
     */
    NAD("NAD", District.CERMAN, 48.280964, 18.070160),
    SEC("SEC", District.CERMAN, 48.281212, 18.087926),
    DIVADLO_ANDREJA_BAGARA("Divadlo Andreja Bagara", District.STARE_MESTO, 48.314904, 18.088177),
    DVORCIANSKA("Dvorčianska", District.KRSKANY_IVANKA_JAROK_BRANC, 48.270297, 18.101131),
    ZS_POD_ZOBOROM("ZŠ pod Zoborom", District.ZOBOR_HRNCIAROVCE_STITARE, 48.32390, 18.09147),
    ZARIADENIE_PRE_SENIOROV_ZOBOR("Zariadenie pre seniorov Zobor", District.ZOBOR_HRNCIAROVCE_STITARE, 48.325793, 18.093146),
    JANSKEHO("Jánskeho", District.ZOBOR_HRNCIAROVCE_STITARE, 48.326048, 18.090351),
    STRMA("Strmá", District.ZOBOR_HRNCIAROVCE_STITARE, 48.32832, 18.09156),
    ZABORSKEHO("Záborskeho", District.KRSKANY_IVANKA_JAROK_BRANC, 48.26924, 18.10126),
    ZILINSKA("Žilinská", District.KLOKOCINA_DIELY, 48.30731, 18.059554),
    KAVCOVA("Kavcova", District.STARE_MESTO, 48.306462, 18.075347),
    /**
     * Coordinates can be nearly equal: JURSKY_DVOR and LIAHARENSKY_PODNIK differ by only 0.000162
     * in latitude and 0.000083 in longitude, so a nearest-stop search can end in near ties between
     * them.
     */
    JURSKY_DVOR("Jurský dvor", District.KRSKANY_IVANKA_JAROK_BRANC, 48.287933, 18.002251),
    LIAHARENSKY_PODNIK("Liaharenský podnik", District.KRSKANY_IVANKA_JAROK_BRANC, 48.287771, 18.002168),
    CHMELOVA_DOLINA("Chmeľová dolina", District.ZOBOR_HRNCIAROVCE_STITARE, 48.33062, 18.093326),
    URBANCOVA("Urbancova", District.ZOBOR_HRNCIAROVCE_STITARE, 48.333361, 18.091309),
    HORNOZOBORSKA("Hornozoborská", District.ZOBOR_HRNCIAROVCE_STITARE, 48.336205, 18.089775),
    NEMOCNICA_ZOBOR("Nemocnica Zobor", District.ZOBOR_HRNCIAROVCE_STITARE, 48.345950, 18.090271),
    BIZETOVA("Bizetova", District.KLOKOCINA_DIELY, 48.29848, 18.05393),
    GOLIANOVA("Golianova", District.CERMAN, 48.293742, 18.061400),
    NEDBALOVA("Nedbalova", District.CERMAN, 48.296303, 18.067601),
    MESTSKA_HALA("Mestská hala", District.KLOKOCINA_DIELY, 48.296144, 18.069299),
    KOSTOLNA("Kostolná", District.CERMAN, 48.293694, 18.071058),
    TEHELNA("Tehelná", District.CERMAN, 48.291260, 18.071956),
    TOKAJSKA("Tokajská", District.KLOKOCINA_DIELY, 48.309317, 18.046239),
    ZVOLENSKA("Zvolenská", District.KLOKOCINA_DIELY, 48.306416, 18.055552),
    VINICKY("Viničky", District.KLOKOCINA_DIELY, 48.307622, 18.049314),
    DOLNOCERMANSKA("Dolnočermánska", District.CERMAN, 48.288247, 18.072770),
    MURGASOVA("Murgašova", District.KRSKANY_IVANKA_JAROK_BRANC, 48.291572, 18.076640),
    WILSONOVO_NABREZIE("Wilsonovo nábrežie", District.STARE_MESTO, 48.294301, 18.095082),
    MARTINSKA_DOLINA("Martinská dolina", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331936, 18.107762),
    MOSKOVSKA("Moskovská", District.ZOBOR_HRNCIAROVCE_STITARE, 48.329846, 18.111367),
    RAZCESTIE_MOSKOVSKA("Rázcestie Moskovská", District.ZOBOR_HRNCIAROVCE_STITARE, 48.326859, 18.112514),
    KASALOVA("Kasalova", District.STARE_MESTO, 48.300007, 18.092124),
    ZAHRADNA("Záhradná", District.STARE_MESTO, 48.297454, 18.094219),
    STAVEBNA_SKOLA("Stavebná škola", District.CERMAN, 48.296415, 18.078416),
    UNIVERZITY("Univerzity", District.STARE_MESTO, 48.30751, 18.090717),
    NABREZIE_MLADEZE("Nábrežie mládeže", District.STARE_MESTO, 48.31261, 18.095166),
    LOMNICKA("Lomnická", District.CHRENOVA_JANIKOVCE, 48.316791, 18.096268),
    VETERINARSKA("Veterinárska", District.ZOBOR_HRNCIAROVCE_STITARE, 48.328767, 18.086138),
    SINDOLKA("Šindolka", District.ZOBOR_HRNCIAROVCE_STITARE, 48.332651, 18.077874),
    SINDOLKA_DOLNOHORSKA("Šindolka, Dolnohorská", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331430, 18.084797),
    POD_LUPKOU("Pod Lupkou", District.ZOBOR_HRNCIAROVCE_STITARE, 48.336996, 18.070726),
    PD_DRAZOVCE("PD Dražovce", District.DRAZOVCE, 48.346039, 18.062504),
    DRAZOVCE("Dražovce", District.DRAZOVCE, 48.350367, 18.059093),
    SLAMKOVA("Slamkova", District.CHRENOVA_JANIKOVCE, 48.291938, 18.128384),
    MIKOV_DVOR("Mikov dvor", District.CHRENOVA_JANIKOVCE, 48.301078, 18.120279),
    JANIKOVSKA_CESTA("Janíkovská cesta", District.CHRENOVA_JANIKOVCE, 48.292031, 18.128277),
    VYSTAVISKO("Výstavisko", District.CHRENOVA_JANIKOVCE, 48.308303, 18.100230),
    JANIKOVCE("Janíkovce", District.CHRENOVA_JANIKOVCE, 48.280412, 18.139050),
    MALE_JANIKOVCE_I("Malé Janíkovce I", District.CHRENOVA_JANIKOVCE, 48.298310, 18.125169),
    MALE_JANIKOVCE_II("Malé Janíkovce II", District.CHRENOVA_JANIKOVCE, 48.295243, 18.127943),
    KSC_JANIKOVCE("KSC Janíkovce", District.CHRENOVA_JANIKOVCE, 48.288333, 18.13593),
    LETECKA("Letecká", District.CHRENOVA_JANIKOVCE, 48.283364, 18.135460),
    HLAVNA("Hlavná", District.STARE_MESTO, 48.284080, 18.140954),
    BELOPOTOCKEHO("Belopotockého", District.DRAZOVCE, 48.351440, 18.054734),
    GORAZDOVA("Gorazdova", District.CHRENOVA_JANIKOVCE, 48.305749, 18.116237),
    BOHUNOVA("Bohúňova", District.CHRENOVA_JANIKOVCE, 48.310050, 18.113671),
    DURCANSKEHO("Ďurčanského", District.CHRENOVA_JANIKOVCE, 48.312883, 18.109376),
    CHRENOVSKY_CINTORIN("Chrenovský cintorín", District.CHRENOVA_JANIKOVCE, 48.315878, 18.107145),
    VASINOVA("Vašínova", District.ZOBOR_HRNCIAROVCE_STITARE, 48.321389, 18.114220),
    CHRENOVSKA_MAX("Chrenovská MAX", District.OBCHODNE_CENTRA, 48.317834, 18.106144),
    VINOHRADY_CHRENOVA("Vinohrady Chrenová", District.CHRENOVA_JANIKOVCE, 48.308375, 18.120026),
    PALARIKOVA("Palárikova", District.STARE_MESTO, 48.309907, 18.087651),
    HOLLEHO("Hollého", District.STARE_MESTO, 48.307932, 18.078094),
    MIKOVINIHO("Mikovíniho", District.KLOKOCINA_DIELY, 48.302323, 18.063002),
    PAROVSKA("Párovská", District.STARE_MESTO, 48.310723, 18.080405),
    PAROVSKE_HAJE("Párovske háje", District.KRSKANY_IVANKA_JAROK_BRANC, 48.283193, 18.013666),
    DURKOVA("Ďurková", District.STARE_MESTO, 48.313662, 18.083194),
    RAZUSOVA("Rázusová", District.STARE_MESTO, 48.298312, 18.084535),
    HODZOVA("Hodžova", District.STARE_MESTO, 48.302409, 18.088916),
    KALVARIA("Kalvária", District.STARE_MESTO, 48.295748, 18.086985),
    KMETOVA("Kmeťova", District.KLOKOCINA_DIELY, 48.301991, 18.051054),
    POVAZSKA("Považská", District.KLOKOCINA_DIELY, 48.303729, 18.053100),
    STUROVA("Štúrova", District.STARE_MESTO, 48.309122, 18.079167),
    SITNIANSKA("Sitnianska", District.CHRENOVA_JANIKOVCE, 48.311490, 18.109770),
    ORGOVANOVA("Orgovánová", District.ZOBOR_HRNCIAROVCE_STITARE, 48.326884, 18.088855),
    ORECHOVA("Orechová", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331645, 18.101343),
    MUSKATOVA("Muškátová", District.ZOBOR_HRNCIAROVCE_STITARE, 48.328548, 18.087567),
    KLINCEKOVA("Klinčeková", District.ZOBOR_HRNCIAROVCE_STITARE, 48.341147, 18.086531),
    JAKUBA_HASKA("Jakuba Haška", District.KRSKANY_IVANKA_JAROK_BRANC, 48.277345, 18.073946),
    UZKA("Úzka", District.ZOBOR_HRNCIAROVCE_STITARE, 48.331847, 18.089706),
    LUKOV_DVOR("Lukov dvor", District.KRSKANY_IVANKA_JAROK_BRANC, 48.294736, 18.042160),
    PRAMEN("Prameň", District.KRSKANY_IVANKA_JAROK_BRANC, 48.295800, 18.046650),
    STROMOVA("Stromová", District.KRSKANY_IVANKA_JAROK_BRANC, 48.286945, 18.013425),
    HAJNICKA("Hájnická", District.KRSKANY_IVANKA_JAROK_BRANC, 48.294786, 18.034328),
    JAROCKA("Jarocká", District.KRSKANY_IVANKA_JAROK_BRANC, 48.295386, 18.030731),
    CAJKOVSKEHO("Čajkovského", District.KLOKOCINA_DIELY, 48.299811, 18.058103),
    BRANECKEHO("Braneckého", District.STARE_MESTO, 48.308842, 18.073973),
    ATLETICKY_STADION("Atletický štadión", District.CHRENOVA_JANIKOVCE, 48.313298, 18.103858),
    KASARNE_KRSKANY("Kasárne Krškany", District.KRSKANY_IVANKA_JAROK_BRANC, 48.292309, 18.082525),
    HORNE_KRSKANY("Horné Krškany", District.KRSKANY_IVANKA_JAROK_BRANC, 48.283455, 18.089077),
    ZS_KRSKANY("ZŠ Krškany", District.KRSKANY_IVANKA_JAROK_BRANC, 48.273814, 18.098685),
    NITRAFROST("Nitrafrost", District.KRSKANY_IVANKA_JAROK_BRANC, 48.280007, 18.092854),
    PLASTIKA("Plastika", District.KRSKANY_IVANKA_JAROK_BRANC, 48.266825, 18.102365),
    TRANS_MOTEL("Trans Motel", District.KRSKANY_IVANKA_JAROK_BRANC, 48.259841, 18.105895),
    IDEA("Idea", District.KRSKANY_IVANKA_JAROK_BRANC, 48.256656, 18.106828),
    LEVICKA("Levická", District.CHRENOVA_JANIKOVCE, 48.314968, 18.114775),
    PLYNARENSKA("Plynárenská", District.CHRENOVA_JANIKOVCE, 48.312442, 18.118685),
    IVANKA_TEXIPLAST("Ivanka pri Nitre, Texiplast", District.KRSKANY_IVANKA_JAROK_BRANC, 48.249324, 18.110562),
    IVANKA_KULT_DOM("Ivanka pri Nitre, kult. dom", District.KRSKANY_IVANKA_JAROK_BRANC, 48.239698, 18.117866),
    IVANKA_OROLSKA("Ivanka pri Nitre, Orolská", District.KRSKANY_IVANKA_JAROK_BRANC, 48.236393, 18.123726),
    IVANKA_LUK("Ivanka pri Nitre, Luk", District.KRSKANY_IVANKA_JAROK_BRANC, 48.234250, 18.126472),
    IVANKA_ZEL_STANICA("Ivanka pri Nitre, žel. stanica", District.KRSKANY_IVANKA_JAROK_BRANC, 48.244602, 18.112788),
    MEVAK("Mevak", District.KRSKANY_IVANKA_JAROK_BRANC, 48.276933, 18.096896),
    BRANC("Branč", District.KRSKANY_IVANKA_JAROK_BRANC, 48.221642, 18.139530),
    BRANC_ARKUS("Branč, Arkuš", District.KRSKANY_IVANKA_JAROK_BRANC, 48.222500, 18.138758),
    BRANC_VELKOVESKA("Branč, Veľkoveská", District.KRSKANY_IVANKA_JAROK_BRANC, 48.215809, 18.144766),
    BRANC_KULT_DOM("Branč, kult. dom", District.KRSKANY_IVANKA_JAROK_BRANC, 48.218983, 18.141897),
    /**
     * BRANC_PNEUSERVIS and the next constant, BRANC_KURUCKA, lie 0.000061 apart in latitude and
     * 0.000016 apart in longitude, yet they are distinct constants with distinct display names.
     */
    BRANC_PNEUSERVIS("Branč, pneuservis", District.KRSKANY_IVANKA_JAROK_BRANC, 48.209934, 18.146962),
    BRANC_KURUCKA("Branč, Kurucká", District.KRSKANY_IVANKA_JAROK_BRANC, 48.209995, 18.146978),
    BRANC_ZEL_STANICA("Branč, železničná stanica", District.KRSKANY_IVANKA_JAROK_BRANC, 48.207428, 18.137236),
    SPRAVA_CIEST("Správa ciest", District.STARE_MESTO, 48.317125, 18.044555),
    METRO("METRO", District.OBCHODNE_CENTRA, 48.322352, 18.036352),
    /**
     * Every constant declared with District.LUZIANKY has a display string that starts with
     * "Lužianky", and no other constant does, so grouping by that prefix gives the same stops as
     * grouping by this District.
     */
    LUZIANKY_HLOHOVECKA("Lužianky Hlohovecká", District.LUZIANKY, 48.324525, 18.032367),
    LUZIANKY_RASTISLAVOVA("Lužianky Rastislavova", District.LUZIANKY, 48.322067, 18.039731),
    LUZIANKY_KORYTOVSKA("Lužianky Korytovská", District.LUZIANKY, 48.339944, 18.031453),
    LUZIANKY_VUZV("Lužianky VÚŽV", District.LUZIANKY, 48.326643, 18.02957),
    LUZIANKY_ZS("Lužianky ZŠ", District.LUZIANKY, 48.346096, 18.029055),
    LUZIANKY_ZEL_STANICA("Lužianky, železničná stanica", District.LUZIANKY, 48.352037, 18.024509),
    LUZIANKY_VINARSKA("Lužianky, Vinárska", District.LUZIANKY, 48.328944, 18.03483),
    LUZIANKY_RAZCESTIE_VINARSKA("Lužianky rázc., Vinárska", District.LUZIANKY, 48.330081, 18.037198),
    HYPERMARKET_TESCO("Hypermarket TESCO", District.OBCHODNE_CENTRA, 48.310077, 18.068947),
    MAJA_8("8. mája", District.STARE_MESTO, 48.301101, 18.088391),
    ZS_SKULTETYHO("ZŠ Škultétyho", District.CERMAN, 48.299076, 18.066501),
    POLIKLINIKA_CHRENOVA("Poliklinika Chrenová", District.CHRENOVA_JANIKOVCE, 48.310155, 18.107104),
    POLIKLINIKA_KLOKOCINA("Poliklinika Klokočina", District.KLOKOCINA_DIELY, 48.304482, 18.067284),
    VODOHOSPODARSKE_STAVBY("Vodohospodárske stavby", District.CERMAN, 48.288901, 18.074956),
    RAZCESTIE_PRIEMYSELNY_PARK("Rázcestie priemyselný park", District.DRAZOVCE, 48.341712, 18.066748),
    PRIEMYSELNY_PARK_I("Priemyselný park I", District.DRAZOVCE, 48.340061, 18.065672),
    PRIEMYSELNY_PARK_II("Priemyselný park II", District.DRAZOVCE, 48.337504, 18.059806),
    PRIEMYSELNY_PARK_III("Priemyselný park III", District.DRAZOVCE, 48.333216, 18.053593),
    PRIEMYSELNY_PARK_IV("Priemyselný park IV", District.DRAZOVCE, 48.328202, 18.045505),
    /**
     * PRIEMYSELNY_PARK_V and PRIEMYSELNY_PARK_VII carry exactly the same pair, 48.3286 and
     * 18.045891. A coordinate pair therefore does not identify a single stop, and a map keyed by
     * position would keep only one of the two.
     */
    PRIEMYSELNY_PARK_V("Priemyselný park V", District.DRAZOVCE, 48.3286, 18.045891),
    PRIEMYSELNY_PARK_VII("Priemyselný park VII", District.DRAZOVCE, 48.3286, 18.045891),
    ZELEZNICIARSKA("Železničiarska", District.CERMAN, 48.299201, 18.077772),
    MESTSKY_PARK("Mestský park", District.STARE_MESTO, 48.318824, 18.085426),
    PRI_KRIZI("Pri kríži", District.DRAZOVCE, 48.35026, 18.059203),
    /**
     * The lone semicolon closes the constant list. Java requires it because fields, a constructor
     * and methods follow, and the comma after the previous constant is an allowed trailing comma.
     */
    ;

    /**
     * Holds the human-readable name returned by getStopName. It does not replace Enum.name(),
     * because in Java a field and a method with the same name can coexist, and name() still
     * returns the constant identifier.
     */
    private final String name;
    /**
     * Final and assigned once per constant, so a stop's District cannot change after class
     * initialization. getZone returns this same reference.
     */
    private final District district;

    /**
     * The coordinates are private and are written only by the constructor in this file, so no code
     * outside the enum can change a stop's position.
     */
    private double latitude;
    private double longitude;

    /**
     * Enum constructors are implicitly private and run once for each constant, in declaration
     * order, while BusStop is initialized. No argument is checked here, so a null district or an
     * out-of-range coordinate would be stored exactly as given.
     */
    BusStop(String name, District district,
            double latitude, double longitude) {

        this.name = name;
        this.district = district;

        this.latitude = latitude;
        this.longitude = longitude;
    }

    private boolean accessible;

    @Override
    public boolean isAccessible() {
        return accessible;
    }

    /**
     * Returns the value stored for this constant, for example 48.312307 for
     * ZELEZNICNA_ZASTAVKA_MLYNARCE.
     */
    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns the second coordinate stored for this constant, for example 18.056862 for
     * ZELEZNICNA_ZASTAVKA_MLYNARCE. It must be read together with getLatitude of the same constant
     * to locate one stop.
     */
    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns the district as the Zone that the Stop interface asks for. This compiles only
     * because District is assignable to Zone, so changing District's type hierarchy breaks this
     * method.
     */
    @Override
    public Zone getZone() {
        // Yields the District passed to the constructor, so RYBARSKA and KYNEK, both declared with
        // District.MLYNARCE_KYNEK, report the same zone value.
        return district;
    }

    @Override
    public String getStopName() {
        // Returns the display string with its original diacritics and case, for example "Rázcestie
        // Metodova" for RAZCESTIE_METODOVA, and never the constant identifier.
        return name;
    }
}
