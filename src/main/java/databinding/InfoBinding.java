/*
 * Inflates the notice screen's layout and checks that its toolbar, link text and two message texts
 * exist. If one is absent, it fails at once with a NullPointerException that names the missing id.
 * The toolbar view is wrapped by LayoutBinding2.bind, and the root ConstraintLayout is reachable
 * as both root and rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.shop.app.R;

/**
 * View binding of layout info_activity_05c (notice InfoActivity).
 */
public final class InfoBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, kept under a second name.
     */
    public final ConstraintLayout rootView;
    public final LayoutBinding2 layout;
    public final TextView linkText;
    public final TextView secondaryText;
    public final TextView primaryText;

    public InfoBinding(ConstraintLayout root, LayoutBinding2 layout, TextView linkText, TextView secondaryText, TextView primaryText) {
        this.root = root;
        this.rootView = root;
        this.layout = layout;
        this.linkText = linkText;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true. With a
     * null parent the flag must stay false, because parent.addView would then throw.
     */
    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.info_activity_05c, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks each view in turn: the toolbar first, then the link text, the secondary text and the
     * primary text. The first one absent stops binding, with its own resource name in the message.
     */
    public static InfoBinding bind(View view) {
        View layoutView = view.findViewById(R.id.toolbar_view);
        if (layoutView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        // Reached only with a non-null toolbar view, so LayoutBinding2.bind is not handed null
        // here.
        LayoutBinding2 layout = LayoutBinding2.bind(layoutView);
        TextView linkText = view.findViewById(R.id.link_text_0654);
        if (linkText == null) {
            throw missing(view, R.id.link_text_0654);
        }
        TextView secondaryText = view.findViewById(R.id.secondary_text);
        if (secondaryText == null) {
            throw missing(view, R.id.secondary_text);
        }
        TextView primaryText = view.findViewById(R.id.primary_text);
        if (primaryText == null) {
            throw missing(view, R.id.primary_text);
        }
        return new InfoBinding((ConstraintLayout) view, layout, linkText, secondaryText, primaryText);
    }

    /**
     * getResourceName turns the id into its full resource name for the message. The exception is
     * returned rather than thrown, so callers write throw missing(...).
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
