package handlers;

import android.app.Activity;

import base.ApiResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.ui.folderpicker.FolderPickerActivity;
import app.ui.order.confirm.OrderConfirmActivity;
import app.zenvoto.Navigator;
import network.RequestBodies;

/**
 * Result callback of the handlers package, written from its callers, which pass (kind, target) and
 * observe an ApiResult (state ordinal 0 success, 1 error, 2 loading). Callers name it also
 * CompletionHandler and RequestHandler; their kinds (3 to 5) do not overlap, and kind 4 comes
 * from two requests of the same screen, so it is one class.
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
        int state = result.state.ordinal();
        if (state > 2) {
            throw new NoWhenBranchMatchedException();
        }
        switch (this.kind) {
            case 3: {
                // The order detail: a 200 body is shown, anything else gets the error screen.
                OrderConfirmActivity activity = (OrderConfirmActivity) this.target;
                if (state == 2) {
                    activity.loadingDialog.show();
                    return Unit.INSTANCE;
                }
                activity.loadingDialog.dismiss();
                ResponseBody body = (ResponseBody) result.body;
                if (state == 0 && result.code == 200 && body != null) {
                    try {
                        activity.showOrderDetails(RequestBodies.parseJson(body.string()));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    Navigator.Companion.showError(activity, true, true, 24);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The address picked for the flow: the picker closes with it.
                FolderPickerActivity activity = (FolderPickerActivity) this.target;
                if (state == 2) {
                    activity.dialog.show();
                } else if (state == 0) {
                    activity.dialog.dismiss();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    activity.dialog.dismiss();
                    Navigator.Companion.showError(activity, true, true, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A change to the address list: the list is loaded again.
                FolderPickerActivity activity = (FolderPickerActivity) this.target;
                if (state == 2) {
                    activity.dialog.show();
                } else if (state == 0) {
                    activity.dialog.dismiss();
                    activity.loadRootFolders();
                } else {
                    activity.dialog.dismiss();
                    Navigator.Companion.showError(activity, true, true, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
