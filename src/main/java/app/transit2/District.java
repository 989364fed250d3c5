/*
 * Enumerates the network's zones, each with the display name that getName hands to the stop list
 * as its group header.
 */
package app.transit2;

import app.transit.Zone;

/**
 * Zones of the Nitra network. Declaration order is the order of the stop list's groups.
 */
public enum District implements Zone {
    MLYNARCE_KYNEK("Mlynárce, Kynek"),
    STARE_MESTO("Staré mesto"),
    KLOKOCINA_DIELY("Klokočina, Diely"),
    KRSKANY_IVANKA_JAROK_BRANC("Krškany, Ivanka, Jarok, Branč"),
    ZOBOR_HRNCIAROVCE_STITARE("Zobor, Hrnčiarovce, Štitáre"),
    CERMAN("Čermáň"),
    OBCHODNE_CENTRA("Obchodné centrá"),
    CHRENOVA_JANIKOVCE("Chrenová, Janíkovce"),
    DRAZOVCE("Dražovce"),
    LUZIANKY("Lužianky");

    /**
     * Display text with diacritics. It is separate from the enum's own name(), which returns the
     * constant, such as STARE_MESTO.
     */
    private final String name;

    District(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
