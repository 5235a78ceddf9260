// Stands in for a Play services measurement flag holder under the name Z5_2: w supplies its flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z5_2 {
    public static final Supplier<Object> w = d6_2::new;

    private Z5_2() {
    }
}
