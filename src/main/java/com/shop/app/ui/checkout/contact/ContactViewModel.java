package com.shop.app.ui.checkout.contact;

import androidx.lifecycle.ViewModel;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class ContactViewModel extends ViewModel {
    public ContactViewModel() {
    }
}
