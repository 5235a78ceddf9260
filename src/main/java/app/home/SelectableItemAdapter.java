package app.home;

import app.view.LayoutInflaters;

import app.adapter.EventClickListener;

import app.dialog.FormValidator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import databinding.LayoutBinding2;

import model.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import xf.l_2;

/**
 * Lists selectable items. Each row's click carries a JSON payload built at bind time.
 */
public final class SelectableItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ListItem> items;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final EventSink listener;
    public final Context context;

    public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding2 binding;

        public SelectableItemViewHolder(LayoutBinding2 layoutBinding2) {
            super((LinearLayout) layoutBinding2.root);
            this.binding = layoutBinding2;
        }
    }

    public SelectableItemAdapter(Context context, ArrayList list, LinearLayout linearLayout, ProgressBar progressBar, EventSink eventSink) {
        l_2.f("context", context);
        l_2.f("listener", eventSink);
        this.context = context;
        this.items = list;
        this.container = linearLayout;
        this.progressBar = progressBar;
        this.listener = eventSink;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        // Any throwable, including checked ones such as JSONException, is rethrown unchanged
        // through sneakyThrow.
        try {
            if (viewHolder instanceof SelectableItemViewHolder) {
                SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) viewHolder;
                SelectableItemAdapter selectableItemAdapter = this;
                ListItem listItem = selectableItemAdapter.items.get(i2);
                LayoutBinding2 binding = selectableItemViewHolder.binding;
                ((TextView) binding.title).setText(FormValidator.format(listItem.title()));
                boolean selected = listItem.selected();
                Context context = selectableItemAdapter.context;
                View containerView = (LinearLayout) binding.container;
                TextView titleView = (TextView) binding.title;
                // Selected rows get the highlight background, colour and bold text (style 1).
                // Others are reset to the normal set with style 0, because recycled views may keep
                // old styling.
                if (selected) {
                    containerView.setBackground(context.getDrawable(2131230854));
                    titleView.setTextColor(context.getColor(2131100519));
                    titleView.setTypeface(null, 1);
                } else {
                    containerView.setBackground(context.getDrawable(2131230850));
                    titleView.setTextColor(context.getColor(2131099796));
                    titleView.setTypeface(null, 0);
                }
                JSONObject jSONObject = new JSONObject();
                // Locale.ROOT keeps the result independent of the device language, so "I" stays
                // "i" even under a Turkish locale.
                String lowerCase = listItem.title().toLowerCase(Locale.ROOT);
                l_2.e("toLowerCase(...)", lowerCase);
                jSONObject.put("title", lowerCase);
                // The container and progress bar views travel in the payload as objects for the
                // click handler.
                jSONObject.put("contenedor", selectableItemAdapter.container);
                jSONObject.put("progressBar", selectableItemAdapter.progressBar);
                // Stores a zero-based index, so an item with position 1 is sent as 0.
                jSONObject.put("position", listItem.position() - 1);
                // Each bind replaces the previous listener, so a recycled row never fires the
                // earlier item's payload.
                containerView.setOnClickListener(new EventClickListener(selectableItemAdapter, 4, jSONObject));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // The inflated root serves as both root and container in the binding.
        View view = LayoutInflaters.inflate(viewGroup, "parent", 2131558757, viewGroup, false);
        LinearLayout layout = (LinearLayout) view;
        TextView textView = (TextView) B2.b_2.u(view, 2131363562);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131363562);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutBinding2 layoutBinding2 = new LayoutBinding2(layout, layout, textView, 3);
        return new SelectableItemViewHolder(layoutBinding2);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
