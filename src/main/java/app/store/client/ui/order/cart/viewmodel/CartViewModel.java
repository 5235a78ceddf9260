package app.store.client.ui.order.cart.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.shop.app.MainApplication;

import java.util.ArrayList;

import connectivity.repository.calls.ApiRepository;
import model.CartModel;
import models.CartItem;
import org.json.JSONObject;
import prefs.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.RequestBodies;

/**
 * The cart confirmation's state: the order and cart ids and the customer taken from the intent,
 * the items loaded and their total; for the cart screen, its products, its items, the shipping value and the
 * removal requests it posts. The repository and the settings (stringResolver) are the application's.
 */
public final class CartViewModel extends AndroidViewModel {
    public ArrayList<CartItem> items = new ArrayList<>();
    public double total;
    public String orderId;
    public String cartId;
    public String customerName;
    public String customerEmail;
    public final ArrayList<CartModel> products = new ArrayList<>();
    public final ArrayList<app.client.mobile.ui.cart.CartActivity.CartItem> cartItems = new ArrayList<>();
    public double shippingValue;
    public final MutableLiveData<JSONObject> removeRequest = new MutableLiveData<>();
    public final ApiRepository apiRepository;
    public final PreferenceStore stringResolver;

    public CartViewModel(Application application) {
        super(application);
        MainApplication app = (MainApplication) application;
        this.apiRepository = app.apiRepository;
        this.stringResolver = app.preferences();
    }

    /** Posts the cart's update (the cart id and its products, as the remove request builds it). */
    public static final class UpdateRequest implements Function1<Continuation<Object>, Object> {
        public final CartViewModel viewModel;
        public final JSONObject body;

        public UpdateRequest(CartViewModel viewModel, JSONObject body, Continuation<?> continuation) {
            this.viewModel = viewModel;
            this.body = body;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return viewModel.apiRepository.post("carrito", RequestBodies.toRequestBody(body), continuation);
        }
    }
}
