/*
 * A non-empty red-black tree node. Every change builds new nodes along the path and leaves the old
 * tree intact. insert and remove go down by comparator and rebuild on the way back, calling the
 * rotations and colour flips and ending each level with fixUp. node picks RedNode or BlackNode
 * from a colour flag, so a node's colour is fixed by its class and never changes.
 */
package app.tree;

import java.util.Comparator;

/**
 * A non-empty node holding the left-leaning red-black rules (Sedgewick's insert and delete), done
 * without changing any node. Only the tree builder sets a left child after construction, before
 * the tree is read.
 */
abstract class PendingNode<K, V> implements TreeNode<K, V> {

  private final K key;
  private final V value;
  private TreeNode<K, V> left;
  private final TreeNode<K, V> right;
  // Computed on first use, after the builder has set every left child.
  private int size = -1;

  PendingNode(K key, V value, TreeNode<K, V> left, TreeNode<K, V> right) {
    this.key = key;
    this.value = value;
    // Null children become the shared EmptyNode, so no child is ever null and methods can recurse
    // without checks.
    this.left = left == null ? EmptyNode.<K, V>getInstance() : left;
    this.right = right == null ? EmptyNode.<K, V>getInstance() : right;
  }

  void setLeft(TreeNode<K, V> left) {
    // Breaks the node's immutability. Any size already cached would stay at its old value.
    this.left = left;
  }

