package handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import adapters.SelectionAdapter;

import app.dialog.ActivityHelper;
import app.mobile.client.ui.screens.shared.SelectionViewModel;
import app.ui.picker.OptionsActivity;

import org.json.JSONObject;

import runtime.strings.StringDecoder;

/**
 * The answers of the gift list's rows: a row's product opens the product options screen with the
 * product's id; a row without one shows the message it carries.
 */
public final class SelectionResponseHandler {
    public final Activity activity;
    public final AlertDialog dialog;
    public final ActivityHelper helper;
    public final SelectionViewModel viewModel;
    public final String type;
    public final SelectionAdapter adapter;

    /** The last int is Kotlin's default-argument mask; the two arguments before it come as null. */
    public SelectionResponseHandler(Activity activity, AlertDialog dialog, ActivityHelper helper, SelectionViewModel viewModel, String type,
                                    SelectionAdapter adapter, Object unused, Object unused2, int mask) {
        this.activity = activity;
        this.dialog = dialog;
        this.helper = helper;
        this.viewModel = viewModel;
        this.type = type;
        this.adapter = adapter;
    }

    public final void handleResponse(JSONObject json) {
        Intent intent = new Intent(activity, OptionsActivity.class);
        intent.putExtra(StringDecoder.decode("2Ygg"), json.optString("product_id"));
        activity.startActivity(intent);
    }

    public final void handleOtherResponse(JSONObject json) {
        helper.show(0, json.optString("message"));
    }
}
