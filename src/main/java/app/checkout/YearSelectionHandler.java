/*
 * Callback run with the index of the year picked in the card expiry screen's year dialog. It
 * closes dialogAnio, then stores the chosen entry unchanged in selectedYear and shows it in
 * yearText.
 */
package app.checkout;

import android.app.Dialog;

import java.util.ArrayList;

import databinding.CardExpiryBinding;
import app.store.client.ui.main.cards.tc.CardExpiryActivity;

public final class YearSelectionHandler
implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final CardExpiryActivity activity;
    /**
     * The entries shown in the dialog; the Integer passed to invoke indexes this list, and an
     * out-of-range index throws after the dialog is dismissed.
     */
    public final ArrayList years;

    public YearSelectionHandler(CardExpiryActivity cardExpiryActivity, ArrayList arrayList) {
        this.activity = cardExpiryActivity;
        this.years = arrayList;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        int index = (Integer) object;
        CardExpiryActivity activity = this.activity;
        Dialog dialog = activity.dialogAnio;
        if (dialog == null) {
            xf.l_2.m("dialogAnio");
            throw null;
        }
        dialog.dismiss();
        // Unlike the month handler, the entry is stored whole, so the saved value and the shown
        // text are the same string.
        String year = activity.selectedYear = (String) this.years.get(index);
        CardExpiryBinding binding = activity.binding;
        if (binding == null) {
            xf.l_2.m("binding");
            throw null;
        }
        binding.yearText.setText(year);
        return kotlin.Unit.INSTANCE;
    }
}