  private static <K, V> TreeNode<K, V> node(K key, V value, boolean red, TreeNode<K, V> left,
      TreeNode<K, V> right) {
    return red ? new RedNode<K, V>(key, value, left, right)
        : new BlackNode<K, V>(key, value, left, right);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public V getValue() {
    return value;
  }

  @Override
  public TreeNode<K, V> getLeft() {
    return left;
  }

  @Override
  public TreeNode<K, V> getRight() {
    return right;
  }

  @Override
  public TreeNode<K, V> getMin() {
    // Follows left children down to the node with the smallest key in this subtree.
    return left.isEmpty() ? this : left.getMin();
  }

  @Override
  public TreeNode<K, V> getMax() {
    return right.isEmpty() ? this : right.getMax();
  }

  @Override
  public int size() {
    if (size < 0) {
      size = left.size() + 1 + right.size();
    }
    return size;
  }

  @Override
  public void inOrderTraversal(NodeVisitor<K, V> visitor) {
    left.inOrderTraversal(visitor);
    visitor.visitEntry(key, value);
    right.inOrderTraversal(visitor);
  }

  @Override
  public TreeNode<K, V> copy(K key, V value, Color color, TreeNode<K, V> left,
      TreeNode<K, V> right) {
    // A null argument keeps the current field, so copy can never clear a child or set a value to
    // null. Pass EmptyNode to make a child empty. A null colour keeps this node's colour.
    return node(key == null ? this.key : key, value == null ? this.value : value,
        color == null ? isRed() : color == Color.RED, left == null ? this.left : left,
        right == null ? this.right : right);
  }

  @Override
  public TreeNode<K, V> insert(K key, V value, Comparator<K> comparator) {
    int compare = comparator.compare(key, this.key);
    TreeNode<K, V> n;
    if (compare < 0) {
      // Only the nodes on the search path are rebuilt; untouched subtrees are shared with the old
      // tree.
      n = copy(null, null, null, left.insert(key, value, comparator), null);
    } else if (compare == 0) {
      // An equal key replaces the key and value in place, keeping colour and children, so the size
      // does not grow.
      n = node(key, value, isRed(), left, right);
    } else {
      n = copy(null, null, null, null, right.insert(key, value, comparator));
    }
    // Restores the balance rules at every level as the recursion unwinds.
    return fixUp(n);
  }

  @Override
  public TreeNode<K, V> remove(K key, Comparator<K> comparator) {
    TreeNode<K, V> n = this;
    if (comparator.compare(key, n.getKey()) < 0) {
      // Before going left, makes sure the left child or its left child is red, so the step down
      // never reaches a lone black node that cannot be removed.
      if (!n.getLeft().isRed() && !n.getLeft().getLeft().isRed()) {
        n = moveRedLeft(n);
      }
      n = n.copy(null, null, null, n.getLeft().remove(key, comparator), null);
    } else {
      if (n.getLeft().isRed()) {
        // Moves a red left child to the right, so a match can then be handled on the right side.
        n = rotateRight(n);
      }
      if (n.getRight().isEmpty() && comparator.compare(key, n.getKey()) == 0) {
        // After that rotation, a matching node with no right child has no children, so it is
        // replaced by the empty tree.
        return EmptyNode.getInstance();
      }
      if (!n.getRight().isRed() && !n.getRight().getLeft().isRed()) {
        // Makes sure the right side has a red node before descending right, the mirror of the left
        // case.
        n = moveRedRight(n);
      }
      if (comparator.compare(key, n.getKey()) == 0) {
        TreeNode<K, V> successor = n.getRight().getMin();
        // A matching inner node is replaced by a new node that carries its in-order successor's
        // key and value. The successor comes from the minimum of the right subtree, and removeMin
        // then deletes it from there; the node's colour is kept.
        n = node(successor.getKey(), successor.getValue(), n.isRed(), n.getLeft(),
            removeMin(n.getRight()));
      } else {
        n = n.copy(null, null, null, null, n.getRight().remove(key, comparator));
      }
    }
    return fixUp(n);
  }

  private static <K, V> TreeNode<K, V> removeMin(TreeNode<K, V> n) {
    // With no left child this node is the minimum, and it has no right child either, so the
    // subtree becomes empty.
    if (n.getLeft().isEmpty()) {
      return EmptyNode.getInstance();
    }
    if (!n.getLeft().isRed() && !n.getLeft().getLeft().isRed()) {
      n = moveRedLeft(n);
    }
    return fixUp(n.copy(null, null, null, removeMin(n.getLeft()), null));
  }

  private static <K, V> TreeNode<K, V> fixUp(TreeNode<K, V> n) {
    // The order matters. Rotating a red right child left can leave two reds in a row on the left,
    // which the next step rotates right, and that rotation leaves two red children, which the last
    // step splits with a colour flip.
    if (n.getRight().isRed() && !n.getLeft().isRed()) {
      n = rotateLeft(n);
    }
    if (n.getLeft().isRed() && n.getLeft().getLeft().isRed()) {
      n = rotateRight(n);
    }
    if (n.getLeft().isRed() && n.getRight().isRed()) {
      n = flipColors(n);
    }
    return n;
  }

  private static <K, V> TreeNode<K, V> moveRedLeft(TreeNode<K, V> n) {
    // Borrows from the parent by flipping colours. If the right child's left child is red, it
    // takes a key from the sibling through two rotations and flips the colours back.
    n = flipColors(n);
    if (n.getRight().getLeft().isRed()) {
      n = n.copy(null, null, null, null, rotateRight(n.getRight()));
      n = flipColors(rotateLeft(n));
    }
    return n;
  }

  private static <K, V> TreeNode<K, V> moveRedRight(TreeNode<K, V> n) {
    // The mirror of moveRedLeft. A red left-left grandchild is rotated up to the right and the
    // colours are flipped back.
    n = flipColors(n);
    if (n.getLeft().getLeft().isRed()) {
      n = flipColors(rotateRight(n));
    }
    return n;
  }

  private static <K, V> TreeNode<K, V> rotateLeft(TreeNode<K, V> n) {
    TreeNode<K, V> x = n.getRight();
    // n becomes the red left child of its former right child x and takes x's old left subtree as
    // its right; x keeps n's colour. Key order is unchanged.
    TreeNode<K, V> newLeft = node(n.getKey(), n.getValue(), true, n.getLeft(), x.getLeft());
    return node(x.getKey(), x.getValue(), n.isRed(), newLeft, x.getRight());
  }

  private static <K, V> TreeNode<K, V> rotateRight(TreeNode<K, V> n) {
    TreeNode<K, V> x = n.getLeft();
    // The mirror of rotateLeft: n becomes the red right child of its former left child x, with x's
    // old right subtree as its left.
    TreeNode<K, V> newRight = node(n.getKey(), n.getValue(), true, x.getRight(), n.getRight());
    return node(x.getKey(), x.getValue(), n.isRed(), x.getLeft(), newRight);
  }

  private static <K, V> TreeNode<K, V> flipColors(TreeNode<K, V> n) {
    // Inverts the colour of the node and both children. copy on an empty child returns it
    // unchanged, so empty children stay black.
    TreeNode<K, V> left = n.getLeft().copy(null, null, flip(n.getLeft()), null, null);
    TreeNode<K, V> right = n.getRight().copy(null, null, flip(n.getRight()), null, null);
    return node(n.getKey(), n.getValue(), !n.isRed(), left, right);
  }

  private static Color flip(TreeNode<?, ?> n) {
    // Gives the opposite of the node's colour, for use as copy's colour argument.
    return n.isRed() ? Color.BLACK : Color.RED;
  }

}
