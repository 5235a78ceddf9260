// Stand-in for androidx.compose.ui.Modifier under R8's name c0.h_2 (h = then; a_2.v is
// Modifier.Companion): it is a Modifier over the real one it holds.
package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h_2 implements Modifier {
    public final Modifier real;

    public h_2(Modifier real) {
        this.real = real;
    }

    /** The real modifier under a stand-in (null stays null). */
    public static Modifier unwrap(Object modifier) {
        return modifier instanceof h_2 ? ((h_2) modifier).real : (Modifier) modifier;
    }

    public final h_2 h(Modifier other) {
        return new h_2(real.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(unwrap(other));
    }

    public static final class a_2 extends h_2 {
        public static final a_2 v = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }
}
