package app.checkout;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import model.PaymentController;

import java.io.Serializable;

/**
 * Small helpers that cast or read extras for newer platform APIs.
 */
public final class CompatUtils {

    // Devuelve el OnBackInvokedCallback recibido como Object
    public static OnBackInvokedCallback toBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    // Lee el extra "payment" como Serializable con la signatura de API 33+
    public static Serializable getPaymentExtra(Intent intent) {
        // The two-argument getSerializableExtra exists only from API 33, so callers must check the
        // SDK level first.
        return intent.getSerializableExtra("payment", PaymentController.class);
    }
}
