/*
 * Wraps the carousel layout's root LinearLayout and three children found by ID: a title TextView,
 * a ProgressBar and a RecyclerView. Callers either use inflate, which always ends in bind, or call
 * bind on a view inflated elsewhere. bind does no null checks, so a child whose ID is not under
 * the root leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home feed carousel: title, progress bar and list.
 */
public final class CarouselLayoutBinding {
    public final LinearLayout root;
    public final TextView title;
    public final ProgressBar progressBar;
    public final RecyclerView list;

    public CarouselLayoutBinding(LinearLayout root, TextView title, ProgressBar progressBar, RecyclerView list) {
        this.root = root;
        this.title = title;
        this.progressBar = progressBar;
        this.list = list;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CarouselLayoutBinding bind(View view) {
        TextView title = view.findViewById(com.shop.app.R.id.view_0689);
        ProgressBar progressBar = view.findViewById(com.shop.app.R.id.progress_bar);
        RecyclerView list = view.findViewById(com.shop.app.R.id.recycler_view);
        return new CarouselLayoutBinding((LinearLayout) view, title, progressBar, list);
    }

    public static CarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The layout is inflated with attach false even when attaching, so the returned view is the
     * new root rather than parent, which is what bind needs; parent must be non-null when
     * attachToParent is true because addView is called on it.
     */
    public static CarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.shop.app.R.layout.carousel_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
