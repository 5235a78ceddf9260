/*
 * Shows a list of ListItem rows, each with a title and a formatted price, in a RecyclerView.
 * onCreateViewHolder inflates the row layout and finds its three required views. If one is absent,
 * it throws an exception naming that view. onBindViewHolder fills those views for a position. It
 * also gives the action view a CountClickListener that sends an "item" event to the EventSink
 * passed in. items starts empty, so the count is 0 until the public field is reassigned.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.ActivityBinding;
import app.model.ListItem;
import app.util.MiscUtils;
import app.view.LayoutInflaters;

import callbacks.EventSink;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EventSink listener;
    public List<ListItem> items;

    public ItemListAdapter(Context context, EventSink listener) {
        this.listener = listener;
        // Kotlin's EmptyList is an immutable shared list, so adding to it throws; assign a new
        // list instead of mutating this one.
        items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            ListItem container = items.get(position);
            viewHolder.binding.nameText.setText(container.getTitle());
            // Shows a dollar sign, grouping separators and two decimals, so 1234.5 becomes
            // "$1,234.50" where the default locale groups with commas.
            String formatted = String.format("$%,.2f", Arrays.copyOf(new Object[]{container.getPrice()}, 1));
            viewHolder.binding.priceText.setText(formatted);

            // A fresh JSON object per bind holds the current item under "model", so the listener
            // gets the item now shown at this position.
            JSONObject item = new JSONObject();
            try {
                item.put("model", container);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Setting a new listener replaces the one from the holder's previous bind, so a
            // recycled row never reports an old item.
            viewHolder.binding.actionView.setOnClickListener(new CountClickListener(this, 0, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflaters.inflate(parent, "parent", 2131558784, parent, false);
        String str = "Missing required view with ID: ";

        // id always holds the view being looked up. When a lookup returns null, the exception
        // names that view: if priceText is missing, id is R.id.priceText when the chain stops.
        int id = R.id.nameText;
        TextView textView = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.nameText);
        if (textView != null) {
            id = R.id.priceText;
            TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.priceText);
            if (textView2 != null) {
                id = R.id.actionView;
                TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.actionView);
                if (textView3 != null) {
                    // The layout's root must be a LinearLayout, or this cast throws.
                    ActivityBinding binding = new ActivityBinding((LinearLayout) rootView, textView, textView2, textView3);
                    return new ItemViewHolder(binding);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(str.concat(resourceName));
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ActivityBinding binding;

        public ItemViewHolder(ActivityBinding binding) {
           super(binding.root);
            this.binding = binding;
        }
    }
}
