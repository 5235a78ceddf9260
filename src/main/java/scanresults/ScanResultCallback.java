package scanresults;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.ScanIntentResult;

import app.ui.picker.GiftsBarcodeActivity;

/**
 * A barcode scan's result (kind 3: the gift screen): the scanned code, when there is one, is the
 * product added to the gift table; a cancelled scan does nothing.
 */
public final class ScanResultCallback implements ActivityResultCallback<ScanIntentResult> {
    public final int kind;
    public final Activity activity;

    public ScanResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ScanIntentResult result) {
        if (result.getContents() == null) {
            return;
        }
        ((GiftsBarcodeActivity) activity).presenter.select(result.getContents());
    }
}
