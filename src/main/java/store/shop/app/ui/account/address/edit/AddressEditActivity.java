package store.shop.app.ui.account.address.edit;

import androidx.appcompat.app.AppCompatDialog;

import base.BaseActivity;

/**
 * The address edit: a bottom sheet (bottomSheetDialog) asks for one text, which InputClickListener
 * kind 3 stores in inputText.
 */
public class AddressEditActivity extends BaseActivity {
    public static int flags;

    public AppCompatDialog bottomSheetDialog;
    public String inputText;
}
