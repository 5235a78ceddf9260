/*
 * Inflates the size list layout of the notice screen and binds it. It checks that the list, the
 * toolbar and the title all exist, and throws a NullPointerException naming the first one missing.
 * The toolbar is wrapped through LayoutBinding2.bind, and root and rootView are one LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.shop.app.R;

/**
 * View binding of layout item_list_activity_05d (notice ItemListActivity: the size list).
 */
public final class ItemListBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final RecyclerView itemList;
    public final LayoutBinding2 header;
    public final TextView title;

    public ItemListBinding(LinearLayout root, RecyclerView itemList, LayoutBinding2 header, TextView title) {
        this.root = root;
        this.rootView = root;
        this.itemList = itemList;
        this.header = header;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the view to parent only when attachToParent is true. The
     * one-argument inflate, with its null parent and false flag, never calls addView.
     */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_list_activity_05d, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The checks run in this order: item_list, then toolbar_view, then title_text_068c. A layout
     * missing two of them reports the earlier one.
     */
    public static ItemListBinding bind(View view) {
        RecyclerView itemList = view.findViewById(R.id.item_list);
        if (itemList == null) {
            throw missing(view, R.id.item_list);
        }
        View headerView = view.findViewById(R.id.toolbar_view);
        if (headerView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        // Reached only after headerView passed its null check.
        LayoutBinding2 header = LayoutBinding2.bind(headerView);
        TextView title = view.findViewById(R.id.title_text_068c);
        if (title == null) {
            throw missing(view, R.id.title_text_068c);
        }
        return new ItemListBinding((LinearLayout) view, itemList, header, title);
    }

    /**
     * Returns the exception rather than throwing it; getResourceName supplies the full resource
     * name for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
