/*
 * Restyles both buttons of an AlertDialog when it is shown, using the cart activity to resolve the
 * color resource. The buttons are fetched in onShow because an AlertDialog creates them only when
 * it is shown.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.client.mobile.ui.cart.CartActivity;

public final class DialogStyler implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final CartActivity host;

    public DialogStyler(AlertDialog alertDialog, CartActivity cartActivity) {
        this.dialog = alertDialog;
        this.host = cartActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final int i10 = CartActivity.STABILITY;
        AlertDialog alertController = this.dialog;
        final TextView textView = alertController.getButton(DialogInterface.BUTTON_NEGATIVE);
        final TextView textView2 = alertController.getButton(DialogInterface.BUTTON_POSITIVE);
        textView.setTextColor(this.host.getColor(2131100473));
        // Both buttons get the same color, the default typeface with style 1, and all caps turned
        // off so their labels keep their own case.
        textView.setTypeface(Typeface.DEFAULT, 1);
        textView.setAllCaps(false);
        textView2.setTextColor(this.host.getColor(2131100473));
        textView2.setTypeface(Typeface.DEFAULT, 1);
        textView2.setAllCaps(false);
    }
}
