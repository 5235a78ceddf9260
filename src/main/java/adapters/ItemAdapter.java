package adapters;

import android.app.Activity;

/** The gift screen's result grid: the product grid of that screen. */
public final class ItemAdapter extends ProductAdapter {
    public ItemAdapter(Activity activity) {
        super(activity);
    }
}
