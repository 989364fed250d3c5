/*
 * Checks that ArrowView reads its text, colour, size and icon from XML attributes and uses them
 * when drawing. Each test builds the view from a Robolectric attribute set and draws it onto a
 * bitmap canvas through draw. It then inspects the first text-draw event recorded by the shadow
 * canvas and the bounds of the icon.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

import sk.valleno.R;

@RunWith(RobolectricTestRunner.class)
public class ArrowViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Layout runs first so the view has a 200 by 100 size when it draws, and the bitmap has the
     * same size; the bounds checked below depend on these numbers.
     */
    private static Canvas draw(ArrowView view) {
        view.layout(0, 0, 200, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void readsItsAttributesAndDrawsTextAndIcon() {
        ArrowView view = new ArrowView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "Centrum")
                .addAttribute(R.attr.textColor, "#0000ff")
                .addAttribute(R.attr.textSize, "20px")
                .addAttribute(R.attr.icon, "@drawable/abc_ic_arrow_drop_right_black_24dp")
                .build());
        view.setPadding(10, 5, 10, 5);
        ShadowCanvas.TextHistoryEvent text = Shadows.shadowOf(draw(view)).getDrawnTextEvent(0);
        assertEquals("Centrum", text.text);
        assertEquals(Color.BLUE, text.paint.getColor());
        assertEquals(20f, text.paint.getTextSize(), 0f);
        // The icon fills the padded content area: 200 wide minus 10 on each side gives left 10 and
        // right 190, and 100 high minus 5 top and bottom gives top 5 and bottom 95.
        assertEquals(new Rect(10, 5, 190, 95), view.getExampleDrawable().getBounds());
    }

    @Test
    public void withoutAttributesItDrawsNoTextInTheDefaultColourAndNoIcon() {
        ArrowView view = new ArrowView(context, Robolectric.buildAttributeSet().build());
        ShadowCanvas.TextHistoryEvent text = Shadows.shadowOf(draw(view)).getDrawnTextEvent(0);
        // Even without attributes a text event is recorded, with an empty string and a red paint.
        assertEquals("", text.text);
        assertEquals(Color.RED, text.paint.getColor());
        assertNull(view.getExampleDrawable());
    }
}
