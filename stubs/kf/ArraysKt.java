// Stand-in for kotlin.collections.ArraysKt with R8's member names, under kf.ArraysKt and R8's
// name kf.k: n0 = toList, j0 = toCollection.
package kf;

import java.util.Collection;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List n0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static Collection j0(Object[] array, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }
}
