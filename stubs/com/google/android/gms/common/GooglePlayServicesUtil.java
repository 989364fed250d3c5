package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Google Play services' GooglePlayServicesUtil (not served here). The stand-in
 * services need only the platform's location service, so that is what is checked.
 */
public class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        return context.getSystemService(Context.LOCATION_SERVICE) != null
                ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }

    /** A dialog telling that the service is missing, or null when there is nothing to tell. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        if (errorCode != ConnectionResult.SERVICE_MISSING)
            return null;
        // The requestCode is ignored in this stub, whereas Play services' dialog starts its fix
        // with that code, reported back through onActivityResult.
        return new AlertDialog.Builder(activity)
                .setMessage("Služba určovania polohy nie je v zariadení dostupná.")
                .setPositiveButton("OK", null)
                .create();
    }
}
