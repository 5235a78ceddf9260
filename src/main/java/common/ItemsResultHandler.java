/*
 * Turns each state of the cart-items request into screen changes, choosing by the state's ordinal.
 * Ordinal 2 shows the dialog, and ordinal 1 dismisses it and shows the empty state. Any other
 * ordinal dismisses it and parses the body's data array into the cart adapter. The target is cast
 * to CartConfirmActivity on every call, whatever kind holds, so it must be one.
 */
package common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.ApiResult;
import network.RequestBodies;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.checkout.CartConfirmActivity;

/**
 * The result of loading the cart's items (kind 0: CartConfirmActivity): the loading dialog
 * follows the request, a failure shows the empty state, and the loaded items (the answer's data)
 * are shown.
 */
public final class ItemsResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ItemsResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        CartConfirmActivity activity = (CartConfirmActivity) target;
        // Branches go by the enum's position, not its name, so reordering the state enum changes
        // which branch runs.
        switch (result.state.ordinal()) {
            case 2:
                activity.dialog.show();
                break;
            case 1:
                activity.dialog.dismiss();
                activity.showEmptyState();
                break;
            default:
                activity.dialog.dismiss();
                ResponseBody body = (ResponseBody) result.body;
                // Only an exact 200 that has a body fills the list; for example, a 204, or a 200
                // without a body, falls to the empty state.
                if (result.code == 200 && body != null) {
                    try {
                        // If the body can't be read, or the data key is missing or isn't an array,
                        // the catch shows the empty state.
                        JSONArray data = RequestBodies.parseJson(body.string()).getJSONArray("data");
                        List<JSONObject> items = new ArrayList<>();
                        for (int i = 0; i < data.length(); i++) {
                            items.add(data.getJSONObject(i));
                        }
                        // The list is replaced whole, so notifyDataSetChanged is needed to redraw.
                        // An empty data array clears the list instead of showing the empty state.
                        activity.adapter.items = items;
                        activity.adapter.notifyDataSetChanged();
                    } catch (IOException | JSONException e) {
                        activity.showEmptyState();
                    }
                } else {
                    activity.showEmptyState();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
