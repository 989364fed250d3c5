package androidx.collection;

/**
 * Stand-in for the LRU cache that a newer AndroidX collection names e_2 (used by
 * font.support.TypefaceCompat): collection 1.0.0's LruCache under that name.
 */
public class e_2<K, V> extends LruCache<K, V> {
    public e_2(int maxSize) {
        super(maxSize);
    }
}
