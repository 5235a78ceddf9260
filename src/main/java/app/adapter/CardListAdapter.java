/*
 * Shows a list of cart items, one row each, as a label with a bold quantity, a price and a small
 * MXN suffix. Tapping a row's content area calls onItemClick with that row's position through an
 * ItemClickListener. Rows are inflated once per holder into a LinkBinding and rebound for each
 * position.
 */
package app.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LinkBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.view.LayoutInflaters;

import models.CartItem;

import selection.ItemSelectedCallback;

import strings.StringBuilders;

import app.util.MiscUtils;

public final class CardListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps the caller's list object itself, so later changes to that list are
     * what getItemCount and binding read.
     */
    public final ArrayList<CartItem> items;
    public final Function1<Integer, Unit> onItemClick;

    /**
     * The raw ArrayList is assigned to a typed field, so elements that are not CartItem fail only
     * when a row is bound. The callback is stored as the Function1 that ItemClickListener invokes.
     */
    public CardListAdapter(ArrayList items, ItemSelectedCallback onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder viewHolder = (CardViewHolder) holder;
        CartItem item = items.get(position);
        String quantity = item.getQuantity();
        double price = item.getPrice();
        LinkBinding binding = viewHolder.binding;
        TextView label = (TextView) binding.label;
        // Example: quantity "2" and price 1234.5 give "<b>2x</b> $1,234.50<small>MXN</small>".
        // String.format uses the default locale, so the grouping and decimal marks follow the
        // device settings.
        StringBuilder builder = StringBuilders.of("<b>", quantity, "x</b> ");
        label.setText(Html.fromHtml(builder.append(String.format("$%,.2f", price))
                .append("<small>MXN</small>").toString(), 0));
        ((TextView) binding.label).setTextSize(2, 15.0F);
        // The listener captures the position at bind time, so the reported index stays that value
        // until the row is bound again.
        ItemClickListener clickListener = new ItemClickListener(this, position);
        ((ConstraintLayout) binding.content).setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaters.inflate(parent, "parent", 2131558637, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView text = (TextView) MiscUtils.findViewByIdRecursive(view, 2131362854);
        // A layout without the label view fails here with the resource name in the message, before
        // any binding is built.
        if (text == null) {
            String resourceName = view.getResources().getResourceName(2131362854);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same ConstraintLayout is passed as both the root and the content view, so the whole
        // row receives the click listener.
        LinkBinding binding = new LinkBinding(2, layout, layout, text);
        return new CardViewHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the label and content views without looking
     * them up again.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final LinkBinding binding;

        public CardViewHolder(LinkBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
