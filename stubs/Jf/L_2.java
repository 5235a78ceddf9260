// Stand-in for kotlin.collections.CollectionsKt under R8's name Jf.L_2: h(element) is
// listOf(element).
package Jf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class L_2 {
    private L_2() {
    }

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }
}
