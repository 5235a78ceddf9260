/*
 * Holds gift search hits in a list that grows page by page and shows each as a row with only its
 * name, reusing the product grid's holder type. submitData appends a page and clear empties the
 * list, and each redraws every row because no per-item change is reported.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;

import com.shop.app.R;
import com.shop.app.ui.catalog.model.GiftProduct;

import java.util.ArrayList;

import payment.PaymentCard;

/** The gift screen's search hits, shown in the product grid's cells by name. */
public final class GiftSearchAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
    public final ArrayList<GiftProduct> items = new ArrayList<>();

    public final void submitData(PaymentCard<GiftProduct> page) {
        // Appends rather than replaces, so clear must run before a new search or its hits pile
        // onto the old ones.
        items.addAll(page.getItems());
        notifyDataSetChanged();
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductAdapter.ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductAdapter.ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductAdapter.ProductHolder holder, int position) {
        holder.name.setText(items.get(position).name);
    }
}
