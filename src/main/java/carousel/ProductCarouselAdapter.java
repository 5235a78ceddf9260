/*
 * Adapts a list of products into product cards for a RecyclerView and caps how many show at limit.
 * Each new holder gets a freshly inflated product card binding plus the adapter's context and
 * event listener. On binding, the holder receives the product, its position and the adapter's list
 * and screen names, so every card in this carousel reports the same list and screen.
 */
package carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ProductViewHolder;

import callbacks.EventSink;

import databinding.ProductCardBinding;

import java.util.ArrayList;

import model.Product;

import prefs.PreferenceStore;

/**
 * A home carousel of product cards (HomeAdapter type 16): each product bound by ProductViewHolder
 * with the carousel's list name and screen name.
 */
public final class ProductCarouselAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    public final Context context;
    public final EventSink listener;
    public final PreferenceStore analytics;
    public final ArrayList<Product> items;
    public final int limit;
    public final String listName;
    public final String screenName;

    public ProductCarouselAdapter(Context context, EventSink listener, PreferenceStore analytics, ArrayList<Product> items, int limit, String listName, String screenName) {
        this.context = context;
        this.listener = listener;
        this.analytics = analytics;
        this.items = items;
        this.limit = limit;
        this.listName = listName;
        this.screenName = screenName;
    }

    @Override
    public final int getItemCount() {
        // The smaller of the list size and limit: 10 products with a limit of 6 show 6 cards, 3
        // products show 3, and a limit of 0 or below shows none.
        return Math.min(this.items.size(), this.limit);
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(this.context, ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.listener);
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, int position) {
        // position stays below getItemCount, which never exceeds items.size(), so the get is
        // within the list.
        holder.bind(this.items.get(position), position, this.listName, this.screenName);
    }
}
