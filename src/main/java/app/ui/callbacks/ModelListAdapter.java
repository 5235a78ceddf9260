/*
 * A RecyclerView adapter that shows installment options, one row per entry in items, each with a
 * price line, an optional saving line and a click handler that carries the option's model.
 * onCreateViewHolder inflates the row, builds its binding by looking up each required child view,
 * and fails fast if one is missing. onBindViewHolder then fills that binding from the option at
 * the bound position. items starts as an empty list and is a public field, so whoever replaces it
 * must also tell RecyclerView to refresh.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import databinding.ModelItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.view.LayoutInflaters;

import models.InstallmentOption;

import org.json.JSONException;
import org.json.JSONObject;

import txNM.shop.app.R;

import xf.l_2;

public final class ModelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to an ItemClickListener created on each bind, together with the row's JSON payload.
     */
    public final EventSink listener;
    public List<InstallmentOption> items = CollectionsKt.emptyList();

    public ModelListAdapter(EventSink listener) {
        super();
        l_2.f("listener", listener);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // Only ModelViewHolder rows are filled. Any other holder type is left untouched.
            if (viewHolder instanceof ModelViewHolder) {
                ModelViewHolder modelViewHolder = (ModelViewHolder) viewHolder;
                InstallmentOption option = ModelListAdapter.this.items.get(i);
                String str;
                // More than one installment uses the or_cuotas text with the count and amount. One
                // or fewer uses the single-payment text. The amount gets a dollar sign and two
                // grouped decimals, so 1234.5 becomes $1,234.50 under a locale that uses those
                // marks.
                if (option.getInstallments() > 1) {
                    str = modelViewHolder.context.getString(R.string.or_cuotas, option.getInstallments(), String.format("$%,.2f", option.getAmount()));
                } else {
                    str = modelViewHolder.context.getString(R.string.benefitsOnePayment,
                            String.format("$%,.2f", option.getAmount()));
                }
                l_2.c(str);
                ModelItemBinding binding = modelViewHolder.binding;
                binding.priceText.setText(str);
                // The saving line appears only when discount and savingPercent are both positive.
                // String.valueOf keeps the decimal, so a savingPercent of 15.0 shows as 15.0%.
                if (option.getDiscount() > 0.0d && option.getSavingPercent() > 0.0d) {
                    TextView textView = binding.savingText;
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(modelViewHolder.context.getString(R.string.or_save, String.valueOf(option.getSavingPercent()).concat("%")));
                } else {
                    binding.savingText.setVisibility(View.GONE);
                }
                // Each bind attaches a new JSONObject holding only the model, so a recycled row
                // never keeps the previous option's payload.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("model", option.getModel());
                binding.container.setOnClickListener(new ItemClickListener(ModelListAdapter.this, 0, jSONObject));
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException. It is rethrown unchecked here so the
            // overridden method keeps its signature.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i2 is updated before each lookup, so when a view is missing the exception names the
        // resource of the view that was absent.
        View inflate = LayoutInflaters.inflate(viewGroup, "parent", R.layout.item_storage, viewGroup, false);
        int i2 = R.id.imgProduct;
        // imgProduct must exist in the layout for the row to be built, but it is not passed to the
        // binding.
        ImageView imgProduct = (ImageView) B2.b_2.u(inflate, R.id.imgProduct);
        if (imgProduct != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            i2 = R.id.tvPrice;
            TextView tvPrice = (TextView) B2.b_2.u(inflate, R.id.tvPrice);
            if (tvPrice != null) {
                i2 = R.id.tvSaving;
                TextView tvSaving = (TextView) B2.b_2.u(inflate, R.id.tvSaving);
                if (tvSaving != null) {
                    ModelItemBinding binding = new ModelItemBinding(linearLayout, linearLayout, tvPrice, tvSaving);
                    Context context = viewGroup.getContext();
                    l_2.e("getContext(...)", context);
                    return new ModelViewHolder(binding, context);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the row binding and the parent's context. The context formats the row's strings during
     * binding.
     */
    public final class ModelViewHolder extends RecyclerView.ViewHolder {
        public final ModelItemBinding binding;
        public final Context context;

        public ModelViewHolder(ModelItemBinding binding, Context context) {
            super(binding.root);
            this.binding = binding;
            this.context = context;
        }
    }
}
