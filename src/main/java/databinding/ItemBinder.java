package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of layout order_tracking_activity_0a5 (order tracking): the content
 * (ItemBinding, also read as content and header) above the bottom navigation (NavBarBinding).
 */
public final class ItemBinder {
    public final CoordinatorLayout root;
    public final NavBarBinding navBarBinding;
    public final ItemBinding itemBinding;
    public final ItemBinding content;
    public final ItemBinding header;

    public ItemBinder(CoordinatorLayout root, NavBarBinding navBarBinding, ItemBinding itemBinding, int variant) {
        this.root = root;
        this.navBarBinding = navBarBinding;
        this.itemBinding = itemBinding;
        this.content = itemBinding;
        this.header = itemBinding;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
