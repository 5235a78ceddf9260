package app.client.mobile.ui.cart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.R;
import app.checkout.ApiResponseHandler;
import app.dispatch.ProductResultHandler;
import app.dialog.ActivityHelper;
import app.network.handlers.ResponseHandler;
import app.store.client.ui.order.cart.viewmodel.CartViewModel;
import app.ui.cardsettings.ObserverAdapter;
import app.ui.dialogs.BackPressCallback;
import app.ui.dialogs.DialogStyler;
import app.ui.dialogs.DismissListener;
import app.ui.dialogs.InjectableActivity;
import app.ui.dialogs.RemoveFromCartListener;
import app.zenvoto.Navigator;
import base.ApiResult;
import connectivity.repository.calls.ApiRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import model.CartModel;
import model.CartProductsResponse;
import model.Product;
import network.RequestBodies;
import prefs.PreferenceStore;
import recommendations.EmarsysProductAdapter;

/**
 * The cart screen, which the activity component injects (ComponentImpl.injectCartActivity): the
 * cart's items with the stock, images and prices of their products and the total line, the
 * removal of an item after its confirm dialog (the cart's update is posted and its new total
 * shown), the buy button (the cart's products are sent and ApiResponseHandler 2 opens the
 * checkout), the loading dialog and the recommended products. Back opens main when the cart is the
 * task root.
 */
public class CartActivity extends InjectableActivity {
    public static int STABILITY;

    public PreferenceStore storage;
    public ApiRepository config;
    public Dialog loading;
    public ActivityHelper customSnack;
    public EmarsysProductAdapter zenvotoProductAdapter;
    public List<Product> recommendedProducts = new ArrayList<>();
    public Binding binding;
    public final ItemsAdapter carritoAdapter = new ItemsAdapter();
    public final ViewModelLazy<CartViewModel> cartViewModel$delegate = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    /** The views of the cart: the item list, the total line and the buy button. */
    public static final class Binding {
        public final LinearLayout root;
        public final RecyclerView itemsList;
        public final TextView totalLabelText;
        public final TextView totalText;
        public final Button buyButton;

        public Binding(LinearLayout root, RecyclerView itemsList, TextView totalLabelText, TextView totalText, Button buyButton) {
            this.root = root;
            this.itemsList = itemsList;
            this.totalLabelText = totalLabelText;
            this.totalText = totalText;
            this.buyButton = buyButton;
        }
    }

    /** One item of the cart: its product's sku, stock and warehouse, image, name and prices. */
    public static final class CartItem {
        public String sku;
        public String warehouse;
        public int stock;
        public String image = "";
        public String name;
        public double price;
        public double listPrice;

        public CartItem(String sku) {
            this.sku = sku;
        }
    }

