// Stands in for InstantSearch's SortByViewModel(map, selected): the sort indices by key and the key
// chosen, which subscribers are told about.
package sources;

import java.util.Map;

import flows.StateFlow;

public final class SortSource<K, V> {
    public final Map<K, V> map;
    public final StateFlow<K> selected;

    public SortSource(Map<K, V> map) {
        this(map, null);
    }

    public SortSource(Map<K, V> map, K selected) {
        this.map = map;
        this.selected = new StateFlow<>(selected);
    }
}
