package databinding;

import android.view.LayoutInflater;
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
    public final TextView content;
    public final CheckBox sectionDivider;

    public LayoutBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, CheckBox checkBox, TextInputEditText dateInput, ConstraintLayout collapsedLayout, NavBarBinding navBar, ConstraintLayout expandedLayout, RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption, ToolbarBinding header, TextView dateText, TextView nameText, TextView amountText, TextView titleText, TextView labelText, TextView linkText, TextView content) {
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
        this.content = content;
        this.sectionDivider = checkBox;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
