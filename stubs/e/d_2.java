// Stand-in for activity-compose's key initializer under R8's name e.d_2.v: a random UUID string.
package e;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final Function0<String> v = () -> UUID.randomUUID().toString();

    private d_2() {
    }
}
