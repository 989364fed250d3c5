/*
 * Sorted map over a red-black tree of TreeNode objects. Lookups walk down from the root with the
 * stored comparator. put and remove return a new PersistentSortedMap built around a new root
 * copied in black, rather than altering this one. The static factories sort the keys and pass them
 * to TreeBuilder, which builds the tree in one pass without rebalancing. RunIterable splits the
 * key count into runs by its binary digits, appendRun turns each run into a node on a left spine
 * with a perfect black subtree on its right, and the first spine node becomes the root.
 */
package app.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersistentSortedMap<K, V> extends AbstractSortedMap<K, V> {

  private TreeNode<K, V> root;
  private Comparator<K> comparator;

  private PersistentSortedMap(TreeNode<K, V> root, Comparator<K> comparator) {
    this.root = root;
    this.comparator = comparator;
  }

  /**
   * Sorts the caller's list in place before building. Each value is fetched from the map under the
   * key that keyFunction extracts from the list element, and duplicate list elements each get
   * their own node.
   */
  public static <A, B, C> PersistentSortedMap<A, C> fromListAndMap(List<A> list,
      Map<B, C> map, AbstractSortedMap.KeyFunctions.KeyExtractor<A, B> keyFunction,
      Comparator<A> comparator) {
    return TreeBuilder.build(list, map, keyFunction, comparator);
  }

  /**
   * Copies the key set into a new list, so sorting leaves the given map untouched, and looks
   * values up with the keys themselves.
   */
  public static <A, B> PersistentSortedMap<A, B> fromMap(Map<A, B> map,
      Comparator<A> comparator) {
    return TreeBuilder.build(new ArrayList<A>(map.keySet()), map,
        AbstractSortedMap.KeyFunctions.<A>identityExtractor(), comparator);
  }

  /**
   * Binary-search descent that returns null on reaching an empty node, so get cannot tell an
   * absent key from one mapped to null.
   */
  private TreeNode<K, V> findNode(K key) {
    TreeNode<K, V> current = root;
    while (!current.isEmpty()) {
      int compare = comparator.compare(key, current.getKey());
      if (compare < 0) {
        current = current.getLeft();
      } else if (compare == 0) {
        return current;
      } else {
        current = current.getRight();
      }
    }
    return null;
  }

  @Override
  public boolean containsKey(K key) {
    return findNode(key) != null;
  }

  @Override
  public V get(K key) {
    TreeNode<K, V> node = findNode(key);
    return node != null ? node.getValue() : null;
  }

  @Override
  public Comparator<K> comparator() {
    return comparator;
  }

  @Override
  public K firstKey() {
    return root.getMin().getKey();
  }

  @Override
  public K lastKey() {
    return root.getMax().getKey();
  }

  @Override
  public boolean isEmpty() {
    return root.isEmpty();
  }

  @Override
  public Iterator<Map.Entry<K, V>> iterator() {
    return new EntryIterator<K, V>(root, null, comparator, false);
  }

  /**
   * Returns the largest key smaller than a key that must be present, and throws
   * IllegalArgumentException otherwise. lastLeft is the last node whose right branch the walk
   * took, that is, the nearest smaller ancestor. With keys 0 to 4 as root 3 and left child 1
   * (children 0 and 2), lowerKey(2) goes left at 3, records 1, goes right, finds 2 with no left
   * child and returns 1; lowerKey(0) returns null.
   */
  @Override
  public K lowerKey(K key) {
    TreeNode<K, V> current = root;
    TreeNode<K, V> lastLeft = null;
    while (!current.isEmpty()) {
      int compare = comparator.compare(key, current.getKey());
      if (compare == 0) {
        if (!current.getLeft().isEmpty()) {
          current = current.getLeft();
          while (!current.getRight().isEmpty()) {
            current = current.getRight();
          }
          return current.getKey();
        } else {
          if (lastLeft != null) {
            return lastLeft.getKey();
          } else {
            return null;
          }
        }
      } else if (compare < 0) {
        current = current.getLeft();
      } else {
        lastLeft = current;
        current = current.getRight();
      }
    }
    throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
  }

  @Override
  public void forEachNode(TreeNode.NodeVisitor<K, V> visitor) {
    root.inOrderTraversal(visitor);
  }

  /**
   * The tree from insert is given a black root through copy, as red-black trees require, and is
   * wrapped with the same comparator.
   */
  @Override
  public AbstractSortedMap<K, V> put(K key, V value) {
    TreeNode<K, V> newRoot = root.insert(key, value, comparator).copy(null, null,
        TreeNode.Color.BLACK, null, null);
    return new PersistentSortedMap<K, V>(newRoot, comparator);
  }

  @Override
  public Iterator<Map.Entry<K, V>> descendingIterator() {
    return new EntryIterator<K, V>(root, null, comparator, true);
  }

  @Override
  public int size() {
    return root.size();
  }

  /**
   * An absent key returns this same map instance, with no copy.
   */
  @Override
  public AbstractSortedMap<K, V> remove(K key) {
    if (!containsKey(key)) {
      return this;
    } else {
      TreeNode<K, V> newRoot = root.remove(key, comparator).copy(null, null,
          TreeNode.Color.BLACK, null, null);
      return new PersistentSortedMap<K, V>(newRoot, comparator);
    }
  }

  // C = type of values
  private static class TreeBuilder<A, B, C> {

    private final AbstractSortedMap.KeyFunctions.KeyExtractor<A, B> keyFunction;
    private final List<A> keys;
    private final Map<B, C> valuesByKey;
    /**
     * Head and tail of the left spine that appendRun extends; first becomes the root.
     */
    private PendingNode<A, C> first;
    private PendingNode<A, C> last;

    private TreeBuilder(List<A> keys, Map<B, C> valuesByKey,
        AbstractSortedMap.KeyFunctions.KeyExtractor<A, B> keyFunction) {
      this.keys = keys;
      this.valuesByKey = valuesByKey;
      this.keyFunction = keyFunction;
    }

    /**
     * Builds a perfect tree of black nodes from count consecutive sorted keys, with the middle key
     * as root. count is always one less than a power of two here, so both halves get count / 2
     * keys; for count 3 starting at 4, keys 4 and 6 become children of key 5.
     */
    private TreeNode<A, C> buildTree(int startIndex, int count) {
      if (count == 0) {
        return EmptyNode.getInstance();
      } else if (count == 1) {
        A key = keys.get(startIndex);
        return new BlackNode<A, C>(key, lookupValue(key), null, null);
      } else {
        int halfCount = count / 2;
        int middle = startIndex + halfCount;
        TreeNode<A, C> left = buildTree(startIndex, halfCount);
        TreeNode<A, C> right = buildTree(middle + 1, halfCount);
        A key = keys.get(middle);
        return new BlackNode<A, C>(key, lookupValue(key), left, right);
      }
    }

    /**
     * For five keys k0 to k4, the runs are size 2 with its bit set, then size 1 black-only. That
     * gives black k3 with right child k4, red k1 with right child k2, then black k0, so the spine
     * k3, k1, k0 uses all five keys and keyCount ends at zero.
     */
    public static <A, B, C> PersistentSortedMap<A, C> build(List<A> keys,
        Map<B, C> valuesByKey, AbstractSortedMap.KeyFunctions.KeyExtractor<A, B> keyFunction,
        Comparator<A> comparator) {
      TreeBuilder<A, B, C> builder = new TreeBuilder<A, B, C>(keys, valuesByKey,
          keyFunction);
      Collections.sort(keys, comparator);
      RunIterable runIterable = new RunIterable(keys.size());
      // Keys are consumed from the end backwards, so spine nodes get smaller keys as the spine
      // descends to the left.
      int keyCount = keys.size();
      Iterator<Run> runIterator = runIterable.iterator();
      while (runIterator.hasNext()) {
        Run run = runIterator.next();
        int count = run.count;
        keyCount -= count;
        if (run.blackOnly) {
          builder.appendRun(TreeNode.Color.BLACK, count, keyCount);
        } else {
          // A set bit yields two runs of the same size: a black node, then a red one below it on
          // the spine, each with its own perfect subtree.
          builder.appendRun(TreeNode.Color.BLACK, count, keyCount);
          keyCount -= count;
          builder.appendRun(TreeNode.Color.RED, count, keyCount);
        }
      }
      // first is still null only when no run was produced, which happens for an empty key list.
      PendingNode<A, C> firstNode = builder.first;
      return new PersistentSortedMap<A, C>(
          firstNode != null ? firstNode : EmptyNode.getInstance(), comparator);
    }

    /**
     * Takes the key at keyCount as the node and the count - 1 keys after it as its right subtree,
     * then hangs the node as the left child of the previous spine node.
     */
    private void appendRun(TreeNode.Color color, int count, int keyCount) {
      TreeNode<A, C> tree = buildTree(keyCount + 1, count - 1);
      A key = keys.get(keyCount);
      PendingNode<A, C> node;
      if (color == TreeNode.Color.RED) {
        node = new RedNode<A, C>(key, lookupValue(key), null, tree);
      } else {
        node = new BlackNode<A, C>(key, lookupValue(key), null, tree);
      }
      if (first == null) {
        first = node;
      } else {
        last.setLeft(node);
      }
      last = node;
    }

    private C lookupValue(A key) {
      B lookupKey = keyFunction.extract(key);
      return valuesByKey.get(lookupKey);
    }

    static class Run {

      public boolean blackOnly;
      public int count;

    }

    /**
     * Splits keyCount + 1 into its highest power of two and the bits below it. Each lower bit,
     * from the top down, becomes a Run of size 2^bit, doubled into black plus red when set, so the
     * sizes sum to keyCount. For 5 keys, 6 is 110 in binary, with height 2 and mask 10, giving
     * runs 2 (used twice) and 1.
     */
    static class RunIterable implements Iterable<Run> {

      private final int height;
      private long mask;

      public RunIterable(final int keyCount) {
        final int count = keyCount + 1;
        // Floor of log base 2 of count, computed with doubles; for count 6 it is 2.
        this.height = (int) Math.floor(Math.log(count) / Math.log(2));
        long msb = (long) Math.pow(2, height) - 1L;
        // Keeps only the bits below the top bit of count.
        this.mask = count & msb;
      }

      @Override
      public Iterator<Run> iterator() {
        return new Iterator<Run>() {

          // bit counts down from height - 1 to 0, and next() does not check hasNext. For zero keys
          // the height is 0, so no runs are produced.
          private int bit = height - 1;

          @Override
          public Run next() {
            long b = mask & (1 << bit);
            Run run = new Run();
            run.blackOnly = (b == 0L);
            run.count = (int) Math.pow(2, bit);
            bit--;
            return run;
          }

          @Override
          public boolean hasNext() {
            return bit >= 0;
          }

          // Removal is not supported and does nothing.
          @Override
          public void remove() {
          }
        };
      }

    }

  }

}
