/*
 * Inflates the code-entry layout and exposes its root ConstraintLayout, the button, the code
 * field, its TextInputLayout and a nested ToolbarBinding. The layout and view ids are integer
 * literals, not R constants, so a resource build that gives them new ids breaks these lookups
 * without a compile error. Both inflate overloads end in the three-argument one, which leaves
 * every lookup to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of CodeEntryActivity's layout, built by the screen from the views it looks up. */
public final class ProductRowBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final TextInputEditText codeInput;
    public final ToolbarBinding toolbar;
    public final TextInputLayout codeInputLayout;

    public ProductRowBinding(ConstraintLayout root, MaterialButton button, TextInputEditText codeInput, ToolbarBinding toolbar, TextInputLayout codeInputLayout, int variant) {
        this.root = root;
        this.button = button;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.codeInputLayout = codeInputLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductRowBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static ProductRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes this return the layout root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(2131558477, parent, false);
        // With attachToParent true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRowBinding bind(View rootView) {
        // Each child is cast explicitly: a view of another type under an id throws
        // ClassCastException, while a missing id passes null through, and for the toolbar that
        // null goes to ToolbarBinding.bind.
        return new ProductRowBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361980),
                (TextInputEditText) rootView.findViewById(2131362264),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextInputLayout) rootView.findViewById(2131363544),
                0);
    }
}
