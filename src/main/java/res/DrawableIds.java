/*
 * Re-exports six drawable ids from the generated R class. holidayIcon and workdayIcon rename
 * holiday_icon and workday_icon in camel case, and the rest keep their resource names.
 */
package res;

import sk.valleno.R;

/**
 * Drawable ids. Each member is the generated R id of that resource.
 */
public final class DrawableIds {
    public static final int holidayIcon = R.drawable.holiday_icon;
    public static final int ic_arrow = R.drawable.ic_arrow;
    public static final int ic_menu = R.drawable.ic_menu;
    public static final int ic_notices = R.drawable.ic_notices;
    public static final int ic_update = R.drawable.ic_update;
    public static final int workdayIcon = R.drawable.workday_icon;
}
