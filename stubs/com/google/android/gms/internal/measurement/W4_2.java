// Stands in for a Play services measurement flag holder under the name W4_2: w supplies its flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class W4_2 {
    public static final Supplier<Object> w = Z4_2::new;

    private W4_2() {
    }
}
