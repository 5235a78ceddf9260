/*
 * Binds webview_layout, whose root is itself the WebView, so no child lookup is needed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.shop.app.R;

/** Binding of webview_layout: one web view. */
public final class WebviewBinding {
    public final WebView root;
    /**
     * The same object as root, under a second name.
     */
    public final WebView webview;

    public WebviewBinding(WebView root) {
        this.root = root;
        this.webview = root;
    }

    public WebView getRoot() {
        return root;
    }

    public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.webview_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebviewBinding bind(View view) {
        // Throws ClassCastException if the layout's root is not a WebView.
        return new WebviewBinding((WebView) view);
    }
}
