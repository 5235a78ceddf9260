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
    public final ConstraintLayout rootLayout;
    public final MaterialButton button;
    public final TextInputEditText codeInput;
    public final ToolbarBinding toolbar;
    public final TextInputLayout codeInputLayout;

    public ProductRowBinding(ConstraintLayout rootLayout, MaterialButton button, TextInputEditText codeInput, ToolbarBinding toolbar, TextInputLayout codeInputLayout, int variant) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.codeInputLayout = codeInputLayout;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
