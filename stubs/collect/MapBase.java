// Stand-in for com.google.common.collect.ImmutableMap's Builder(int expectedSize), whose
// constructor is package-private in Guava; forwards to ImmutableMap.builderWithExpectedSize.
package collect;

import com.google.common.collect.ImmutableMap;

public final class MapBase {
    private MapBase() {
    }

    public static final class Builder<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> build() {
            return builder.build();
        }
    }
}
