package store.shop.app.ui.product;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel;

import app.zenvoto.Navigator;
import insets.PurchaseBase;

/**
 * The purchase of a product (opened with "producto", "sku", "color", "talla" and "cantidad"); it
 * ends on the thank-you page or on a message with the next action.
 */
public class PurchaseActivity extends PurchaseBase {
    public int purchaseId;
    public String orderNumber;
    public CajaThankYouPageViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(CajaThankYouPageViewModel.class);
    }

    /** Shows the message; "home" then goes home, any other action returns to the payment step. */
    public void openScreen(String message, String action) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if ("home".equals(action)) {
                        Navigator.Companion.goToHome(this, true, true);
                    } else {
                        finish();
                    }
                })
                .show();
    }
}
