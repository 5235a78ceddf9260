/*
 * Callback run with the index of the month picked in the card expiry screen's month dialog. It
 * closes dialogMes, stores the first word of the chosen entry as selectedMonth, and shows the
 * whole entry in monthText.
 */
package app.checkout;

import android.app.Dialog;

import java.util.ArrayList;

import databinding.CardExpiryBinding;
import app.store.client.ui.main.cards.tc.CardExpiryActivity;

public final class MonthSelectionHandler
implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final CardExpiryActivity activity;
    /**
     * The entries shown in the dialog; the Integer passed to invoke indexes this list.
     */
    public final ArrayList months;

    public MonthSelectionHandler(CardExpiryActivity cardExpiryActivity, ArrayList arrayList) {
        this.activity = cardExpiryActivity;
        this.months = arrayList;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        // A non-Integer argument throws ClassCastException. An index outside months throws in get
        // after the dialog has already been dismissed.
        int index = (Integer) object;
        CardExpiryActivity activity = this.activity;
        Dialog dialog = activity.dialogMes;
        if (dialog == null) {
            xf.l_2.m("dialogMes");
            throw null;
        }
        dialog.dismiss();
        String month = (String) this.months.get(index);
        xf.l_2.c(month);
        // Keeps only the first word of the selected entry
        activity.selectedMonth = ((String[]) kotlin.text.StringsKt.split(month, new String[]{" "}, false, 0).toArray(new String[0]))[0];
        CardExpiryBinding binding = activity.binding;
        if (binding == null) {
            xf.l_2.m("binding");
            throw null;
        }
        // The text view shows the full entry while selectedMonth holds only its first word, e.g.
        // "03 Marzo" is shown as is and stored as "03". An entry with no space is stored whole.
        binding.monthText.setText(month);
        return kotlin.Unit.INSTANCE;
    }
}
