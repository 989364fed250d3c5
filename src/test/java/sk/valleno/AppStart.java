/*
 * Runs MainActivity under Robolectric with native graphics and reports what the main screen shows.
 * It draws the window into a bitmap and collects the text of the visible TextViews top to bottom.
 * If a dialog is showing, it dims the picture, draws the dialog centred on top and adds the
 * dialog's text after a separator. Finally it prints the text and writes the picture to
 * target/screen.png.
 */
package sk.valleno;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sk.valleno.ui.MainActivity;

/**
 * Starts the app with Robolectric as its host (not a test: surefire runs it only when asked, see
 * the README). Prints the visible text of the main screen and writes the window, with a dialog
 * shown over it, as a picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper, so layout and any startup dialog are in place
        // before drawing.
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view, so drawing must come after layout.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        StringBuilder text = new StringBuilder();
        collectText(screen, text);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog may return a dialog that has been dismissed, hence the isShowing check.
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            text.append("--- dialog ---\n");
            collectText(window, text);
            // Alpha 128 of 255 lays a half-transparent black over the main screen behind the
            // dialog.
            canvas.drawARGB(128, 0, 0, 0);
            // Shifts the canvas so the dialog window lands in the middle of the picture.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        System.out.print(text);

        // FileOutputStream does not create directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /** Text of the views that are shown and at least partly on the screen, top to bottom. */
    private static void collectText(View view, StringBuilder text) {
        // Skips hidden views and those with no visible part on screen, together with all of their
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect()))
            return;
        // Empty TextViews add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            text.append(((TextView) view).getText()).append('\n');
        // Children are visited in child order, which gives the top-to-bottom order of the printed
        // text.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectText(((ViewGroup) view).getChildAt(i), text);
    }
}
