/*
 * Tests MainActivity across its tabs and restarts: the action-bar tabs over the pager, the line
 * buttons of the city layout, the version-changes dialog, the info dialog, the alphabetical stop
 * list, starred stops and the city setting. A restart is done by destroying one controller and
 * building a new activity, so every check after a restart rests on what the earlier instance
 * saved, not on its views.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import res.AppIds;
import res.AppStrings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create through resume; idling the main looper then runs work posted during
     * start-up before a test inspects the screen.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The version-changes dialog shown by the last start, or null. */
    private static AlertDialog changesDialog(MainActivity activity) {
        String title = activity.getString(AppStrings.title_version_changes);
        AlertDialog found = null;
        // Scans every dialog shown so far in the test and keeps the last one still showing with
        // the version-changes title, so when several match the newest wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())))
                found = (AlertDialog) dialog;
        return found;
    }

    private static void stop(ActivityController<MainActivity> controller) {
        // Takes a started activity through pause, stop and destroy, the order the platform uses
        // when the activity goes away.
        controller.pause().stop().destroy();
    }

    /** Four tabs over the pager, and a line button of the city layout on tab 0 opens its stop list. */
    @Test
    public void startsWithFourTabsAndOpensALine() {
        MainActivity activity = start().get();
        ActionBar bar = activity.getSupportActionBar();

        assertEquals(4, bar.getTabCount());
        assertEquals(activity.getString(AppStrings.tab_info), bar.getTabAt(0).getText().toString());
        assertEquals(activity.getString(AppStrings.tab_nearby), bar.getTabAt(3).getText().toString());
        ViewPager pager = activity.findViewById(AppIds.pager);
        assertEquals(0, pager.getCurrentItem());

        // Line buttons are tagged with line number and direction joined by a comma, and a click
        // passes both as the LINENO and DIRECTION extras.
        pager.findViewWithTag("10,BACK").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseLineStationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("sk.valleno.LINENO"));
        assertEquals("BACK", next.getStringExtra("sk.valleno.DIRECTION"));
    }

    /** "Zobrazit neskôr" brings the changes back on the next start; "Ok" stores the version. */
    @Test
    public void versionChangesShowUntilAcknowledged() {
        ActivityController<MainActivity> first = start();
        AlertDialog later = changesDialog(first.get());
        // The neutral button postpones the notice, so the second start must show a new dialog.
        later.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        stop(first);

        ActivityController<MainActivity> second = start();
        AlertDialog again = changesDialog(second.get());
        assertNotSame(later, again);
        // The negative button is the acknowledgement; idling runs any work posted by the click
        // before the activity is destroyed.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        stop(second);

        // A third start finds no dialog with that title, so the acknowledgement was kept.
        assertEquals(null, changesDialog(start().get()));
    }

    /** The info item of the options menu shows its layout in a dialog. */
    @Test
    public void infoMenuShowsTheInfoDialog() {
        MainActivity activity = start().get();

        shadowOf(activity).clickMenuItem(AppIds.action_info);
        ShadowLooper.idleMainLooper();
        // The info dialog is a DialogFragment added under the tag "prfragment", and its window
        // must contain exactly one view showing the app name.
        DialogFragment info = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("prfragment");
        assertTrue(info.getDialog().isShowing());
        ArrayList<View> found = new ArrayList<View>();
        info.getDialog().getWindow().getDecorView().findViewsWithText(found,
                activity.getString(sk.valleno.R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /** The alphabet button swaps the grouped stops for the alphabetical list and back; a stop there opens its lines. */
    @Test
    public void alphabetListOpensTheChosenStop() {
        MainActivity activity = start().get();
        View groups = activity.findViewById(android.R.id.list);
        ListView alphabet = activity.findViewById(AppIds.alphabet_list);
        View button = activity.findViewById(AppIds.alphabet_button);

        button.performClick();
        assertEquals(View.GONE, groups.getVisibility());
        assertEquals(View.VISIBLE, alphabet.getVisibility());
        // getView builds a row outside the list, and its click still opens the stop; the extra
        // carries the stop's identifier rather than its display name.
        alphabet.getAdapter().getView(0, null, alphabet).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseLineActivity.class.getName(), next.getComponent().getClassName());
        // the first name in alphabetical order, "8. mája"
        assertEquals("MAJA_8", next.getStringExtra("sk.valleno.STOP"));

        button.performClick();
        assertEquals(View.VISIBLE, groups.getVisibility());
        assertEquals(View.GONE, alphabet.getVisibility());
    }

    /** A stop starred in the Lines tab is listed among the favourites after a restart. */
    @Test
    public void favouriteStopPersistsAcrossRestart() {
        ActivityController<MainActivity> first = start();
        ExpandableListView list = first.get().findViewById(android.R.id.list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Group 0 holds the favourites and starts empty; the first child of group 1 is the stop
        // starred below.
        assertEquals(0, adapter.getChildrenCount(0));

        String stop = (String) adapter.getChild(1, 0);
        View row = adapter.getChildView(1, 0, false, null, list);
        row.findViewById(AppIds.star).performClick();
        // The adapter reflects the star at once, before any restart.
        assertEquals(1, adapter.getChildrenCount(0));
        stop(first);

        ExpandableListView again = start().get().findViewById(android.R.id.list);
        // A new activity lists the favourite, so the star was saved beyond the first instance.
        assertEquals(1, again.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(stop, again.getExpandableListAdapter().getChild(0, 0));
    }

    /** Choosing the city in the settings rebuilds the pages and goes back to tab 0. */
    @Test
    public void cityChangeReturnsToFirstTab() {
        ActivityController<MainActivity> main = start();
        MainActivity activity = main.get();
        activity.getSupportActionBar().setSelectedNavigationItem(2);
        ViewPager pager = activity.findViewById(AppIds.pager);
        assertEquals(2, pager.getCurrentItem());
        PagerAdapter pages = pager.getAdapter();

        shadowOf(activity).clickMenuItem(AppIds.action_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Saving state and stopping match what the platform does when the settings screen covers
        // the activity; restart and resume later bring the same activity back, where the city
        // change is picked up.
        main.pause().saveInstanceState(new Bundle()).stop();
        // The first visit stores the list's default, which is a change of the city setting.
        Robolectric.buildActivity(SettingsActivity.class, settings).setup();
        main.restart().resume();
        ShadowLooper.idleMainLooper();

        // A new PagerAdapter shows the pages were rebuilt; the static dataSource reports the
        // stored city and the layout holds a line button tagged "1,FORTH".
        assertNotSame(pages, pager.getAdapter());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, activity.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("nitra", MainActivity.dataSource.getLabel());
        assertFalse(pager.findViewWithTag("1,FORTH") == null);
    }
}
