package app.home;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;

import app.analytics.EventTracker;

import app.zenvoto.LinkOpener;

import model.Banner;

import java.util.List;

import xf.l_2;

/**
 * Opens the fourth banner (index 3) of a style E holder. banners needs at least four entries, or
 * the tap throws ArrayIndexOutOfBoundsException.
 */
public final class GridBanner3ClickListener implements View.OnClickListener {
    public final HomeAdapter.StyleEViewHolder holder;
    public final Banner[] banners;
    public final HomeAdapter discoveryView;

    public GridBanner3ClickListener(HomeAdapter.StyleEViewHolder styleEViewHolder, Banner[] bannerArr, HomeAdapter discoveryView) {
        this.holder = styleEViewHolder;
        this.banners = bannerArr;
        this.discoveryView = discoveryView;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.StyleEViewHolder styleEViewHolder = this.holder;
        Context context = styleEViewHolder.binding.root.getContext();
        l_2.e("getContext(...)", context);
        Banner[] bannerArr = this.banners;
        String link = bannerArr[3].link();
        l_2.f("<this>", link);
        List<String> elements = StringsKt.split(link, new String[]{"/"}, false, 0);
        // Takes the third entry from StringsKt.split for the link and "/", or the whole link when there are
        // fewer entries.
        String element = elements.size() > 2 ? (String) elements.get(2) : link;
        Banner banner = bannerArr[3];
        String link2 = banner.link();
        // The logged position is the index plus one, giving "4".
        EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(element, link2, "4", "Banners 2"));
        HomeAdapter discoveryView = this.discoveryView;
        LinkOpener.openLink(discoveryView.context, bannerArr[3].link(), null, discoveryView.analytics, 20);
    }
}
