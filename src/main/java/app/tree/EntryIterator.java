/*
 * Iterates the entries of an immutable tree in key order or in reverse, using an explicit stack
 * instead of recursion. The constructor pushes the path to the start key; each next pops one node
 * and pushes the nodes of its later side. Since nodes are never changed, the iterator needs no
 * check for changes made while it runs.
 */
package app.tree;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks the tree in key order, or in reverse, from the first key at or after startKey (at or
 * before it when reversed; all keys when it is null). The stack holds the nodes still to visit on
 * the path from the root.
 */
class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {

  private final ArrayDeque<TreeNode<K, V>> stack = new ArrayDeque<TreeNode<K, V>>();
  private final boolean reverse;

  EntryIterator(TreeNode<K, V> root, K startKey, Comparator<K> comparator, boolean reverse) {
    this.reverse = reverse;
    TreeNode<K, V> node = root;
    while (!node.isEmpty()) {
      // Above zero: the node comes after the start in walking order.
      int compare = startKey == null ? 1 : reverse ? comparator.compare(startKey, node.getKey())
          : comparator.compare(node.getKey(), startKey);
      // Trace for keys 1..7 with root 4 and startKey 5, going forward: 4 is before 5, so the walk
      // goes right to 6; 6 is pushed and the walk goes left to 5; 5 is pushed and the loop stops.
      // The stack then yields 5, then 6.
      if (compare < 0) {
        node = reverse ? node.getLeft() : node.getRight();
      } else {
        stack.push(node);
        if (compare == 0) {
          // An exact match means nothing on its earlier side can come after the start, so the
          // descent ends here.
          break;
        }
        node = reverse ? node.getRight() : node.getLeft();
      }
    }
  }

  @Override
  public boolean hasNext() {
    return !stack.isEmpty();
  }

  @Override
  public Map.Entry<K, V> next() {
    if (stack.isEmpty()) {
      throw new NoSuchElementException();
    }
    TreeNode<K, V> node = stack.pop();
    // Pushes the next subtree along its chain of earlier children, so its first key ends up on
    // top. In the trace, popping 6 pushes 7.
    for (TreeNode<K, V> n = reverse ? node.getLeft() : node.getRight(); !n.isEmpty();
        n = reverse ? n.getRight() : n.getLeft()) {
      stack.push(n);
    }
    // A fresh immutable entry, so callers cannot set a value through it.
    return new AbstractMap.SimpleImmutableEntry<K, V>(node.getKey(), node.getValue());
  }

}
