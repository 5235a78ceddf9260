// Stand-in for kotlin.collections.EmptyMap under R8's name kf.u_2: v is the INSTANCE
// (EmptyMap itself is private to Kotlin; emptyMap() returns it).
package kf;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map v = MapsKt.emptyMap();

    private u_2() {
    }
}
