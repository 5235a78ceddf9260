/*
 * Keeps a growing list of products for a RecyclerView grid and binds each one into the inflated
 * cell layout: name, price formatted as currency, and the first image loaded with Glide.
 * submitData appends rather than replaces, so a caller that wants a fresh list calls clear first;
 * both refresh the whole list. The add button hands the product id and the product object to the
 * hosting activity. That activity must implement EventSink, or the click throws
 * ClassCastException.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import com.bumptech.glide.Glide;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.List;

import model.Product;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The product grid of the gift screen: image, name and price of each product; its button sends
 * the event "add" with the product's id to the screen (an EventSink).
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    public final Activity activity;
    public final ArrayList<Product> items = new ArrayList<>();

    public ProductAdapter(Activity activity) {
        this.activity = activity;
    }

    public final void submitData(List<Product> products) {
        items.addAll(products);
        notifyDataSetChanged();
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        Product product = items.get(position);
        holder.name.setText(product.getName());
        // The price is a string parsed as a double, so "1234.5" shows as "$1,234.50". A null price
        // leaves the text empty, while a non-numeric price throws NumberFormatException.
        holder.price.setText(product.getPrice() == null ? "" : String.format("$%,.2f", Double.parseDouble(product.getPrice())));
        if (!product.getImages().isEmpty()) {
            Glide.with(activity).load(product.getImages().get(0).getUrl()).into(holder.image);
        } else {
            Glide.with(activity).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // The listener is set again on each bind, so a recycled cell always reports the product
        // now bound to it.
        holder.action.setOnClickListener(v -> {
            try {
                JSONObject json = new JSONObject();
                json.put("product_id", product.getId());
                json.put("model", product);
                ((EventSink) activity).sendEvent("add", json);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** One cell of the grid. */
    public static final class ProductHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView price;
        public final Button action;

        public ProductHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gift_product_image);
            name = view.findViewById(R.id.gift_product_name);
            price = view.findViewById(R.id.gift_product_price);
            action = view.findViewById(R.id.gift_product_action);
        }
    }
}
