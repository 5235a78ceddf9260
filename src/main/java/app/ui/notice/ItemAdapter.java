/*
 * Binds a caller-supplied list of ListItem objects to rows of the platform's one-line list layout;
 * each row's Holder looks up the text1 TextView once, so binding only sets the item's title.
 */
package app.ui.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.ListItem;

/** The size list's rows: one line per item, showing its title. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final ArrayList<ListItem> items;

    public ItemAdapter(ArrayList<ListItem> items) {
        // The list is kept by reference, not copied: after changing it, the caller must notify the
        // adapter for the rows to update.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View row) {
            super(row);
            this.title = row.findViewById(android.R.id.text1);
        }
    }
}
