/*
 * Shows a RecyclerView list of items, each with an image loaded from a URL by Glide and a name.
 * Every row is bound with a new click listener that carries the row's item in a JSONObject under
 * "model". The list starts empty and is read from the items field on each count and bind.
 */
package app.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import databinding.ColoniaItemBinding;

import model.ColoniaItem;

import java.util.List;

import org.json.JSONObject;

import app.adapter2.TaggedClickListener;
import callbacks.EventSink;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the events from row clicks, through the listener created in onBindViewHolder.
     */
    public final EventSink listener;
    public final Context context;
    /**
     * This field is replaced, not edited in place. getItemCount reads it directly, so after
     * assigning a new list the RecyclerView needs a notify call to learn the new size.
     */
    public List<ColoniaItem> items;

    public ImageListAdapter(Context context, EventSink listener) {
        xf.l_2.f("context", context);
        xf.l_2.f("listener", listener);
        this.context = context;
        this.listener = listener;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Only ImageHolder rows are bound. onCreateViewHolder creates no other kind, so every
            // row reaches this branch.
            if (holder instanceof ImageHolder) {
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageListAdapter adapter = this;
                ColoniaItem model = adapter.items.get(position);
                // The image is requested with the adapter's context and loaded asynchronously into
                // the row's ImageView.
                RequestBuilder<Drawable> load = Glide.with(adapter.context).load(model.getImageUrl());
                ColoniaItemBinding b = imageHolder.binding;
                ImageView imageIV = (ImageView) b.image;
                load.into(imageIV);
                TextView colonia = b.nameTv;
                colonia.setText(model.getName());
                JSONObject data = new JSONObject();
                // JSONObject.put declares the checked JSONException. The surrounding catch passes
                // it on through sneakyThrow instead of wrapping it.
                data.put("model", model);
                // A new listener is made on each bind, so a recycled row always clicks with the
                // item it currently shows.
                TaggedClickListener clickListener = new TaggedClickListener(adapter, 1, data);
                View mainLL = b.root;
                mainLL.setOnClickListener(clickListener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        xf.l_2.f("parent", parent);
        android.content.Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ColoniaItemBinding binding = ColoniaItemBinding.inflate(layoutInflater, parent);
        return new ImageHolder(binding);
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, which lets a checked Throwable leave a method that declares
        // none. Returning RuntimeException lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        public final ColoniaItemBinding binding;

        public ImageHolder(ColoniaItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
