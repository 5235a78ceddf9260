package app.ui.entry;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import app.dialog.ActivityHelper;
import app.ui.address.list.AddressListViewModel;
import app.ui2.FormTextWatcher;
import databinding.ColoniaDialogBinding;

/**
 * The colonia form of an address: a postal code looked up on the server, the colonias found for
 * it and the state, municipality and city of the code.
 */
public class ColoniaDialog extends base.BaseActivity {
    public static int $stable;

    public ColoniaDialogBinding binding;
    public Dialog loading;
    public ActivityHelper customSnack;
    public ArrayList<String> colonias = new ArrayList<>();
    public ArrayList<String> neighborhoodOptions = new ArrayList<>();
    public String postalCode;
    public String selectedColonia;
    public boolean ready;
    public boolean valid;
    public final kotlin.Lazy<AddressListViewModel> viewModelLazy = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressListViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ColoniaDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customSnack = new ActivityHelper(this, binding.getRoot(), null);
        loading = new Dialog(this);
        binding.form.postalCodeLayout.getEditText().addTextChangedListener(new FormTextWatcher(this, 1));
    }

    /** Shows the place fields for the user to fill in (enabled) or keeps them read-only. */
    public void setFormEnabled(boolean enabled) {
        binding.form.detailsLayout.setVisibility(View.VISIBLE);
        binding.form.stateText.setEnabled(enabled);
        binding.form.municipalityText.setEnabled(enabled);
        binding.form.cityText.setEnabled(enabled);
    }
}
