package common;

import android.view.View;

import app.ui.home.HomeActivity;

import databinding.HomeBinding;

/** A dot tab of the dashboard's navigation pager: a tap shows that page. */
public final class CategoryTabListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int index;

    public CategoryTabListener(HomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((HomeBinding) activity.binding.content).navPager.setCurrentItem(index);
    }
}
