package app.otp;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;
import app.wallet.SendSmsCoroutineKt;

import org.json.JSONException;
import org.json.JSONObject;

/** Starts one of the OTP screen's calls (a suspend function of the view model) in the view model's scope. */
public final class OtpCalls {
    private OtpCalls() {
    }

    public static void launch(PhoneNumberViewModel viewModel, Function1<Continuation<? super kotlin.Unit>, Object> call) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> call.invoke(continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Sends the SMS request for the phone and id the screen was opened with. */
    public static void sendSms(PhoneNumberViewModel viewModel, String phone, String id) {
        JSONObject params = new JSONObject();
        try {
            params.put("telefono", phone).put("id", id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        launch(viewModel, continuation -> SendSmsCoroutineKt.sendSms(viewModel, params, continuation));
    }
}
