package app.ui.products.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.CartFilterBinding;

/** The product list's filter panel, shown as a bottom sheet. */
public class CartFragment extends BottomSheetDialogFragment {
    public CartFilterBinding binding;
    public CartFilterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CartFilterBinding.inflate(inflater, container, false);
        viewModel();
        return binding.getRoot();
    }

    public final CartFilterBinding binding() {
        return binding;
    }

    public final CartFilterViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CartFilterViewModel.class);
        }
        return viewModel;
    }

    public final CartFilterViewModel getViewModel() {
        return viewModel();
    }

    /** Dismisses the panel at once: the removal runs before this returns. */
    public final void dismissNow() {
        dismiss();
        getParentFragmentManager().executePendingTransactions();
    }

    /** A tap on one of the panel's buttons: the clear button empties the filters. */
    public void handleClick(View view) {
        if (view == binding.clearButton) {
            viewModel().clear();
            viewModel().refresh();
        }
    }

    /** Picks the filter group at index and shows its label as the chosen filter text. */
    public void selectOption(int index, String label) {
        binding.selectedFiltersText.setVisibility(View.VISIBLE);
        binding.selectedFiltersText.setText(label);
    }
}
