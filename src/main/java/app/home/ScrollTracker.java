package app.home;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import xf.l_2;

/**
 * Sends the header's saved scroll state once the adapter's main list is idle.
 */
public final class ScrollTracker extends RecyclerView.OnScrollListener {
    public final HomeAdapter discoveryView;
    public final HomeAdapter.DiscoveryHeaderViewHolder header;

    public ScrollTracker(HomeAdapter.DiscoveryHeaderViewHolder discoveryHeaderViewHolder, HomeAdapter discoveryView) {
        this.discoveryView = discoveryView;
        this.header = discoveryHeaderViewHolder;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        l_2.f("recyclerView", recyclerView);
        try {
            HomeAdapter component = discoveryView;
            RecyclerView recyclerViewCompnt = component.recyclerView;
            // Skips while the main list is missing or not idle (0 is SCROLL_STATE_IDLE), so events
            // go out only after scrolling settles.
            if (recyclerViewCompnt == null || recyclerViewCompnt.getScrollState() != 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            RecyclerView.LayoutManager layoutManager = header.binding.recyclerView.getLayoutManager();
            // With no layout manager the value is null, and JSONObject.put then drops "x" instead
            // of storing it.
            jSONObject.put("x", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
            component.listener.sendEvent("scroll_discovery_header", jSONObject);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
