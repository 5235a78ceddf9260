/*
 * Shows a list of products in a RecyclerView, reusing ProductAdapter's row holder with the
 * gift-product row layout. The rows come from items, which submit replaces wholesale before every
 * row is redrawn. Binding fills a row with the name, price and first image of the product at that
 * position. Each row's button gets a ClickDispatcher of kind 10 bound to this adapter.
 */
package recommendations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.List;

import adapters.ProductAdapter;
import app.ui.adapters.ClickDispatcher;
import callbacks.EventSink;
import model.Product;

/**
 * The cart's recommended products (the recommendation service's list): image, name and price of
 * each; a product's button tells the screen (sink) to go to the cart ("goCarrito").
 */
public final class EmarsysProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    public final Context context;
    public final EventSink sink;
    public final ArrayList<Product> items = new ArrayList<>();

    public EmarsysProductAdapter(Context context, EventSink sink) {
        this.context = context;
        this.sink = sink;
    }

    /** Shows the given products in place of the current ones. */
    public final void submit(List<Product> products) {
        // Clearing first means the list holds exactly the given products, not the old ones plus
        // the new. notifyDataSetChanged then rebinds every visible row.
        items.clear();
        items.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductAdapter.ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves adding the row to the parent to the
        // RecyclerView.
        return new ProductAdapter.ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductAdapter.ProductHolder holder, int position) {
        Product product = items.get(position);
        holder.name.setText(product.getName());
        holder.price.setText(product.getPrice());
        // Holders are recycled, so a product without images must clear the view. Otherwise it
        // would keep the picture of the product the row showed before.
        if (!product.getImages().isEmpty()) {
            Glide.with(context).load(product.getImages().get(0).getUrl()).into(holder.image);
        } else {
            Glide.with(context).clear(holder.image);
        }
        // The listener is set again on each bind because the holder may be reused from another
        // row.
        holder.action.setOnClickListener(new ClickDispatcher(10, this));
    }
}
