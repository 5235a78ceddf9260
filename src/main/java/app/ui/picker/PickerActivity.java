package app.ui.picker;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.BaseActivity;

/**
 * The choice of a product's option (one row per option, the chosen one highlighted) and its
 * quantity, bounded by the option's stock (retryCount).
 */
public class PickerActivity extends BaseActivity {
    public Binding binding;
    public int selectedSubItem = -1;
    public int retryCount;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Binding(root, new LinearLayout(this), new EditText(this));
        root.addView(binding.optionsContainer);
        root.addView(binding.quantityField);
        setContentView(root);
    }

    /** Chooses the option at index. */
    public void selectSubItem(int index) {
        selectedSubItem = index;
    }

    /** The views of the picker. */
    public static final class Binding {
        public final LinearLayout root;
        public final LinearLayout optionsContainer;
        public final EditText quantityField;

        public Binding(LinearLayout root, LinearLayout optionsContainer, EditText quantityField) {
            this.root = root;
            this.optionsContainer = optionsContainer;
            this.quantityField = quantityField;
        }
    }
}
