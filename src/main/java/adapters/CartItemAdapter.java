/*
 * Shows a list of JSON objects as plain text rows. Each holder wraps a bare TextView created in
 * code, and binding writes the object's "name" field into it. The row count follows the size of
 * the public items list, which callers replace or fill from outside.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemActionListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart items list of the cart confirmation screen. The row listeners (add, producto,
 * eliminar) send their events to listener.
 */
public final class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ItemHolder> {
    public final Context context;
    public final ItemActionListener listener;
    /**
     * Starts empty, so the list shows no rows until a caller supplies objects. optString gives an
     * empty string for an object without "name".
     */
    public List<JSONObject> items = new ArrayList<>();

    public CartItemAdapter(Context context, ItemActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).optString("name"));
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView view) {
            super(view);
        }
    }
}
