package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import com.bumptech.glide.Glide;

import databinding.ProductLinkRowBinding;

import model.Product;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product of the home feed's product grid: its first image and name; a tap sends the listener
 * the event "producto" with the product id (idProducto), as the feed's product card does.
 */
public final class ProductLinkViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ProductLinkRowBinding binding;
    public final EventSink listener;

    public ProductLinkViewHolder(Context context, ProductLinkRowBinding binding, EventSink listener) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(int position, Product item) {
        if (!item.getImages().isEmpty()) {
            Glide.with(this.context).load(item.getImages().get(0).getUrl()).into(this.binding.image);
        } else {
            Glide.with(this.context).clear(this.binding.image);
            this.binding.image.setImageDrawable(null);
        }
        this.binding.name.setText(item.getName());
        final JSONObject payload = new JSONObject();
        try {
            payload.put("idProducto", item.getId());
        } catch (JSONException thrown) {
            throw new IllegalStateException(thrown);
        }
        this.binding.root.setOnClickListener(v -> this.listener.sendEvent("producto", payload));
    }
}
