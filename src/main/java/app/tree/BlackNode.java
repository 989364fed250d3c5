/*
 * A non-empty node that is always black. PendingNode.node builds it whenever a rebuilt node must
 * not be red.
 */
package app.tree;

class BlackNode<K, V> extends PendingNode<K, V> {

  BlackNode(K key, V value, TreeNode<K, V> left, TreeNode<K, V> right) {
    super(key, value, left, right);
  }

  @Override
  public boolean isRed() {
    return false;
  }

}
