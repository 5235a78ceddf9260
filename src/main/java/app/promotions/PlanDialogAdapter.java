/*
 * Lists a dialog's plan rows in a RecyclerView. View type 2 is shown as a radio-button price row,
 * and every other type as a header. Each bound price row gets a kind 0 ClickHandler carrying JSON
 * with the product position, the row position and the plan's details. On click, that handler
 * dismisses the dialog and sends the JSON as activePromotion. Items start empty and are replaced
 * by assigning the list and notifying the adapter.
 */
package app.promotions;

import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HeaderBinding;
import bindings.PriceRowBinding;

import callbacks.EventSink;

import xf.l_2;

import kotlin.collections.EmptyList;

import java.util.List;

import model.PlanRow;

import org.json.JSONObject;

import B2.b_2;

import app.view.LayoutInflaters;

public final class PlanDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Dialog dialog;
    /**
     * Product position in the promotions list, copied into every price row's JSON.
     */
    public final int position;
    public final EventSink listener;
    /**
     * Starts as the empty list, so nothing shows until the list is replaced and the adapter is
     * notified.
     */
    public List<PlanRow> items;

    public PlanDialogAdapter(Dialog dialog, int i, EventSink eventSink) {
        l_2.f("listener", eventSink);
        this.dialog = dialog;
        this.position = i;
        this.listener = eventSink;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each PlanRow supplies its type, and onCreateViewHolder turns only 2 into a price row.
        return this.items.get(i).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            if (holder instanceof ItemHolder) {
                PlanRow planRow = this.items.get(i);
                ((TextView) ((ItemHolder) holder).binding.titleText).setText(planRow.getTitle());
            } else if (holder instanceof RadioHolder) {
                RadioHolder holder2 = (RadioHolder) holder;
                PlanRow planRow2 = this.items.get(i);
                PriceRowBinding priceRowBinding = holder2.binding;
                priceRowBinding.rowText.setText(Html.fromHtml(planRow2.getTitle(), 0));
                RadioButton radioButton = priceRowBinding.radioButton;
                // The checked state is set from the row on every bind, so a recycled holder does
                // not keep a previous row's check.
                radioButton.setChecked(planRow2.isChecked());
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("postionProduct", this.position);
                // This is the adapter position, which counts header rows. It is the same flat
                // index PlanClickListener compares with the selected promotion.
                jSONObject.put("positionPromotion", i);
                jSONObject.put("title", planRow2.getTitle());
                jSONObject.put("titleBtn", planRow2.getButtonTitle());
                jSONObject.put("meses", planRow2.getMonths());
                jSONObject.put("idPromocion", planRow2.getPromotionId());
                // One handler serves both the row layout and its radio button, so tapping either
                // sends the same event.
                ClickHandler clickHandler = new ClickHandler(this, 0, jSONObject);
                priceRowBinding.rowLayout.setOnClickListener(clickHandler);
                radioButton.setOnClickListener(clickHandler);
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException, and rethrow passes it, or any other failure,
            // on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        l_2.f("parent", viewGroup);
        // Each required child is looked up in turn, and i3 holds the ID being checked, so the
        // exception names the first one missing.
        if (i == 2) {
            View view = LayoutInflaters.inflate(viewGroup, 2131558807, viewGroup, false);
            int i3 = 2131362928;
            RadioButton radioButton = (RadioButton) b_2.findChildViewById(view, 2131362928);
            if (radioButton != null) {
                i3 = 2131363155;
                TextView textView = (TextView) b_2.findChildViewById(view, 2131363155);
                if (textView != null) {
                    return new RadioHolder(new PriceRowBinding((ConstraintLayout) view, (ConstraintLayout) view, radioButton, textView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        }
        // Every type other than 2 gets a header holder.
        HeaderBinding binding = HeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ItemHolder(binding);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(...) so the compiler sees the branch
        // end. The method itself never returns normally.
        throw (T) thrown;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final HeaderBinding binding;

        public ItemHolder(HeaderBinding headerBinding) {
            // The header layout's root must be a LinearLayout for this cast to succeed.
            super((LinearLayout) headerBinding.root);
            this.binding = headerBinding;
        }
    }

    public final class RadioHolder extends RecyclerView.ViewHolder {
        public final PriceRowBinding binding;

        public RadioHolder(PriceRowBinding priceRowBinding) {
            super(priceRowBinding.root);
            this.binding = priceRowBinding;
        }
    }
}
