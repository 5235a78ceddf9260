package common;

import base.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.checkout.CartConfirmActivity;

/**
 * The result of submitting the confirmed order (kind 0: CartConfirmActivity): the loading dialog
 * follows the request, a 200 closes the screen, and a failure shows the empty state.
 */
public final class OrderResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public OrderResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        CartConfirmActivity activity = (CartConfirmActivity) target;
        switch (result.state.ordinal()) {
            case 2:
                activity.dialog.show();
                break;
            case 1:
                activity.dialog.dismiss();
                activity.showEmptyState();
                break;
            default:
                activity.dialog.dismiss();
                if (result.code == 200) {
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
