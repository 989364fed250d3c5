/*
 * A tree node that always reports itself red, passing its key, value and children on to
 * PendingNode.
 */
package app.tree;

class RedNode<K, V> extends PendingNode<K, V> {

  RedNode(K key, V value, TreeNode<K, V> left, TreeNode<K, V> right) {
    super(key, value, left, right);
  }

  @Override
  public boolean isRed() {
    return true;
  }

}
