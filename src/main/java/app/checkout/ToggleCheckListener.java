/*
 * Routes a checked-state change by kind. Kind 0 shows the card option screen's action button only
 * while checked. Any other kind stores the state in the filter screen's view model and then
 * refreshes it. target must be an instance of the type its kind casts to.
 */
package app.checkout;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;

import com.example.store.ui.filters.panel.FilterActivity;
import com.example.store.ui.payment.card.tc.CardOptionActivity;
import databinding.CartBinding;
import xf.l_2;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleCheckListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // A null binding goes to throwUninitializedPropertyAccessException, and the throw
                // null after it ends the path either way.
                CartBinding cartBinding = ((CardOptionActivity) this.target).binding;
                if (cartBinding == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object obj = cartBinding.actionButton;
                ((MaterialButton) obj).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            default:
                FilterActivity filter = (FilterActivity) this.target;
                // setChecked runs before refresh, so the refresh runs with the new state already
                // stored.
                filter.getViewModel().setChecked(isChecked);
                filter.getViewModel().refresh();
                break;
        }
    }
}
