package app.network.handlers;

import android.view.View;

import app.ui.account.HomeActivity;
import app.ui.picker.OptionsActivity;

/**
 * Click listener written from its callers, which pass (kind, target). Each branch casts target to
 * the screen that passes that kind.
 */
public final class ClickHandlerA implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandlerA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        if (this.kind == 3) {
            // Toolbar start (back) icon.
            ((HomeActivity) obj).onBackPressed();
            return;
        }
        // The product list row adds the chosen option, as the layout's add button does.
        ((OptionsActivity) obj).add(view);
    }
}
