/*
 * Holds the text-input sheet's views, all passed in by the caller; the class has no inflate or
 * bind, so it only groups views that were already found.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout text_input_bottom_sheet_091 (text-input sheet): two buttons, the value
 * field, its optional section and its input layout.
 */
public final class SheetBinding {
    public final LinearLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextInputEditText valueInput;
    public final LinearLayout optionalSection;
    public final TextInputLayout valueLayout;

    /**
     * Nothing here looks views up or checks them, so any null passed in stays null in its field.
     */
    public SheetBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton,
                        TextInputEditText valueInput, LinearLayout optionalSection, TextInputLayout valueLayout) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.valueInput = valueInput;
        this.optionalSection = optionalSection;
        this.valueLayout = valueLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
