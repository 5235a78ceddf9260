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

    /** The preferences under the name the wallet calls read them. */
    public final PreferenceStore getPrefs() {
        return preferenceStore;
    }

    /** The wallet's call sources (SMS and code). */
    public final PhoneNumberRepository getServices() {
        return phoneNumberRepository;
    }
}
