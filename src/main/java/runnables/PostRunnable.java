package runnables;

import android.view.View;

import app.ui.order.confirm.OrderTrackingActivity;
import app.ui.order.confirm.OrderViewModel;

import databinding.ItemBinding;

import java.util.ArrayList;

import model.OrderItem;
import model.OrderListItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 2: the order list's answer, posted to the list so it runs after pending layout. Each order
 * of data[] (id, image, description, event, price, quantity, status, delivery{}, carrier{}, read
 * with OrderViewModel's parsers) becomes an order row (type 2) after the rows already shown (the
 * paging row is dropped); pendingCount/pendingLimit take the rows shown and the answer's total.
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public PostRunnable(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            OrderTrackingActivity activity = (OrderTrackingActivity) target;
            JSONObject json = (JSONObject) data;
            OrderViewModel viewModel = activity.getViewModel();
            ArrayList<OrderListItem> rows = new ArrayList<>();
            for (OrderListItem row : viewModel.trackings) {
                if (row.type != 80) {
                    rows.add(row);
                }
            }
            JSONArray orders = json.getJSONArray("data");
            for (int i = 0; i < orders.length(); i++) {
                JSONObject order = orders.getJSONObject(i);
                JSONObject delivery = order.optJSONObject("delivery");
                JSONObject carrier = order.optJSONObject("carrier");
                OrderItem item = new OrderItem(order.optString("image"), order.optString("description"), order.optString("event"),
                        order.optString("price"), order.optString("quantity"),
                        OrderViewModel.parseDeliveryDateInfo(delivery != null ? delivery : new JSONObject()),
                        OrderViewModel.parseTrackingInfo(carrier != null ? carrier : new JSONObject()), order.optString("status"));
                rows.add(new OrderListItem(order.getString("id"), null, null, null, null, item, 0, 2, 0));
            }
            viewModel.trackings = rows;
            activity.pendingCount = rows.size();
            activity.pendingLimit = json.optInt("total", rows.size());
            activity.isRefreshing = false;
            ItemBinding content = activity.binding.content;
            content.emptyView.setVisibility(View.GONE);
            content.ordersList.setVisibility(View.VISIBLE);
            activity.adapter.items = new ArrayList<>(rows);
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
