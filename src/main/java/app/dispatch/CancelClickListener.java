package app.dispatch;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.checkout.ApiResponseHandler;
import app.dialog.FormValidator;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.NavigationActivity;
import app.ui.checkout.CartConfirmActivity;
import app.ui.entry.EntryFormActivity;
import app.ui.folderpicker.AddressFormActivity;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.picker.GiftsBarcodeActivity;
import app.ui.prompt.ExitPromptActivity;
import app.zenvoto.Navigator;

import java.time.LocalDate;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import inputs.StringUtils;

import model.CardFormState;

import network.RequestBodies;

import usecases.SaveCardUseCase;

/**
 * Click listener written from its callers, which pass (kind, target). Each branch casts target to
 * the screen that passes that kind. Not app.dialog.CancelClickListener, which is a dialog button.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CancelClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Toolbar back button.
                ((CartConfirmActivity) obj).finish();
                return;
            case 2:
                // Toolbar back button.
                ((AddressFormActivity) obj).finish();
                return;
            case 3:
                // The same button (2131361947) of ModeSelectActivity2 navigates on from its screen.
                Navigator.Navigator.navigate((ModeSelectActivity) obj);
                return;
            case 4:
                ((HomeActivity) obj).onBackPressed();
                return;
            case 5:
                // The prompt's button leaves the same way the back key does.
                ((ExitPromptActivity) obj).onBackPressed();
                return;
            case 6: {
                // The birth date field opens a date picker; the picked date is the form's selected
                // date, which its checks read and collectFormData copies into the birth date.
                RegistrationActivity2 form = (RegistrationActivity2) obj;
                LocalDate today = LocalDate.now();
                new DatePickerDialog(form, (picker, year, month, day) -> {
                    String date = LocalDate.of(year, month + 1, day).toString();
                    form.formData.setSelectedDate(date);
                    form.binding.birthDateInput.setText(date);
                }, today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()).show();
                return;
            }
            case 7: {
                // The link-card form's button: with both fields filled, the card is linked and the
                // screen's wrapper hands the answer to its result handler.
                NavigationActivity screen = (NavigationActivity) obj;
                CardFormState form = screen.lazyState;
                form.setFirst(StringUtils.normalize(screen.binding.firstInput));
                form.setSecond(String.valueOf(screen.binding.secondInput.getText()).trim());
                TextInputLayout[] layouts = {screen.binding.firstInputLayout, screen.binding.secondInputLayout};
                if (!FormValidator.hasEmptyFields(new String[]{form.getFirst(), form.getSecond()}, layouts, screen.binding.scrollView)) {
                    LiveData result = RequestBodies.create(new SaveCardUseCase((CardViewModel) screen.viewModel.getValue(), form, null));
                    result.observe(screen, new NavigationActivity.ObserverWrapper(new ApiResponseHandler(screen, 4)));
                }
                return;
            }
            case 8:
                // The same row (2131362621) leaves the account section on the account home.
                Navigator.Companion.exitCardSettings((CardSettingsActivity) obj);
                return;
            case 12:
                // The tappable hint area opens the suggestions.
                ((GiftsBarcodeActivity) obj).showSuggestions(view);
                return;
            case 14: {
                // The second radio: choosing it clears the first one.
                EntryFormActivity form = (EntryFormActivity) obj;
                if (form.binding.firstRadio.isChecked()) {
                    form.binding.firstRadio.setChecked(false);
                }
                return;
            }
            default: {
                // The first radio: choosing it clears the second one.
                EntryFormActivity form = (EntryFormActivity) obj;
                if (form.binding.secondRadio.isChecked()) {
                    form.binding.secondRadio.setChecked(false);
                }
                return;
            }
        }
    }
}
