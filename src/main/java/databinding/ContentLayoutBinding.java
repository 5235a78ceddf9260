/*
 * Binds the content page layout, whose only tracked view is its FrameLayout root; container and
 * root are the same object. inflate always inflates detached and adds the view to parent itself
 * only when asked, so parent must be non-null whenever attachToParent is true.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shop.app.R;

/** Binding of content_page: the container a content page is shown in (its root). */
public final class ContentLayoutBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public ContentLayoutBinding(FrameLayout root) {
        this.root = root;
        this.container = root;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentLayoutBinding bind(View view) {
        // The cast requires the given view to be the FrameLayout root of content_page itself, not
        // a view inside it.
        return new ContentLayoutBinding((FrameLayout) view);
    }
}
