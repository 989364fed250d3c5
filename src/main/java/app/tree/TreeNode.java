/*
 * Declares the node contract of the immutable tree. It covers reads, traversal with a visitor, and
 * insert, remove and copy, each of which gives back a new subtree root.
 */
package app.tree;

import java.util.Comparator;

/**
 * A node of an immutable left-leaning red-black tree. Every change returns new nodes; an absent
 * child is the empty node, never null.
 */
public interface TreeNode<K, V> {

  enum Color { RED, BLACK }

  interface NodeVisitor<K, V> {
    void visitEntry(K key, V value);
  }

  boolean isEmpty();

  boolean isRed();

  K getKey();

  V getValue();

  TreeNode<K, V> getLeft();

  TreeNode<K, V> getRight();

  TreeNode<K, V> getMin();

  TreeNode<K, V> getMax();

  int size();

  void inOrderTraversal(NodeVisitor<K, V> visitor);

  TreeNode<K, V> insert(K key, V value, Comparator<K> comparator);

  /**
   * Only called for a key the tree holds.
   */
  TreeNode<K, V> remove(K key, Comparator<K> comparator);

  /**
   * A null argument keeps this node's own key, value, color or child.
   */
  TreeNode<K, V> copy(K key, V value, Color color, TreeNode<K, V> left, TreeNode<K, V> right);

}
