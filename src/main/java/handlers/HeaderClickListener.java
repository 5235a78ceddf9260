package handlers;

import android.app.Activity;
import android.view.View;

/** A header button (kind 12: the dashboard's menu button) opens the screen's options menu. */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public HeaderClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openOptionsMenu();
    }
}
