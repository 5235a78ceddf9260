// Stands in for an R8-merged class of kotlin helpers under the name o2_2: j = setOf(element),
// h = CharsKt.isWhitespace.
package com.google.android.gms.internal.measurement;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

public final class o2_2 {
    private o2_2() {
    }

    public static <T> Set<T> j(T element) {
        return SetsKt.setOf(element);
    }

    public static boolean h(char c) {
        return CharsKt.isWhitespace(c);
    }
}
