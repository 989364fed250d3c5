/*
 * Builds the transit app's main screen: a four-page ViewPager kept in step with action-bar tabs, a
 * navigation drawer, and the dialogs and click handlers behind the journey planner. onCreate
 * creates the route catalog into the static dataSource, loads schedules and favorites, and then
 * wires up the pager, tabs, drawer, version check and notice checker. Pages and dialogs share
 * state through static fields, above all JourneyPlannerFragment's rootView, time, stations and
 * transfer settings, which the activity's handlers read when planning a connection or toggling a
 * favorite. Two location-aware fragments each run their own fused-location client between onStart
 * and onStop. Any preference change tears down the pages and rebuilds them.
 */
package sk.valleno.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import app.adapters.AlphabetIndexAdapter;
import app.adapters.FavoriteStopsAdapter;
import app.adapters.LayoutDialogFragment;
import app.adapters.SearchableArrayAdapter;
import res.AppArrays;
import res.AppColors;
import res.AppIcons;
import res.AppIds;
import res.AppLayouts;
import res.AppStrings;
import res.DrawableIds;
import res.MenuIds;
import app.transit2.NitraTransitCatalog;
import routing.NoticeChecker;
import routing.TimeFormatter;
import app.transit.LineTimetable;
import app.transit.RouteInfo;
import app.transit.Stop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Main activity with tabbed sections and a navigation drawer.
 */
