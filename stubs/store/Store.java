// Stands in for a keyed store of the search client: it answers a key with a value.
package store;

public interface Store<K, V> {
}
