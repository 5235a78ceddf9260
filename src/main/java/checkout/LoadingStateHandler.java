package checkout;

import app.ui.picker.AccountSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loading-state callback passed as (kind, target); kind 10 is the account chooser's picker: true
 * shows its progress dialog, false dismisses it.
 */
public final class LoadingStateHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public LoadingStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object obj) {
        AccountSelectActivity activity = (AccountSelectActivity) target;
        if (Boolean.TRUE.equals(obj)) {
            activity.loading.show();
        } else {
            activity.loading.dismiss();
        }
        return Unit.INSTANCE;
    }
}
