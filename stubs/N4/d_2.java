// Stand-in for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt) under R8's name
// N4.d_2: c(block) runs the suspend block in a LiveData scope with the default context and timeout.
package N4;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData c(Function2 block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
