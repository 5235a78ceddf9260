package app.checkout;

import android.content.Intent;

import app.ui.shop.SessionActivity;
import app.zenvoto.Navigator;
import base.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import store.shop.app.ui.product.PurchaseActivity;

/**
 * The thank-you data of a purchase (kind 9: PurchaseActivity): a 200 opens the order's thank-you
 * page with the order number and closes the purchase; a failure shows the error screen.
 */
public final class PaypalObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public PaypalObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ApiResult result = (ApiResult) value;
        PurchaseActivity activity = (PurchaseActivity) target;
        if (result.state == ApiResult.Status.SUCCESS && result.code == 200) {
            Intent intent = new Intent(activity, SessionActivity.class);
            intent.putExtra("orderNumber", activity.orderNumber);
            activity.startActivity(intent);
            activity.finish();
        } else if (result.state != ApiResult.Status.LOADING) {
            Navigator.Companion.showError(activity, true, true, 24);
        }
        return Unit.INSTANCE;
    }
}
