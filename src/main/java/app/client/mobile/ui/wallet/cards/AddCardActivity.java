package app.client.mobile.ui.wallet.cards;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the activity component injects (ComponentImpl.injectAddCardActivity): the card number
 * entry, grouped by four, with the brand recognised from its first digits.
 */
public class AddCardActivity extends AppCompatActivity {
    public Binding binding;
    /** The recognised brand's prefix ("4", "5", "3", "636318") and number length, or null and 16. */
    public String cardPrefix;
    public int cardLength = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Binding(root, new EditText(this));
        root.addView(binding.cardNumberText);
        setContentView(root);
    }

    /** A brand was recognised: the number takes length digits (plus the group spaces). */
    public void showBrand(int length, String prefix) {
        cardPrefix = prefix;
        cardLength = length;
        binding.cardNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length + length / 4)});
    }

    /** No brand recognised. */
    public void resetCardBrand() {
        cardPrefix = null;
        cardLength = 16;
        binding.cardNumberText.setFilters(new InputFilter[0]);
    }

    /** The views of the card entry. */
    public static final class Binding {
        public final LinearLayout root;
        public final EditText cardNumberText;

        public Binding(LinearLayout root, EditText cardNumberText) {
            this.root = root;
            this.cardNumberText = cardNumberText;
        }
    }
}
