package app.store.client.ui.main.cards.tc;

import android.app.Dialog;
import android.os.Bundle;

import base.BaseActivity;
import databinding.CardExpiryBinding;

/**
 * The card's expiry update: the card looked up, the month and year dialogs and the chosen values
 * (the month's first word in selectedMonth, also read and set as selectedMonthText).
 */
public class CardExpiryActivity extends BaseActivity {
    public static int flags;

    public CardExpiryBinding binding;
    public Dialog loading;
    public Dialog dialogMes;
    public Dialog dialogAnio;
    public String selectedMonth;
    public String selectedYear;
    public String yearText;
    public int monthIndex;
    public int year;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CardExpiryBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        loading = new Dialog(this);
    }

    public final String getSelectedMonthText() {
        return selectedMonth;
    }

    public final void setSelectedMonthText(String month) {
        selectedMonth = month;
    }

    /** Loads the card again: the screen starts over with its lookup. */
    public void loadCards() {
        loading.dismiss();
        recreate();
    }
}
