package tasks;

import app.ui.cardsettings.CardSettingsActivity;

/** A refresh posted to the UI thread; kind 4 shows the card-settings product grid's new items. */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((CardSettingsActivity) target).adapter.notifyDataSetChanged();
        }
    }
}
