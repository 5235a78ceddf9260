/*
 * Handles the confirm button of a remove-from-cart dialog. It dismisses the dialog, builds the
 * removal request from the cart id and the payload's product array, and logs analytics for the
 * removed item. Finally it posts the request to the view model's removeRequest. The payload needs
 * a "product" array and a "deleteAF" object with quantity, title, salePrice, id, brand and
 * category. A missing key throws JSONException, which is rethrown unchecked after the dialog has
 * already closed and before the request is posted.
 */
package app.ui.dialogs;

import app.logging.EventLogger;

import android.content.DialogInterface;
import android.os.Bundle;

import app.client.mobile.ui.cart.CartActivity;

import models.Product2;

import org.json.JSONObject;

import app.analytics.EventTracker;

public final class RemoveFromCartListener implements DialogInterface.OnClickListener {
    public final CartActivity owner;
    public final JSONObject payload;

    public RemoveFromCartListener(CartActivity cartActivity, JSONObject jSONObject) {
        this.owner = cartActivity;
        this.payload = jSONObject;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        try {
            int i11 = CartActivity.STABILITY;
            dialogInterface.dismiss();
            CartActivity cartActivity = this.owner;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", cartActivity.getCartViewModel().cartId);
            jSONObject.put("products", this.payload.getJSONArray("product"));
            EventLogger.log("removefromcart", new Object[]{"quantity", Integer.valueOf(this.payload.getJSONObject("deleteAF").getInt("quantity")), "product", this.payload.getJSONObject("deleteAF").getString("title"), "price", Double.valueOf(this.payload.getJSONObject("deleteAF").getDouble("salePrice")), "sku", this.payload.getJSONObject("deleteAF").getString("id")});
            // The total is the unit sale price times the quantity; for example, 149.5 × 2 = 299.0
            // is passed to the cart bundle.
            double total = this.payload.getJSONObject("deleteAF").getDouble("salePrice") * this.payload.getJSONObject("deleteAF").getInt("quantity");
            // The price string comes from String.valueOf(double), so 149.5 becomes "149.5".
            Product2 product = new Product2(this.payload.getJSONObject("deleteAF").getString("id"), this.payload.getJSONObject("deleteAF").getString("title"), String.valueOf(this.payload.getJSONObject("deleteAF").getDouble("salePrice")), this.payload.getJSONObject("deleteAF").getString("brand"), 8386524);
            Bundle itemBundle = EventTracker.buildItemBundle(product, this.payload.getJSONObject("deleteAF").getString("category"), 1);
            EventTracker.logFirebaseEvent(cartActivity, "remove_from_cart", EventTracker.buildCartBundle(total, new Bundle[]{itemBundle}));
            // The request is posted last, so it is sent only once every logging step has
            // succeeded.
            cartActivity.getCartViewModel().removeRequest.setValue(jSONObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
