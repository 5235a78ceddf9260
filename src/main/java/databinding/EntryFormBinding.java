/*
 * Binds the entry form layout. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind resolves, in this order, a checkbox, two section layouts, two radio buttons, the
 * included toolbar, two labels and six TextInputLayouts, each by id. Every view is required: the
 * first id not found throws a NullPointerException with its resource name, so a returned binding
 * has all fields non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/**
 * View binding of layout entry_form_activity_074 (entry EntryFormActivity: one to three references).
 */
public final class EntryFormBinding {
    public final LinearLayout root;
    /**
     * Alias of root; both always name the same LinearLayout.
     */
    public final LinearLayout rootView;
    public final CheckBox checkBox;
    /**
     * Only the second and third sections have a bound container; nothing here is bound for a first
     * section.
     */
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final ToolbarBinding toolbar;
    public final TextView firstLabel;
    public final TextView secondLabel;
    /**
     * The six input layouts form two groups of three, secondary then primary, numbered first to
     * third; the constructor takes them in that same order.
     */
    public final TextInputLayout firstSecondaryInput;
    public final TextInputLayout secondSecondaryInput;
    public final TextInputLayout thirdSecondaryInput;
    public final TextInputLayout firstPrimaryInput;
    public final TextInputLayout secondPrimaryInput;
    public final TextInputLayout thirdPrimaryInput;

    /**
     * Fifteen positional parameters, several of the same type in a row, so swapped arguments still
     * compile; keep the order matched to the field list and to the call at the end of bind.
     */
    public EntryFormBinding(LinearLayout root, CheckBox checkBox, LinearLayout secondSection, LinearLayout thirdSection, RadioButton firstRadio, RadioButton secondRadio, ToolbarBinding toolbar, TextView firstLabel, TextView secondLabel, TextInputLayout firstSecondaryInput, TextInputLayout secondSecondaryInput, TextInputLayout thirdSecondaryInput, TextInputLayout firstPrimaryInput, TextInputLayout secondPrimaryInput, TextInputLayout thirdPrimaryInput) {
        this.root = root;
        this.rootView = root;
        this.checkBox = checkBox;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstSecondaryInput = firstSecondaryInput;
        this.secondSecondaryInput = secondSecondaryInput;
        this.thirdSecondaryInput = thirdSecondaryInput;
        this.firstPrimaryInput = firstPrimaryInput;
        this.secondPrimaryInput = secondPrimaryInput;
        this.thirdPrimaryInput = thirdPrimaryInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EntryFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EntryFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned view is the form's own LinearLayout, not
        // parent.
        View view = inflater.inflate(R.layout.entry_form_activity_074, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EntryFormBinding bind(View view) {
        CheckBox checkBox = view.findViewById(R.id.view_00f2);
        if (checkBox == null) {
            throw missing(view, R.id.view_00f2);
        }
        LinearLayout secondSection = view.findViewById(R.id.view_031b);
        if (secondSection == null) {
            throw missing(view, R.id.view_031b);
        }
        LinearLayout thirdSection = view.findViewById(R.id.view_0327);
        if (thirdSection == null) {
            throw missing(view, R.id.view_0327);
        }
        RadioButton firstRadio = view.findViewById(R.id.view_0472);
        if (firstRadio == null) {
            throw missing(view, R.id.view_0472);
        }
        RadioButton secondRadio = view.findViewById(R.id.view_0473);
        if (secondRadio == null) {
            throw missing(view, R.id.view_0473);
        }
        // The toolbar is an included layout, so its root is found first and then handed to
        // ToolbarBinding.bind.
        View toolbarView = view.findViewById(R.id.toolbar_view);
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // The two labels sit between the toolbar and the input layouts in lookup order; a missing
        // label stops binding before any input layout is checked.
        TextView firstLabel = view.findViewById(R.id.view_0589);
        if (firstLabel == null) {
            throw missing(view, R.id.view_0589);
        }
        TextView secondLabel = view.findViewById(R.id.view_058a);
        if (secondLabel == null) {
            throw missing(view, R.id.view_058a);
        }
        // Secondary inputs are looked up before primary ones, matching the constructor's parameter
        // order.
        TextInputLayout firstSecondaryInput = view.findViewById(R.id.view_06b6);
        if (firstSecondaryInput == null) {
            throw missing(view, R.id.view_06b6);
        }
        TextInputLayout secondSecondaryInput = view.findViewById(R.id.view_06b7);
        if (secondSecondaryInput == null) {
            throw missing(view, R.id.view_06b7);
        }
        TextInputLayout thirdSecondaryInput = view.findViewById(R.id.view_06b9);
        if (thirdSecondaryInput == null) {
            throw missing(view, R.id.view_06b9);
        }
        TextInputLayout firstPrimaryInput = view.findViewById(R.id.view_06d4);
        if (firstPrimaryInput == null) {
            throw missing(view, R.id.view_06d4);
        }
        TextInputLayout secondPrimaryInput = view.findViewById(R.id.view_06d5);
        if (secondPrimaryInput == null) {
            throw missing(view, R.id.view_06d5);
        }
        TextInputLayout thirdPrimaryInput = view.findViewById(R.id.view_06d6);
        if (thirdPrimaryInput == null) {
            throw missing(view, R.id.view_06d6);
        }
        // Arguments follow the constructor's order exactly; the root cast requires a LinearLayout.
        return new EntryFormBinding((LinearLayout) view, checkBox, secondSection, thirdSection, firstRadio, secondRadio, toolbar, firstLabel, secondLabel, firstSecondaryInput, secondSecondaryInput, thirdSecondaryInput, firstPrimaryInput, secondPrimaryInput, thirdPrimaryInput);
    }

    /**
     * Returned, not thrown, so each check reads throw missing(...); the message carries the id's
     * full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
