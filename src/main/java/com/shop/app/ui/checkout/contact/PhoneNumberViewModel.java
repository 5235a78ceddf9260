package com.shop.app.ui.checkout.contact;

import androidx.lifecycle.ViewModel;
import phone.PhoneNumberRepository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class PhoneNumberViewModel extends ViewModel {
    public final PreferenceStore preferenceStore;
    public final PhoneNumberRepository phoneNumberRepository;

    public PhoneNumberViewModel(PreferenceStore preferenceStore, PhoneNumberRepository phoneNumberRepository) {
        this.preferenceStore = preferenceStore;
        this.phoneNumberRepository = phoneNumberRepository;
    }
}
