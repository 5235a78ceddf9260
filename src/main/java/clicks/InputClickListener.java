package clicks;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import store.shop.app.ui.account.address.edit.AddressEditActivity;

/**
 * The button of a one-field sheet: kind 3 (AddressEditActivity) keeps the field's text on the
 * screen and closes its sheet.
 */
public final class InputClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final int kind;
    public final Object target;

    public InputClickListener(TextInputEditText input, int kind, Object target) {
        this.input = input;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AddressEditActivity activity = (AddressEditActivity) target;
        activity.inputText = String.valueOf(input.getText());
        activity.bottomSheetDialog.dismiss();
    }
}
