/*
 * Wraps a card option row: a LinearLayout root with a CheckBox and a MaterialButton found by ID,
 * built either by inflate, which passes through bind, or by bind on an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.shop.app.R;

/** Binding of card_option: the option's check and its action button. */
public final class CartBinding {
    public final LinearLayout root;
    public final CheckBox check;
    public final MaterialButton actionButton;

    public CartBinding(LinearLayout root, CheckBox check, MaterialButton actionButton) {
        this.root = root;
        this.check = check;
        this.actionButton = actionButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The generic findViewById results take their types from the constructor parameters, so a view
     * of another type throws ClassCastException here, while an absent one becomes null.
     */
    public static CartBinding bind(View view) {
        return new CartBinding((LinearLayout) view, view.findViewById(R.id.card_option_check),
                view.findViewById(R.id.card_option_action));
    }
}
