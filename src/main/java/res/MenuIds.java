/*
 * Re-exports the menu ids from the generated R class. journeyResults here is the menu resource,
 * distinct from AppLayouts.journeyResults.
 */
package res;

import sk.valleno.R;

/**
 * Menu ids. Each member is the generated R id of that resource; mainMenu and main_menu are the
 * same menu.
 */
public final class MenuIds {
    public static final int journeyResults = R.menu.journey_results;
    public static final int main_menu = R.menu.main_menu;
    public static final int mainMenu = R.menu.main_menu;
}
