/*
 * Re-exports five colour ids from the generated R class, so code in other packages reads them as
 * plain int constants.
 */
package res;

import sk.valleno.R;

/**
 * Colour ids. Each member is the generated R id of that resource.
 */
public final class AppColors {
    public static final int location_active = R.color.location_active;
    public static final int location_text = R.color.location_text;
    public static final int primaryHeaderColor = R.color.primaryHeaderColor;
    public static final int primaryTextColor = R.color.primaryTextColor;
    public static final int station_input = R.color.station_input;
}
