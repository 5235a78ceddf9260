package common;

import androidx.viewpager.widget.ViewPager;

import app.ui.home.HomeActivity;

/** The dashboard's section pager: the dot of the page shown is marked. */
public final class SectionPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeActivity activity;

    public SectionPageListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.populateOrderTabs(position);
    }
}
