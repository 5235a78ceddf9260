package orders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.order.confirm.OrderTrackingActivity;

/**
 * Paging of the order list: scrolling down to the last row asks for the next page while the
 * screen is not loading one and the orders shown (pendingCount) are fewer than the total
 * (pendingLimit). The list call sends the view model's filterType as its page.
 */
public final class OrderScrollListener extends RecyclerView.OnScrollListener {
    public final OrderTrackingActivity activity;

    public OrderScrollListener(OrderTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || activity.isRefreshing) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1
                && activity.pendingCount < activity.pendingLimit) {
            activity.isRefreshing = true;
            activity.getViewModel().filterType++;
            activity.loadTrackings();
        }
    }
}
