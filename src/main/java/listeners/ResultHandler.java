package listeners;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.account.EmailEntryActivity;
import app.zenvoto.Navigator;

/**
 * Result callback of the e-mail entry (EmailEntryActivity.ObserverWrapper), built with (kind,
 * target) like the other result callbacks; it observes an ApiResult (state ordinal 2 loading).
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
        EmailEntryActivity activity = (EmailEntryActivity) this.target;
        // The screen's progress dialog is up while the request runs; a 200 then opens the result
        // page, any other answer the error alert.
        if (result.state.ordinal() == 2) {
            activity.progressDialog.show();
        } else {
            activity.progressDialog.dismiss();
            if (result.statusCode == 200) {
                Navigator.Companion.complete(activity);
            } else {
                Navigator.Companion.showErrorScreen(activity, true, false, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
