/*
 * Shows a list of strings and highlights at most one of them. selectedPosition holds the chosen
 * row, with -1 meaning none. A tap goes through SelectItemClickListener, which sets that field,
 * rebinds all rows and reports the index. Each bind then paints the matching row with a color
 * resource and every other row white.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ProductCardBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.view.LayoutInflaters;

import app.util.MiscUtils;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<String> items;
    public final Function1<Integer, Unit> onItemSelected;
    /**
     * -1 means nothing is selected. SelectItemClickListener writes this field directly before it
     * notifies the adapter.
     */
    public int selectedPosition;

    public SelectableListAdapter(Context context, ArrayList<String> items, Function1<? super Integer, Unit> onItemSelected) {
        this.context = context;
        this.items = items;
        // The callback type is narrowed by an unchecked cast so the click listener can pass it a
        // boxed Integer.
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        // Starting at -1 leaves every row unhighlighted until the first tap.
        selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String item = items.get(position);
        ProductCardBinding binding = viewHolder.binding;
        ((TextView) binding.label).setText(item);
        int selected = selectedPosition;
        View label = (TextView) binding.label;
        // With selectedPosition at -1 no row can match, because positions start at 0.
        if (selected != -1 && position == selected) {
            label.setBackgroundColor(context.getColor(2131100489));
        } else {
            // -1 as an ARGB int is 0xFFFFFFFF, opaque white. Setting it on every other row clears
            // the highlight that a recycled holder may still carry.
            label.setBackgroundColor(-1);
        }
        // The listener keeps the position at bind time, so it selects that index even if the list
        // changes before the tap.
        SelectItemClickListener clickListener = new SelectItemClickListener(this, position);
        ((ConstraintLayout) binding.content).setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaters.inflate(parent, "parent", 2131558596, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView text = (TextView) MiscUtils.findViewByIdRecursive(view, 2131363197);
        // A layout without the label view fails here with its resource name in the message, before
        // the binding is created.
        if (text == null) {
            String resourceName = view.getResources().getResourceName(2131363197);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ProductCardBinding binding = new ProductCardBinding(layout, layout, text, 0);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the binding so each bind can set the label text and background without looking the
     * views up again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ProductCardBinding binding;

        public ViewHolder(ProductCardBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
