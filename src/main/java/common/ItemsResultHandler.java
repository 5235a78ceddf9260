package common;

import base.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.checkout.CartConfirmActivity;

/**
 * The result of loading the cart's items (kind 0: CartConfirmActivity): the loading dialog
 * follows the request, a failure shows the empty state, and the loaded items are shown.
 */
public final class ItemsResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ItemsResultHandler(int kind, Object target) {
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
                activity.adapter.notifyDataSetChanged();
                break;
        }
        return Unit.INSTANCE;
    }
}
