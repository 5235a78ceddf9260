package scrolling;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import app.ui.picker.GiftsBarcodeActivity;

/** The gift screen's scroll: the add button hides while the list scrolls down and shows again going up. */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final Activity activity;

    public ScrollChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        GiftsBarcodeActivity screen = (GiftsBarcodeActivity) activity;
        if (scrollY > oldScrollY) {
            screen.binding.actionButton.hide();
        } else if (scrollY < oldScrollY) {
            screen.binding.actionButton.show();
        }
    }
}
