/*
 * Tests the nearby-stops tab and the location permission request of MainActivity. With permission
 * granted, a fix near CENTRUM is fed to the shadow LocationManager before and after the activity
 * starts, and page 3 must list stops with CENTRUM first and its distance in whole metres. Without
 * permission, the start-up request for fine location is answered with a denial, and a dialog
 * explaining it must appear.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import app.transit2.BusStop;
import res.AppIds;
import res.AppStrings;

@RunWith(RobolectricTestRunner.class)
public class NearbyStopsTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Feeds the location to the device's providers, which the location stand-in reads. */
    private static void feed(Location location) {
        ShadowLocationManager locations = shadowOf((LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        // Both the GPS and network providers are enabled and get their own copy of the fix, so it
        // is found whichever provider the screen reads.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(location);
            fix.setProvider(provider);
            locations.setProviderEnabled(provider, true);
            locations.simulateLocation(fix);
        }
        // Idling delivers the simulated location to listeners on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheNearestStopFirstWithItsDistance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // about 33 m south of CENTRUM
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(BusStop.CENTRUM.getLatitude() - 0.0003);
        here.setLongitude(BusStop.CENTRUM.getLongitude());
        here.setTime(System.currentTimeMillis());
        // Fed once before start, so a last known location exists, and again after the tab is
        // shown, so any listener the tab registered receives it.
        feed(here);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(AppIds.pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        feed(here);

        ListView list = (ListView) activity.findViewById(AppIds.burda);
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("CENTRUM", text(row, AppIds.fromm));
        float[] metres = new float[1];
        Location.distanceBetween(here.getLatitude(), here.getLongitude(),
                BusStop.CENTRUM.getLatitude(), BusStop.CENTRUM.getLongitude(), metres);
        // The expected text is the distance with no decimals; dividing by 1000 and multiplying
        // back leaves the value as it was, so about 33 metres reads "33 m".
        assertEquals(String.format("%.0f m", metres[0] / 1000.0 * 1000), text(row, AppIds.into));
    }

    @Test
    public void asksForLocationAtStartAndExplainsWhenDenied() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 1 has to match the code passed back to onRequestPermissionsResult below.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(AppStrings.location_permission_denied),
                shadowOf(dialog).getMessage().toString());
    }
}
