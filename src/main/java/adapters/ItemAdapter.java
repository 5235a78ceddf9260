package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;

import java.util.List;

import model.Item;

/**
 * The bill summary's payable items: each row is checked when the item is paid. Checking a row
 * pays its default amount, unchecking pays nothing; the screen then recalculates its total.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    /** The screen that keeps the running total. */
    public interface ItemClickListener {
        void recalculateTotal();
    }

    public final List<Item> items;
    public final ItemClickListener listener;

    public ItemAdapter(List<Item> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Shows the items again after the screen changed them all. */
    public final void i() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Item item = items.get(position);
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setText(String.valueOf(item.getDefaultAmount()));
        holder.check.setChecked(item.getAmount() != 0.0);
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            item.setSelected(checked);
            item.setAmount(checked ? item.getDefaultAmount() : 0.0);
            listener.recalculateTotal();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;

        Holder(View view) {
            super(view);
            this.check = (CheckBox) view;
        }
    }
}
