/*
 * Handles each ApiResult of a gift table request by its status ordinal: 2 shows the fragment's
 * loading dialog, 1 hides it and calls onLoadComplete, and 0 hides it and, for code 200 with a
 * body, parses the JSON and, when showData is set, fills the table from its data object. Any other
 * ordinal throws NoWhenBranchMatchedException. A missing loading dialog ends each branch in l_2.m
 * and throw null.
 */
package app.listeners;

import app.functions.JsonHelper;
import base.ApiResult;
import network.RequestBodies;

import android.app.Dialog;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class LoadResultHandler implements Function1 {
    public final GiftTableFragment fragment;
    /**
     * When false, a successful response is still read and parsed, but the table is left unchanged.
     */
    public final boolean showData;

    public LoadResultHandler(GiftTableFragment lorreFenFragment, boolean showData) {
        this.fragment = lorreFenFragment;
        this.showData = showData;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        int requestCode = GiftTableFragment.REQUEST_CODE;
        GiftTableFragment lorreFenFragment = this.fragment;
        int ordinal = apiResult.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Dialog dialog = lorreFenFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                androidx.appcompat.app.AppCompatDialog loadingDialog = lorreFenFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    lorreFenFragment.onLoadComplete();
                } else {
                    xf.l_2.m("loading");
                    throw null;
                }
            }
        } else {
            androidx.appcompat.app.AppCompatDialog loadingDialog2 = lorreFenFragment.loadingDialog;
            if (loadingDialog2 == null) {
                xf.l_2.m("loading");
                throw null;
            }
            loadingDialog2.dismiss();
            // Any code other than 200, or a null body, only hides the dialog; nothing is reported
            // here.
            if (apiResult.code == 200) {
                ResponseBody responseBody = (ResponseBody) apiResult.body;
                if (responseBody != null) {
                    String content;
                    try {
                        // The body is read once into a string; an IOException is rethrown
                        // unchecked through sneakyThrow.
                        content = responseBody.string();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    JSONObject response = RequestBodies.parse(content);
                    // A missing data key or a failure inside populateTable is caught and passed to
                    // JsonHelper.reportError, so it never escapes invoke; parse errors above are
                    // outside this guard.
                    try {
                        JSONObject data = response.getJSONObject("data");
                        if (this.showData) {
                            xf.l_2.c(data);
                            lorreFenFragment.populateTable(data);
                        }
                    } catch (Throwable th) {
                        JsonHelper.reportError(th, th);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
