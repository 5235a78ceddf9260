/*
 * Binds a list of products into the same cell layout and holder class as ProductAdapter, and adds
 * the requested quantity to the price line. Unlike ProductAdapter, its button does not go through
 * the activity. It reports the product id to the ResponseCallback given at construction, under a
 * fixed name. The items list is replaced from outside, and its wildcard type lets a list of any
 * Product subclass be assigned.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ResponseCallback;

import com.bumptech.glide.Glide;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.List;

import model.Product;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecoder;

/**
 * The gift list by type: each gift's product (image, name, price) with the quantity asked for; its
 * button answers the screen (under the name the screen reads) with the product id.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    public final Activity activity;
    public final ResponseCallback callback;
    public List<? extends Product> items = new ArrayList<>();

    public SelectionAdapter(Activity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductAdapter.ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductAdapter.ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductAdapter.ProductHolder holder, int position) {
        Product product = items.get(position);
        holder.name.setText(product.getName());
        // For price "25" and quantity 3 the text reads "$25.00 x 3". A null price leaves the whole
        // line empty, quantity included.
        holder.price.setText(product.getPrice() == null ? "" : String.format("$%,.2f x %d", Double.parseDouble(product.getPrice()), product.quantity));
        if (!product.getImages().isEmpty()) {
            Glide.with(activity).load(product.getImages().get(0).getUrl()).into(holder.image);
        } else {
            Glide.with(activity).clear(holder.image);
        }
        // Each bind replaces the listener, so the id sent matches the product currently in the
        // cell.
        holder.action.setOnClickListener(v -> {
            try {
                JSONObject json = new JSONObject();
                json.put("product_id", product.getId());
                callback.onResponse(StringDecoder.decode("6i3"), json);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
