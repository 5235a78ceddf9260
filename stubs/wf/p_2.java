// Stand-in for kotlin.jvm.functions.Function2 under R8's name wf.p_2: R8 renamed invoke to l.
package wf;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
