/*
 * Binds the detail result layout. inflate creates the view tree, optionally adds it to parent,
 * then passes it to bind. bind looks up the button, image, included toolbar, title and subtitle by
 * id in that order. Each view is required: the first one not found aborts with a
 * NullPointerException naming its resource, so bind never returns a binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.shop.app.R;

/**
 * View binding of layout detail_activity_045 (account DetailActivity: result page).
 */
public final class DetailBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root; both names are kept for callers that read either one.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ImageView image;
    public final ToolbarBinding closeBinding;
    public final TextView title;
    public final TextView subtitle;

    public DetailBinding(ConstraintLayout root, MaterialButton button, ImageView image, ToolbarBinding closeBinding, TextView title, TextView subtitle) {
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.image = image;
        this.closeBinding = closeBinding;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static DetailBinding inflate(LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the returned view is the layout root and not parent;
        // the optional attach follows by hand.
        View view = inflater.inflate(R.layout.detail_activity_045, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DetailBinding bind(View view) {
        MaterialButton button = view.findViewById(R.id.material_button_00b6);
        if (button == null) {
            throw missing(view, R.id.material_button_00b6);
        }
        ImageView image = view.findViewById(R.id.view_02bc);
        if (image == null) {
            throw missing(view, R.id.view_02bc);
        }
        View closeBindingView = view.findViewById(R.id.toolbar_view);
        if (closeBindingView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        // The included view is bound by ToolbarBinding only after the null check, so its own
        // lookups run on a real view.
        ToolbarBinding closeBinding = ToolbarBinding.bind(closeBindingView);
        TextView title = view.findViewById(R.id.view_05ba);
        if (title == null) {
            throw missing(view, R.id.view_05ba);
        }
        TextView subtitle = view.findViewById(R.id.view_0689);
        if (subtitle == null) {
            throw missing(view, R.id.view_0689);
        }
        return new DetailBinding((ConstraintLayout) view, button, image, closeBinding, title, subtitle);
    }

    /**
     * Returned rather than thrown, so each caller writes throw missing(...) and the branch visibly
     * ends. getResourceName yields the full package:type/entry form of the id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
