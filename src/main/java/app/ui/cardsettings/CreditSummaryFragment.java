/*
 * Shows one card in an activity and lets the user change it. onCreate inflates CardEditBinding,
 * reads a CardItem and a CreditSummary from the intent, fills in the card ending and alias when a
 * card is present, and starts an empty EditCardRequest. The back button, the year text and the
 * save button each get a handler that holds this activity. showYearPicker offers eleven years in a
 * dialog and writes the chosen one both to the year field and to yearText.
 */
package app.ui.cardsettings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.account.viewmodel.AccountViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import app.checkout.ButtonClickHandler;
import app.ui.callbacks.SecondaryClickListener;
import base.BaseActivity;
import base.ClickDispatcher;
import databinding.CardEditBinding;
import databinding.DialogBinding;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import model.CardItem;
import model.CreditSummary;
import model.EditCardRequest;
import runtime.strings.StringDecoder;

/**
 * One card of the credit account (an Activity, as MainActivity starts it): shows the card it gets
 * under "66zk" (with the account under "66zR") and edits its alias; save sends the edit.
 */
public final class CreditSummaryFragment extends BaseActivity {
    /** R8 class-init read of the dispatchers. */
    public static final int DEFAULT_FLAG = 0;

    public CardEditBinding binding;
    public EditCardRequest editCard;
    public CardItem card;
    public CreditSummary creditSummary;
    /**
     * Null until a year is picked in showYearPicker, after which it holds that year's text.
     */
    public String year;
    public final ViewModelLazy<AccountViewModel> viewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(AccountViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    /** A LiveData observer that hands each value to a function. */
    public static final class CreditSummaryObserver implements Observer<Object> {
        public final Function1 function;

        public CreditSummaryObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // Each value the LiveData delivers is passed to function unchanged, and the function's
            // return value is ignored.
            function.invoke(value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        card = (CardItem) getIntent().getSerializableExtra(StringDecoder.decode("66zk"));
        creditSummary = (CreditSummary) getIntent().getSerializableExtra(StringDecoder.decode("66zR"));
        editCard = new EditCardRequest();
        // getSerializableExtra returns null for a missing extra, so without a card the two views
        // keep the text the layout gives them.
        if (card != null) {
            binding.cardText.setText(card.getCardEnding());
            binding.input.setText(card.getAlias());
        }
        binding.backButton.setOnClickListener(new SecondaryClickListener(4, this));
        binding.yearText.setOnClickListener(new ClickDispatcher(4, this));
        binding.saveButton.setOnClickListener(new ButtonClickHandler(6, this));
    }

    /** Lets the user pick a year (this one and the next ten) under the given title. */
    public final void showYearPicker(String title) {
        ArrayList<String> years = new ArrayList<>();
        // The list holds the current year plus offsets 0 to 10, so it has eleven entries in
        // ascending order and list position 0 is this year.
        int current = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i <= 10; i++) {
            years.add(String.valueOf(current + i));
        }
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(this);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, which is the
        // order used here.
        dialog.requestWindowFeature(1);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.title.setText(title);
        ListView list = dialogBinding.list;
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, years));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same years list that was given to the adapter, so the text
            // shown and the value stored are the same.
            year = years.get(position);
            binding.yearText.setText(year);
            dialog.dismiss();
        });
        dialog.show();
    }
}
