package app.store.client.ui.account.profile.edit;

import androidx.lifecycle.ViewModel;

/** The personal data form's state: the birthday picked, as the form shows it. */
public final class FormViewModel extends ViewModel {
    public String birthday;
}
