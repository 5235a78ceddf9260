package app.ui.adapters;

import android.view.View;

import model.Product;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tap on a product card: sends the card's listener the event "producto" with the product id
 * (idProducto), as the home feed's other product cards do. The list's name and id come along from
 * the bind call.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final Product item;
    public final int position;
    public final ProductViewHolder holder;
    public final String idList;
    public final String nameList;

    public ProductClickListener(Product item, int position, ProductViewHolder holder, String idList, String nameList) {
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.idList = idList;
        this.nameList = nameList;
    }

    @Override
    public final void onClick(View view) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("idProducto", this.item.getId());
        } catch (JSONException thrown) {
            throw new IllegalStateException(thrown);
        }
        this.holder.listener.sendEvent("producto", payload);
    }
}
