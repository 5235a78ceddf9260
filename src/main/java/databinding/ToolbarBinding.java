/*
 * Binds the toolbar layout to five views: the Toolbar root, title, subtitle, start icon and end
 * icon. It publishes each under several field names, so screens can use whichever name they
 * expect. inflate builds the layout, optionally attaches it, and hands it to bind, while other
 * bindings such as WebPageBinding call bind directly on an included toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.shop.app.R;

/**
 * View binding of the included toolbar (layout toolbar.xml, included under id toolbar_view). The
 * screens name its views in several ways; each name below is the same view: the title, the start
 * icon (back, info), the end icon (close, action) and the end area.
 */
public final class ToolbarBinding {

    public final Toolbar rootView;
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView txtTitle;
    public final TextView subtitle;
    public final ImageView backButton;
    public final ImageView btnBack;
    public final ImageView button;
    public final ImageView startIcon;
    public final ImageView leftIcon;
    public final ImageView navigationButton;
    public final ImageView closeButton;
    public final ImageView endIcon;
    public final ImageView rightIcon;
    public final ImageView actionButton;
    public final ImageView infoButton;
    public final View endView;
    public final View headerView;

    /**
     * Private, so only bind creates instances, and every alias is set from these five arguments.
     */
    private ToolbarBinding(Toolbar rootView, TextView title, TextView subtitle, ImageView startIcon, ImageView endIcon) {
        this.rootView = rootView;
        this.toolbar = rootView;
        this.title = title;
        this.titleText = title;
        this.titleView = title;
        this.txtTitle = title;
        this.subtitle = subtitle;
        this.backButton = startIcon;
        this.btnBack = startIcon;
        this.button = startIcon;
        this.startIcon = startIcon;
        this.leftIcon = startIcon;
        this.navigationButton = startIcon;
        this.closeButton = endIcon;
        this.endIcon = endIcon;
        this.rightIcon = endIcon;
        this.actionButton = endIcon;
        // infoButton is the start icon, not the end icon, though it is listed beside the end-icon
        // aliases.
        this.infoButton = startIcon;
        // endView is the end icon typed as View; headerView below is the root.
        this.endView = endIcon;
        this.headerView = rootView;
    }

    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        // No id is checked. A missing child leaves every alias of it null, and a root that is not
        // a Toolbar throws ClassCastException.
        return new ToolbarBinding((Toolbar) rootView,
                rootView.findViewById(R.id.toolbar_title),
                rootView.findViewById(R.id.toolbar_subtitle),
                rootView.findViewById(R.id.toolbar_start_icon),
                rootView.findViewById(R.id.toolbar_end_icon));
    }
}
