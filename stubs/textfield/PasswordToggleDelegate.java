// Stands in for Material's PasswordToggleEndIconDelegate (package-private in the library) under
// the name textfield.PasswordToggleDelegate: editText = the field whose password is shown or
// hidden, refreshIcon() = the end icon's checked state follows the field's transformation.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;
    public android.widget.CompoundButton icon;

    public void refreshIcon() {
        if (icon != null && editText != null) {
            icon.setChecked(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
