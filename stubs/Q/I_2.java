// Stand-in for androidx.compose.runtime.DisposableEffectImpl under R8's name Q.I_2: remembered by
// the composer, it runs the effect when remembered and the disposal it returned when forgotten.
package Q;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class I_2 implements RememberObserver {
    private final Function1<Object, Object> effect;
    private Object onDispose;

    public I_2(Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(N_2.a);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