    /** Lists the cart's items by name; tapping one asks to remove it. */
    public static final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CartItem> items = Collections.emptyList();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).name);
            holder.itemView.setOnClickListener(v -> ((CartActivity) v.getContext()).confirmRemove(removal(position)));
        }

        /** The remove payload of an item: the other items as the cart's products, the item as deleteAF. */
        public JSONObject removal(int position) {
            try {
                JSONArray products = new JSONArray();
                for (CartItem other : items) {
                    if (other != items.get(position)) {
                        products.put(new JSONObject().put("sku", other.sku).put("quantity", 1));
                    }
                }
                CartItem item = items.get(position);
                return new JSONObject().put("product", products).put("deleteAF", new JSONObject().put("quantity", 1)
                        .put("title", item.name).put("salePrice", item.price).put("id", item.sku).put("brand", "").put("category", ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public final CartViewModel getCartViewModel() {
        return cartViewModel$delegate.getValue();
    }

    /** The cart's view model under the name the result dispatchers use. */
    public final CartViewModel viewModel() {
        return getCartViewModel();
    }

    /** The injected preference store under the name the result dispatchers read. */
    public final PreferenceStore getPreferences() {
        return storage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Binding(root, new RecyclerView(this), new TextView(this), new TextView(this), new Button(this));
        root.addView(binding.itemsList);
        root.addView(binding.totalLabelText);
        root.addView(binding.totalText);
        root.addView(binding.buyButton);
        binding.buyButton.setText(R.string.button_comprar);
        binding.buyButton.setOnClickListener(v -> buy());
        setContentView(root);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemsList.setAdapter(carritoAdapter);
        loading = new AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create();
        customSnack = new ActivityHelper(this, root, null);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // Each removal the confirm dialog sets posts the cart's update; its answer updates the cart.
        CartViewModel viewModel = getCartViewModel();
        Transformations.switchMap(viewModel.removeRequest, request -> (LiveData<Object>) new ResponseHandler(7, viewModel).invoke(request))
                .observe(this, new ObserverAdapter(new ResponseHandler(5, this)));
        // The cart's items and products, one for each product of the cart call, and its ids and customer;
        // ProductResultHandler 0 fills in the items' prices.
        loading.show();
        RequestBodies.toLiveData((Function1<Continuation<Object>, Object>) c -> config.getCarrito("carrito", "Bearer " + storage.getString("access_token"), c))
                .observe(this, result -> {
                    CartProductsResponse data = (CartProductsResponse) ((ApiResult<?>) result).data;
                    if (data != null && data.getProducts() != null) {
                        viewModel.cartItems.clear();
                        viewModel.products.clear();
                        viewModel.total = 0.0;
                        for (CartProductsResponse.Product product : data.getProducts()) {
                            viewModel.cartItems.add(new CartItem(product.getSku()));
                            viewModel.products.add(new CartModel(product.getSku(), product.getId(), null, null,
                                    Double.parseDouble(product.getPrices().getPrice()), 0.0, "", 0, 0.0, ""));
                        }
                        viewModel.cartId = data.getId();
                        viewModel.orderId = data.getOrderId();
                        viewModel.customerName = data.getCustomerName();
                        viewModel.customerEmail = data.getCustomerEmail();
                    }
                    new ProductResultHandler(0, this).invoke(result);
                });
    }

    /** Sends the cart's products; ApiResponseHandler 2 keeps the answer's csc-key and opens the checkout. */
    public final void buy() {
        loading.show();
        RequestBodies.toLiveData((Function1<Continuation<Object>, Object>) c -> config.postCarrito("carrito",
                        getCartViewModel().products, "Bearer " + storage.getString("access_token"), c))
                .observe(this, result -> new ApiResponseHandler(this, 2).invoke((ApiResult<?>) result));
    }

    /** Asks before removing an item (payload: the cart's products without it, and the item as deleteAF). */
    public final void confirmRemove(JSONObject payload) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, new RemoveFromCartListener(this, payload))
                .setNegativeButton(android.R.string.cancel, new DismissListener())
                .create();
        dialog.setOnShowListener(new DialogStyler(dialog, this));
        dialog.show();
    }

    /** A cart that could not load shows the error alert. */
    public final void showErrorState() {
        Navigator.Companion.showError(this, false, true, 0);
    }

    public final void showError() {
        Navigator.Companion.showError(this, true, true, 24);
    }

    /** The cart after a change: the items whose sku the answer still holds, and its total as the answer gives it. */
    public final void updateCart(JSONObject data) {
        JSONArray kept = data.optJSONArray("products");
        if (kept != null) {
            Set<String> skus = new HashSet<>();
            for (int i = 0; i < kept.length(); i++) {
                skus.add(kept.optJSONObject(i).optString("sku"));
            }
            getCartViewModel().cartItems.removeIf(item -> !skus.contains(item.sku));
            getCartViewModel().products.removeIf(product -> !skus.contains(product.getSku()));
            carritoAdapter.notifyDataSetChanged();
        }
        getCartViewModel().total = data.optDouble("total", getCartViewModel().total);
        binding.totalText.setText(String.format("$%,.2f", getCartViewModel().total));
    }
}
