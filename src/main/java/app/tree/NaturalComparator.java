/*
 * Orders Comparable values by their own compareTo through one shared raw-typed instance, which
 * getInstance returns for any element type, ignoring its argument.
 */
package app.tree;

import java.util.Comparator;

public class NaturalComparator<A extends Comparable<A>> implements
		Comparator<A> {

	private static NaturalComparator INSTANCE = new NaturalComparator();

	private NaturalComparator() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends Comparable<T>> NaturalComparator<T> getInstance(
			final Class<T> type) {
		return INSTANCE;
	}

	@Override
	public int compare(A a, A b) {
		return a.compareTo(b);
	}

}
