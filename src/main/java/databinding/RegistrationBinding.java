/*
 * Inflates the registration layout and binds its date field, the field's TextInputLayout, a
 * subtitle and a nested ToolbarBinding. bind checks the four required views in a fixed order (date
 * input, toolbar, subtitle, date input layout) and throws on the first one missing, naming its
 * resource. A layout mismatch therefore fails at bind time instead of later as a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/**
 * View binding of layout registration_activity_076 (entry RegistrationActivity: the date).
 */
public final class RegistrationBinding {
    public final LinearLayout root;
    /**
     * rootView holds the same object as root.
     */
    public final LinearLayout rootView;
    public final TextInputEditText dateInput;
    public final ToolbarBinding toolbar;
    public final TextView subtitle;
    public final TextInputLayout dateInputLayout;

    public RegistrationBinding(LinearLayout root, TextInputEditText dateInput, ToolbarBinding toolbar, TextView subtitle, TextInputLayout dateInputLayout) {
        this.root = root;
        this.rootView = root;
        this.dateInput = dateInput;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.dateInputLayout = dateInputLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RegistrationBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.registration_activity_076, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    public static RegistrationBinding bind(View view) {
        TextInputEditText dateInput = view.findViewById(R.id.date_input);
        if (dateInput == null) {
            // missing builds the exception and returns it rather than throwing, so each check
            // writes throw itself and the compiler sees the branch end.
            throw missing(view, R.id.date_input);
        }
        View toolbarView = view.findViewById(R.id.toolbar_view);
        // The toolbar view is checked before ToolbarBinding.bind is called, so that call never
        // receives null.
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView subtitle = view.findViewById(R.id.subtitle);
        if (subtitle == null) {
            throw missing(view, R.id.subtitle);
        }
        TextInputLayout dateInputLayout = view.findViewById(R.id.date_input_layout);
        if (dateInputLayout == null) {
            throw missing(view, R.id.date_input_layout);
        }
        // The root cast runs only after all four lookups succeed; a root that is not a
        // LinearLayout then throws ClassCastException.
        return new RegistrationBinding((LinearLayout) view, dateInput, toolbar, subtitle, dateInputLayout);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the qualified package:type/entry name, for example one ending in
        // id/date_input. An id unknown to the resources throws Resources.NotFoundException here
        // instead.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
