package app.ui.responses;

import android.app.Activity;
import android.view.View;

import app.ui.account.HomeActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.StatementActivity;
import app.zenvoto.Navigator;

/**
 * Click listener written from its callers, which pass (kind, target). Each branch casts target to
 * the screen that passes that kind.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LinkClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                // Button 2131361948 of both mode screens; on the account home the same button
                // navigates on from its screen.
                Navigator.Navigator.navigate((Activity) obj);
                return;
            case 4: {
                // The "previous" arrow, the counterpart of the next arrow's currentState++.
                HomeActivity home = (HomeActivity) obj;
                home.currentState -= 1;
                home.updateStateViews();
                return;
            }
            case 5:
                ((StatementActivity) obj).finish();
                return;
            default:
                // The account name row: the account's payment screen, as the account button does.
                Navigator.navigator.openPayment((CardSettingsActivity) obj, ((CardSettingsActivity) obj).account);
                return;
        }
    }
}
