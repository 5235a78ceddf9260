// Stands in for Compose's Updater.set (i), which R8 merged with kotlin helpers under the name o2_2:
// it writes a value to the node being built when it is new or changed. (The kotlin helpers, setOf
// and CharsKt.isWhitespace, are called on the real classes.)
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    private o2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Q.j_2 composer, Object value, B0.g_2.Setter setter) {
        Object v = value instanceof z0.I_2 ? ((z0.I_2) value).real
                : value instanceof Q.v0_2 ? ((Q.v0_2) value).real
                : value instanceof c0.h_2 ? ((c0.h_2) value).real : value;
        androidx.compose.runtime.Composer c = composer.c;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (kotlin.jvm.functions.Function2) setter.real);
        }
    }
}
