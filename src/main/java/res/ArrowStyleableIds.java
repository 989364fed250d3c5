/*
 * Exposes the ArrowView styleable. arrowAttrs is the attribute array passed to
 * obtainStyledAttributes, and the other four are indices into the resulting TypedArray, not
 * attribute ids.
 */
package res;

/**
 * The attributes of sk.valleno.ui.ArrowView: the styleable and each attribute's index in it.
 */
public final class ArrowStyleableIds {
    public static final int[] arrowAttrs = sk.valleno.R.styleable.ArrowView;
    public static final int textAttr = sk.valleno.R.styleable.ArrowView_text;
    public static final int textColorAttr = sk.valleno.R.styleable.ArrowView_textColor;
    public static final int textSizeAttr = sk.valleno.R.styleable.ArrowView_textSize;
    public static final int iconAttr = sk.valleno.R.styleable.ArrowView_icon;
}
