/*
 * Finds the product grid's header views, its list and its progress view inside an inflated layout
 * and groups them. Header collects the six header views, and Inner pairs the progress view with
 * the list, so the list is reachable both directly and as inner.gridView. bind(View) is the only
 * shown way to build one from a view, and it expects the passed view to be the root LinearLayout
 * itself.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;

/**
 * The product grid's content (part of layout product_grid): its header (logo, title, view-mode
 * icon), its list, and the progress view shown while a page loads.
 */
public final class GridContentBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final Header header;
    public final Inner inner;

    public GridContentBinding(LinearLayout root, RecyclerView recyclerView, Header header, Inner inner) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.header = header;
        this.inner = inner;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each lookup is made by id inside view. findViewById gives null for an id it cannot find, and
     * these results are stored without a check, so a missing header view appears later as a null
     * field rather than failing here.
     */
    public static GridContentBinding bind(View view) {
        RecyclerView list = view.findViewById(R.id.grid_recycler_view);
        Header header = new Header(view.findViewById(R.id.grid_header), view.findViewById(R.id.grid_view_mode_icon),
                view.findViewById(R.id.grid_logo_image), view.findViewById(R.id.grid_logo_container),
                view.findViewById(R.id.grid_placeholder), view.findViewById(R.id.grid_title_text));
        // The RecyclerView found above is passed as gridView, so inner.gridView and recyclerView
        // are one object.
        Inner inner = new Inner(view.findViewById(R.id.grid_progress_view), list);
        // The cast throws ClassCastException if view is not a LinearLayout.
        return new GridContentBinding((LinearLayout) view, list, header, inner);
    }

    /** The header row above the grid. */
    public static final class Header {
        public final LinearLayout root;
        public final ImageView viewModeIcon;
        public final ImageView logoImage;
        public final FrameLayout logoContainer;
        public final View placeholder;
        public final TextView titleText;

        public Header(LinearLayout root, ImageView viewModeIcon, ImageView logoImage, FrameLayout logoContainer,
                View placeholder, TextView titleText) {
            this.root = root;
            this.viewModeIcon = viewModeIcon;
            this.logoImage = logoImage;
            this.logoContainer = logoContainer;
            this.placeholder = placeholder;
            this.titleText = titleText;
        }
    }

    /** The progress view and the grid it stands in for while loading. */
    public static final class Inner {
        public final ProgressBar progressView;
        /**
         * Typed as ViewGroup so it can hold the RecyclerView that bind passes in.
         */
        public final ViewGroup gridView;

        public Inner(ProgressBar progressView, ViewGroup gridView) {
            this.progressView = progressView;
            this.gridView = gridView;
        }
    }
}
