/*
 * Holds the web view, root layout and toolbar binding of a web-page layout. inflate builds the
 * layout unattached, adds it to the parent only when asked, and hands it to bind, which finds the
 * children by id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;
import android.webkit.WebView;
import databinding.ToolbarBinding;

/** View binding of HelpWebActivity's layout, built by the screen from the views it looks up. */
public final class FieldBinding {
    public final WebView webView;
    public final ConstraintLayout root;
    public final ToolbarBinding header;

    public FieldBinding(int variant, WebView webView, ConstraintLayout root, ToolbarBinding header) {
        this.webView = webView;
        this.root = root;
        this.header = header;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so addView below attaches it explicitly; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(2131558462, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FieldBinding bind(View rootView) {
        // findViewById gives null for an id absent from this view, which would leave webView null.
        return new FieldBinding(0,
                (WebView) rootView.findViewById(2131363682),
                (ConstraintLayout) rootView,
                ToolbarBinding.bind(rootView.findViewById(2131363162)));
    }
}
