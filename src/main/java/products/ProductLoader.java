package products;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import filter.FilterRequest;

import java.util.ArrayList;
import java.util.Map;

import app.network.BackendSettings;

import model.Product;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import prefs.PreferenceStore;

/**
 * Loads one page of the product search a FilterRequest describes (its action is the path, its
 * filters go as filter_by[name]=value) and hands the products to the listener, on the loader's
 * own thread. A failed search delivers nothing.
 */
public final class ProductLoader {
    /** Receives each page: the number of products found and the products. */
    public interface Listener {
        void onItemsLoaded(int total, ArrayList products);
    }

    public final Listener listener;

    /** The screen and its preferences come with the caller's form; the search needs neither. */
    public ProductLoader(Activity activity, PreferenceStore preferences, Listener listener) {
        this.listener = listener;
    }

    /** Asks for page page of the search, hitsPerPage products a page, at most pageSize shown. */
    public final void load(FilterRequest request, int hitsPerPage, int page, int pageSize) {
        HttpUrl.Builder url = HttpUrl.get(BackendSettings.baseUrl()).newBuilder().addPathSegments(request.action);
        for (Object entry : request.filters.entrySet()) {
            Map.Entry filter = (Map.Entry) entry;
            url.addQueryParameter("filter_by[" + filter.getKey() + "]", String.valueOf(filter.getValue()));
        }
        url.addQueryParameter("page", String.valueOf(page));
        url.addQueryParameter("per_page", String.valueOf(hitsPerPage));
        Request call = new Request.Builder().url(url.build()).build();
        new Thread(() -> {
            ArrayList<Product> products = new ArrayList<>();
            try (Response response = new OkHttpClient().newCall(call).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                JsonElement body = JsonParser.parseString(response.body().string());
                JsonArray hits = body.isJsonArray() ? body.getAsJsonArray() : ((JsonObject) body).getAsJsonArray("data");
                if (hits == null) {
                    return;
                }
                Gson gson = new Gson();
                for (JsonElement hit : hits) {
                    if (products.size() < pageSize) {
                        products.add(gson.fromJson(hit, Product.class));
                    }
                }
                listener.onItemsLoaded(hits.size(), products);
            } catch (Exception e) {
                // A search that fails leaves the grid as it is.
            }
        }).start();
    }
}
