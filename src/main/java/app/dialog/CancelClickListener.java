/*
 * Forwards a click to the DialogEvents handler through onDialogEvent$default, passing the dialog,
 * its requestCode and the fixed arguments 2 and 2. ConfirmClickListener and RetryClickListener
 * make the identical call.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import callbacks.DialogEvents;

public final class CancelClickListener implements View.OnClickListener {
    public final DialogEvents handler;

    public final Dialog dialog;

    public final int requestCode;

    public CancelClickListener(DialogEvents dialogEvents, Dialog dialog, int i) {
        this.handler = dialogEvents;
        this.dialog = dialog;
        this.requestCode = i;
    }

    @Override
    public final void onClick(View v) {
        DialogEvents.DefaultImpls.onDialogEvent$default(handler, dialog, requestCode, 2, 2);
    }
}
