/*
 * Shows Product rows in a RecyclerView, each with an image, name, price and quantity.
 * onCreateViewHolder inflates the row layout and checks that the card, image, name, price and
 * quantity views exist, in that order. It throws with the resource name of the first one missing.
 * onBindViewHolder loads the first image through Glide, or clears the image when there is none. It
 * then parses and formats the price string and writes the quantity as text. products starts empty
 * and is replaced by assigning the public field.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.ProductRowBinding;
import model.Product;
import model.ProductImage;
import app.util.MiscUtils;
import app.view.LayoutInflaters;

import callbacks.EventSink;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to get the Glide request manager that loads and clears row images.
     */
    public final Context context;
    public final EventSink listener;
    public List<Product> products;
    public ProductListAdapter(Context context, EventSink listener) {
        this.context = context;
        this.listener = listener;

        // Kotlin's immutable EmptyList; assign a new list rather than adding to this one.
        products = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            Product item = products.get(position);
            // Only the first image's URL is loaded; for a product with three images, the other two
            // are never shown.
            if (!item.getImages().isEmpty()) {
                Glide.with(context)
                        .load(item.getImages().get(0).getUrl())
                        .into(viewHolder.binding.imageView);
            } else {
                // Clearing cancels any load still pending for this recycled view, and the null
                // drawable removes the previous product's picture. Without this, an imageless
                // product would show another row's image.
                Glide.with(context).clear(viewHolder.binding.imageView);
                viewHolder.binding.imageView.setImageDrawable(null);
            }

            viewHolder.binding.nameText.setText(item.getName());
            // The price arrives as a string and is parsed first: "1250.5" shows as "$1,250.50"
            // with comma grouping. A non-numeric price throws NumberFormatException during
            // binding.
            String formatted = String.format("$%,.2f",
                    Arrays.copyOf(new Object[]{Double.parseDouble(item.getPrice())}, 1));
            viewHolder.binding.priceText.setText(formatted);
            // Concatenating with an empty string gives setText text, so a quantity of 3 shows as
            // "3".
            viewHolder.binding.quantityText.setText("" + item.quantity);

            JSONObject container = new JSONObject();
            try {
                container.put("model", item);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflaters.inflate(parent, "parent", 2131558783, parent, false);
        String str = "Missing required view with ID: ";
        int id = R.id.cardView;
        // The card view is only checked for presence; it is not passed to the binding.
        if ((CardView) MiscUtils.findViewByIdRecursive(rootView, R.id.cardView) != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) MiscUtils.findViewByIdRecursive(rootView, R.id.imageView);
            if (imageView != null) {
                id = R.id.nameText;
                TextView textView = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.nameText);
                if (textView != null) {
                    id = R.id.priceText;
                    TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.priceText);
                    if (textView2 != null) {
                        id = R.id.quantityText;
                        TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(rootView, R.id.quantityText);
                        if (textView3 != null) {
                            // The layout's root must be a LinearLayout, or this cast throws.
                            ProductRowBinding binding = new ProductRowBinding(
                                    (LinearLayout) rootView,
                                    imageView,
                                    textView,
                                    textView2,
                                    textView3,
                                    1
                            );
                            return new ProductViewHolder(binding);
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException(str.concat(resourceName));
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductRowBinding binding;

        public ProductViewHolder(ProductRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
