// Stand-in for kotlin.jvm.functions.Function3 under R8's name wf.q_2: R8 renamed invoke to d.
package wf;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
