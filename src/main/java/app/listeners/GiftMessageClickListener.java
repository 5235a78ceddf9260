/*
 * Saves the text typed into a gift table dialog: blank input is ignored and the dialog stays open,
 * text equal to the stored gift message only closes the dialog, and any other text is wrapped
 * under gift_table and submitted through the fragment.
 */
package app.listeners;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.DialogBinding;

import org.json.JSONException;
import org.json.JSONObject;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;

import xf.l_2;

public final class GiftMessageClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final GiftTableFragment fragment;
    public final DialogBinding inputBinding;
    public final int messageType;

    public GiftMessageClickListener(DialogBinding inputBinding, GiftTableFragment fragment, int messageType, Dialog dialog) {
        this.inputBinding = inputBinding;
        this.fragment = fragment;
        this.messageType = messageType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = GiftTableFragment.REQUEST_CODE;
        EditText editText = this.inputBinding.inputLayout.getEditText();
        // Trimming happens before the length check, so input made only of spaces counts as empty
        // and is ignored.
        String trim = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
        if (trim.length() <= 0) {
            return;
        }
        GiftTableFragment lorreFenFragment = this.fragment;
        if (l_2.a(lorreFenFragment.getViewModel().giftMessage, trim)) {
            this.dialog.dismiss();
            return;
        }
        try {
            JSONObject body = new JSONObject();
            JSONObject lorreFen = new JSONObject();
            // messageType 2 stores the text as welcome_message; every other value stores it as
            // name.
            lorreFen.put(this.messageType == 2 ? "welcome_message" : "name", trim);
            this.dialog.dismiss();
            body.put("gift_table", lorreFen);
            // The dialog is already dismissed when submitGift runs, and the true flag is passed
            // through unchanged.
            lorreFenFragment.submitGift(body, true);
        } catch (JSONException e) {
            // JSONException is checked, so sneakyThrow rethrows it as is, without wrapping or
            // declaring it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
