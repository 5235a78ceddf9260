/*
 * Wraps an already inflated LinearLayout root and the title TextView found under the same ID
 * CarouselLayoutBinding uses; with no inflate here, bind needs an existing view, and a missing
 * title leaves the field null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Home feed carousel title: its text.
 */
public final class CarouselTitleBinding {
    public final LinearLayout root;
    public final TextView title;

    public CarouselTitleBinding(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CarouselTitleBinding bind(View view) {
        TextView title = view.findViewById(com.shop.app.R.id.view_0689);
        return new CarouselTitleBinding((LinearLayout) view, title);
    }
}
