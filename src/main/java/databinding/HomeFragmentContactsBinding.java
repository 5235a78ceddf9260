/*
 * Keeps the home feed quick access row's root, its title TextView and its RecyclerView list, all
 * set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home feed quick access row: title and list.
 */
public final class HomeFragmentContactsBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final TextView title;

    public HomeFragmentContactsBinding(LinearLayout root, RecyclerView list, TextView title, int variant) {
        this.root = root;
        this.list = list;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
