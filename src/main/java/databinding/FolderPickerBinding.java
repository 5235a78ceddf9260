/*
 * Binds the address picker layout. All inflate overloads funnel into the three-argument one, which
 * inflates detached, optionally attaches, and passes the root to bind. bind looks up the header
 * icon, loading view, empty view, list and toolbar without null checks, so a missing view leaves
 * its field null instead of throwing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.shop.app.R;
import databinding.ToolbarBinding;

/**
 * View binding of layout folder_picker_activity_063: address picker: header icon, loading and empty views, the address list, the toolbar
 */
public final class FolderPickerBinding {
    public final LinearLayout root;
    /**
     * Bound through ToolbarBinding from the included toolbar_view.
     */
    public final ToolbarBinding toolbar;
    public final ImageView headerIcon;
    public final LinearLayout loadingView;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;

    public FolderPickerBinding(LinearLayout root, ImageView headerIcon, LinearLayout loadingView, LinearLayout emptyView, RecyclerView recyclerView, ToolbarBinding toolbar, int variant) {
        this.root = root;
        this.headerIcon = headerIcon;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FolderPickerBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static FolderPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Uses parent only for layout params and never attaches, matching the usual adapter or
        // fragment call.
        return inflate(inflater, parent, false);
    }

    public static FolderPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.folder_picker_activity_063, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FolderPickerBinding bind(View rootView) {
        // Lookups go in constructor order: header icon, loading view, empty view, list, toolbar.
        // The toolbar_view lookup is passed straight to ToolbarBinding.bind with no null check.
        return new FolderPickerBinding((LinearLayout) rootView, rootView.findViewById(R.id.view_0261), rootView.findViewById(R.id.loading_view), rootView.findViewById(R.id.linear_layout2_037c), rootView.findViewById(R.id.recycler_view), ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), 1);
    }
}
