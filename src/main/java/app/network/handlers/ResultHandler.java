package app.network.handlers;

import java.util.List;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.cardsettings.CardSettingsActivity;
import com.store.app.ui.catalog.settings.SettingsActivity;
import network.RequestBodies;
import okhttp3.ResponseBody;
import app.ui.picker.GiftsBarcodeActivity;
import app.zenvoto.Navigator;
import model.CreditSummary;

/**
 * Result callback written from its callers, which pass (kind, target). Each branch casts target to
 * the screen that passes that kind.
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
        if (this.kind == 3) {
            // The settings list after a saved change: it is shown once it loads again.
            ApiResult result = (ApiResult) obj;
            SettingsActivity activity = (SettingsActivity) this.target;
            int state = result.state.ordinal();
            if (state == 2) {
                activity.loading.show();
                return Unit.INSTANCE;
            }
            activity.loading.dismiss();
            if (state == 0 && result.code == 200 && result.body != null) {
                try {
                    activity.showSettings(RequestBodies.parse(((ResponseBody) result.body).string()).getJSONArray("data"));
                } catch (Exception e) {
                    activity.showEmptyState();
                }
            } else if (result.code == 404) {
                activity.showEmptyState();
            } else {
                activity.customSnack.show(0, "Intentalo más tarde");
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            // The account summary of the card shown: it becomes the screen's account and the
            // card views are filled from it.
            ApiResult result = (ApiResult) obj;
            CardSettingsActivity activity = (CardSettingsActivity) this.target;
            int state = result.state.ordinal();
            if (state == 2) {
                activity.dialog.show();
                return Unit.INSTANCE;
            }
            activity.dialog.dismiss();
            List<?> summaries = (List<?>) result.body;
            if (state == 0 && result.code == 200 && summaries != null && !summaries.isEmpty()) {
                activity.account = (CreditSummary) summaries.get(0);
                activity.bindCardDetails();
            } else {
                Navigator.Companion.showError(activity, true, true, 24);
            }
            return Unit.INSTANCE;
        }
        // The gift screen's messages are shown as they arrive.
        ((GiftsBarcodeActivity) this.target).showMessage((String) obj);
        return Unit.INSTANCE;
    }
}
