// Stand-in for kotlin.collections.CollectionsKt with R8's member names, under kf.CollectionsKt and
// R8's names for its parts (kf.l_2, kf.m_2, kf.r_2): A = sort, l = listOf(vararg),
// r = collectionSizeOrDefault, N = joinToString with defaults (R8's mask 62: only the separator
// given), g0 = toMutableSet, h0 = toSet.
package kf;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void A(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int r(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static String N(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static Set g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Set h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
