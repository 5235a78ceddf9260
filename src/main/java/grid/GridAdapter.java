package grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ProductViewHolder;

import callbacks.EventSink;

import databinding.ProductCardBinding;

import java.util.ArrayList;

import model.Product;

/**
 * The product grid of the card settings screen: each product is a product card (ProductViewHolder),
 * whose favourite icon sends its event to the listener.
 */
public final class GridAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    public final Activity context;
    public final EventSink listener;
    public final String listName;
    public final String screenName;
    public ArrayList<Product> items = new ArrayList<>();

    /**
     * Kotlin's default-argument form: the bits of defaults mark the arguments that take their
     * defaults (position 0, empty list and screen names).
     */
    public GridAdapter(Activity context, EventSink listener, int position, String listName, String screenName, int defaults) {
        this.context = context;
        this.listener = listener;
        this.listName = (defaults & 8) != 0 ? "" : listName;
        this.screenName = (defaults & 16) != 0 ? "" : screenName;
    }

    /** The adapter shows this list itself, so later additions show after a refresh. */
    public final void setItems(ArrayList<Product> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(this.context, ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.listener);
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(this.items.get(position), position, this.listName, this.screenName);
    }
}
