// Stands in for kotlin's MapBuilderEntries: the entries of a BackingMap as a mutable set.
package collections.maps;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntrySet<K, V> extends MapEntrySetBase<Map.Entry<K, V>, K, V> {
    public final BackingMap<K, V> map;

    public MapEntrySet(BackingMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public boolean add(Map.Entry<K, V> element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
            private int index;
            private int last = -1;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Map.Entry<K, V> next() {
                if (index >= map.size) {
                    throw new NoSuchElementException();
                }
                last = index++;
                // A detached copy: its setValue does not write to the map, unlike kotlin's
                // entries.
                return new AbstractMap.SimpleEntry<>((K) map.keys[last], (V) map.values[last]);
            }

            @Override
            public void remove() {
                map.removeAt(last);
                // removeAt shifted the next entry into slot last.
                index = last;
                last = -1;
            }
        };
    }
}
