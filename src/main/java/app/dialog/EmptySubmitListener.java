/*
 * Forwards a click to DialogEvents.onDialogEvent with the dialog, a new empty JSONObject, the
 * requestCode and 1. It calls the interface method directly, not through onDialogEvent$default.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import callbacks.DialogEvents;

import org.json.JSONObject;

public final class EmptySubmitListener implements View.OnClickListener {

    public final DialogEvents handler;
    public final Dialog dialog;
    public final int requestCode;

    public EmptySubmitListener(DialogEvents dialogEvents, Dialog dialog, int i) {
        this.handler = dialogEvents;
        this.dialog = dialog;
        this.requestCode = i;
    }

    @Override
    public final void onClick(View v) {
        JSONObject json = new JSONObject();
        handler.onDialogEvent(dialog, json, requestCode, 1);
    }
}
