package sk.valleno.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import java.util.List;

import res.XmlIds;

@SuppressWarnings("deprecation")
public class SettingsActivity extends PreferenceActivity {

	/**
	 * A preference value change listener that updates the preference's summary
	 * to reflect its new value.
	 */
	private static Preference.OnPreferenceChangeListener summaryUpdater = new Preference.OnPreferenceChangeListener() {
		@Override
		public boolean onPreferenceChange(Preference preference, Object value) {
			// value must not be null.
			String stringValue = value.toString();

			if (preference instanceof ListPreference) {
				// For list preferences, look up the correct display value in
				// the preference's 'entries' list.
				ListPreference listPreference = (ListPreference) preference;
				// findIndexOfValue returns -1 for a value not among the entry values, which clears
				// the summary.
				int index = listPreference.findIndexOfValue(stringValue);

				// set the summary to reflect the new value.
				preference
						.setSummary(index >= 0 ? listPreference.getEntries()[index]
								: null);
			} else {
				// For all other preferences, set the summary to the value's
				// simple string representation.
				preference.setSummary(stringValue);
			}
			// Always accepts the new value.
			return true;
		}
	};

	/**
	 * Binds a preference's summary to its value. More specifically, when the
	 * preference's value is changed, its summary (line of text below the
	 * preference title) is updated to reflect the value. The summary is also
	 * immediately updated upon calling this method. The exact display format is
	 * dependent on the type of preference.
	 * 
	 * @see #summaryUpdater
	 */
	private static void bindSummary(Preference preference) {
		// Set the listener to watch for value changes.
		preference.setOnPreferenceChangeListener(summaryUpdater);

		// Trigger the listener immediately with the preference's current value.
		summaryUpdater.onPreferenceChange(preference,
				PreferenceManager.getDefaultSharedPreferences(
						preference.getContext()).getString(preference.getKey(),
						""));
	}

	/**
	 * Must match the key of the city preference in the preferences resource, or findPreference
	 * returns null.
	 */
	public static String CITY_PREF_KEY = "pref_city";

	/** Helper method to determine if the device has an extra-large screen. */
	private static boolean isLargeScreen(Context context) {
		// Only the extra-large size class counts; large screens fall below it.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onBuildHeaders(List<Header> target) {
		// Headers are loaded only in multi-pane mode. Single-pane mode shows the flat preference
		// list from setupPreferences instead.
		if (!isSinglePane(this)) {
			loadHeadersFromResource(XmlIds.prefHeaders,
					target);
		}
	}

	/**
	 * Single pane below Honeycomb or on any screen smaller than extra-large.
	 */
	private static boolean isSinglePane(Context context) {
		return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB
				|| !isLargeScreen(context);
	}

	@Override
	public boolean onIsMultiPane() {
		return isLargeScreen(this) && !isSinglePane(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after super.onPostCreate and adds preferences only in single-pane mode.
		setupPreferences();
	}

	private void setupPreferences() {
		if (!isSinglePane(this)) {
			return;
		}
		addPreferencesFromResource(XmlIds.preferences);

		Preference cityPref = findPreference(CITY_PREF_KEY);
		bindSummary(cityPref);
	}

}
