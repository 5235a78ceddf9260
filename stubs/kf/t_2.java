// Stand-in for kotlin.collections.EmptyList under R8's name kf.t_2: v is the INSTANCE.
// (EmptyList is internal to Kotlin; this holder also lets Kotlin callers reach it.)
package kf;

import java.util.List;
import kotlin.collections.EmptyList;

public final class t_2 {
    public static final List v = EmptyList.INSTANCE;

    private t_2() {
    }
}
