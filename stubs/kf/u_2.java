// Stand-in for kotlin.collections.EmptyMap under R8's name kf.u_2: v is the INSTANCE.
package kf;

import java.util.Map;
import kotlin.collections.EmptyMap;

public final class u_2 {
    public static final Map v = EmptyMap.INSTANCE;

    private u_2() {
    }
}
