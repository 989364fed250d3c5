/*
 * Declares the read and update operations of an immutable map kept in comparator order, together
 * with a small key-extraction helper. The update methods hand back the changed map as their
 * result.
 */
package app.tree;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * An immutable sorted map: put and remove return a new map and leave this one as it was.
 */
public abstract class AbstractSortedMap<K, V> implements Iterable<Map.Entry<K, V>> {

  public abstract boolean containsKey(K key);

  public abstract V get(K key);

  public abstract Comparator<K> comparator();

  public abstract K firstKey();

  public abstract K lastKey();

  public abstract boolean isEmpty();

  public abstract int size();

  public abstract Iterator<Map.Entry<K, V>> descendingIterator();

  public abstract K lowerKey(K key);

  public abstract void forEachNode(TreeNode.NodeVisitor<K, V> visitor);

  /**
   * The result has to be used, because this map itself is not changed.
   */
  public abstract AbstractSortedMap<K, V> put(K key, V value);

  public abstract AbstractSortedMap<K, V> remove(K key);

  /**
   * Holds helpers that turn a value into a lookup key.
   */
  public static class KeyFunctions {

    /**
     * Gives the key under which a value is looked up in the source map.
     */
    public interface KeyExtractor<A, B> {
      B extract(A a);
    }

    public static <A> KeyExtractor<A, A> identityExtractor() {
      // Uses the value itself as the key.
      return a -> a;
    }

  }

}
