package binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;
import android.webkit.WebView;
import databinding.ToolbarBinding;

/** View binding of HelpWebActivity's layout, built by the screen from the views it looks up. */
public final class FieldBinding {
    public final WebView webView;
    public final ConstraintLayout root;
    public final ToolbarBinding header;

    public FieldBinding(int variant, WebView webView, ConstraintLayout root, ToolbarBinding header) {
        this.webView = webView;
        this.root = root;
        this.header = header;
    }

    public int getRoot() {
        return variant;
    }
}