public class MainActivity extends AppCompatActivity
        implements ActionBar.TabListener, View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Route data implementation.
     */
    public static RouteInfo dataSource;

    /**
     * App preferences.
     */
    public static SharedPreferences preferences;

    /**
     * Package info of the app.
     */
    public static PackageInfo packageInfo;

    /**
     * The adapter that provides fragments for each of the sections.
     */
    SectionsPagerAdapter pagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager viewPager;

    /**
     * Opened by the home button in onOptionsItemSelected and closed after any item in the
     * navigation view is chosen.
     */
    private DrawerLayout drawerLayout;
    /**
     * Shared with StopListFragment, which reads it in onCreateView; onSharedPreferenceChanged
     * replaces it with a fresh FavoriteStopsAdapter.
     */
    ExpandableListAdapter menuAdapter;

    /** Source of the notices shown to the user. */
    private NoticeChecker noticeChecker;

    /**
     * Returns whether Google Play services are available on the device.
     *
     * If the device doesn't have Google Play services a dialog offering to fix it should appear.
     */
    private boolean checkPlayServices() {
        // SUCCESS returns true at once. Any other code returns false, and a recovery dialog
        // appears only when Play services supply one for that code, since getErrorDialog can
        // return null.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(resultCode, this, 0);
            if (errorDialog != null) {
                // The platform Dialog is wrapped in a DialogFragment so it is shown through the
                // support fragment manager, the same way as the app's other dialogs.
                ErrorDialogFragment errorFragment = new ErrorDialogFragment();
                errorFragment.setDialog(errorDialog);
                errorFragment.show(getSupportFragmentManager(), "Location Updates");
            }
            return false;
        }
    }

    /**
     * Shows a dialog listing the changes in a new version of the app.
     *
     * @param version Version of the app
     */
    private void showUpdateDialog(String version) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Each string in the version_changes array becomes a row, and a null item listener makes
        // the rows display-only.
        String[] changes = getResources().getStringArray(AppArrays.version_changes);
        builder.setTitle(AppStrings.title_version_changes)
                .setItems(changes, null)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    // Only this button stores the current versionCode through the schedule, which
                    // stops onCreate's comparison from showing the dialog again. The neutral
                    // button has no listener, so after it the dialog returns on the next onCreate.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Remember new version of the app so the user isn't notified again.
                        if (MainActivity.packageInfo != null) {
                            int newVersion = MainActivity.packageInfo.versionCode;
                            MainActivity.dataSource.getSchedule().saveVersion(getApplicationContext(), newVersion);
                        }
                    }
                })
                .setNeutralButton("Zobrazit neskôr", null)
                .setIcon(DrawableIds.ic_update);

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void showNotices() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Notices are fetched and marked shown before the dialog appears, so they count as shown
        // even if the user dismisses the dialog at once.
        List<Map> notices = noticeChecker.getNotices();
        noticeChecker.markShown();

        // An empty list yields one placeholder row. Otherwise each notice map gives one row: its
        // "title" value in bold, a line break, then its "text" value, all parsed as legacy-mode
        // HTML.
        List<Spanned> formattedList = new ArrayList<>(notices.size());
        if (notices.size() < 1)
            formattedList.add(HtmlCompat.fromHtml("Žiadne aktuálne oznamy.", HtmlCompat.FROM_HTML_MODE_LEGACY));
        else for (Map notice: notices) {
            formattedList.add(HtmlCompat.fromHtml("<b>" + notice.get("title") + "</b> <br>" + notice.get("text"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }

        builder.setTitle(AppStrings.title_notices)
                .setIcon(DrawableIds.ic_notices)
                .setPositiveButton("OK", null)
                .setItems(formattedList.toArray(new Spanned[formattedList.size()]), null);

        AlertDialog alert = builder.create();
        alert.show();

        // Any subtitle on the action bar is cleared once the notices have been viewed.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setSubtitle(null);
    }

    /**
     * Sets the favorite route icon to selected (filled) star drawable
     * when route is in user's favorite routes. When it isn't, star contour drawable
     * is used.
     * <p>
     * Also adds or removes the route from favorite routes.
     *
     * @param star  {@link ImageView} whose drawable is changed.
     * @param justUi    If {@code true}, only the drawable is changed, but no actual change to
     *                  favorites is made.
     */
    public void setFavoriteIcon(ImageView star, boolean justUi) {
        // Both station inputs are read from the planner's static rootView, so the planner fragment
        // must have inflated its view before any caller reaches this method.
        AutoCompleteTextView startInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.start_station);
        String startName = startInput.getText().toString();

        AutoCompleteTextView finishInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.finish_station);
        String finishName = finishInput.getText().toString();

        // Empty text, or a name that matches no known stop, leaves the star unchanged, for both
        // display-only and toggling calls.
        if (startName == null || startName.length() <= 0 ||
                finishName == null || finishName.length() <= 0)
            // No valid route chosen
            return;

        Stop startStation = dataSource.getData().findStopByName(startName);
        Stop finishStation = dataSource.getData().findStopByName(finishName);

        if (startStation == null || finishStation == null)
            // No valid route chosen
            return;

        Resources res = getResources();
        // The icon is chosen against the favorite state before any toggle. With justUi the star
        // mirrors the current state; without it the star shows the state the toggle below will
        // produce. Example: for a favorite route with justUi false, the star becomes empty and a
        // removed toast appears, then toggleFavorite removes the route.
        if (dataSource.getSchedule().isFavorite(startStation, finishStation)) {
            if (!justUi) {
                star.setImageDrawable(res.getDrawable(android.R.drawable.star_big_off));
                Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.route_removed_from_favorites), Toast.LENGTH_SHORT).show();
            } else {
                // Set selected/filled star drawable
                star.setImageDrawable(res.getDrawable(android.R.drawable.star_big_on));
            }
        } else {
            if (!justUi) {
                star.setImageDrawable(res.getDrawable(android.R.drawable.star_big_on));
                Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.route_added_to_favorites), Toast.LENGTH_SHORT).show();
            } else {
                // Set empty/contour star drawable
                star.setImageDrawable(res.getDrawable(android.R.drawable.star_big_off));
            }
        }

        // Persisting last keeps the isFavorite check above reading the old state. Moving the
        // toggle earlier would invert both the icon and the toast.
        if (!justUi)
            dataSource.getSchedule().toggleFavorite(startStation, finishStation, getApplicationContext());
    }

    /**
     * Plans a journey from the two planner inputs and opens the results screen. Names are resolved
     * to stops; the start may instead be the current-location label, in which case nearby stops
     * stand in for it. Results go into the static JourneyPlannerResultsActivity.results, which the
     * results activity reads.
     */
    public void findConnection(View v) {
        AutoCompleteTextView startInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.start_station);
        String startName = startInput.getText().toString();

        AutoCompleteTextView finishInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.finish_station);
        String finishName = finishInput.getText().toString();

        if (startName == null || startName.length() <= 0 ||
                finishName == null || finishName.length() <= 0) {
            // No connection chosen
            Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.missing_stations), Toast.LENGTH_LONG).show();
            return;
        }

        Stop startStation = dataSource.getData().findStopByName(startName);
        Stop finishStation = dataSource.getData().findStopByName(finishName);

        // Rejects a finish that isn't a known stop, and a start that is neither a known stop nor
        // the current-location label.
        if ((startStation == null && !startName.equals(getString(AppStrings.current_location)) ||
                // station chosen closest to the current user's location
                (finishStation == null))) {
            Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.unknown_station), Toast.LENGTH_SHORT).show();
            return;
        }
        // This is a reference comparison, so it catches the case where both names resolved to the
        // same Stop object.
        if (startStation == finishStation) {
            // Start and finish stations are the same
            Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.same_stations), Toast.LENGTH_SHORT).show();
            return;
        }

        List<LineTimetable.Connection> results;
        // The nearby branch runs only when the start is the current-location label and more than
        // one nearby stop is known.
        if (startName.equals(getString(AppStrings.current_location)) &&
                JourneyPlannerFragment.nearbyStations != null && JourneyPlannerFragment.nearbyStations.size() > 1) {
            // Find connection to the chosen finish station from multiple nearby start stations
            TreeMap<Double, Stop> usedStations = new TreeMap<Double, Stop>();
            if (JourneyPlannerFragment.nearbyStations != null  &&
                    JourneyPlannerFragment.nearbyStations.size() > 0) {

                // nearbyStations is a TreeMap keyed by distance, so iteration runs nearest first.
                // Stops missing from stationFilter are skipped, and the loop ends once maxStations
                // are taken. Example: with maxStations of 3 and the four nearest stops all
                // accepted, only the three nearest are used.
                for (Map.Entry<Double, Stop> entry : JourneyPlannerFragment.nearbyStations.entrySet()) {
                    if (JourneyPlannerFragment.stationFilter.contains(entry.getValue())) {
                        // User accepts this station to use for connection search
                        usedStations.put(entry.getKey(), entry.getValue());

                        if (usedStations.size() == NearbyStationsDialog.maxStations)
                            break;
                    }
                }

                // Only the finish is stored on this path; startStation keeps whatever value it
                // held before.
                JourneyPlannerFragment.finishStation = finishStation;
                results = TimeFormatter.planFromNearby(usedStations, finishStation,
                        JourneyPlannerFragment.time, JourneyPlannerFragment.transferMode,
                        JourneyPlannerFragment.walkSpeed, JourneyPlannerFragment.walkMinutes);
                JourneyPlannerResultsActivity.results = results;
            }
        } else {
            // Find connection between two stations
            JourneyPlannerFragment.startStation = startStation;
            JourneyPlannerFragment.finishStation = finishStation;
            results = TimeFormatter.planConnections(JourneyPlannerFragment.startStation,
                    JourneyPlannerFragment.finishStation, JourneyPlannerFragment.time,
                    JourneyPlannerFragment.transferMode, JourneyPlannerFragment.walkSpeed, JourneyPlannerFragment.walkMinutes);
            JourneyPlannerResultsActivity.results = results;
        }

        // An empty list means no connection was found. A non-empty list launches the results
        // screen, which reads the static results set above.
        if (JourneyPlannerResultsActivity.results.size() != 0) {
            Intent intent = new Intent();
            intent.setClass(this, JourneyPlannerResultsActivity.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), getResources().getText(AppStrings.no_connection_found), Toast.LENGTH_SHORT).show();
    }

    public void onChooseFavoriteRouteClicked(View view) {
        DialogFragment dialog = new FavoriteRoutesDialogFragment();
        dialog.show(getSupportFragmentManager(), "routes");
    }

    /**
     * Group views carry a tag of the form "line,direction"; a tag of "4,A" starts the chooser with
     * line "4" and direction "A". The tag must contain a comma, since parts[1] is read
     * unconditionally.
     */
    @Override
    public void onClick(View view) {
        // Delegated event listener for clicking on the group view.
        String params = (String) view.getTag();
        String[] parts = params.split(",");
        String line_num = parts[0];
        String group_direction = parts[1];

        Intent intent = new Intent(this, ChooseLineStationActivity.class);
        intent.putExtra("sk.valleno.LINENO", line_num);
        intent.putExtra("sk.valleno.DIRECTION",  group_direction);
        startActivity(intent);
    }

    /**
     * Handle the click on the 'Calendar' button
     */
    public void showDatePickerDialog(View v) {
        // The date the user picks is written into JourneyPlannerFragment.time by
        // DatePickerFragment.onDateSet.
        DialogFragment dialog = new DatePickerFragment();
        dialog.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Handle the click on the 'Clock' button
     */
    public void showTimePickerDialog(View v) {
        // TimePickerFragment.onTimeSet writes the picked hour and minute into the shared planner
        // time and updates the button.
        DialogFragment dialog = new TimePickerFragment();
        dialog.show(getSupportFragmentManager(), "datePicker");
    }

    public void showStationsNearbyDialog(View view) {
        new NearbyStationsDialog().show(getSupportFragmentManager(), "stationsNearby");
    }

    /**
     * Swaps the texts of the start and finish inputs, and does nothing until both are filled.
     */
    public void transposeStartFinish(View v) {
        AutoCompleteTextView startInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.start_station);
        String startName = startInput.getText().toString();

        AutoCompleteTextView finishInput = (AutoCompleteTextView)
                JourneyPlannerFragment.rootView.findViewById(AppIds.finish_station);
        String finishName = finishInput.getText().toString();

        if (startName == null || startName.length() <= 0 ||
                finishName == null || finishName.length() <= 0)
            // No valid input data yet
            return;

        // Swap just UI elements
        int threshold = startInput.getThreshold();
        // The suggestion popup opens only when the text length reaches the threshold. Raising it
        // to 100 before setText keeps the popup closed for programmatic text, and the saved value
        // is restored right after. Both inputs get the start input's saved threshold back.
        startInput.setThreshold(100);
        startInput.setText(finishName);
        startInput.setThreshold(threshold);

        finishInput.setThreshold(100);
        finishInput.setText(startName);
        finishInput.setThreshold(threshold);

        // Update the look of the star button according to UI
        ImageView favoriteStar = (ImageView) JourneyPlannerFragment.rootView.findViewById(AppIds.favorite_star);
        // Only the icon is refreshed, so after the swap it shows whether the reversed route is a
        // favorite.
        setFavoriteIcon(favoriteStar, true);
    }

    public void toggleFavoriteRoute(View v) {
        // The false flag makes setFavoriteIcon both flip the icon and persist the change.
        setFavoriteIcon((ImageView) v, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppLayouts.activity_main);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Instantiate the class providing route information
        try {
            // The catalog is created by reflection from its class name and used only through the
            // RouteInfo interface. The catch blocks just print the stack trace, and packageInfo is
            // looked up only after the instance has been created.
            Class<?> cls = Class.forName(NitraTransitCatalog.class.getName());
            dataSource = (RouteInfo) cls.newInstance();

            try {
                PackageManager manager = this.getPackageManager();
                packageInfo = manager.getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundEx) {
                nameNotFoundEx.printStackTrace();
            }
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
        } catch (InstantiationException instantiationException) {
            instantiationException.printStackTrace();
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        }

        // Load schedule data
        dataSource.getSchedule().loadData(getApplicationContext());
        // Schedule data and then favorites are loaded before the pager and list adapters below are
        // built.
        dataSource.getSchedule().loadFavorites(getApplicationContext());

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), getApplicationContext());

        // Set before the pager is wired, so StopListFragment finds menuAdapter when it reads it
        // while creating its view.
        menuAdapter = new FavoriteStopsAdapter(this);

        // Set up the action bar.
        final ActionBar actionBar = getSupportActionBar();

        // The home slot shows the menu icon as its up indicator; a click on it arrives as
        // android.R.id.home and opens the drawer in onOptionsItemSelected.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(DrawableIds.ic_menu);
        drawerLayout = (DrawerLayout) findViewById(AppIds.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(AppIds.navigation_view);
        // Every drawer item is checked and the drawer is closed, but only the notices item
        // triggers an action.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // set item as selected to persist highlight
                        menuItem.setChecked(true);
                        //  Handle navigation view item clicks here

                        if (menuItem.getItemId() == AppIds.nav_notices)
                            showNotices();
                        // close drawer when item is tapped
                        drawerLayout.closeDrawers();
                        return true;
                    }
                });

        // Set the navigation mode of the action bar.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(AppIds.pager);
        viewPager.setAdapter(pagerAdapter);

        // When swiping between different sections, select the corresponding tab.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab selection in step with swipes; onTabSelected does the reverse, so
                // tabs and pages stay paired in both directions.
                actionBar.setSelectedNavigationItem(position);
            }
        });

        // For each of the sections in the app, add a tab to the action bar.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Create a tab with this activity as its listener.
            actionBar.addTab(actionBar.newTab()
                            // Set the title of the tab's text.
                            .setText(pagerAdapter.getPageTitle(i))
                            // Set tab's listener which will be notified when the
                            // tab changes.
                            .setTabListener(this)
            );
        }
        // Register an listener for shared preference change.
        preferences.registerOnSharedPreferenceChangeListener(this);

        // Request code 1 is handled in onRequestPermissionsResult; both fragments' onConnected
        // handlers reuse the same code.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request the permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }

        // packageInfo stays null if the package lookup failed, which skips the check. A
        // versionCode above the stored one shows the changes dialog, and keeps showing it on each
        // onCreate until its OK button stores the new code.
        if (packageInfo != null) {
            int newVersion = packageInfo.versionCode;
            if (newVersion > MainActivity.dataSource.getSchedule().getSavedVersion(getApplicationContext()))
                showUpdateDialog(String.valueOf(packageInfo.versionName));
        }

        // The checker starts last, once the action bar and dialogs are set up; showNotices later
        // reads its notices.
        noticeChecker = new NoticeChecker(getApplicationContext(), this);
        noticeChecker.start();
    }

    /**
     * Only request code 1 is handled. A grant needs no action here, while a denial or a cancelled
     * request, which yields empty result arrays, shows a plain message dialog without buttons.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Resources res = getResources();
                    builder.setMessage(res.getString(AppStrings.location_permission_denied));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pairs with the registration in onCreate, so a destroyed activity no longer receives
     * preference callbacks or rebuilds its pager.
     */
    @Override
    protected void onDestroy() {
        // Unregister the listener whenever a key changes
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Called when the shared preference is changed, added, or removed. This
     * may be called even if a preference is set to its existing value.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Get changed city preference
        String city = sharedPreferences.getString(SettingsActivity.CITY_PREF_KEY, "");
        // Any key change leads here, not only the city. The city value, or an empty string when it
        // is unset, goes to setLabel before the pages are rebuilt.
        dataSource.setLabel(city);

        // The old adapter removes the fragments it created before it is replaced. Otherwise
        // FragmentPagerAdapter would reattach those existing fragments by tag instead of asking
        // the new adapter for fresh ones.
        pagerAdapter.refreshFragments();
        // Recreate operation
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), getApplicationContext());

        // Set up the ViewPager with the sections adapter.
        viewPager.setAdapter(pagerAdapter);

        // A new FavoriteStopsAdapter replaces menuAdapter; StopListFragment picks it up the next
        // time its view is created.
        menuAdapter = new FavoriteStopsAdapter(this);
        pagerAdapter.notifyDataSetChanged();
        // The pager and the tabs both return to the first page.
        viewPager.setCurrentItem(0);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setSelectedNavigationItem(0);
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // When the selected tab changes, switch the current page to the corresponding section.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.main_menu, menu);
        return true;
    }

    /**
     * Home opens the drawer and returns at once. Settings starts with request code 1, info shows
     * the info layout, and any other id shows the general layout. Every path except home then
     * returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        if (itemId == AppIds.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivityForResult(intent, 1);
        } else if (itemId == AppIds.action_info) {
            LayoutDialogFragment simpleFragment = new LayoutDialogFragment();
            simpleFragment.setLayout(AppLayouts.dialog_info);
            simpleFragment.show(getSupportFragmentManager(), "prfragment");
        } else {
            LayoutDialogFragment multiscreenFragment = new LayoutDialogFragment();
            multiscreenFragment.setLayout(AppLayouts.dialog_general);
            multiscreenFragment.show(getSupportFragmentManager(), "prfragment");
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the three radios to transferMode 0 (none), 1 (fixed) and 2 (custom), the values
     * findConnection passes to the planner. The none button disables the transfer seekbar and
     * label even when it is unchecked; the other two enable them only when checked.
     */
    public void onRadioButtonTransfersClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        int id = view.getId();
        if (id == AppIds.radio_none) {
            if (checked) {
                JourneyPlannerFragment.transferMode = 0;
            }
            JourneyPlannerFragment.setTransferControlsEnabled(false);
        } else if (id == AppIds.radio_fixed) {
            if (checked) {
                JourneyPlannerFragment.transferMode = 1;
                JourneyPlannerFragment.setTransferControlsEnabled(checked);
            }
        } else if (id == AppIds.radio_custom) {
            if (checked) {
                JourneyPlannerFragment.transferMode = 2;
                JourneyPlannerFragment.setTransferControlsEnabled(checked);
            }
        }
    }

    /**
     * A {@link Fragment} for a view with transit data list.
     */
    public static class StopListFragment extends ListFragment implements View.OnClickListener {

        /**
         * Inflated in onCreateView; onClick looks both lists and the button up again from it.
         */
        private View rootView;
        ExpandableListAdapter expandableAdapter;
        ArrayAdapter<String> listAdapter;

        public StopListFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            rootView = inflater.inflate(AppLayouts.fragment_stop_list, container, false);

            // Link widgets to the app interface
            ExpandableListView groupList = (ExpandableListView) rootView.findViewById(android.R.id.list);
            ListView alphabetList = (ListView) rootView.findViewById(AppIds.alphabet_list);
            ImageButton alphabetButton = (ImageButton) rootView.findViewById(AppIds.alphabet_button);
            alphabetButton.setOnClickListener(this);

            // The grouped list uses the activity's menuAdapter instance rather than one of its
            // own, so replacing menuAdapter affects only views created afterwards.
            expandableAdapter = ((MainActivity) getActivity()).menuAdapter;
            listAdapter = new AlphabetIndexAdapter((MainActivity) getActivity(), getContext(), android.R.layout.simple_list_item_1);
            groupList.setAdapter(expandableAdapter);
            alphabetList.setAdapter(listAdapter);

            // Hide one of the lists
            alphabetList.setVisibility(View.GONE);

            return rootView;
        }

        /**
         * Toggle visibility of the grouped list or the alphabet list.
         * To be invoked by clicking on the 'alphabet-lookup' button.
         *
         * @param v 'alphabet-lookup' button.
         */
        @Override
        public void onClick(View v) {
            ExpandableListView groupList = (ExpandableListView) rootView.findViewById(android.R.id.list);
            ListView alphabetList = (ListView) rootView.findViewById(AppIds.alphabet_list);
            ImageButton alphabetButton = (ImageButton) rootView.findViewById(AppIds.alphabet_button);
            Drawable icon;

            // The grouped list's visibility decides which way to toggle. The button icon then
            // shows the view the next click will switch to: the alphabet icon while groups are
            // shown, the groups icon while the alphabet is shown.
            if (groupList.getVisibility() == View.GONE) {
                groupList.setVisibility(View.VISIBLE);
                alphabetList.setVisibility(View.GONE);
                icon = getResources().getDrawable(AppIcons.ic_alphabet);
            } else {
                groupList.setVisibility(View.GONE);
                alphabetList.setVisibility(View.VISIBLE);
                icon = getResources().getDrawable(AppIcons.ic_groups);
            }

            alphabetButton.setImageDrawable(icon);
        }

        @Override
        public void onStart() {
            super.onStart();
        }
    }

    /**
     * A {@link Fragment} for a view with location-based stations.
     */
    public static class NearbyStopsFragment extends Fragment
            implements GoogleApiClient.ConnectionCallbacks,
            LocationListener, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback{

        private View rootView;
        /**
         * Distance-keyed stops from the latest location; the TreeMap keeps them nearest first.
         */
        private TreeMap<Double, Stop> nearbyStops;
        private GoogleApiClient apiClient;
        private LocationRequest locationRequest;

        private MapView mapView;
        private GoogleMap map;
        /**
         * stopMarkers holds one marker per stop in getStops() order, and routeMarkers holds the
         * ones currently colored green. onMapReady creates both lists.
         */
        private List<Marker> stopMarkers, routeMarkers;
        /**
         * The user's position marker, moved on each update instead of being added again.
         */
        private Marker locationMarker;

        /**
         * Format location info to the user.
         *
         * @return    Latitude and longitude information.
         */
        public static String formatLocation(Location location) {
            // A null location gives an empty string; otherwise latitude and longitude are
            // separated by one space.
            if (location != null) {
                return location.getLatitude() + " " + location.getLongitude();
            } else {
                return "";
            }
        }

        /**
         * Feeds the compass correction in showNearbyStops; mGeomagnetic and mGravity hold the
         * latest raw arrays stored by sensorListener.
         */
        SensorManager mSensorManager;
        private Sensor mAccelerometer;
        private Sensor mMagnetometer;
        float[] mGeomagnetic;
        float[] mGravity;
        /**
         * Buffers reused across calls to getRotationMatrix and getOrientation.
         */
        float Rot[] = new float[9];
        float I[] = new float[9];
        float orientation[] = new float[3];
        /**
         * Equal to 180/π, it turns the azimuth from getOrientation, which is in radians, into
         * degrees.
         */
        float degreesPerRadian = 57.29578F;

        /**
         * Displays list of stations nearby to user's current location.
         *
         * @param location location near which to search for stations.
         */
        private void showNearbyStops(Location location) {
            // Recomputes nearby stops for each location and rebuilds both the list and the map.
            // Each of them shows at most the four nearest stops.
            nearbyStops = TimeFormatter.nearbyStops(location.getLatitude(), location.getLongitude());
            ListView listView = (ListView) rootView.findViewById(AppIds.burda);
            final TextView locationView = (TextView) rootView.findViewById(AppIds.text_click);
            locationView.setText(getResources().getText(AppStrings.nearby_stops));

            // Keeps the listed stops in row order, so the row id that SimpleAdapter reports, which
            // is its position, indexes this list in the click handler.
            final List<Stop> relatedStops = new ArrayList<Stop>(4);
            List<Map<String, String>> data = new ArrayList<Map<String, String>>();
            Map<String, String> nearbyMap;
            String[] from = new String[] {"stop", "distance", "bearing"};
            int[] to = new int[] { AppIds.fromm, AppIds.into, AppIds.picture };

            // The post-increment check ends the loop after the fourth row: the counter compares as
            // 1, 2, 3, then 4, which meets the limit.
            int bestNearbyCount = 1;
            for (double distance : nearbyStops.keySet()) {
                Stop nearbyStop = nearbyStops.get(distance);

                float bearing = TimeFormatter.bearingTo(location, nearbyStop);
                float northRotation = 0f;
                // Without both a magnetometer and an accelerometer reading, northRotation stays 0
                // and the raw bearing is shown. Example: a bearing of 90° with an azimuth of 30°
                // stores 60.
                if (mGeomagnetic != null && mGeomagnetic.length == 3 && mGravity != null && mGravity.length == 3) {
                    SensorManager.getRotationMatrix(Rot, I, mGravity, mGeomagnetic);
                    SensorManager.getOrientation(Rot, orientation);

                    if (Rot != null)
                        // Correct the north angle for compass device azimuth
                        northRotation = orientation[0] * degreesPerRadian;
                }

                // Distance keys are treated as kilometres, shown as the other nearby lists show them.
                String[] formatted = TimeFormatter.formatDistance(distance);
                // The first two elements of formatDistance's result are joined with one space.
                String distanceStr = formatted[0] + " " + formatted[1];

                // The keys match the from array, so SimpleAdapter hands the stop, distance and
                // bearing values to the three views listed in to.
                nearbyMap = new HashMap<String, String>();
                nearbyMap.put("stop", nearbyStop.getStopName());
                nearbyMap.put("distance", distanceStr);
                nearbyMap.put("bearing", String.valueOf(bearing - northRotation));
                data.add(nearbyMap);

                relatedStops.add(nearbyStops.get(distance));
                if (bestNearbyCount++ >= 4)
                    break;
            }

            SimpleAdapter nearbyAdapter;
            nearbyAdapter = new SimpleAdapter(getActivity(), data, AppLayouts.nearby_stop_item, from, to);
            nearbyAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
                // Bind simple values to views

                @Override
                public boolean setViewValue(View view, Object data,
                                            String textRepresentation) {
                    // Bind route and bearing info
                    if (view.getId() == AppIds.fromm) {
                        TextView textView = (TextView) view;
                        textView.setText((String)data);
                        return true;
                    }

                    if (view.getId() == AppIds.into) {
                        TextView textView = (TextView) view;
                        textView.setText((String)data);
                        return true;
                    }

                    // The arrow is rotated by the stored bearing minus 90°, pivoting at (width/2,
                    // width/2) of the decoded arrow bitmap. The bitmap only supplies that pivot;
                    // the matrix applies to the ImageView's own image. Example: a stored 60
                    // rotates the image by -30°.
                    if (view.getId() == AppIds.picture) {
                        ImageView image = (ImageView) view;
                        Matrix matrix = new Matrix();

                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.ic_arrow);
                        matrix.postRotate(Float.valueOf((String) data) - 90.0F, bitmap.getWidth() / 2, bitmap.getWidth() / 2);

                        image.setScaleType(ImageView.ScaleType.MATRIX);
                        image.setImageMatrix(matrix);
                        return true;
                    }

                    // Returning false lets SimpleAdapter bind any other view itself.
                    return false;
                }
            });

            // Display stops closest to the user
            listView.setAdapter(nearbyAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    Intent intent = new Intent(getActivity(), ChooseLineActivity.class);
                    // The stop is passed by name() under the "sk.valleno.STOP" key that
                    // ChooseLineActivity reads.
                    intent.putExtra("sk.valleno.STOP", relatedStops.get((int) id).name());
                    startActivity(intent);
                }
            });

            // Display stations on the map
            if (map != null && nearbyStops != null && !nearbyStops.isEmpty()) {
                // map is set only by onMapReady, which also creates the marker lists, so this
                // block is skipped until the map is ready.
                if (mapView != null) {
                    mapView.setVisibility(View.VISIBLE);

                    // Markers for every stop are built once, in getStops() order, so the indexOf
                    // lookup below finds each stop's marker at the same index. locationMarker is
                    // cleared so a new one is added further down.
                    if (stopMarkers.isEmpty()) {
                        // Markers for all stations
                        for (Stop stop : dataSource.getData().getStops()) {
                            String routes = dataSource.getData().formatRoutes(stop, 15);

                            Marker oneMarker = map.addMarker(new MarkerOptions()
                                    .position(new LatLng(stop.getLatitude(), stop.getLongitude()))
                                    .title(stop.getStopName())
                                    .snippet(routes));
                            stopMarkers.add(oneMarker);
                        }

                        locationMarker = null;
                    }

                    // Color changes of nearby stops
                    for (Marker routeMarker : routeMarkers) {
                        // Remove the color mark of a previous selection batch
                        routeMarker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                    }
                    // The previous green markers were just reset to the default red; the list now
                    // collects the new nearest ones.
                    routeMarkers.clear();
                    // Put only the closest nearby stops as params
                    int markerCount = 1;
                    for (Stop neighbourStop : nearbyStops.values()) {
                        // Each nearby stop is expected to be in getStops(), because its index
                        // there selects the matching marker.
                        int markerIndex = dataSource.getData().getStops().indexOf(neighbourStop);
                        Marker stopMarker = stopMarkers.get(markerIndex);
                        stopMarker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                        routeMarkers.add(stopMarker);

                        // Uses the same post-increment limit as the list, so at most four markers
                        // turn green.
                        if (markerCount++ >= 4)
                            // Limit reached
                            break;

                    }

                    // Position user's location mark
                    if (locationMarker != null)
                        locationMarker.setPosition(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                    else
                        locationMarker = map.addMarker(new MarkerOptions().position(
                                new LatLng(location.getLatitude(), location.getLongitude())).icon(
                                BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));

                    // cameraMoved is reset in onStart, so the camera centers on the user at zoom
                    // 14 once per start. Later updates leave any panning by the user alone.
                    if (!cameraMoved) {
                        // Center map to the user
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()), 14));
                        cameraMoved = true;
                    }
                }
            }
        }

        /**
         * Records whether the map has already been centered since the last onStart.
         */
        private boolean cameraMoved = false;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Locations are requested every 5 seconds at high accuracy and accepted at most once
            // per second; onConnected passes this request to the fused client.
            super.onCreate(savedInstanceState);

            // Create LocationRequest object for receiving location update
            // - priority
            // - interval
            // - fastest interval
            locationRequest = LocationRequest.create();

            // Use high accuracy
            locationRequest.setInterval(5000); // Set the update interval to 5 seconds
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Set the interval ceiling to one second
            locationRequest.setFastestInterval(1000);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);

            // MapView needs the fragment's lifecycle forwarded to it: onCreate here, then
            // onResume, onPause, onLowMemory and onDestroy below. getMapAsync delivers the map to
            // onMapReady.
            rootView = inflater.inflate(AppLayouts.fragment_nearby_stops, container, false);
            mapView = (MapView) rootView.findViewById(AppIds.map_view);
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);

            return rootView;
        }

        @Override
        public void onResume() {
            // For the map to work properly
            if (mapView != null)
                mapView.onResume();

            super.onResume();
        }

        @Override
        public void onLowMemory() {
            // For the map to work properly
            if (mapView != null)
                mapView.onLowMemory();

            super.onLowMemory();
        }

        @Override
        public void onDestroy() {
            // For the map to work properly
            if (mapView != null)
                mapView.onDestroy();

            super.onDestroy();
        }

        @Override
        public void onPause() {
            // For the map to work properly
            if (mapView != null)
                mapView.onPause();

            super.onPause();
        }

        /**
         * Stores the latest magnetometer and accelerometer arrays. showNearbyStops reads them only
         * when a location arrives, so the compass correction refreshes together with the location.
         */
        private SensorEventListener sensorListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                // Not used
            }

            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Put the values we just got into our own variables
                if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
                    mGeomagnetic = sensorEvent.values;
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                    mGravity = sensorEvent.values;
            }
        };

        /**
         * getDefaultSensor returns null on a device without that sensor, so each sensor is
         * registered only if present, at the UI delay rate.
         */
        private void registerSensors() {
            super.onStart();

            // Initialize our sensors for use
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (mMagnetometer != null)
                mSensorManager.registerListener(sensorListener, mMagnetometer, SensorManager.SENSOR_DELAY_UI);

            if (mAccelerometer != null)
                mSensorManager.registerListener(sensorListener, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        }

        /**
         * Called only while apiClient is connected; onStop checks isConnected first.
         */
        protected void stopLocationUpdates() {
            // Remove the location listener
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }

        @Override
        public void onStart() {
            super.onStart();

            // The client is built only when checkPlayServices succeeds; a failing check also shows
            // its recovery dialog.
            if (((MainActivity) getActivity()).checkPlayServices()) {
                // Create a new instance of the Google Play Services API client object.
                apiClient = new GoogleApiClient.Builder(getActivity())
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            }
            if (apiClient != null)
                // Connect to Google Play services
                apiClient.connect();

            // Sensors are registered on each start and unregistered in onStop.
            mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            if (mSensorManager != null)
                registerSensors();

            cameraMoved = false;
        }

        /**
         * Location updates are removed only while the client is still connected; a client still
         * connecting is disconnected too. Sensors are unregistered in any case so they stop
         * draining the battery.
         */
        @Override
        public void onStop() {
            // If there is a client, connected or still connecting
            if (apiClient != null) {
                // Stop receiving location updates
                if (apiClient.isConnected())
                    stopLocationUpdates();
                // Remove the lifecycle callbacks
                apiClient.unregisterConnectionCallbacks(this);
                // Disconnect the location client
                apiClient.disconnect();
            }

            if (mSensorManager != null && sensorListener != null)
                // Helps save battery
                mSensorManager.unregisterListener(sensorListener);

            super.onStop();
        }

        /**
         * Each location delivered by requestLocationUpdates rebuilds the nearby list and the map.
         */
        @Override
        public void onLocationChanged(Location loc) {
            // Location is changed -> refresh nearby stops
            if (loc != null)
                showNearbyStops(loc);
        }

        /**
         * Without either fine or coarse permission, this requests fine location with code 1,
         * requests no updates, and shows the unavailable text until a later connection. With
         * permission, the last known location fills the page at once and further updates follow.
         */
        @Override
        public void onConnected(Bundle dataBundle) {
            Location lastLocation = null;

            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                // Request the permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            } else {
                // Get last location and continue receiving location change notifications.
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            }

            // Outcome of the location request
            TextView locationView = (TextView) rootView.findViewById(AppIds.text_click);
            Resources res = getResources();
            locationView.setTextColor(res.getColor(AppColors.location_text));

            if (lastLocation == null) {
                locationView.setText(getResources().getText(AppStrings.location_unavailable));
                locationView.setTextColor(res.getColor(AppColors.location_text));
            } else {
                // Current location and nearby stops
                locationView.setText(formatLocation(lastLocation));
                showNearbyStops(lastLocation);
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }

        /**
         * The marker lists are created together with the map, so showNearbyStops can use them once
         * map is non-null.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            map = googleMap;
            stopMarkers = new ArrayList<Marker>();
            routeMarkers = new ArrayList<Marker>();
        }
    }

    /**
     * A {@link Fragment} for a view with journey planner functionality.
     */
    public static class JourneyPlannerFragment extends Fragment
            implements GoogleApiClient.ConnectionCallbacks,
            LocationListener, GoogleApiClient.OnConnectionFailedListener {
        /**
         * Static so MainActivity's handlers and the dialog fragments reach the planner's views
         * without a fragment reference; each newly inflated planner view replaces the previous
         * one.
         */
        static View rootView;
        /**
         * Departure date and time for planning. The date comes from DatePickerFragment; the hour
         * and minute are reset to now on each resume or set by TimePickerFragment.
         */
        static Time time;
        /**
         * Endpoints of the last search, set in findConnection.
         */
        static Stop startStation, finishStation;
        private GoogleApiClient apiClient;
        private LocationRequest locationRequest;
        /**
         * 0 none, 1 fixed, 2 custom, set from the radio buttons.
         */
        static int transferMode;
        static int walkSpeed = 80; // metres per minute, an ordinary walking pace
        /**
         * Initial seekbar progress and the minutes passed to planning; updated when the user drags
         * the seekbar.
         */
        static int walkMinutes = 30;

        /**
         * Nearby stops keyed by distance and recomputed from lastLocation; findConnection uses
         * them when the start is the current location.
         */
        static TreeMap<Double, Stop> nearbyStations;

        List<String> stationNames;
        /**
         * Static, so the last known location survives from one planner instance into the next.
         */
        static Location lastLocation;
        /**
         * Stops accepted as nearby starts; findConnection takes only stations in this set.
         */
        static Set<Stop> stationFilter = new HashSet<Stop>();

        /**
         * Enable/disable UI elements dealing with transfer times
         * @param enabled State to set the elements in
         */
        static public void setTransferControlsEnabled(boolean enabled) {
            // Works on the static rootView, so the planner view must already be inflated.
            final SeekBar minBar = (SeekBar) rootView.findViewById(AppIds.transfer_seekbar);
            final TextView minText = (TextView) rootView.findViewById(AppIds.transfer_minutes);
            minBar.setEnabled(enabled);
            minText.setEnabled(enabled);
        }

        private void updateNearbyStations() {
            // Without any location, the previous nearbyStations stay as they are.
            if (lastLocation != null)
                nearbyStations = TimeFormatter.nearbyStops(lastLocation.getLatitude(),
                        lastLocation.getLongitude());
        }

        public static void updateDateButton() {
            Button dateButton = (Button) rootView.findViewById(AppIds.date);
            // Time.month counts from 0, so month 0 is shown as 1. The format is day.month.year:
            // monthDay 5 with month 0 gives 5.1. followed by the year.
            dateButton.setText(time.monthDay + "." + (time.month + 1) + "." + time.year);
        }

        public static void updateTimeButton(int hour, int minute) {
            Button timeButton = (Button) rootView.findViewById(AppIds.time);
            // Pads single digits with a leading zero: hour 7 and minute 5 give 07:05 after the
            // label prefix.
            String minute_string = (minute >= 10) ? "" : "0";
            String hour_string = (hour >= 10) ? "" : "0";

            timeButton.setText("Odchod o:   " +
                    hour_string + hour + ":" +
                    minute_string + minute);
        }

        /**
         * Builds one suggestion list with favorite stops first, then all other stop names in
         * sorted order, each name once. Example: favorites [B] and sorted names [A, B, C] give [B,
         * A, C]. Favorites that parseType can't turn into a Stop are dropped.
         */
        private void populateStationInputs() {
            List<String> dataCopy, favoriteNames;

            // Favorite stops first
            dataCopy = MainActivity.dataSource.getData().sortedStopNames();
            stationNames = new ArrayList<String>(
                    MainActivity.dataSource.getSchedule().getFavoriteStops());
            favoriteNames = new ArrayList<String>();

            for (String stopName : stationNames) {
                Stop favoriteStop = (Stop) MainActivity.dataSource.getData().parseType(stopName);
                if (favoriteStop != null) {
                    String normalizedName = favoriteStop.getStopName();
                    favoriteNames.add(normalizedName);
                }
            }
            // Removing the favorites from the sorted copy keeps each name only once in the merged
            // list.
            dataCopy.removeAll(favoriteNames);
            favoriteNames.addAll(dataCopy);

            AutoCompleteTextView startInput, finishInput;
            // Both inputs share this one adapter, so they filter the same names.
            ArrayAdapter<String> adapter = new SearchableArrayAdapter<String>(getActivity(),
                    android.R.layout.select_dialog_item, favoriteNames);
            adapter.setDropDownViewResource(android.R.layout.select_dialog_item);

            startInput = (AutoCompleteTextView) rootView.findViewById(AppIds.start_station);
            startInput.setAdapter(adapter);
            startInput.setHint(AppStrings.hint_start);
            startInput.setTextColor(getResources().getColor(AppColors.station_input));
            startInput.setHintTextColor(getResources().getColor(AppColors.station_input));

            finishInput = (AutoCompleteTextView) rootView.findViewById(AppIds.finish_station);
            finishInput.setHint(AppStrings.hint_finish);
            finishInput.setAdapter(adapter);
            finishInput.setHintTextColor(getResources().getColor(AppColors.station_input));
            finishInput.setTextColor(getResources().getColor(AppColors.station_input));
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // time starts at now in the device timezone; onResume later overwrites its hour and
            // minute.
            time = new Time(Time.getCurrentTimezone());
            time.setToNow();

            // Create LocationRequest object for receiving location update
            // - priority
            // - interval
            // - fastest interval
            locationRequest = LocationRequest.create();

            // Use high accuracy
            locationRequest.setInterval(15000); // Set the update interval to 15 seconds
            // Locations are requested every 15 seconds at high accuracy and accepted at most once
            // per second.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Set the interval ceiling to one second
            locationRequest.setFastestInterval(1000);
        }

        /**
         * Creates the initial GUI structure
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            rootView = inflater.inflate(AppLayouts.fragment_journey_planner, container, false);

            return rootView;
        }

        @Override
        public void onResume() {
            super.onResume();

            final AutoCompleteTextView startInput, finishInput;

            // Show the input dropdown on click even if we don't type first letters
            startInput = (AutoCompleteTextView) rootView.findViewById(AppIds.start_station);
            // A click opens the dropdown without waiting for typed letters.
            startInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startInput.showDropDown();
                }
            });

            // Click on a station - prepare for a choice between multiple stations
            AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

                // Picking a suggestion only refreshes the star icon for the current pair of
                // inputs.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    // Update the look of the star button according to UI
                    ImageView favoriteStar = (ImageView) rootView.findViewById(AppIds.favorite_star);

                    ((MainActivity) getActivity()).setFavoriteIcon(favoriteStar, true);
                }
            };
            startInput.setOnItemClickListener(listener);

            finishInput = (AutoCompleteTextView) rootView.findViewById(AppIds.finish_station);
            finishInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishInput.showDropDown();
                }
            });
            finishInput.setOnItemClickListener(listener);

            // Get the progress involved with transfer time
            final SeekBar walkSeekBar = (SeekBar) rootView.findViewById(AppIds.transfer_seekbar);
            // Restoring progress from the static walkMinutes keeps the user's choice across
            // resumes. setProgress reports fromUser as false, so the label isn't rewritten here.
            walkSeekBar.setProgress(walkMinutes);
            walkSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // The text close to the seekbar representing its value in minutes
                        TextView minText = (TextView) rootView.findViewById(AppIds.transfer_minutes);
                        String text = minText.getText().toString();
                        walkMinutes = progress;
                        // Replaces the first run of one or two digits in the label with the new
                        // value, so a label reading 30 reads 12 once the bar is dragged to 12.
                        text = text.replaceFirst("\\d{1,2}", "" + progress);

                        minText.setText(text);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            populateStationInputs();

            // Configure the radio buttons view
            // Show transfer time preferences - enabled or not
            transferMode = 0;
            // transferMode is derived from the radio states on every resume and defaults to none.
            // When neither fixed nor custom is checked, the none radio is checked explicitly.
            RadioButton fixedRadio = (RadioButton) rootView.findViewById(AppIds.radio_fixed);
            if (fixedRadio.isChecked()) {
                transferMode = 1;
            } else {
                RadioButton customRadio = (RadioButton) rootView.findViewById(AppIds.radio_custom);
                if (customRadio.isChecked()) {
                    transferMode = 2;
                }
            }

            if (transferMode > 0) {
                // Use one of the two transfer modes
                setTransferControlsEnabled(true);
                final TextView minText = (TextView) rootView.findViewById(AppIds.transfer_minutes);
                minText.setEnabled(true);
            } else {
                // No transfer preference
                setTransferControlsEnabled(false);
                // None transfer mode
                RadioButton noneRadio = (RadioButton) rootView.findViewById(AppIds.radio_none);
                final TextView minText = (TextView) rootView.findViewById(AppIds.transfer_minutes);
                minText.setEnabled(false);
                noneRadio.setChecked(true);
            }

            Button timeButton = (Button) rootView.findViewById(AppIds.time);
            // Initialize the time with current values
            Calendar cal = Calendar.getInstance();
            // Hour and minute reset to the current time on every resume, while the date in time
            // keeps any value picked earlier.
            time.hour = cal.get(Calendar.HOUR_OF_DAY);
            time.minute = cal.get(Calendar.MINUTE);
            timeButton.setText("Odchod o:   " + LineTimetable.formatTime(
                    time.hour, time.minute));
            // The star is synced with whatever the inputs hold after resuming.
            ImageView favoriteStar = (ImageView) rootView.findViewById(AppIds.favorite_star);
            ((MainActivity) getActivity()).setFavoriteIcon(favoriteStar, true);
        }

        protected void stopLocationUpdates() {
            // Remove the location listener
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }

        @Override
        public void onStart() {
            super.onStart();

            // As in NearbyStopsFragment, the client is built only when checkPlayServices succeeds.
            if (((MainActivity) getActivity()).checkPlayServices()) {
                // Create a new instance of the Google Play Services API client object.
                apiClient = new GoogleApiClient.Builder(getActivity())
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            }
            if (apiClient != null)
                // Connect to Google Play services
                apiClient.connect();
        }

        @Override
        public void onConnected(Bundle dataBundle) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                // Request the permission.
                ActivityCompat.requestPermissions(this.getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            } else {
                // Get last location and continue receiving location change notifications.
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            }

            // lastLocation is static, so a location stored earlier can light the location button
            // even when this connection had no permission.
            if (lastLocation != null) {
                ImageButton locationButton = (ImageButton) rootView.findViewById(AppIds.location_button);
                locationButton.setColorFilter(getResources().getColor(AppColors.location_active));
                updateNearbyStations();
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onLocationChanged(Location loc) {
            // Stores each location and recomputes nearbyStations from it.
            lastLocation = loc;
            updateNearbyStations();
        }

        /**
         * Location updates are removed only while connected; a client that is still connecting is
         * only disconnected.
         */
        @Override
        public void onStop() {
            // If there is a client, connected or still connecting
            if (apiClient != null) {
                // Stop receiving location updates
                if (apiClient.isConnected())
                    stopLocationUpdates();
                // Remove the lifecycle callbacks
                apiClient.unregisterConnectionCallbacks(this);
                // Disconnect the location client
                apiClient.disconnect();
            }

            super.onStop();
        }
    }

    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // The picker opens on today's date, not on the date already held by the planner.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes into the shared planner time rather than a copy, so findConnection sees the
            // choice.
            Time t = JourneyPlannerFragment.time;
            t.year = year;
            t.month = month;
            t.monthDay = day;
            // Figure out the day of week
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            // Calendar counts weekdays from 1 (Sunday) to 7, while Time.weekDay counts from 0
            // (Sunday) to 6, hence the minus one: a Monday gives 2 and is stored as 1.
            t.weekDay = c.get(Calendar.DAY_OF_WEEK) - 1;

            JourneyPlannerFragment.updateDateButton();
        }
    }

    public static class TimePickerFragment extends DialogFragment
            implements TimePickerDialog.OnTimeSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current time as the default values for the picker
            final Calendar c = Calendar.getInstance();
            // Opens at the current time, in 24-hour mode when the device is set to it.
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            return new TimePickerDialog(getActivity(), this, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
        }

        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {
            // Updates the shared planner time, then the time button's text.
            Time t = JourneyPlannerFragment.time;
            t.hour = hour;
            t.minute = minute;

            JourneyPlannerFragment.updateTimeButton(hour, minute);
        }
    }

    public static class FavoriteRoutesDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            Resources res = getResources();
            String title = res.getString(AppStrings.favorite_routes);
            builder.setTitle(Html.fromHtml("<b>" + title + "</b>"));

            List<String> routeNames = new ArrayList<String>();
            final List<String[]> shownRoutes = new ArrayList<String[]>();
            // Each favorite is a pair of stop names, [from, into]; when there are none, a hint
            // message is set instead.
            List<String[]> favorites = dataSource.getSchedule().getFavorites();
            if (favorites.isEmpty())
                builder.setMessage("(kliknutím na ikonu hviezdičky môžete " +
                        "pridať resp. odobrať trasu)");

            // Pairs whose names don't normalize are left out, and shownRoutes holds only the
            // listed pairs, so a dialog choice index picks the right pair.
            for (String[] route : favorites) {
                String from = dataSource.getData().normalize(route[0]);
                String into = dataSource.getData().normalize(route[1]);
                if (from != null && into != null) {
                    routeNames.add(from + " -> " + into);
                    shownRoutes.add(route);
                }
            }

            builder.setItems(routeNames.toArray(new String[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int choice) {
                    String[] chosen = shownRoutes.get(choice);

                    String fromName = chosen[0];
                    String intoName = chosen[1];
                    // parseType turns the stored names back into stops so their display names can
                    // be shown.
                    Stop from = (Stop) dataSource.getData().parseType(fromName);
                    Stop into = (Stop) dataSource.getData().parseType(intoName);

                    final AutoCompleteTextView startInput, finishInput;

                    // Set just UI elements without actual backend modification
                    startInput = (AutoCompleteTextView)
                            JourneyPlannerFragment.rootView.findViewById(AppIds.start_station);
                    int threshold = startInput.getThreshold();
                    // A threshold of Integer.MAX_VALUE keeps the suggestion popups closed while
                    // the text is set programmatically. Both inputs get the start input's original
                    // threshold back.
                    startInput.setThreshold(Integer.MAX_VALUE);
                    startInput.setText(from.getStopName());
                    startInput.setThreshold(threshold);

                    finishInput = (AutoCompleteTextView)
                            JourneyPlannerFragment.rootView.findViewById(AppIds.finish_station);
                    finishInput.setThreshold(Integer.MAX_VALUE);
                    finishInput.setText(into.getStopName());
                    finishInput.setThreshold(threshold);

                    // Adapt the star button in the main GUI
                    ImageView favoriteStar = (ImageView) JourneyPlannerFragment.rootView.findViewById(AppIds.favorite_star);
                    ((MainActivity) getActivity()).setFavoriteIcon(favoriteStar, true);
                }
            });

            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    public static class ErrorDialogFragment extends DialogFragment {
        private Dialog dialog = null;

        public ErrorDialogFragment() {
        }

        /**
         * Must be called before show, because onCreateDialog returns this dialog.
         */
        public void setDialog(Dialog innerDialog) {
            dialog = innerDialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return dialog;
        }
    }

    /**
     * A pager adapter that returns a fragment
     * corresponding to one of the sections/tabs/pages.
     */
    public static class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fragments created by getItem, keyed by page, so refreshFragments can remove them.
         */
        SparseArray<Fragment> fragments;
        private final Context context;
        private FragmentManager fragmentManager;

        @Override
        public Fragment getItem(int position) {
            // Pages 0 to 3 are recorded in fragments. The default branch returns a TitleFragment
            // without recording it, but getCount of 4 keeps the pager from asking for it.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new PlaceholderFragment();
                    break;
                case 1:
                    fragment = new StopListFragment();
                    break;
                case 2:
                    fragment = new JourneyPlannerFragment();
                    break;
                case 3:
                    fragment = new NearbyStopsFragment();
                    break;
                default:
                    fragment = new TitleFragment();
                    Bundle args = new Bundle();
                    args.putInt("section_number", position + 1);
                    fragment.setArguments(args);
                    return fragment;
            }

            // A later call for the same page overwrites the earlier entry.
            fragments.put(position, fragment);

            return fragment;
        }

        @Override
        public int getCount() {
            // Fixes the number of pages at four; onCreate adds one tab per page.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getResources().getText(AppStrings.tab_info);
                case 1:
                    return context.getResources().getText(AppStrings.tab_lines);
                case 2:
                    return context.getResources().getText(AppStrings.tab_planner);
                case 3:
                    return context.getResources().getText(AppStrings.tab_nearby);
            }
            // Positions past 3 get a generic numbered title: position 4 gives Section 5.
            return "Section " + (position + 1);
        }

        /**
         * Runs one transaction over all fragments created by this adapter.
         */
        public void refreshFragments() {
            // Only fragments created through getItem() for pages 0 to 3 are included in this
            // transaction.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                fragmentTransaction.remove(fragments.valueAt(i));
            }
            // commitNow applies the removal before the caller installs a new adapter, and allowing
            // state loss lets it run even after the activity has saved its state.
            fragmentTransaction.commitNowAllowingStateLoss();
        }

        public SectionsPagerAdapter(FragmentManager fm, Context c) {
            super(fm);
            context = c;
            fragments = new SparseArray<Fragment>();
            fragmentManager = fm;
        }
    }

    /**
     * Fragment showing the main layout of the route data and setting its title.
     */
    public static class PlaceholderFragment extends Fragment {

        private View rootView;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The layout comes from the current route catalog rather than from a fixed resource.
            rootView = inflater.inflate(MainActivity.dataSource.getData().getMainLayout(), container, false);
            return rootView;
        }

        @Override
        public void onStart() {
            // The activity title is set on every start, so it is restored whenever this page
            // starts again.
            getActivity().setTitle(MainActivity.dataSource.getData().getTitle());

            super.onStart();
        }
    }

    /**
     * Fragment showing the number of its section.
     */
    public static class TitleFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = inflater.inflate(AppLayouts.fragment_section, container,
                    false);
            // Expects the section_number argument that getItem's default branch sets.
            Bundle args = getArguments();
            ((TextView) view.findViewById(android.R.id.text1)).setText(
                    getString(AppStrings.section_format, args.getInt(
                            "section_number")));
            return view;
        }
    }
}
