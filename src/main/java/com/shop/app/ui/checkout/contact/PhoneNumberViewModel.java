package com.shop.app.ui.checkout.contact;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import phone.PhoneNumberRepository;
import prefs.PreferenceStore;
import state.UiState;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class PhoneNumberViewModel extends ViewModel {
    public final PreferenceStore preferenceStore;
    public final PhoneNumberRepository phoneNumberRepository;

    public PhoneNumberViewModel(PreferenceStore preferenceStore, PhoneNumberRepository phoneNumberRepository) {
        this.preferenceStore = preferenceStore;
        this.phoneNumberRepository = phoneNumberRepository;
    }

    /** The state of the SMS request and of the code check (SendSmsCoroutine, OtpValidateCoroutine). */
    public final MutableStateFlow<UiState> smsState = StateFlowKt.MutableStateFlow(UiState.Idle.INSTANCE);
    public final MutableStateFlow<UiState> otpState = StateFlowKt.MutableStateFlow(UiState.Idle.INSTANCE);

    /**
     * The OTP screen's state (app.otp.OtpScreenKt): the code typed, whether it is in error and the
     * message, the SMS request's state (resendOtpState, the same as smsState), the code check's
     * (otpUiState, the same as otpState), whether a new code may be asked for, and the phone shown.
     */
    public final MutableStateFlow<String> mutableOtpCode = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> otpCode = mutableOtpCode;
    public final MutableStateFlow<Boolean> otpError = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<String> mutableErrorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> errorMessage = mutableErrorMessage;
    public final MutableStateFlow<UiState> mutableResendOtpState = smsState;
    public final MutableStateFlow<UiState> resendOtpState = smsState;
    public final MutableStateFlow<UiState> mutableOtpUiState = otpState;
    public final MutableStateFlow<UiState> otpUiState = otpState;
    public final MutableStateFlow<Boolean> resendEnabled = StateFlowKt.MutableStateFlow(true);
    public String phoneNumber;

    public final void setOtpError(boolean error) {
        otpError.setValue(error);
    }

    /** The preferences under the name the wallet calls read them. */
    public final PreferenceStore getPrefs() {
        return preferenceStore;
    }

    /** The wallet's call sources (SMS and code). */
    public final PhoneNumberRepository getServices() {
        return phoneNumberRepository;
    }
}
