package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shop.app.R;

/**
 * View binding of the links screen (layout links_activity_01c): the root and the included toolbar.
 * The int is the variant argument R8 left on the constructor.
 */
public final class LinksBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;

    public LinksBinding(LinearLayout root, ToolbarBinding toolbar, int variant) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.links_activity_01c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinksBinding bind(View rootView) {
        return new LinksBinding((LinearLayout) rootView, ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), 0);
    }
}
