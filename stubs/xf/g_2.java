// Stand-in for kotlin.jvm.internal.FunctionAdapter under R8's name xf.g_2: R8 renamed
// getFunctionDelegate() to b().
package xf;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function<?> b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
