/*
 * Handles the keyboard action on a CardFormActivity field. The Go action (actionId 2,
 * EditorInfo.IME_ACTION_GO) runs owner.validate on that view and consumes the event, while any
 * other action returns false so default handling proceeds.
 */
package app.checkout;

import android.view.KeyEvent;
import android.widget.TextView;

import com.shop.app.ui.payment.card.tc.CardFormActivity;

public final class ValidateOnDoneListener implements TextView.OnEditorActionListener {
    public final CardFormActivity owner;

    public ValidateOnDoneListener(CardFormActivity owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int stable = CardFormActivity.$stable;
        if (actionId == 2) {
            xf.l_2.c(view);
            owner.validate(view);
            return true;
        }
        return false;
    }
}
