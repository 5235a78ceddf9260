/*
 * Lists products as plain text rows, one per product, each showing its name. onCreate builds a
 * vertical RecyclerView and attaches the adapter field, so code that fills adapter.products and
 * then calls refresh redraws the rows. Model keeps the cart entries separately; the adapter never
 * reads them, so the two lists are kept in step only by whoever fills them.
 */
package com.shop.app.ui.address.shipping.options;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import models.CartProduct;
import responses.ResponseListActivity;

/**
 * The shipping options of the cart's products: the cart entries (model) and the products loaded
 * for them (adapter).
 */
public class ShippingScreen extends ResponseListActivity {
    public Dialog loading;
    public final Model model = new Model();
    public final ProductsAdapter adapter = new ProductsAdapter();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while products is still empty, so the list shows zero rows until
        // products is filled and refreshed.
        list.setAdapter(adapter);
        setContentView(list);
        loading = new Dialog(this);
    }

    /** The cart's entries: product, quantity, amount, size and color chosen. */
    public static final class Model {
        public final List<Entry> entries = new ArrayList<>();
    }

    public static final class Entry {
        public String productId;
        public int quantity;
        public double amount;
        public String size;
        public String color;
    }

    /** The products shown, one row each with its name. */
    public static final class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CartProduct> products = new ArrayList<>();

        public void refresh() {
            // This rebinds every row. Skipping it after products changes leaves the old count and
            // names on screen.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each bare
            // TextView row.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(products.get(position).name);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
