// Stand-in for androidx.compose.runtime.Composer under R8's name Q.j_2 (Q.k is the same composer as
// ComposerImpl): each R8 member name forwards to the real composer it wraps (o startRestartGroup,
// V endRestartGroup, H/h/k changed/changedInstance, q skipping, v skipToGroupEnd, p0/S/a0 defaults,
// e/F/R start and end a replaceable group and I/B a replace group, f/C remembered value, r consume, D compound key hash,
// y current CompositionLocal map, s applier, p/m/w/A/z/G node calls). a_2.a is Composer.Empty.
package Q;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public final Composer c;

    j_2(Composer composer) {
        this.c = composer;
    }

    /** The stand-in over a real composer. */
    public static k of(Composer composer) {
        return new k(composer);
    }

    public static final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    public final k o(int key) {
        c.startRestartGroup(key);
        return (k) this;
    }

    public final B0_2 V() {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null) {
            return null;
        }
        B0_2 holder = new B0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.invoke(of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public final boolean H(Object value) {
        return c.changed(value);
    }

    public final boolean h(int value) {
        return c.changed(value);
    }

    public final boolean k(Object value) {
        return c.changedInstance(value);
    }

    public final boolean q() {
        return c.getSkipping();
    }

    public final void v() {
        c.skipToGroupEnd();
    }

    public final void p0() {
        c.startDefaults();
    }

    public final void S() {
        c.endDefaults();
    }

    public final boolean a0() {
        return c.getDefaultsInvalid();
    }

    public final void e(int key) {
        c.startReplaceableGroup(key);
    }

    public final void I(int key) {
        c.startReplaceGroup(key);
    }

    public final void F() {
        c.endReplaceableGroup();
    }

    public final void R(boolean unused) {
        c.endReplaceableGroup();
    }

    public final void B() {
        c.endReplaceGroup();
    }

    public final Object f() {
        return c.rememberedValue();
    }

    public final void C(Object value) {
        c.updateRememberedValue(value);
    }

    public final Object r(L_2 local) {
        return local.wrap(c.consume(local.real));
    }

    public final int D() {
        return c.getCompoundKeyHash();
    }

    public final v0_2 y() {
        return new v0_2(c.getCurrentCompositionLocalMap());
    }

    public final Object s() {
        Applier<?> applier = c.getApplier();
        return applier == null ? null : new d_2(applier);
    }

    public final void p() {
        c.startReusableNode();
    }

    public final boolean m() {
        return c.getInserting();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void w(B0.D_2$a factory) {
        c.createNode((Function0) factory.real);
    }

    public final void A() {
        c.useNode();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void z(Object value, B0.g_2$a_2$a block) {
        c.apply(value, (kotlin.jvm.functions.Function2) block.real);
    }

    public final void G() {
        c.endNode();
    }
}
