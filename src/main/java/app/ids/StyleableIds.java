/*
 * Holds integer constants and fixed attribute id arrays used as lookup tables.
 */
package app.ids;

public final class StyleableIds {
    /**
     * The groups overlap in value, so modeNone equals modeFirst and modeSingle equals modeSecond.
     */
    public static final int modeNone = 0, modeSingle = 1, modeFirst = 0, modeSecond = 1,
            modeThird = 2, modeFourth = 3, modeFifth = 4, modeSixth = 5, modeSeventh = 6;
    public static final int[] autoAttrs = {2130969038, 2130969340};
    public static final int[] toolbarAttrs = new int[]{16842931, 2130969051, 2130969052,
            2130969053, 2130969098, 2130969107, 2130969108};
}
