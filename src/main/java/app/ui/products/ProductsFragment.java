package app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.shop.app.ui.products.DepartmentsViewModel;

import app.toolbar.ActionBarController;

import connectivity.repository.calls.ApiRepository;

import databinding.ProductsFragmentBinding;
import prefs.PreferenceStore;
import product.ProductViewModel;

/**
 * The product list of a department: its search field, a loading view, and the products and
 * departments view models the dispatchers read.
 */
public class ProductsFragment extends Fragment {
    public ProductsFragmentBinding binding;
    public ProductViewModel productsViewModel;
    public DepartmentsViewModel departmentsViewModel;
    public boolean shouldRefresh;
    /** The toolbar's postal-code bar. */
    public ActionBarController actionBarCP;
    /** Whether the product list is still to be (re)loaded; loadProducts(true) forces it. */
    public boolean productsLoaded;
    /** Set by the fragment component (AppMembersInjector). */
    public PreferenceStore preferences;
    public ApiRepository apiRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public final ProductsFragmentBinding getBinding() {
        return binding;
    }

    public final ProductsFragmentBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding");
        }
        return binding;
    }

    /** Loads the products again: with force set, even when they were already loaded. */
    public void loadProducts(boolean force) {
        if (force || !productsLoaded) {
            productsLoaded = false;
            shouldRefresh = true;
        }
    }

    /** Reloads the department list: the next view of it asks the server again. */
    public void loadDepartments() {
        shouldRefresh = false;
    }

    /** Shows the toolbar of the list. */
    public void updateToolbar() {
        requireActivity().invalidateOptionsMenu();
    }

    /** Lays out the grid again. */
    public void updateGrid() {
        if (binding != null) {
            binding.getRoot().requestLayout();
        }
    }
}
