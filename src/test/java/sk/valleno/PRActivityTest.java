/*
 * Starts PRActivity under Robolectric and checks that its content holds a view tagged "99,BACK"
 * and that the options menu it fills contains the settings item.
 */
package sk.valleno;

import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import res.AppIds;

@RunWith(RobolectricTestRunner.class)
public class PRActivityTest {

    /** Shows the city layout with its line buttons and the main menu. */
    @Test
    public void showsTheMainLayoutAndMenu() {
        PRActivity activity = Robolectric.buildActivity(PRActivity.class).setup().get();

        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("99,BACK"));
        // A RoboMenu lets the test call onCreateOptionsMenu itself and then read back the items it
        // added.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(AppIds.action_settings));
    }
}
