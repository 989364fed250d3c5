/*
 * Checks how notices from a database store file reach MainActivity. While unseen notices exist,
 * the action bar subtitle announces them. Opening the notices dialog from the navigation drawer
 * lists them and clears the subtitle, and a new activity does not announce them again. Each test
 * points FirebaseDatabase at a temporary JSON file through a system property and clears the
 * property afterwards. Without a store, the dialog shows a single line saying there are no
 * notices.
 */
package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import res.AppIds;
import res.AppStrings;
import sk.valleno.ui.MainActivity;

/** The notices reach the app from the database store through the checker MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class NoticeCheckerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void dropStore() {
        // The property is process-wide, so it is cleared to keep a later test from reading this
        // test's store.
        System.clearProperty(FirebaseDatabase.STORE_PROPERTY);
    }

    /** Opens the notices dialog from the drawer and returns its lines. */
    private static List<String> openNotices(MainActivity activity) {
        NavigationView drawer = (NavigationView) activity.findViewById(AppIds.navigation_view);
        // Performs the drawer item's action without opening the drawer, and that action shows the
        // dialog.
        drawer.getMenu().performIdentifierAction(AppIds.nav_notices, 0);
        // The dialog shows the notices as list items, read back here through its adapter.
        ListAdapter lines = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < lines.getCount(); i++)
            shown.add(lines.getItem(i).toString());
        return shown;
    }

    @Test
    public void newNoticesAreAnnouncedUntilShown() throws Exception {
        File store = folder.newFile("store.json");
        // Two notices under "notices", keyed n1 and n2, each with a title and a text; the first
        // text holds HTML markup.
        Files.write(store.toPath(), ("{\"notices\": {"
                + "\"n1\": {\"title\": \"Výluka na Štúrovej\", \"text\": \"Linka 10 <i>obchádza</i> centrum.\"},"
                + "\"n2\": {\"title\": \"Nový cestovný poriadok\", \"text\": \"Platí od 1. septembra.\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        // Set before the activity is built, since the activity's startup starts the checker that
        // reads the store.
        System.setProperty(FirebaseDatabase.STORE_PROPERTY, store.getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(AppStrings.new_notices), activity.getSupportActionBar().getSubtitle());

        List<String> shown = openNotices(activity);
        assertEquals(2, shown.size());
        // A line starts with the notice's title and may carry more after it; the line itself is
        // the failure message.
        assertTrue(shown.get(0), shown.get(0).startsWith("Výluka na Štúrovej"));
        assertTrue(shown.get(1), shown.get(1).startsWith("Nový cestovný poriadok"));
        // Opening the dialog marks the notices as shown and clears the subtitle at once.
        assertNull(activity.getSupportActionBar().getSubtitle());

        // Once shown, the same notices no longer bring up the subtitle.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shown state outlives the first activity, so a fresh one with the same store stays
        // silent.
        assertNull(again.getSupportActionBar().getSubtitle());
    }

    @Test
    public void withoutStoreTheDialogSaysThereAreNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(activity.getSupportActionBar().getSubtitle());
        // With no store property set, the list holds this one fixed line.
        assertEquals(Arrays.asList("Žiadne aktuálne oznamy."), openNotices(activity));
    }
}
