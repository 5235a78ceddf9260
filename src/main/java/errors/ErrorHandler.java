package errors;

import app.ui.picker.GiftsBarcodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error-event callback passed as (kind, target); kind 4 is the gift screen's search: the progress
 * dialog closes and the event's message is shown.
 */
public final class ErrorHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object obj) {
        GiftsBarcodeActivity activity = (GiftsBarcodeActivity) target;
        activity.dialog.dismiss();
        if (obj != null) {
            activity.showMessage(String.valueOf(obj));
        }
        return Unit.INSTANCE;
    }
}
