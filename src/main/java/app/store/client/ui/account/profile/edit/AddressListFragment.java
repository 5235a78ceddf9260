/*
 * Sets up the personal data screen and keeps the address list it is given. onCreate inflates the
 * binding, builds a loading dialog from the loading layout and a snackbar helper over the root
 * view. It also puts a text watcher on the name field and a date picker on the birthday field.
 * bindAddresses hands its array to showAddresses, which replaces the whole list. getViewModel
 * reads the form state from this activity's own view model store.
 */
package app.store.client.ui.account.profile.edit;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.R;

import app.dialog.ActivityHelper;
import app.ui2.DatePickerListener;
import app.ui2.FormTextWatcher;
import app.ui2.ManagedActivity;

import databinding.PersonalDataBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;

/**
 * The customer's personal data and address list screen: the name and birthday fields, the
 * addresses the address calls return, a progress dialog and a snackbar helper.
 */
public final class AddressListFragment extends ManagedActivity {
    public static int CLASS_FLAGS;

    /**
     * Two-digit day and month and a four-digit year, separated by slashes.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public PersonalDataBinding binding;
    public AlertDialog loading;
    public ActivityHelper customSnack;
    /**
     * Starts as an empty array, so reads before the first address answer see length 0 rather than
     * null.
     */
    public JSONArray addresses = new JSONArray();

    public final FormViewModel getViewModel() {
        // NewInstanceFactory needs FormViewModel's public no-argument constructor. The store
        // returns the same instance on later calls, so the picked birthday outlives configuration
        // changes.
        return new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(FormViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PersonalDataBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // Not cancelable, so the back key cannot close it and code must dismiss it.
        this.loading = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setCancelable(false)
                .create();
        this.customSnack = new ActivityHelper(this, this.binding.root, null);
        this.binding.nameLayout.getEditText().addTextChangedListener(new FormTextWatcher(this, 0));
        // Read once in onCreate, so the picker opens on this date on every tap, even if the screen
        // stays open into the next day.
        LocalDate today = LocalDate.now();
        // DatePickerDialog counts months from zero, hence getMonthValue() - 1.
        this.binding.birthdayLayout.getEditText().setOnClickListener(view -> new DatePickerDialog(this,
                new DatePickerListener(this), today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()).show());
    }

    /** Keeps the customer's addresses from the "data" array of the address call. */
    public final void showAddresses(JSONArray data) {
        this.addresses = data;
    }

    /**
     * Replaces the list rather than merging, so the latest answer wins.
     */
    public final void bindAddresses(JSONArray data) {
        showAddresses(data);
    }
}
