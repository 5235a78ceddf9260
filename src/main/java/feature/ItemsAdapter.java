/*
 * Binds each saved item of the list to a row that shows its title and three buttons; a click
 * builds a small JSON payload and hands it, with an event name, to the shared EventSink. The list
 * is replaced by assigning items, and the rows read it at bind time.
 */
package feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import com.shop.app.R;

import java.util.Collections;
import java.util.List;

import model.ListItem;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecoder;

/**
 * The client list's rows: one saved item each, with its title and three actions that go to the
 * screen as events: "eliminar" (take it out of the list, after a confirmation), "add" (put it in
 * the cart) and "producto" (open its link).
 */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {
    public final Context context;
    public final EventSink listener;
    /**
     * Starts as an empty list, so the adapter shows no rows until a caller assigns a real list;
     * assigning does not refresh the rows by itself.
     */
    public List<ListItem> items = Collections.emptyList();

    public ItemsAdapter(Context context, EventSink listener) {
        this.context = context;
        this.listener = listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageButton removeButton;
        public final ImageButton addButton;
        public final ImageButton openButton;

        public ItemViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.item_title);
            this.removeButton = view.findViewById(R.id.item_remove);
            this.addButton = view.findViewById(R.id.item_add);
            this.openButton = view.findViewById(R.id.item_open);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.items_adapter_row, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Captured as a final local so each click sends the values of the item bound here.
        final ListItem item = this.items.get(position);
        holder.title.setText(item.title());
        // Removing sends the item's id with no flag; adding sends the id plus the flag; opening
        // sends the item's URL under the same key as adding.
        holder.removeButton.setOnClickListener(v -> send("eliminar", StringDecoder.decode("N6U"), item.getId(), false));
        holder.addButton.setOnClickListener(v -> send("add", StringDecoder.decode("N63"), item.getId(), true));
        holder.openButton.setOnClickListener(v -> send("producto", StringDecoder.decode("N63"), item.getUrl(), false));
    }

    /**
     * A new JSON object is built for each click, so payloads never share state; with withFlag set,
     * a second entry is always false.
     */
    private void send(String event, String key, String value, boolean withFlag) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
            if (withFlag) {
                data.put(StringDecoder.decode("N6A"), false);
            }
        } catch (JSONException e) {
            // A JSON failure is rethrown unchecked, so a click never sends a partial payload.
            throw new IllegalStateException(e);
        }
        this.listener.sendEvent(event, data);
    }
}
