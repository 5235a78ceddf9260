/*
 * Inflates personal_data and exposes its root LinearLayout and the two TextInputLayouts of the
 * form. Both inflate overloads end in the three-argument one, which inflates unattached, adds the
 * view to the parent only when asked, and leaves the lookups to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of personal_data: the name and birthday fields of the personal data form. */
public final class PersonalDataBinding {
    public final LinearLayout root;
    public final TextInputLayout nameLayout;
    public final TextInputLayout birthdayLayout;

    public PersonalDataBinding(LinearLayout root, TextInputLayout nameLayout, TextInputLayout birthdayLayout) {
        this.root = root;
        this.nameLayout = nameLayout;
        this.birthdayLayout = birthdayLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attach, so the view is inflated without layout params from any
     * parent.
     */
    public static PersonalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.personal_data, parent, false);
        // With attachToParent true a null parent makes addView throw, after the inflate has
        // already run.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonalDataBinding bind(View view) {
        // Both lookups go unchecked; a missing id leaves that field null instead of failing here.
        return new PersonalDataBinding((LinearLayout) view, view.findViewById(R.id.personal_data_name_layout), view.findViewById(R.id.personal_data_birthday_layout));
    }
}
