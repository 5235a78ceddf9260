package dispatch;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.cardsettings.OrderDetailActivity;
import model.CreditData;

/**
 * Result callback written from its callers, which pass (kind, target) and observe an ApiResult
 * (state ordinal 0 success, 1 error, 2 loading). Kind 6: the payment plans of OrderDetailActivity.
 */
public final class ResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        OrderDetailActivity activity = (OrderDetailActivity) this.target;
        int state = result.state.ordinal();
        if (state == 2) {
            activity.dialog.show();
            return Unit.INSTANCE;
        }
        activity.dialog.dismiss();
        // The plans that came back are the ones the credit summary is opened with.
        if (state == 0 && result.code == 200 && result.body != null) {
            activity.pendingState = (CreditData) result.body;
        }
        return Unit.INSTANCE;
    }
}
