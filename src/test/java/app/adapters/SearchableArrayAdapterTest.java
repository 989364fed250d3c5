/*
 * Checks that SearchableArrayAdapter filters the fixed stop list by word prefix, ignoring
 * diacritics, and restores the full list on an empty term. Each query goes through the
 * asynchronous filter and is waited on before the shown items are compared in order.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchableArrayAdapterTest {

    /**
     * The names mix Š, ž and other accents, and include multi-word names, to exercise matching on
     * any word.
     */
    private static final List<String> STOPS = Arrays.asList(
	    "Štúrova", "Centrum", "Pod Zoborom", "Stavebná škola", "Na Priehon", "Sitnianska");

    private static List<String> shown(SearchableArrayAdapter<String> adapter) {
	List<String> names = new ArrayList<String>();
	for (int i = 0; i < adapter.getCount(); i++)
	    names.add((String) adapter.getItem(i));
	return names;
    }

    /** Filter works on its own thread and publishes on the main looper, which the test drives. */
    private static void filter(SearchableArrayAdapter<String> adapter, String term) throws InterruptedException {
	// A one-element array so that the anonymous listener can set the flag.
	final boolean[] done = new boolean[1];
	adapter.getFilter().filter(term, new Filter.FilterListener() {
	    public void onFilterComplete(int count) {
		done[0] = true;
	    }
	});
	// Waits at most 500 rounds of 10 ms, about five seconds, and then returns without an error,
	// leaving the assertions to fail on stale items.
	for (int i = 0; i < 500 && !done[0]; i++) {
	    Thread.sleep(10);
	    // Runs the results the filter posted to the main looper, which is what calls
	    // onFilterComplete.
	    ShadowLooper.idleMainLooper();
	}
    }

    @Test
    public void findsWordsStartingWithTheTermWithOrWithoutDiacritics() throws Exception {
	SearchableArrayAdapter<String> adapter = new SearchableArrayAdapter<String>(
		RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, new ArrayList<String>(STOPS));
	// The expected order is the order in STOPS, so filtering must keep the original order.
	List<String> withS = Arrays.asList("Štúrova", "Stavebná škola", "Sitnianska");

	// "s" must also match Štúrova, so letters are compared without their accents.
	filter(adapter, "s");
	assertEquals(withS, shown(adapter));
	filter(adapter, "Š");
	assertEquals(withS, shown(adapter));
	filter(adapter, "zob");
	// "zob" matches "Zoborom", the second word of the name, whatever its case.
	assertEquals(Arrays.asList("Pod Zoborom"), shown(adapter));
	filter(adapter, "");
	// An empty term must bring back every stop in its original order.
	assertEquals(STOPS, shown(adapter));
    }
}
