/*
 * Holds the home feed slider row's root LinearLayout and its ViewPager2, both set once by the
 * constructor; getRoot hands back the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Home feed slider row: its pager.
 */
public final class FragmentHomeSliderBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;

    public FragmentHomeSliderBinding(LinearLayout root, ViewPager2 pager, int variant) {
        this.root = root;
        this.pager = pager;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
