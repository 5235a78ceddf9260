/*
 * Shows Order rows in a RecyclerView. Each row has a formatted date, id, status, customer name and
 * one text line per order line. onCreateViewHolder inflates the grid row layout and finds six
 * required views, throwing with the name of the first missing one. onBindViewHolder fills them and
 * rebuilds the line rows. It shows the status card only for open orders and makes both the card
 * and the whole row send a "mesa" event. That event carries the order id and goes, through
 * TaggedClickListener kind 0, to the EventSink given to the constructor.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.StatusRowBinding;
import app.dialog.FormValidator;
import app.model.Order;
import app.model.OrderLine;
import app.util.MiscUtils;
import app.view.LayoutInflaters;

import callbacks.EventSink;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final EventSink listener;
    /**
     * Starts as Kotlin's immutable EmptyList, so the count is 0 until this field is reassigned.
     */
    public List<Order> items;

    public StatusListAdapter(Context context, EventSink listener) {
        this.context = context;
        this.listener = listener;
        items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatusViewHolder) {
            StatusViewHolder viewHolder = (StatusViewHolder) holder;
            Order item = items.get(position);
            viewHolder.binding.dateText.setText(FormValidator.formatDate(item.getDate()));
            viewHolder.binding.idText.setText(item.getId());
            viewHolder.binding.statusText.setText(item.getStatus());
            viewHolder.binding.customerText.setText(item.getCustomerName());

            ViewGroup linesContainer = viewHolder.binding.linesContainer;
            // A recycled holder still holds the previous order's line rows. Removing them first
            // keeps rows from piling up across binds.
            linesContainer.removeAllViews();
            // Locale.ROOT keeps the lowercasing independent of the device language. So "OPEN",
            // "Open" and "open" all show the card, and any other status hides it with GONE, which
            // also frees its space.
            String statusKey = item.getStatus().toLowerCase(Locale.ROOT);
            int visibility = statusKey.equals("open") ? View.VISIBLE : View.GONE;
            viewHolder.binding.statusCard.setVisibility(visibility);

            Iterator iterator;
            TextView rowTextView;
            String label;
            LayoutInflater layoutInflater;
            JSONObject objectContainer;
            View view;

            iterator = item.getLines().iterator();

            // Adds one inflated text row per order line, in iteration order; an order with no
            // lines leaves the container empty.
            while (iterator.hasNext()) {
                label = ((OrderLine) iterator.next()).getLabel();
                layoutInflater = LayoutInflater.from(context);
                // With no parent given, the row root's layout attributes are not turned into
                // layout params. addView then gives it the container's default params.
                rowTextView = (TextView) layoutInflater.inflate(R.layout.line_row, null, false);

                if (rowTextView != null) {
                    rowTextView.setText(label);
                    linesContainer.addView(rowTextView);
                } else {
                    throw new NullPointerException("rootView");
                }
            }

            // The event payload carries only the order id, under the key "id".
            objectContainer = new JSONObject();
            try {
                objectContainer.put("id", item.getId());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            view=viewHolder.binding.statusCard;
            // Kind 0 makes the listener send a "mesa" event with the id payload to this adapter's
            // listener.
            view.setOnClickListener(new TaggedClickListener(
                    this,
                    0,
                    objectContainer
            ));
            // A second listener on the row root makes a tap anywhere on the row send the same
            // event. A clickable card takes its own taps, so one tap on it sends one event.
            View.OnClickListener listener2 = new TaggedClickListener(
                    this,
                    0,
                    objectContainer
            );

            viewHolder.binding.root.setOnClickListener(listener2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The lookups below run in order: statusCard, customerText, dateText, idText,
        // linesContainer, statusText. id records which lookup failed, so the exception names the
        // first missing view.
        View rootView = LayoutInflaters.inflate(parent, "parent", 2131558780, parent, false);
        String str = "Missing required view with ID: ";
        int id = R.id.statusCard;
        CardView cardView = (CardView) MiscUtils.findViewByIdRecursive(rootView, R.id.statusCard);
        if (cardView != null) {
            id = R.id.customerText;
            TextView textView = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.customerText);
            if (textView != null) {
                id = R.id.dateText;
                TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.dateText);
                if (textView2 != null) {
                    id = R.id.idText;
                    TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.idText);
                    if (textView3 != null) {
                        id = R.id.linesContainer;
                        LinearLayout linearLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(rootView, R.id.linesContainer);
                        if (linearLayout != null) {
                            id = R.id.statusText;
                            TextView textView4 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.statusText);
                            if (textView4 != null) {
                                // The layout's root must be a GridLayout, or this cast throws.
                                StatusRowBinding binding = new StatusRowBinding(
                                        (GridLayout) rootView,
                                        cardView,
                                        textView,
                                        textView2,
                                        textView3,
                                        linearLayout,
                                        textView4
                                );
                                return new StatusViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(str.concat(resourceName));
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final StatusRowBinding binding;

        public StatusViewHolder(StatusRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
