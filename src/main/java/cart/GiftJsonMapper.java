package cart;

import android.content.Context;

import com.google.gson.Gson;

import callbacks.EventSink;

import model.CartModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gift-table products list: its listener gets the product events, and toJson turns a product
 * into the JSON payload those events carry.
 */
public final class GiftJsonMapper {
    public final Context context;
    public final EventSink listener;

    public GiftJsonMapper(Context context, EventSink listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The product's fields as JSON; the int is the Kotlin default-argument mask and is unused. */
    public static JSONObject toJson(CartModel model, int mask) {
        try {
            return new JSONObject(new Gson().toJson(model));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
