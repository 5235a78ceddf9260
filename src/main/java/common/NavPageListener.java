package common;

import androidx.viewpager.widget.ViewPager;

import app.ui.home.HomeActivity;

/** The dashboard's navigation pager: the dot of the page shown is marked. */
public final class NavPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeActivity activity;

    public NavPageListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.populateCategoryTabs(position);
    }
}
