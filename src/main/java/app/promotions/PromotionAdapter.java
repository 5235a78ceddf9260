/*
 * Shows promotion items in a RecyclerView that mixes summary rows and product cards. Each item's
 * view type chooses the row: 1 builds a card, and any other type builds a summary. A card shows
 * the name, a formatted price, an image loaded with Glide and a description. It reveals the
 * promotions section only when the item has promotions, and a click opens the plan dialog through
 * PlanClickListener. The sink given to the constructor is also passed to every dialog these cards
 * open, so plan choices reach the same listener. Items start empty and are replaced by assignment.
 */
package app.promotions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ApiRepository;
import bindings.PlanItemBinding;

import callbacks.EventSink;

import xf.l_2;

import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;
import java.util.List;

import model.PromotionItem;

import B2.b_2;

import app.view.LayoutInflaters;

public final class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Event sink shared with each PlanDialogAdapter created from a card click.
     */
    public final EventSink listener;
    /**
     * Starts as the empty list, so nothing shows until the list is replaced and the adapter is
     * notified.
     */
    public List<PromotionItem> items;

    public PromotionAdapter(EventSink eventSink) {
        l_2.f("listener", eventSink);
        this.listener = eventSink;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 yields a PlanViewHolder, and every other type yields a SummaryViewHolder, so each
        // item's type decides its row layout.
        return this.items.get(i).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object[] objArr;
        if (holder instanceof SummaryViewHolder) {
            SummaryViewHolder holder2 = (SummaryViewHolder) holder;
            PromotionItem promotionItem = this.items.get(i);
            TextView summaryText = (TextView) holder2.binding.text;
            Context context = holder2.context;
            objArr = new Object[]{promotionItem.getSummary()};
            // The summary string resource takes the item's summary as its only format argument.
            summaryText.setText(context.getString(2132017799, objArr));
        } else if (holder instanceof PlanViewHolder) {
            PlanViewHolder holder3 = (PlanViewHolder) holder;
            PromotionItem promotionItem = this.items.get(i);
            PlanItemBinding binding = holder3.binding;
            binding.nameText.setText(promotionItem.getName());
            Object[] objArr2 = new Object[1];
            objArr2[0] = promotionItem.getPrice();
            // Example: a price of 1234.5 shows as $1,234.50 with English separators. %f accepts
            // only floating-point or BigDecimal values, so any other type throws
            // IllegalFormatConversionException.
            String format = String.format("$%,.2f", Arrays.copyOf(objArr2, objArr2.length));
            binding.priceText.setText(format);
            RequestBuilder<?> request = Glide.with(holder3.context).load(promotionItem.getImageUrl());
            ImageView imageView = binding.productImage;
            // Glide ties the load to the holder's context. On a recycled view, the new request
            // replaces the earlier one for the same ImageView.
            request.into(imageView);
            binding.promotionText.setText(promotionItem.getDescription());
            View promotionsLayout = binding.promotionsLayout;
            // Visibility is set in both directions on every bind, so a recycled card does not keep
            // a previous item's state.
            if (promotionItem.getPromotions() != null) {
                promotionsLayout.setVisibility(View.VISIBLE);
            } else {
                promotionsLayout.setVisibility(View.GONE);
            }
            ConstraintLayout constraintLayout = binding.cardLayout;
            // A fresh listener is made on each bind and holds this position, item and holder. The
            // position is fixed at bind time, and the dialog's JSON reports it as the product
            // position.
            PlanClickListener planClickListener = new PlanClickListener(this, i, promotionItem, holder3);
            constraintLayout.setOnClickListener(planClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2;
        ApiRepository summaryBinding;
        l_2.f("parent", viewGroup);
        if (i == 1) {
            // A card needs seven views. i2 tracks the ID under check, so the exception names the
            // first missing one.
            View inflate = LayoutInflaters.inflate(viewGroup, 2131558739, viewGroup, false);
            i2 = 2131361997;
            ConstraintLayout layout1 = (ConstraintLayout) b_2.findChildViewById(inflate, 2131361997);
            if (layout1 != null) {
                i2 = 2131362388;
                ImageView image1 = (ImageView) b_2.findChildViewById(inflate, 2131362388);
                if (image1 != null) {
                    i2 = 2131362536;
                    if (((LinearLayout) b_2.findChildViewById(inflate, 2131362536)) != null) {
                        i2 = 2131363036;
                        LinearLayout layout3 = (LinearLayout) b_2.findChildViewById(inflate, 2131363036);
                        if (layout3 != null) {
                            i2 = 2131363156;
                            TextView textView1 = (TextView) b_2.findChildViewById(inflate, 2131363156);
                            if (textView1 != null) {
                                i2 = 2131363369;
                                TextView textView2 = (TextView) b_2.findChildViewById(inflate, 2131363369);
                                if (textView2 != null) {
                                    i2 = 2131363414;
                                    TextView fractionTv = (TextView) b_2.findChildViewById(inflate, 2131363414);
                                    if (fractionTv != null) {
                                        // The root CardView and six of the found children make up
                                        // the binding, in the order the constructor takes them.
                                        PlanItemBinding bind = new PlanItemBinding((CardView) inflate, layout1, image1, layout3, textView1, textView2, fractionTv);
                                        Context context = viewGroup.getContext();
                                        l_2.e("getContext(...)", context);
                                        return new PlanViewHolder(bind, context);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // A summary row needs only its text view, and if it is missing the exception names that
        // ID's resource.
        View inflate2 = LayoutInflaters.inflate(viewGroup, 2131558738, viewGroup, false);
        TextView summaryText = (TextView) b_2.findChildViewById(inflate2, 2131362165);
        if (summaryText != null) {
            summaryBinding = new ApiRepository((LinearLayout) inflate2, summaryText, 3);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131362165)));
        }
        Context context = viewGroup.getContext();
        l_2.e("getContext(...)", context);
        return new SummaryViewHolder(summaryBinding, context);
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ApiRepository binding;
        /**
         * Context used to resolve the summary string resource during binding.
         */
        public final Context context;

        public SummaryViewHolder(ApiRepository apiRepository, Context context) {
            // The summary layout's root must be a LinearLayout for this cast to succeed.
            super((LinearLayout) apiRepository.root);
            this.binding = apiRepository;
            this.context = context;
        }
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final PlanItemBinding binding;
        /**
         * Context used for Glide and by PlanClickListener to inflate and build the plan dialog.
         */
        public final Context context;

        public PlanViewHolder(PlanItemBinding planItemBinding, Context context) {
            super(planItemBinding.root);
            this.binding = planItemBinding;
            this.context = context;
        }
    }
}
