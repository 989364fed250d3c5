/*
 * The single shared empty tree, which ends every branch. It makes recursive calls and chained
 * child lookups in PendingNode stop without null checks.
 */
package app.tree;

import java.util.Comparator;

/**
 * The one empty tree, which stands for every absent child.
 */
public final class EmptyNode<K, V> implements TreeNode<K, V> {

  /**
   * Raw and shared by every key and value type. It holds no key or value, so the unchecked cast in
   * getInstance never yields a wrong type.
   */
  private static final EmptyNode INSTANCE = new EmptyNode();

  private EmptyNode() {
  }

  @SuppressWarnings("unchecked")
  public static <K, V> EmptyNode<K, V> getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public boolean isRed() {
    return false;
  }

  @Override
  public K getKey() {
    return null;
  }

  @Override
  public V getValue() {
    return null;
  }

  @Override
  public TreeNode<K, V> getLeft() {
    // Returning itself lets code such as n.getLeft().getLeft().isRed() run safely on an empty
    // child and get false.
    return this;
  }

  @Override
  public TreeNode<K, V> getRight() {
    return this;
  }

  @Override
  public TreeNode<K, V> getMin() {
    return this;
  }

  @Override
  public TreeNode<K, V> getMax() {
    return this;
  }

  @Override
  public int size() {
    return 0;
  }

  @Override
  public void inOrderTraversal(NodeVisitor<K, V> visitor) {
  }

  @Override
  public TreeNode<K, V> insert(K key, V value, Comparator<K> comparator) {
    // A new key always enters as a red leaf. The null children become EmptyNode in the node
    // constructor.
    return new RedNode<K, V>(key, value, null, null);
  }

  @Override
  public TreeNode<K, V> remove(K key, Comparator<K> comparator) {
    // Removing from the empty tree, or a key that was never there, leaves it empty.
    return this;
  }

  @Override
  public TreeNode<K, V> copy(K key, V value, Color color, TreeNode<K, V> left,
      TreeNode<K, V> right) {
    // Recolouring or re-linking an empty tree has no effect, so flipColors keeps empty children
    // empty and black.
    return this;
  }

}
