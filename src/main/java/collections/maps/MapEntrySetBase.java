/*
 * Shared contains and remove for a map's entry set, assuming the concrete instance is a
 * MapEntrySet whose BackingMap keeps each value at its key's index.
 */
package collections.maps;

import java.util.Map;

import kotlin.collections.AbstractMutableSet;

import xf.l_2;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<K, V> element = (Map.Entry) obj;
        l_2.f("element", element);
        return ((MapEntrySet) this).map.containsEntry(element);
    }

    /**
     * Removes only when the key is present and its stored value matches per l_2.a, so an entry
     * with the right key but another value leaves the map unchanged. checkMutable runs before the
     * lookup.
     */
    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<K, V> entry = (Map.Entry) obj;
        MapEntrySet entrySet = (MapEntrySet) this;
        l_2.f("element", entry);
        BackingMap map = entrySet.map;
        map.getClass();
        map.checkMutable();
        int index = map.indexOfKey(entry.getKey());
        if (index >= 0) {
            Object[] objArr = map.values;
            l_2.c(objArr);
            if (l_2.a(objArr[index], entry.getValue())) {
                map.removeAt(index);
                return true;
            }
        }
        return false;
    }
}
