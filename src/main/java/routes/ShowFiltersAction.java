package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.shop.app.R;

/** The filter screen's move to the list of all filters; it takes no arguments. */
public final class ShowFiltersAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.show_filters;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
