/*
 * Wraps a LinearLayout root whose subtree holds a RecyclerView and an included toolbar. bind looks
 * up both by numeric id, stops with a NullPointerException naming the first one that is absent,
 * and wraps the toolbar view in a ToolbarBinding.
 */
package databinding;

import B2.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of selection_activity_081 (SelectionActivity). */
public final class ListScreenBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    /**
     * The trailing int is accepted but not stored; bind always passes 0.
     */
    public ListScreenBinding(LinearLayout root, RecyclerView recyclerView, ToolbarBinding toolbar, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The list is checked before the toolbar, so when both are absent the message names the list's
     * id. The cast of view to LinearLayout runs last and throws ClassCastException for any other
     * root type.
     */
    public static ListScreenBinding bind(View view) {
        RecyclerView recyclerView = b_2.findChildViewById(view, 2131362970);
        if (recyclerView == null) {
            throw missing(view, 2131362970);
        }
        View toolbarView = b_2.findChildViewById(view, 2131363162);
        if (toolbarView == null) {
            throw missing(view, 2131363162);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        return new ListScreenBinding((LinearLayout) view, recyclerView, toolbar, 0);
    }

    /**
     * Returns the exception rather than throwing it, so each call site writes throw missing(...);
     * getResourceName itself throws Resources.NotFoundException for an id with no resource entry.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
