package app.otp;

import C0.J1_2;

import Jf.H_2;

import jf.E_2;

/**
 * Coroutine body that hides the software keyboard once it is launched. With no keyboard controller
 * it does nothing.
 */
@pf.e_2(c = "com.example.store.ui.caja.monedero.compose.ContentViewOtpKt$ContentViewOtp$3$1", f = "ContentViewOtp.kt", l = {}, m = "invokeSuspend")
public final class OtpDismissEffect extends pf.i_2 implements wf.p_2 {
    public final J1_2 keyboardController;

    public OtpDismissEffect(J1_2 keyboardController, nf.d_2<? super OtpDismissEffect> continuation) {
        super(2, (nf.d_2) continuation);
        this.keyboardController = keyboardController;
    }

    @Override
    public final nf.d_2<E_2> create(Object value, nf.d_2<?> continuation) {
        return (nf.d_2<E_2>) (nf.d_2) new OtpDismissEffect(
            this.keyboardController,
            (nf.d_2) continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        of.a_2 coroutineSingletons = of.a_2.COROUTINE_SUSPENDED;
        jf.q_2.b(result);
        J1_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        return E_2.a;
    }

    @Override
    public final Object l(
        Object scope,
        Object continuation
    ) {
        // The scope is ignored. A fresh instance runs to completion without suspending.
        return ((OtpDismissEffect) (Object) create((H_2) scope, (nf.d_2) continuation)).invokeSuspend(E_2.a);
    }
}
