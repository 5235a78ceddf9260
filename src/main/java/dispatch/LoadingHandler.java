package dispatch;

import app.ui.picker.GiftsBarcodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loading-state callback passed as (kind, target); kind 9 is the gift screen's search: true shows
 * its progress dialog, false dismisses it.
 */
public final class LoadingHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public LoadingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object obj) {
        GiftsBarcodeActivity activity = (GiftsBarcodeActivity) target;
        if (Boolean.TRUE.equals(obj)) {
            activity.dialog.show();
        } else {
            activity.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
