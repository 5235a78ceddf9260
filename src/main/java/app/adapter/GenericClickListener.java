/*
 * Runs one of eighteen click actions chosen by kind on a single target object. Kind values 0 to 16
 * each have a branch, and any other value takes the default branch. The actions include sending an
 * event with an empty JSON object through an adapter or snackbar listener, finishing an activity,
 * leaving a screen through Navigator, dismissing a dialog, and changing state on a form or picker.
 * The target is cast inside its branch, so kind and target must be created as a matching pair.
 */
package app.adapter;

import app.address.ui.AddressAdapter;

import android.app.Dialog;
import android.view.View;

import callbacks.EventSink;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.zenvoto.Navigator;

import org.json.JSONObject;

import app.ui.account.EmailEntryActivity;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.NavigationActivity;
import app.ui.home.HostActivity;
import store.shop.app.ui.product.ProgressScreen;
import app.ui.prompt.ExitPromptActivity;
import app.ui.entry.EntryFormActivity;
import app.ui.order.confirm.OrderConfirmActivity;
import app.ui.products.filters.CartFragment;
import com.shop.app.ui.session.ResumeActivity;

import widgets.HomeMenu;
import widgets.SnackbarView;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class GenericClickListener implements View.OnClickListener {
    /**
     * PaymentCardAdapter builds this with kind 0 and itself as target for the add-card entry.
     */
    public final int kind;
    public final Object target;

    public GenericClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PaymentCardAdapter) target).listener.sendEvent("formasPago", new JSONObject());
                return;
            case 1:
                ((ExitPromptActivity) target).finish();
                return;
            case 2:
                ((AddressAdapter) target).listener.dispatch("addDireccion", new JSONObject());
                return;
            case 3:
                HomeMenu.show((EmailEntryActivity) target);
                return;
            case 4:
                {
                    ModeSelectActivity screen = (ModeSelectActivity) target;
                    // The counter is lowered before applyMode runs, so applyMode works from the
                    // new value; for example mode 2 becomes 1 and then mode 1 is applied.
                    screen.currentMode--;
                    screen.applyMode();
                    return;
                }
            case 5:
                Navigator.Companion.exitAccount((HomeActivity) target);
                return;
            case 6:
                ((RegistrationActivity2) target).showOptions("Elige un tipo de vivienda", "tipoVi");
                return;
            case 7:
                Navigator.Companion.exitCardSettings((CardSettingsActivity) target);
                return;
            case 8:
                Navigator.Companion.exitNavigation((NavigationActivity) target);
                return;
            case 9:
                ((OrderConfirmActivity) target).finish();
                return;
            case 10:
                ((HostActivity) target).onViewClicked(view);
                return;
            case 11:
                Navigator.Companion.showProgress((ProgressScreen) target, true, false, 4);
                return;
            case 12:
                {
                    EventSink listener = ((SnackbarView) target).listener;
                    // A SnackbarView without a listener ignores the tap.
                    if (listener != null) {
                        listener.sendEvent("snackAction", new JSONObject());
                    }
                    return;
                }
            case 13:
                {
                    MaterialDatePicker<?> picker = (MaterialDatePicker<?>) target;
                    // This simulates a tap on the picker's header toggle view. requireView throws
                    // IllegalStateException if the picker's view has not been created yet.
                    picker.requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                    return;
                }
            case 14:
                ((Dialog) target).dismiss();
                return;
            case 15:
                ((CartFragment) target).requireActivity().onBackPressed();
                return;
            case 16:
                ((ResumeActivity) target).refresh();
                return;
            default:
                {
                    EntryFormActivity form = (EntryFormActivity) target;
                    // The box is only ever unchecked here; a box that is already unchecked stays
                    // as it is.
                    if (form.binding.checkBox.isChecked()) {
                        form.binding.checkBox.setChecked(false);
                    }
                    return;
                }
        }
    }
}
