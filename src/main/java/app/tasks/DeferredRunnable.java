package app.tasks;

import android.view.View;

import app.ui.account.cardsettings.ProgressActivity;

/**
 * Work posted to the main looper after a click. Kind 3: the progress screen's reveal ends by
 * hiding the overlay.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ProgressActivity) target).binding.overlay.setVisibility(View.GONE);
        }
    }
}
