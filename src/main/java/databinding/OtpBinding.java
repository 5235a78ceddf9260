/*
 * Inflates otp_screen and exposes its root LinearLayout and the code input container. inflate
 * never attaches during inflation; it adds the view to the parent only when asked, then delegates
 * to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shop.app.R;

/** Binding of otp_screen: the code input of the purse payment. */
public final class OtpBinding {
    public final LinearLayout root;
    public final View inputLayout;

    public OtpBinding(LinearLayout root, View inputLayout) {
        this.root = root;
        this.inputLayout = inputLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static OtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.otp_screen, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null or this
            // throws.
            parent.addView(view);
        }
        return bind(view);
    }

    public static OtpBinding bind(View view) {
        // inputLayout is kept as a plain View, so callers cast it to the type they use.
        return new OtpBinding((LinearLayout) view, view.findViewById(R.id.otp_input_layout));
    }
}
