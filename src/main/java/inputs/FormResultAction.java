package inputs;

import app.ui.account.HomeActivity;
import app.zenvoto.Navigator;
import base.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the account forms, written from its caller (kind 8: the account home's card
 * association). It observes an ApiResult (state ordinal 0 success, 1 error, 2 loading).
 */
public final class FormResultAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public FormResultAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        HomeActivity activity = (HomeActivity) this.target;
        switch (result.state.ordinal()) {
            case 2:
                activity.dialog.show();
                break;
            case 0:
                // A completed association moves the screen to its active state.
                activity.dialog.dismiss();
                activity.currentState = activity.stateActive;
                activity.updateStateViews();
                break;
            default:
                activity.dialog.dismiss();
                Navigator.Companion.showError(activity, false, true, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
