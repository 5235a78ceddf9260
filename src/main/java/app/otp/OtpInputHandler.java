/*
 * Checks text from the code field before it reaches PhoneNumberViewModel. Text longer than
 * otpLength is dropped with no state change, and so is text with any character that fails
 * Character.isDigit. Accepted text replaces mutableOtpCode and clears the error flag. Text of
 * exactly otpLength characters also launches DelayedCallbackInvoker with onComplete on scope.
 */
package app.otp;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

public final class OtpInputHandler implements kotlin.jvm.functions.Function1 {
    public final int otpLength;
    public final PhoneNumberViewModel viewModel;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onComplete;

    public OtpInputHandler(int otpLength, PhoneNumberViewModel viewModel, kotlinx.coroutines.internal.ContextScope scope, kotlin.jvm.functions.Function0 onComplete) {
        this.otpLength = otpLength;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        xf.l_2.f("word", word);
        int length = word.length();
        int otpLength = this.otpLength;
        // Example with otpLength 6: "12a" stops at 'a' and changes nothing, and "123" is stored.
        // "123456" is stored and launches the callback, while "1234567" is ignored. An empty
        // string leaves the loop at once, so it is stored and the error is cleared.
        if (length <= otpLength) {
            int i = 0;
            while (true) {
                if (i >= word.length()) {
                    PhoneNumberViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    MutableStateFlow otpCode = viewModel.mutableOtpCode;
                    otpCode.getClass();
                    otpCode.setValue(word);
                    viewModel.setOtpError(false);
                    // Once the full code is typed, run the completion callback.
                    if (word.length() == otpLength) {
                        DelayedCallbackInvoker invoker = new DelayedCallbackInvoker(onComplete, null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, invoker);
                    }
                    break;
                }
                // Character.isDigit also accepts digits from other Unicode scripts, not only 0–9.
                if (!Character.isDigit(word.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
