package selection;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import adapters.ProductAdapter;

import app.dialog.ActivityHelper;
import app.ui.picker.ObserverAdapter;
import app.ui.picker.OptionsViewModel;

import base.ApiResult;

import com.shop.app.ui.catalog.model.GiftProduct;
import com.store.mobile.ui.giftregistry.main.GiftTableCalls;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.CartProductModel;
import model.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds products to a gift table and removes them: the chosen products go to the table with a
 * PATCH of {"gift_table": {"products": [...]}}, a removal with a DELETE of the product. The
 * loading dialog shows while a call runs; a failure shows the server's message.
 */
public final class SelectionPresenter {
    public final Activity activity;
    public final AlertDialog dialog;
    public final ActivityHelper helper;
    public final OptionsViewModel optionsViewModel;
    public final String giftTableId;
    public final ProductAdapter itemAdapter;
    public Object giftProduct;
    public Product product;
    public GiftProduct selectedGiftProduct;

    /** The last int is Kotlin's default-argument mask; the arguments left out come as null. */
    public SelectionPresenter(Activity activity, AlertDialog dialog, ActivityHelper helper, OptionsViewModel optionsViewModel,
                              String giftTableId, Object giftProduct, ProductAdapter itemAdapter, Object unused, int mask) {
        this.activity = activity;
        this.dialog = dialog;
        this.helper = helper;
        this.optionsViewModel = optionsViewModel;
        this.giftTableId = giftTableId;
        this.giftProduct = giftProduct;
        this.itemAdapter = itemAdapter;
    }

    /** Adds the products to the gift table (mode is the caller's: 1 from the account select). */
    public final void present(int mode, ArrayList<CartProductModel> products) {
        try {
            JSONArray list = new JSONArray();
            for (CartProductModel item : products) {
                JSONObject entry = new JSONObject();
                entry.put("product_id", item.getCode());
                entry.put("sku", item.getSelectedId());
                entry.put("quantity", item.getCount());
                if (item.getSelectedValue() != null) {
                    entry.put("variant_id", item.getSelectedValue());
                }
                list.put(entry);
            }
            JSONObject giftTable = new JSONObject();
            giftTable.put("products", list);
            JSONObject body = new JSONObject();
            body.put("gift_table", giftTable);
            observe(GiftTableCalls.update(optionsViewModel, giftTableId, body));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void showSelection(int mode, ArrayList<CartProductModel> products) {
        present(mode, products);
    }

    /** Adds one product, by its id, with a quantity of one. */
    public final void select(String productId) {
        ArrayList<CartProductModel> products = new ArrayList<>();
        products.add(new CartProductModel(productId, 1, productId, productId, null, null));
        present(0, products);
    }

    /** A product row's remove: the product leaves the gift table. */
    public final void onProduct(JSONObject json) throws JSONException {
        observe(GiftTableCalls.removeGift(optionsViewModel, giftTableId, json.getString("product_id")));
    }

    /** A product row's add. */
    public final void onAdd(JSONObject json) throws JSONException {
        select(json.getString("product_id"));
    }

    private void observe(androidx.lifecycle.LiveData<Object> result) {
        result.observe((LifecycleOwner) activity, new ObserverAdapter(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                ApiResult<?> apiResult = (ApiResult<?>) value;
                switch (apiResult.status) {
                    case LOADING:
                        dialog.show();
                        break;
                    case ERROR:
                        dialog.dismiss();
                        helper.show(1, apiResult.message);
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return Unit.INSTANCE;
            }
        }));
    }
}
