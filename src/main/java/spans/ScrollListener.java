package spans;

import androidx.recyclerview.widget.GridLayoutManager;

import com.shop.app.ui.products.grid.ProductGridActivity;

/** The span of each cell of the product grid: every product takes one cell. */
public final class ScrollListener extends GridLayoutManager.SpanSizeLookup {
    public final ProductGridActivity activity;

    public ScrollListener(ProductGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
