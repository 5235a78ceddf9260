/*
 * Binds the notice screen's ConstraintLayout root to its back button, an included toolbar and a
 * title TextView, failing fast when any of them is missing. bind looks them up in order and stops
 * at the first absent one with a NullPointerException naming its ID. The toolbar's own view is
 * wrapped in a ToolbarBinding before the binding is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.shop.app.R;

/**
 * View binding of layout notice_activity_053 (main.notice NoticeActivity: the request number).
 */
public final class ClassLookup {
    public final ConstraintLayout root;
    /**
     * rootView and noticeText are set from root and title in the constructor, so each pair always
     * refers to the same view object.
     */
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ToolbarBinding toolbar;
    public final TextView title;
    public final TextView noticeText;

    public ClassLookup(ConstraintLayout root, ImageView backButton, ToolbarBinding toolbar, TextView title) {
        this.root = root;
        this.rootView = root;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.title = title;
        this.noticeText = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ClassLookup inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClassLookup inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notice_activity_053, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClassLookup bind(View view) {
        // Checks run back button, toolbar, title; with several missing, only the first in this
        // order is named in the message.
        ImageView backButton = view.findViewById(R.id.back_button);
        if (backButton == null) {
            throw missing(view, R.id.back_button);
        }
        View toolbarView = view.findViewById(R.id.toolbar_view);
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView title = view.findViewById(R.id.title_view);
        if (title == null) {
            throw missing(view, R.id.title_view);
        }
        return new ClassLookup((ConstraintLayout) view, backButton, toolbar, title);
    }

    /**
     * Returns rather than throws, so each call site writes throw missing(...) and the compiler
     * treats the branch as ending; the message carries the ID's package-qualified resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
