/*
 * Forwards a click to DialogEvents.onDialogEvent with the dialog, the JSONObject given at
 * construction, the requestCode and 1.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import callbacks.DialogEvents;

import org.json.JSONObject;

public final class SubmitJsonListener implements View.OnClickListener {

    public final DialogEvents handler;

    public final Dialog dialog;

    /**
     * Stored by reference, so any change made to this object before the click is what the handler
     * receives.
     */
    public final JSONObject json;

    public final int requestCode;

    public SubmitJsonListener(DialogEvents dialogEvents, Dialog dialog, JSONObject jSONObject, int i) {
        this.handler = dialogEvents;
        this.dialog = dialog;
        this.json = jSONObject;
        this.requestCode = i;
    }

    @Override
    public final void onClick(View v) {
        handler.onDialogEvent(dialog, json, requestCode, 1);
    }
}
