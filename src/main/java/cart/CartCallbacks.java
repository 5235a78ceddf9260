package cart;

import base.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.zenvoto.Navigator;
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity;

/**
 * The result of sending the checkout (kind 2: ProductCartActivity): the loading dialog follows
 * the request; a 200 goes on to the order confirmation and any failure shows the error screen.
 */
public final class CartCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public CartCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        ProductCartActivity activity = (ProductCartActivity) target;
        switch (result.status.ordinal()) {
            case 2:
                activity.loading.show();
                break;
            case 1:
                activity.loading.dismiss();
                Navigator.Companion.showError(activity, true, true, 24);
                break;
            default:
                activity.loading.dismiss();
                if (result.code == 200) {
                    Navigator.Companion.openConfirmation(activity);
                } else {
                    Navigator.Companion.showError(activity, true, true, 24);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
