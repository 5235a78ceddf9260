/*
 * Shows PriceItem rows, each with a title, a subtitle and a dollar-formatted price, in a
 * RecyclerView. onCreateViewHolder inflates the grid row layout and looks up the amount, label and
 * title views in that order. It throws with the resource name of the first missing view.
 * onBindViewHolder fills those views for the item at the given position. No click listener is
 * attached here, and the adapter holds no listener.
 */
package app.adapter2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.PriceRowBinding;
import app.model.PriceItem;
import app.util.MiscUtils;
import app.view.LayoutInflaters;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PriceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * No value is assigned in this class, so this must be set before RecyclerView asks for the
     * item count.
     */
    public List<PriceItem> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PriceViewHolder) {
            PriceViewHolder viewHolder = (PriceViewHolder) holder;
            PriceItem item = items.get(position);
            viewHolder.binding.titleText.setText(item.getTitle());
            viewHolder.binding.labelText.setText(item.getSubtitle());
            // Uses the default locale for separators, so 99.9 becomes "$99.90" and 2500 becomes
            // "$2,500.00" where commas group thousands.
            String formatted = String.format("$%,.2f", Arrays.copyOf(new Object[]{item.getPrice()}, 1));
            viewHolder.binding.amountText.setText(formatted);
            JSONObject container = new JSONObject();
            try {
                container.put("model", item);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflaters.inflate(parent, "parent", 2131558782, parent, false);
        String str = "Missing required view with ID: ";
        // Tracks the view being looked up, so that a failure reports the exact missing view, for
        // example labelText when only amountText was found.
        int id = R.id.amountText;
        TextView textView = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.amountText);
        if (textView != null) {
            id = R.id.labelText;
            TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.labelText);
            if (textView2 != null) {
                id = R.id.titleText;
                TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.titleText);
                if (textView3 != null) {
                    // The row layout's root must be a GridLayout, or this cast throws.
                    PriceRowBinding binding = new PriceRowBinding((GridLayout) rootView, textView, textView2, textView3);
                    return new PriceViewHolder(binding);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException(str.concat(resourceName));
    }

    public final class PriceViewHolder extends RecyclerView.ViewHolder {
        public final PriceRowBinding binding;

        public PriceViewHolder(PriceRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
