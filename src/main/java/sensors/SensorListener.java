package sensors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;

import java.util.ArrayList;

import model.CardItem;

/**
 * The saved cards of the pay-with-a-saved-card screen (MainActivity): a row shows the card's
 * alias; tapping it opens the card's detail, its buttons pay with the card or ask to delete it.
 */
public final class SensorListener extends RecyclerView.Adapter<SensorListener.Holder> {

    /** What the screen does for a row. */
    public interface Listener {
        void loadData(String query, String cardId);

        void showConfirmDialog(String cardName, int dialogId, String pendingId);

        void openDetail(CardItem cardItem);
    }

    public final ArrayList items;
    public final Listener listener;

    public SensorListener(ArrayList items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CardItem card = (CardItem) items.get(position);
        holder.name.setText(card.getAlias());
        holder.name.setOnClickListener(v -> listener.openDetail(card));
        holder.pay.setOnClickListener(v -> listener.loadData(card.getReference(), card.getId()));
        holder.delete.setOnClickListener(v -> listener.showConfirmDialog(card.getAlias(), holder.getAdapterPosition(), card.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final Button pay;
        final Button delete;

        Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.saved_card_name);
            this.pay = view.findViewById(R.id.saved_card_pay);
            this.delete = view.findViewById(R.id.saved_card_delete);
        }
    }
}
