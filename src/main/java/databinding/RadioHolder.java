package databinding;

import android.view.View;
import android.widget.RadioButton;

/**
 * The option radios of the product options screen (OptionsView): the listeners hand r2..r5 to
 * OptionsView.selectOption with their index.
 */
public final class RadioHolder {
    public final View root;
    public final RadioButton r2;
    public final RadioButton r3;
    public final RadioButton r4;
    public final RadioButton r5;

    public RadioHolder(View root, RadioButton r2, RadioButton r3, RadioButton r4, RadioButton r5) {
        this.root = root;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
    }

    public View getRoot() {
        return root;
    }
}
