/*
 * Shows a list of orders as rows. Each row has the order's date, id and status, plus one text view
 * per order line. A tap on a row is reported through an ActionClickListener carrying the order id
 * as JSON. onCreateViewHolder checks that the row layout has all four required views, and
 * onBindViewHolder fills them for one position.
 */
package app.ui2;

import app.adapter.ActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import kotlin.collections.EmptyList;

import databinding.FragmentBinding;

import app.dialog.FormValidator;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.view.LayoutInflaters;

import app.model.Order;
import app.model.OrderLine;

import org.json.JSONObject;

import xf.l_2;

import app.util.MiscUtils;

public final class AddressAdapter extends RecyclerView.Adapter
        <RecyclerView.ViewHolder> {
    /**
     * Starts empty and is read on every count and bind; after it is replaced, RecyclerView must be
     * notified before the rows change.
     */
    public List<Order> items;
    public final EventSink listener;
    public final Context context;

    public AddressAdapter(Context context, EventSink listener) {
        l_2.f("context", context);
        l_2.f("listener", listener);
        this.context = context;
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View inflate =
                LayoutInflaters.inflate(parent, "parent", 2131558774, parent, false);
        // i holds the ID being looked up, so a failed lookup makes the exception below name
        // exactly that view. The four views are checked in a fixed order, and the first missing
        // one is reported.
        int i = 2131362266;
        TextView tvOrderDate = (TextView) MiscUtils.findViewByIdRecursive(inflate, 2131362266);
        if (tvOrderDate != null) {
            i = 2131362274;
            TextView tvOrderNumber =
                    (TextView) MiscUtils.findViewByIdRecursive(inflate, 2131362274);
            if (tvOrderNumber != null) {
                i = 2131362358;
                TextView tvStatus =
                        (TextView) MiscUtils.findViewByIdRecursive(inflate, 2131362358);
                if (tvStatus != null) {
                    i = 2131362906;
                    LinearLayout llOrderLines =
                            (LinearLayout) MiscUtils.findViewByIdRecursive(inflate, 2131362906);
                    if (llOrderLines != null) {
                        return new AddressViewHolder(
                                new FragmentBinding(
                                        (GridLayout) inflate, tvOrderDate, tvOrderNumber, tvStatus, llOrderLines));
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the status view is absent, i
        // still holds the status ID assigned just before its lookup.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {
        try {
            // Holders of any other type are left untouched.
            if (holder instanceof AddressViewHolder) {
                final AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
                final Order order = this.items.get(position);

                FragmentBinding binding = addressViewHolder.binding;
                binding.orderDateText.setText(FormValidator.format(order.getDate()));
                binding.orderNumberText.setText(order.getId());
                binding.statusText.setText(order.getStatus());

                ViewGroup linesLayout = binding.linesLayout;
                // Holders are reused across positions, so the previous order's line views are
                // removed first; without this, lines from earlier binds would pile up.
                linesLayout.removeAllViews();
                Iterator<OrderLine> iterator = order.getLines().iterator();
                l_2.e("iterator(...)", iterator);
                while (iterator.hasNext()) {
                    OrderLine line = iterator.next();
                    l_2.e("next(...)", line);
                    String ll = line.getName();
                    LayoutInflater inflater = LayoutInflater.from(this.context);
                    // Inflated with no parent and attached by addView below; the layout's root
                    // must be a TextView, or the cast throws ClassCastException.
                    View view = inflater.inflate(2131558809, null, false);
                    Objects.requireNonNull(view, "rootView");
                    TextView textView = (TextView) view;
                    textView.setText(ll);
                    linesLayout.addView(textView);
                }

                // Each bind replaces the earlier listener, so a recycled row reports the id of the
                // order it now shows.
                binding.root.setOnClickListener(
                        new ActionClickListener(this, 5, new JSONObject().put("id", order.getId())));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // with its real type, and the caller need not declare it.
        throw (T) thrown;
    }

    public final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBinding binding;

        public AddressViewHolder(FragmentBinding binding) {
            // The binding's root becomes itemView, the same view that onBindViewHolder gives the
            // click listener.
            super(binding.root);
            this.binding = binding;
        }
    }
}
