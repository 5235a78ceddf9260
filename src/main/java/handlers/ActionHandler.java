package handlers;

import android.app.Dialog;

import app.client.core.ui.webpage.list.MainActivity;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the client list's update (kind 6, target the client list MainActivity): loading shows
 * the screen's dialog; success reloads the list; an error shows the screen's message.
 */
public final class ActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ApiResult result = (ApiResult) value;
        MainActivity activity = (MainActivity) this.target;
        Dialog loading = activity.alertDialog;
        switch (result.status.ordinal()) {
            case 0:
                loading.dismiss();
                activity.refreshData();
                break;
            case 1:
                loading.dismiss();
                activity.showMessage();
                break;
            default:
                loading.show();
                break;
        }
        return Unit.INSTANCE;
    }
}
