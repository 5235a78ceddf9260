package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.shop.app.R;

/** Binding that app.wallet.ViewFactory (kind 2) inflates with a HostActivity's inflater; the code reads no view of it. */
public final class InflatedBinding {
    public final FrameLayout rootView;

    public InflatedBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static InflatedBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.inflated_layout, null, false);
        return new InflatedBinding((FrameLayout) view);
    }
}
