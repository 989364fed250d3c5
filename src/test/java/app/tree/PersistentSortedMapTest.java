/*
 * Checks PersistentSortedMap against java.util.TreeMap as a reference. A random run of puts and
 * removes is applied to both, and after each step the map must agree with TreeMap in iteration
 * order both ways, size, first and last keys, lookups, lowerKey and in-order traversal. Every
 * version returned along the way is kept, and a sample of them is checked again at the end to
 * confirm that later updates never changed an earlier version.
 */
package app.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.Test;

public class PersistentSortedMapTest {

  private static List<Map.Entry<Integer, String>> entries(Iterator<Map.Entry<Integer, String>> it) {
    List<Map.Entry<Integer, String>> list = new ArrayList<Map.Entry<Integer, String>>();
    while (it.hasNext()) {
      list.add(it.next());
    }
    return list;
  }

  /**
   * Keys are drawn from 0 to 59, so probing that whole range covers both present and absent keys.
   */
  private static void assertMatches(TreeMap<Integer, String> expected,
      AbstractSortedMap<Integer, String> map) {
    assertEquals(new ArrayList<Map.Entry<Integer, String>>(expected.entrySet()),
        entries(map.iterator()));
    assertEquals(new ArrayList<Map.Entry<Integer, String>>(expected.descendingMap().entrySet()),
        entries(map.descendingIterator()));
    assertEquals(expected.size(), map.size());
    assertEquals(expected.isEmpty() ? null : expected.firstKey(), map.firstKey());
    assertEquals(expected.isEmpty() ? null : expected.lastKey(), map.lastKey());
    for (int key = 0; key < 60; key++) {
      assertEquals(expected.get(key), map.get(key));
      assertEquals(expected.containsKey(key), map.containsKey(key));
      if (expected.containsKey(key)) {
        // lowerKey is compared only for present keys; for the smallest key both sides should give
        // null.
        assertEquals(expected.lowerKey(key), map.lowerKey(key));
      }
    }
    final List<Integer> visited = new ArrayList<Integer>();
    // forEachNode must visit keys in ascending order, the same as TreeMap's key set.
    map.forEachNode((key, value) -> visited.add(key));
    assertEquals(new ArrayList<Integer>(expected.keySet()), visited);
  }

  @Test
  public void matchesTreeMapThroughPutsAndRemovesAndKeepsEveryOldVersion() {
    // A fixed seed makes the sequence of operations, and any failure, repeat exactly.
    Random random = new Random(42);
    TreeMap<Integer, String> expected = new TreeMap<Integer, String>();
    // Duplicate draws overwrite each other, so the starting map has at most 25 keys.
    for (int i = 0; i < 25; i++) {
      expected.put(random.nextInt(60), "start" + i);
    }
    AbstractSortedMap<Integer, String> map =
        PersistentSortedMap.fromMap(expected, NaturalComparator.getInstance(Integer.class));
    List<AbstractSortedMap<Integer, String>> versions =
        new ArrayList<AbstractSortedMap<Integer, String>>();
    List<TreeMap<Integer, String>> snapshots = new ArrayList<TreeMap<Integer, String>>();
    for (int step = 0; step < 1500; step++) {
      // The version and its snapshot are stored before the change, so index i of both lists
      // describes the same state.
      versions.add(map);
      snapshots.add(new TreeMap<Integer, String>(expected));
      int key = random.nextInt(60);
      // About one step in three is a remove, and the key may be absent, which must leave the map
      // unchanged.
      if (random.nextInt(3) == 0) {
        map = map.remove(key);
        expected.remove(key);
      } else {
        map = map.put(key, "v" + step);
        expected.put(key, "v" + step);
      }
      assertMatches(expected, map);
    }
    // Every fiftieth old version must still match its snapshot after all 1500 later updates.
    for (int i = 0; i < versions.size(); i += 50) {
      assertMatches(snapshots.get(i), versions.get(i));
    }
  }

  @Test
  public void emptyMapHasNoKeys() {
    AbstractSortedMap<Integer, String> map = PersistentSortedMap.fromMap(
        new TreeMap<Integer, String>(), NaturalComparator.getInstance(Integer.class));
    assertMatches(new TreeMap<Integer, String>(), map);
    // Removing the only key must give back a map whose firstKey is null, as the empty map's is.
    assertNull(map.put(1, "a").remove(1).firstKey());
  }
}
