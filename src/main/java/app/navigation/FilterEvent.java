/*
 * Navigation action that carries a filter's label and type. getArguments packs them into a new
 * Bundle under the keys "label" and "type" each time it is called.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.shop.app.R;

/** Opens a filter of the search results: its label and its filter type. */
public final class FilterEvent implements NavDirections {
    public final String label;
    public final int type;

    public FilterEvent(String label, int type) {
        this.label = label;
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.action_filter_event;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("label", label);
        arguments.putInt("type", type);
        return arguments;
    }
}
