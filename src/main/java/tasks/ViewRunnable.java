package tasks;

import app.ui.order.confirm.OrderTrackingActivity;

import java.util.ArrayList;

import model.OrderListItem;

/**
 * Kind 2: the order list asks for more rows: a paging row (type 80) goes after the rows shown
 * until the answer (runnables.PostRunnable 2) replaces it.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        OrderTrackingActivity activity = (OrderTrackingActivity) target;
        ArrayList<OrderListItem> rows = activity.getViewModel().trackings;
        rows.add(new OrderListItem(null, null, null, null, null, null, 0, 80, 0));
        activity.adapter.items = new ArrayList<>(rows);
        activity.adapter.notifyItemInserted(rows.size() - 1);
    }
}
