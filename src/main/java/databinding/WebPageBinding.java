/*
 * Binds the web_page_activity_08e screen. bind casts the root, finds the loading view and web
 * view, and delegates the included toolbar to ToolbarBinding.bind, so the toolbar's aliases are
 * reachable through the toolbar field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.shop.app.R;

/**
 * View binding of the web page screen (layout web_page_activity_08e): root, loading view, the
 * included toolbar and the web view.
 */
public final class WebPageBinding {
    public final LinearLayout root;
    public final LinearLayout loadingView;
    public final ToolbarBinding toolbar;
    public final WebView webView;

    public WebPageBinding(LinearLayout root, LinearLayout loadingView, ToolbarBinding toolbar, WebView webView) {
        this.root = root;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_page_activity_08e, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageBinding bind(View rootView) {
        // toolbar_view must exist. If it is absent, ToolbarBinding.bind receives null and its
        // first findViewById call throws NullPointerException.
        return new WebPageBinding((LinearLayout) rootView, rootView.findViewById(R.id.loading_view),
                ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), rootView.findViewById(R.id.web_view));
    }
}
