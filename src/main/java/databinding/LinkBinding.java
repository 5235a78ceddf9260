package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;

/**
 * A binding that R8 merged from several layouts; the int says which. Variant 0: a dialog with a
 * title and a list (layout link_dialog: the order filters, the month and year choosers). Variant 2:
 * the installment row of CardListAdapter (content layout, label). Variant 4: the order list's link
 * row (layout order_adapter_18d: copy icon, link text).
 */
public final class LinkBinding {
    public final int variant;
    public final Object root;
    public final Object icon;
    public final Object content;
    public final Object link;
    public final Object label;
    public final Object titleView;
    public final TextView title;
    public final RecyclerView list;

    public LinkBinding(int variant, Object first, Object root, Object second) {
        this.variant = variant;
        this.root = root;
        if (variant == 0) {
            this.title = (TextView) first;
            this.list = (RecyclerView) second;
            this.titleView = first;
            this.icon = null;
            this.content = null;
            this.link = null;
            this.label = null;
        } else {
            this.title = null;
            this.list = null;
            this.titleView = null;
            this.icon = first;
            this.content = first;
            this.link = second;
            this.label = second;
        }
    }

    public View getRoot() {
        return (View) root;
    }

    public static LinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.link_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinkBinding bind(View rootView) {
        return new LinkBinding(0, rootView.findViewById(R.id.title), (LinearLayout) rootView, rootView.findViewById(R.id.recycler_view));
    }
}
