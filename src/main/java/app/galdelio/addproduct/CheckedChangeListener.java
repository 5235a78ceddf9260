/*
 * Shows or hides the gift screen's link entry as the switch changes: checked makes clickableLayout
 * visible, unchecked sets it GONE so it also gives up its layout space.
 */
package app.galdelio.addproduct;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.picker.GiftsBarcodeActivity;

/** The gift screen's switch (kind 0): on, the link entry shows; off, it hides. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final int kind;

    public CheckedChangeListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The activity must be a GiftsBarcodeActivity, or the cast throws on the first toggle.
        GiftsBarcodeActivity screen = (GiftsBarcodeActivity) activity;
        screen.binding.clickableLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
