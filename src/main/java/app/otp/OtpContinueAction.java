package app.otp;

import Q.j0_2;
import Q.l0_2;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/**
 * The button under the code (enabled once the countdown has ended): asks for a new code for the
 * phone and id (SendSmsCoroutine), counts it and starts the countdown again.
 */
public final class OtpContinueAction implements kotlin.jvm.functions.Function0 {
    public final j0_2 targetTime;
    public final l0_2 statusText;
    public final l0_2 timerRunning;
    public final l0_2 count;
    public final String phone;
    public final PhoneNumberViewModel viewModel;
    public final String id;
    public final int otpLength;

    public OtpContinueAction(j0_2 targetTime, l0_2 statusText, l0_2 timerRunning, l0_2 count, String phone,
            PhoneNumberViewModel viewModel, String id, int otpLength) {
        this.targetTime = targetTime;
        this.statusText = statusText;
        this.timerRunning = timerRunning;
        this.count = count;
        this.phone = phone;
        this.viewModel = viewModel;
        this.id = id;
        this.otpLength = otpLength;
    }

    @Override
    public final Object invoke() {
        count.setValue((Integer) count.getValue() + 1);
        timerRunning.setValue(Boolean.TRUE);
        statusText.setValue(TextTimerFactory.format(TargetTimeFactory.COUNTDOWN_MILLIS));
        targetTime.setValue(TargetTimeFactory.COUNTDOWN_MILLIS);
        OtpCalls.sendSms(viewModel, phone, id);
        return kotlin.Unit.INSTANCE;
    }
}
