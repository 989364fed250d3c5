/*
 * Holds a single theme resource id as a compile-time constant.
 */
package app.ids;

public final class ThemeIds {
    public final static int themeResId = 2131821272;
}
