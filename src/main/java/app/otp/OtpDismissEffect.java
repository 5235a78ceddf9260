/*
 * Coroutine body that hides the software keyboard when launched. It never suspends, so one
 * invokeSuspend call runs it to completion.
 */
package app.otp;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.store.ui.caja.monedero.compose.ContentViewOtpKt$ContentViewOtp$3$1", f = "ContentViewOtp.kt", l = {}, m = "invokeSuspend")
public final class OtpDismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // May be null; the body then does nothing.
    public final SoftwareKeyboardController keyboardController;

    public OtpDismissEffect(SoftwareKeyboardController keyboardController, kotlin.coroutines.Continuation<? super OtpDismissEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.keyboardController = keyboardController;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OtpDismissEffect(
            this.keyboardController,
            (kotlin.coroutines.Continuation) continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the keyboard is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
        Object scope,
        Object continuation
    ) {
        // Builds a fresh instance for this call and runs it at once with Unit as its input. The
        // scope argument must be a CoroutineScope or the cast fails.
        return ((OtpDismissEffect) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
