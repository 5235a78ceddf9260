package app.checkout;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

import app.ui.account.TicketSearchActivity;

/**
 * Result callback written from its callers, which pass (kind, target) and observe an ApiResult
 * (state ordinal 0 success, 1 error, 2 loading).
 */
public final class ValidationAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ValidationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        if (this.kind == 3) {
            // The card list of the ticket search: the loading dialog covers the request, then
            // the screen handles the response.
            TicketSearchActivity activity = (TicketSearchActivity) this.target;
            if (result.state.ordinal() == 2) {
                activity.loadingDialog.show();
                return Unit.INSTANCE;
            }
            activity.loadingDialog.dismiss();
            try {
                activity.handleResponse(result);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        }
        // The statement request of the statement screen: the same handling as the statement
        // branch of CallbackDispatcher (loading dialog, then the document is saved).
        new CallbackDispatcher(4, this.target).invoke(obj);
        return Unit.INSTANCE;
    }
}
