package checkout;

import app.ui.credit.CardListActivity;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.json.JSONArray;

/**
 * Result callback passed as (kind, target); kind 9 is the card list sync's load: the cards found
 * are sent back to be registered, and a failed load closes the screen.
 */
public final class CheckoutResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public CheckoutResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object obj) {
        if (kind == 9) {
            ApiResult result = (ApiResult) obj;
            CardListActivity activity = (CardListActivity) target;
            int state = result.state.ordinal();
            if (state == 2) {
                return Unit.INSTANCE;
            }
            if (state == 0 && result.code == 200 && result.body != null) {
                try {
                    activity.sendCardList(new JSONArray(((ResponseBody) result.body).string()));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // An unreadable answer ends the sync like a failed one.
                }
            }
            activity.loadingDialog.dismiss();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
