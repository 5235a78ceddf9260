/*
 * Holds a promotion grid row's root ConstraintLayout and its RecyclerView for a caller that
 * constructs the binding itself.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home feed promotion grid row: its list.
 */
public final class ProductSpecialListGridViewSBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public ProductSpecialListGridViewSBinding(ConstraintLayout root, RecyclerView list, int variant) {
        this.root = root;
        this.list = list;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
