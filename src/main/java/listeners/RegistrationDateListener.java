package listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import app.ui.entry.RegistrationActivity;

/** Writes the date picked in the registration date dialog into the screen's date field. */
public final class RegistrationDateListener implements DatePickerDialog.OnDateSetListener {
    public final RegistrationActivity activity;

    public RegistrationDateListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog counts months from 0, LocalDate from 1.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        activity.binding.dateInput.setText(date.format(activity.dateFormatter));
    }
}
