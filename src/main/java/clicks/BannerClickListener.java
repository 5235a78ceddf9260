package clicks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import app.analytics.EventTracker;
import app.home.HomeAdapter;
import app.zenvoto.LinkOpener;

import java.util.List;

import model.Banner;

/**
 * A tap on one banner of a home banner row, chosen by kind: 1 is style A's third banner, 2 style C's
 * second. It logs select_promotion for the banner's place in the row, then opens its link, as the
 * row's other banner listeners do. The adapter also names it actions.BannerActionListener.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Banner[] banners;
    public final HomeAdapter discoveryView;
    public final int index;

    public BannerClickListener(RecyclerView.ViewHolder holder, Banner[] banners, HomeAdapter discoveryView, int kind) {
        this.holder = holder;
        this.banners = banners;
        this.discoveryView = discoveryView;
        this.index = kind == 1 ? 2 : 1;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.holder.itemView.getContext();
        String link = this.banners[this.index].link();
        List<String> elements = StringsKt.split(link, new String[]{"/"}, false, 0);
        String element = elements.size() > 2 ? elements.get(2) : link;
        EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(element, link, String.valueOf(this.index + 1), "Banners 2"));
        LinkOpener.openLink(this.discoveryView.context, link, null, this.discoveryView.analytics, 20);
    }
}
