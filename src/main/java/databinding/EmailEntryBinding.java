/*
 * Binds the email entry layout. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind resolves the submit button, the edit text, the included toolbar and the input layout
 * in that order. Every view is required, and the first one not found stops binding with a
 * NullPointerException naming its id. The toolbar is bound before the input layout is checked, so
 * ToolbarBinding.bind has already run when a missing input layout throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/**
 * View binding of layout email_entry_activity_040 (account EmailEntryActivity: email input and submit).
 */
public final class EmailEntryBinding {
    public final ConstraintLayout root;
    /**
     * Alias of root; both fields always hold the same ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final TextInputEditText input;
    /**
     * The toolbar binding built from the included toolbar_view, not a plain view.
     */
    public final ToolbarBinding included;
    public final TextInputLayout inputLayout;

    public EmailEntryBinding(ConstraintLayout root, MaterialButton button, TextInputEditText input, ToolbarBinding included, TextInputLayout inputLayout) {
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.input = input;
        this.included = included;
        this.inputLayout = inputLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmailEntryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, as used when the result becomes an activity's
        // content.
        return inflate(inflater, null, false);
    }

    public static EmailEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is never attached by inflate itself, so the returned root is always this
        // layout's ConstraintLayout; a true attachToParent with a null parent throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.email_entry_activity_040, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailEntryBinding bind(View view) {
        MaterialButton button = view.findViewById(R.id.material_button_00a6);
        if (button == null) {
            throw missing(view, R.id.material_button_00a6);
        }
        TextInputEditText input = view.findViewById(R.id.text_input_edit_text_01d7);
        if (input == null) {
            throw missing(view, R.id.text_input_edit_text_01d7);
        }
        View includedView = view.findViewById(R.id.toolbar_view);
        if (includedView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding included = ToolbarBinding.bind(includedView);
        TextInputLayout inputLayout = view.findViewById(R.id.text_input_layout);
        if (inputLayout == null) {
            throw missing(view, R.id.text_input_layout);
        }
        // The cast assumes the bound view is the layout root; binding a child view throws
        // ClassCastException.
        return new EmailEntryBinding((ConstraintLayout) view, button, input, included, inputLayout);
    }

    /**
     * Builds the exception for the caller to throw, naming the id in package:type/entry form.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
