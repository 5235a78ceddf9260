/*
 * Holds references to a card-expiry layout's label, holder, month and year text views, which bind
 * looks up by id under an inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/**
 * Binding of card_expiry: the card label, holder, and the chosen month (monthText, also read as
 * monthView) and year (yearText, also read as expiryView).
 */
public final class CardExpiryBinding {
    public final LinearLayout root;
    public final TextView cardLabel;
    public final TextView holderNameView;
    public final TextView monthText;
    public final TextView monthView;
    public final TextView yearText;
    public final TextView expiryView;

    /**
     * Parameters run label, holder, month, year, and bind passes its lookups in that order. All
     * four are TextView, so a swap would compile but show values in the wrong views.
     */
    public CardExpiryBinding(LinearLayout root, TextView cardLabel, TextView holderNameView, TextView monthText,
            TextView yearText) {
        this.root = root;
        this.cardLabel = cardLabel;
        this.holderNameView = holderNameView;
        this.monthText = monthText;
        this.monthView = monthText;
        this.yearText = yearText;
        this.expiryView = yearText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CardExpiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the layout root. When attachToParent is true,
        // parent must be non-null.
        View view = inflater.inflate(R.layout.card_expiry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardExpiryBinding bind(View view) {
        // Absent ids give null fields without an exception, and a root that is not a LinearLayout
        // makes the cast throw.
        return new CardExpiryBinding((LinearLayout) view, view.findViewById(R.id.card_expiry_label),
                view.findViewById(R.id.card_expiry_holder), view.findViewById(R.id.card_expiry_month),
                view.findViewById(R.id.card_expiry_year));
    }
}
