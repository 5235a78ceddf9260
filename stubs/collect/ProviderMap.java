// Stand-in for com.google.common.collect.ImmutableMap as the view-model component builds it
// (collect.MapBase.Builder.build()); forwards to the real ImmutableMap.
package collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ProviderMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    ProviderMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
