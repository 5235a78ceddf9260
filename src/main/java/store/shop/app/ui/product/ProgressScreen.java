package store.shop.app.ui.product;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.R;
import insets.ProgressBase;

/**
 * The screen that shows a progress dialog while its work runs: the component injects it, the
 * result callbacks show and dismiss its loading dialog, and the navigator shows it.
 */
public class ProgressScreen extends ProgressBase {
    public Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loading = new AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create();
    }
}
