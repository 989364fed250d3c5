/*
 * Custom view that draws a text string centred in its padded content area, then an optional
 * drawable stretched over that same area, then a short blue diagonal line at the top-left corner.
 * Text, color, size and icon are read from styled attributes in the constructor, and the setters
 * change them afterwards. The text width and font bottom are cached by updatePaint, so each change
 * to text, color or size goes through it before drawing uses the cache.
 */
package sk.valleno.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import res.ArrowStyleableIds;

public class ArrowView extends View {
    private String text;
    private int textColor = Color.RED;
    private float textSize = 0;
    private float textWidth;
    private float textBottom;
    private Drawable icon;

    private TextPaint textPaint;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e("xxx", "constr 2");
        initAttributes(attrs, 0);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        Log.e("xxx", "init");

        TypedArray arr = getContext().obtainStyledAttributes(attrs, ArrowStyleableIds.arrowAttrs, defStyleAttr, 0);
        // A missing text attribute becomes an empty string, so measureText never gets null. Color
        // and size fall back to the field defaults, red and 0.
        text = arr.hasValue(ArrowStyleableIds.textAttr) ? arr.getString(ArrowStyleableIds.textAttr) : "";
        textColor = arr.getColor(ArrowStyleableIds.textColorAttr, textColor);
        textSize = arr.getDimension(ArrowStyleableIds.textSizeAttr, textSize);
        if (arr.hasValue(ArrowStyleableIds.iconAttr)) {
            icon = arr.getDrawable(ArrowStyleableIds.iconAttr);
            // The callback lets the drawable request redraws through this view.
            icon.setCallback(this);
        }

        // Recycled only after every value has been read; the paint is built afterwards.
        arr.recycle();

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);

        updatePaint();
    }

    /**
     * Recomputes the cached width and font bottom that onDraw uses for centring.
     */
    private void updatePaint() {
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textWidth = textPaint.measureText(text);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textBottom = fontMetrics.bottom;
    }

    public int getExampleColor() {
        return textColor;
    }

    public float getExampleDimension() {
        return textSize;
    }

    public Drawable getExampleDrawable() {
        return icon;
    }

    public String getExampleString() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.e("xxx", "onDraw");
        super.onDraw(canvas);

        // DRAW TEXT
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        // The x position centres the measured width: with width 200, no padding and a text width
        // of 50, x is 75. The y baseline is half of height plus font bottom: with height 100 and
        // bottom 5, y is 52.5.
        canvas.drawText(text, paddingLeft + (contentWidth - textWidth) / 2, paddingTop + (contentHeight + textBottom) / 2, textPaint);

        // DRAW ICON
        if (icon != null) {
            // The icon is drawn after the text, so it covers the text wherever it is opaque.
            icon.setBounds(paddingLeft, paddingTop, paddingLeft + contentWidth, paddingTop + contentHeight);
            icon.draw(canvas);
        }
        // Drawn last, in raw canvas coordinates that ignore padding.
        Paint p = new Paint();
        p.setColor(Color.BLUE);
        canvas.drawLine(0, 0, 20, 20, p);
    }

    public void setExampleColor(int exampleColor) {
        textColor = exampleColor;
        updatePaint();
    }

    public void setExampleDimension(float exampleDimension) {
        textSize = exampleDimension;
        updatePaint();
    }

    public void setExampleDrawable(Drawable exampleDrawable) {
        // No paint update is needed, because the icon does not affect the text metrics.
        icon = exampleDrawable;
    }

    public void setExampleString(String exampleString) {
        text = exampleString;
        updatePaint();
    }
}
