/*
 * Holds the views of a bill summary layout: an action button, an item list, the toolbar binding
 * and two text views. inflate creates the layout unattached and attaches it to the parent only
 * when attachToParent is true. bind then looks every child up by id and casts it to the field's
 * type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import databinding.ToolbarBinding;

/** View binding of BillSummaryActivity's layout, built by the screen from the views it looks up. */
public final class ResultBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final RecyclerView itemsList;
    public final ToolbarBinding toolbar;
    public final TextView totalText;
    public final TextView linkText;

    public ResultBinding(ConstraintLayout root, MaterialButton actionButton, RecyclerView itemsList, ToolbarBinding toolbar, TextView totalText, TextView linkText) {
        this.root = root;
        this.actionButton = actionButton;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.linkText = linkText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off so the following addView is the only place the view joins the
        // parent; a null parent with attachToParent true throws.
        View root = inflater.inflate(2131558474, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultBinding bind(View rootView) {
        // Each lookup is cast to its field type; a view of another type under one of these ids
        // throws ClassCastException, and a missing id leaves that field null.
        return new ResultBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361978),
                (RecyclerView) rootView.findViewById(2131363009),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextView) rootView.findViewById(2131363437),
                (TextView) rootView.findViewById(2131363471));
    }
}
