package app.client.mobile.ui.cart;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ActivityHelper;
import app.store.client.ui.order.cart.viewmodel.CartViewModel;
import app.zenvoto.Navigator;
import connectivity.repository.calls.ApiRepository;
import model.Product;
import prefs.PreferenceStore;
import recommendations.EmarsysProductAdapter;

/**
 * A screen the activity component injects (ComponentImpl.injectCartActivity): the cart, its view
 * model, the loading dialog and the recommended products shown under it.
 */
public class CartActivity extends AppCompatActivity {
    public static int STABILITY;

    public PreferenceStore storage;
    public ApiRepository config;
    public Dialog loading;
    public ActivityHelper customSnack;
    public EmarsysProductAdapter zenvotoProductAdapter;
    public List<Product> recommendedProducts = new ArrayList<>();
    public final ViewModelLazy<CartViewModel> cartViewModel$delegate = new ViewModelLazy<>(
            xf.C_2.a(CartViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    public final CartViewModel getCartViewModel() {
        return cartViewModel$delegate.getValue();
    }

    /** The injected preference store under the name the result dispatchers read. */
    public final PreferenceStore getPreferences() {
        return storage;
    }

    public final void showError() {
        Navigator.Companion.showError(this, true, true, 24);
    }
}
