/*
 * Backs a list with a filter that keeps each item whose text, after lower-casing and stripping the
 * mapped accents, starts with the search term or has a space-separated word that starts with it.
 * The first filtering run copies the current items into originalItems, and every later run filters
 * that copy. publishResults swaps the result into items, which getCount and getItem read instead
 * of the ArrayAdapter's own storage. The lock guards these copies because Filter runs
 * performFiltering on a worker thread.
 */
package app.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ArrayAdapter kompatibilny s ListView Filterable, ktory zahrna vyhladavanie
 * podla casti slov v nazve. Odstranuju sa diakritiky. Priklad: "s" najde
 * vsetky zastavky ktore v nazve obsahuju slovo zacinajuce na "s". Hladanie je
 * case insensitive.
 */
public class SearchableArrayAdapter<T> extends ArrayAdapter {

    private final Object lock = new Object();
    /**
     * The list shown at the moment: the caller's list at first, then each filter result.
     */
    private List<T> items;
    private ArrayList<T> originalItems;
    private SearchFilter filter;

    public SearchableArrayAdapter(Context context, int textViewResourceId, List items) {
	super(context, textViewResourceId);
	this.items = items;
    }

    @Override
    public int getCount() {
	return items.size();
    }

    @Override
    public Filter getFilter() {
	if (filter == null)
	    filter = new SearchFilter();
	return filter;
    }

    @Override
    public Object getItem(int position) {
	return items.get(position);
    }

    /**
     * Maps lower-case accented letters to plain ones. Upper-case input is covered because text is
     * lower-cased before replacement. Letters outside these ten keys are left as they are.
     */
    static final Map<String, String> diacriticMap = new HashMap<String, String>();
    static {
	diacriticMap.put("ž", "z");
	diacriticMap.put("š", "s");
	diacriticMap.put("č", "c");
	diacriticMap.put("ď", "d");
	diacriticMap.put("á", "a");
	diacriticMap.put("é", "e");
	diacriticMap.put("í", "i");
	diacriticMap.put("ú", "u");
	diacriticMap.put("ó", "o");
	diacriticMap.put("ý", "y");

    }

    private class SearchFilter extends Filter {

	@Override
	protected FilterResults performFiltering(CharSequence searchTerm) {
	    FilterResults result = new FilterResults();
	    // Taken only once, so every filter starts from the full list rather than from the previous
	    // result.
	    if (originalItems == null) {
		synchronized (lock) {
		    originalItems = new ArrayList<T>(items);
		}
	    }

	    // A null or empty term brings back a copy of all items.
	    if ((searchTerm == null) || (searchTerm.length() == 0)) {
		ArrayList<T> list;
		synchronized (lock) {
		     list = new ArrayList<T>(originalItems);
		}
		result.values = list;
		result.count = list.size();
	    } else {
		String searchTermString = searchTerm.toString().toLowerCase();

		/* odstran diakritiku aj z hladaneho vyrazu */
		for (String diakritika : diacriticMap.keySet() ) {
		    searchTermString = searchTermString.replace(diakritika, diacriticMap.get(diakritika));
		}

		ArrayList<T> values;

		synchronized (lock) {
		     values = new ArrayList<T>(originalItems);
		}

		int count = values.size();

		ArrayList<T> newValues = new ArrayList<T>();



		for (int i = 0; i < count; i++) {
		    T value = values.get(i);

		    String valueText = value.toString().toLowerCase();

		    /* odstran diakritiku */

		    for (String diakritika : diacriticMap.keySet() ) {
				valueText = valueText.replace(diakritika, diacriticMap.get(diakritika));

		    }

		    // First match against the whole, non-splitted value
		    if (valueText.startsWith(searchTermString)) {
			newValues.add(value);
		    } else {
			// Repeated spaces give empty words, which never match here because the term in this
			// branch is non-empty.
			final String[] words = valueText.split(" ");
			final int wordCount = words.length;

			// Start at index 0, in case valueText starts with
			// space(s)
			for (int k = 0; k < wordCount; k++) {
			    if (words[k].startsWith(searchTermString)) {
				newValues.add(value);
				break;
			    }
			}
		    }
		}

		result.values = newValues;
		result.count = newValues.size();
	    }

	    return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {

	    // noinspection unchecked
	    items = (List<T>) results.values;
	    // With no matches the adapter is invalidated rather than just marked as changed.
	    if (results.count > 0) {
		notifyDataSetChanged();
	    } else {
		notifyDataSetInvalidated();
	    }
	}
    }
}
