/*
 * Wraps the statement screen's layout. bind looks up each view by raw resource id, casts it to its
 * widget type and passes the twenty results to one constructor, and inflate leads into bind. The
 * constructor also stores three aliases, so content, loading and sectionDivider name the collapsed
 * section, the expanded section and the checkbox. No lookup is null-checked, so an absent id
 * leaves a null field.
 */
package databinding;

import android.view.LayoutInflater;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of StatementActivity's layout, built by the screen from the views it looks up. */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final CheckBox checkBox;
    public final TextInputEditText dateInput;
    public final ConstraintLayout collapsedLayout;
    public final NavBarBinding navBar;
    public final ConstraintLayout expandedLayout;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioButton thirdOption;
    public final ToolbarBinding header;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView linkText;
    public final TextView noteText;
    /** The two sections as the submit button reads them: the first hides (content), the second shows (loading). */
    public final ConstraintLayout content;
    public final ConstraintLayout loading;
    /**
     * The same CheckBox as checkBox, under a second name.
     */
    public final CheckBox sectionDivider;

    /**
     * The parameter order must match bind's argument order exactly. Most parameters share a widget
     * type, so swapping two TextView or RadioButton arguments would compile but bind the wrong
     * views.
     */
    public LayoutBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, CheckBox checkBox, TextInputEditText dateInput, ConstraintLayout collapsedLayout, NavBarBinding navBar, ConstraintLayout expandedLayout, RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption, ToolbarBinding header, TextView dateText, TextView nameText, TextView amountText, TextView titleText, TextView labelText, TextView linkText, TextView noteText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.checkBox = checkBox;
        this.dateInput = dateInput;
        this.collapsedLayout = collapsedLayout;
        this.navBar = navBar;
        this.expandedLayout = expandedLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.header = header;
        this.dateText = dateText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.linkText = linkText;
        this.noteText = noteText;
        // content and loading are the same objects as collapsedLayout and expandedLayout, so code
        // that shows or hides either name acts on one view.
        this.content = collapsedLayout;
        this.loading = expandedLayout;
        this.sectionDivider = checkBox;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only on request, so a null parent requires
        // attachToParent false.
        View root = inflater.inflate(2131558467, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The same view id is passed twice to NavBarBinding, so both of its fields hold one
     * BottomNavigationView; the toolbar view goes through ToolbarBinding.bind.
     */
    public static LayoutBinding bind(View rootView) {
        // A cast of null succeeds, so a missing id gives a null field, while a view of another
        // type throws ClassCastException here.
        return new LayoutBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361952),
                (MaterialButton) rootView.findViewById(2131361955),
                (MaterialButton) rootView.findViewById(2131361963),
                (CheckBox) rootView.findViewById(2131362041),
                (TextInputEditText) rootView.findViewById(2131362221),
                (ConstraintLayout) rootView.findViewById(2131362620),
                new NavBarBinding((BottomNavigationView) rootView.findViewById(2131362623), (BottomNavigationView) rootView.findViewById(2131362623)),
                (ConstraintLayout) rootView.findViewById(2131362659),
                (RadioButton) rootView.findViewById(2131362963),
                (RadioButton) rootView.findViewById(2131362965),
                (RadioButton) rootView.findViewById(2131362966),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextView) rootView.findViewById(2131363253),
                (TextView) rootView.findViewById(2131363271),
                (TextView) rootView.findViewById(2131363305),
                (TextView) rootView.findViewById(2131363314),
                (TextView) rootView.findViewById(2131363373),
                (TextView) rootView.findViewById(2131363427),
                (TextView) rootView.findViewById(2131363464));
    }
}
