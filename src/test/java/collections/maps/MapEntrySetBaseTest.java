/*
 * Plain JUnit test of MapEntrySet over a BackingMap. contains and remove must match both key and
 * value, and a successful remove must shrink the map and drop the key so that indexOfKey returns
 * -1.
 */
package collections.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;

import org.junit.Test;

public class MapEntrySetBaseTest {

    @Test
    public void entryIsFoundAndRemovedOnlyWithItsValue() {
        BackingMap<String, Integer> map = new BackingMap<>();
        map.put("a", 1);
        map.put("b", 2);
        MapEntrySet<String, Integer> entries = new MapEntrySet<>(map);
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        assertFalse(entries.contains(new SimpleEntry<>("b", 1)));
        // The key exists but holds 1, so this remove must leave the map untouched.
        assertFalse(entries.remove(new SimpleEntry<>("a", 2)));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertEquals(1, map.size);
        assertEquals(-1, map.indexOfKey("a"));
    }
}
