package app.home;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import xf.l_2;

/**
 * Reverses ScrollTracker: it waits for the header list to be idle, then sends the main list's
 * saved state.
 */
public final class StickyScrollTracker extends RecyclerView.OnScrollListener {
    public final HomeAdapter.DiscoveryHeaderViewHolder header;
    public final HomeAdapter discoveryView;

    public StickyScrollTracker(HomeAdapter.DiscoveryHeaderViewHolder header, HomeAdapter discoveryView) {
        this.header = header;
        this.discoveryView = discoveryView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        l_2.f("recyclerView", recyclerView);
        try {
            HomeAdapter.DiscoveryHeaderViewHolder discoveryHeaderViewHolder = header;
            if (discoveryHeaderViewHolder.binding.recyclerView.getScrollState() != 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            RecyclerView recyclerView2 = discoveryView.recyclerView;
            RecyclerView.LayoutManager layoutManager;
            Parcelable parcelable = null;
            // A missing main list or layout manager leaves parcelable null, so "x" is left out of
            // the payload.
            if (recyclerView2 != null && (layoutManager = recyclerView2.getLayoutManager()) != null) {
                parcelable = layoutManager.onSaveInstanceState();
            }
            jSONObject.put("x", parcelable);
            discoveryView.listener.sendEvent("scroll_discovery_header_sticky", jSONObject);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
