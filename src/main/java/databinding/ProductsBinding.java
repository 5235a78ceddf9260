/*
 * Inflates card_form and collects its root and twelve child views: the front and back faces, the
 * text labels, and the input, month and code fields. Both inflate overloads end in the
 * three-argument one, which inflates unattached, adds the view to the parent only when asked, and
 * calls bind, the one place the ids are resolved.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of card_form: the card form's faces, code input and expiry fields. */
public final class ProductsBinding {
    public final LinearLayout root;
    /**
     * cardFront and cardBack are plain Views, so callers cast them before using any narrower type.
     */
    public final View cardFront;
    public final View cardBack;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView frontCvvHint;
    public final TextView monthText;
    public final TextView yearSuffixText;
    public final TextView yearText;
    public final EditText input;
    public final EditText monthField;
    public final TextInputLayout cvvLayout;
    public final EditText cvvInput;

    /**
     * Arguments map by position only; eight TextViews or EditTexts sit next to each other, so a
     * swapped pair compiles but fills the wrong field.
     */
    public ProductsBinding(LinearLayout root, View cardFront, View cardBack, TextView primaryText, TextView secondaryText,
            TextView frontCvvHint, TextView monthText, TextView yearSuffixText, TextView yearText, EditText input,
            EditText monthField, TextInputLayout cvvLayout, EditText cvvInput) {
        this.root = root;
        this.cardFront = cardFront;
        this.cardBack = cardBack;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.frontCvvHint = frontCvvHint;
        this.monthText = monthText;
        this.yearSuffixText = yearSuffixText;
        this.yearText = yearText;
        this.input = input;
        this.monthField = monthField;
        this.cvvLayout = cvvLayout;
        this.cvvInput = cvvInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProductsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static ProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_form, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductsBinding bind(View view) {
        // Ids are listed in constructor order, so adding or moving a parameter means reordering
        // this call too; the last id, view_0195, fills cvvInput. No lookup is checked, so a
        // missing id leaves that field null.
        return new ProductsBinding((LinearLayout) view, view.findViewById(R.id.card_form_front),
                view.findViewById(R.id.card_form_back), view.findViewById(R.id.card_form_primary_text),
                view.findViewById(R.id.card_form_secondary_text), view.findViewById(R.id.card_form_front_cvv_hint),
                view.findViewById(R.id.card_form_month_text), view.findViewById(R.id.card_form_year_suffix_text),
                view.findViewById(R.id.card_form_year_text), view.findViewById(R.id.card_form_input),
                view.findViewById(R.id.card_form_month_field), view.findViewById(R.id.card_form_cvv_layout),
                view.findViewById(R.id.view_0195));
    }
}
