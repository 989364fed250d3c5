/*
 * Opens SettingsActivity and checks the city ListPreference: its first entry, the value written to
 * the default shared preferences on first setup, and the summary showing the chosen entry.
 */
package sk.valleno.ui;

import static org.junit.Assert.assertEquals;

import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The city list offers Nitra, stores its value as the default and shows the choice as summary. */
    @Test
    @SuppressWarnings("deprecation")
    public void cityListShowsTheChosenCity() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The activity-level findPreference of the android.preference framework is deprecated,
        // hence the suppression on this test.
        ListPreference city = (ListPreference) settings.findPreference(SettingsActivity.CITY_PREF_KEY);

        assertEquals("Nitra", city.getEntries()[0].toString());
        assertEquals("nitra", PreferenceManager.getDefaultSharedPreferences(settings)
                .getString(SettingsActivity.CITY_PREF_KEY, null));
        assertEquals("Nitra", city.getSummary().toString());
    }
}
