/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.client.mobile.ui.cart.CartActivity;

public final class DismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        int i11 = CartActivity.STABILITY;
        dialogInterface.dismiss();
    }
}
