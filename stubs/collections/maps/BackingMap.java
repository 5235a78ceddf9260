// Stands in for kotlin's MapBuilder (kotlin.collections.builders), whose members are internal there:
// keys and values in parallel arrays; checkMutable fails once the map is built read-only.
package collections.maps;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class BackingMap<K, V> {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A linear scan with Objects.equals, where kotlin's MapBuilder looks keys up by hash.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        int index = indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(values[index], entry.getValue());
    }

    public V put(K key, V value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            @SuppressWarnings("unchecked")
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    /**
     * Shifts later entries down one slot; kotlin's MapBuilder leaves a hole instead.
     */
    public void removeAt(int index) {
        checkMutable();
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
