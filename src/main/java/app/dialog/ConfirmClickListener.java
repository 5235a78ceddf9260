/*
 * Forwards a click to the DialogEvents handler through onDialogEvent$default with the dialog, the
 * requestCode and the fixed arguments 2 and 2, the same call as CancelClickListener and
 * RetryClickListener.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import callbacks.DialogEvents;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DialogEvents handler;
    
    public final Dialog dialog;
    
    public final int requestCode;

    public ConfirmClickListener(DialogEvents dialogEvents, Dialog dialog, int i) {
        this.handler = dialogEvents;
        this.dialog = dialog;
        this.requestCode = i;
    }

    @Override
    public final void onClick(View v) {
        DialogEvents.DefaultImpls.onDialogEvent$default(handler, dialog, requestCode, 2, 2);
    }
}
