package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * The content of the gift-registry dashboard: the section pager with its dot tabs (orderTabs), the
 * navigation pager with its dot tabs (categoryTabs), the header, and the floating action block.
 */
public final class HomeBinding {
    public final LinearLayout root;
    public final ConstraintLayout fab;
    public final LinearLayout categoryTabs;
    public final LinearLayout orderTabs;
    public final ViewPager sectionPager;
    public final HeaderBinding header;
    public final ViewPager navPager;

    public HomeBinding(LinearLayout root, ConstraintLayout fab, LinearLayout categoryTabs, LinearLayout orderTabs, ViewPager sectionPager,
                       HeaderBinding header, ViewPager navPager) {
        this.root = root;
        this.fab = fab;
        this.categoryTabs = categoryTabs;
        this.orderTabs = orderTabs;
        this.sectionPager = sectionPager;
        this.header = header;
        this.navPager = navPager;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
