// Stand-in for kotlin.ResultKt under R8's name jf.q_2 (b = throwOnFailure).
package jf;

import kotlin.ResultKt;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
