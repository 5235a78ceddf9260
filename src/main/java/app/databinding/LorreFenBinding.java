/*
 * Binds gift_table_fragment as a root LinearLayout plus two nested bindings: inflate builds the
 * layout and passes it to bind, which builds the toolbar and content bindings from their subviews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shop.app.R;

import databinding.ToolbarBinding;

/** Binding of gift_table_fragment (GiftTableFragment): its toolbar and its content. */
public final class LorreFenBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final LorreFenContent content;

    public LorreFenBinding(LinearLayout root, ToolbarBinding toolbar, LorreFenContent content) {
        this.root = root;
        this.toolbar = toolbar;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached so the parent only provides layout params; with attachToParent true the
     * parent must be non-null.
     */
    public static LorreFenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.gift_table_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LorreFenBinding bind(View view) {
        // The toolbar and content views are reached through the nested toolbar and content
        // bindings, not through fields on this class.
        return new LorreFenBinding((LinearLayout) view, ToolbarBinding.bind(view.findViewById(R.id.toolbar_view)),
                LorreFenContent.bind(view.findViewById(R.id.gift_table_content)));
    }
}
