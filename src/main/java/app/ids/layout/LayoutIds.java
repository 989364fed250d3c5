/*
 * Holds two layout resource ids as compile-time constants.
 */
package app.ids.layout;

public final class LayoutIds {
    public static final int dialogLayoutId = 2131361794, listLayoutId = 2131361814;
}
