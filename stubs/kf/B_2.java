// Stand-in for kotlin.collections.MapsKt under R8's names kf.B_2 and kf.C_2: t = mapOf(pair),
// s = mapCapacity, u = getValue with R8's arguments (key, map).
package kf;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map t(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int s(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object u(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
