/*
 * Takes the date chosen in a DatePickerDialog and formats it with the host fragment's
 * dateFormatter. It shows the result in the birthday field and stores the same string in the view
 * model's birthday.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.store.client.ui.account.profile.edit.AddressListFragment;
import app.store.client.ui.account.profile.edit.FormViewModel;

import databinding.PersonalDataBinding;

import java.time.LocalDate;

import xf.l_2;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AddressListFragment dialogHost;

    public DatePickerListener(AddressListFragment addressListFragment) {
        this.dialogHost = addressListFragment;
    }

    @Override
    public final void onDateSet(
            DatePicker datePicker, int year, int month, int dayOfMonth) {
        AddressListFragment addressListFragment = this.dialogHost;
        int i = AddressListFragment.CLASS_FLAGS;
        addressListFragment.getClass();
        // DatePicker months run from 0 to 11, while LocalDate expects 1 to 12, so March arrives as
        // 2 and becomes 3.
        String string =
                LocalDate.of(year, month + 1, dayOfMonth).format(addressListFragment.dateFormatter);
        l_2.e("format(...)", string);
        PersonalDataBinding binding = addressListFragment.binding;
        // With no binding, the method ends here with an exception before the text field or the
        // view model is changed.
        if (binding == null) {
            l_2.m("binding");
            throw null;
        }
        TextView editText = binding.birthdayLayout.getEditText();
        if (editText != null) {
            editText.setText(string);
        }
        FormViewModel viewModel = addressListFragment.getViewModel();
        viewModel.getClass();
        viewModel.birthday = string;
    }
}
