package app.home;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;

import app.analytics.EventTracker;

import app.zenvoto.LinkOpener;

import model.Banner;

import java.util.List;

import xf.l_2;

/**
 * Opens the first banner (index 0) of a style C holder. banners must not be empty, or the tap
 * throws ArrayIndexOutOfBoundsException.
 */
public final class ListBanner0ClickListener implements View.OnClickListener {
    public final HomeAdapter.StyleCViewHolder holder;
    public final Banner[] banners;
    public final HomeAdapter discoveryView;

    public ListBanner0ClickListener(HomeAdapter.StyleCViewHolder scViewHolder, Banner[] bannerArr, HomeAdapter discoveryView) {
        this.holder = scViewHolder;
        this.banners = bannerArr;
        this.discoveryView = discoveryView;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.StyleCViewHolder scViewHolder = this.holder;
        Context context = scViewHolder.binding.root.getContext();
        l_2.e("getContext(...)", context);
        Banner[] bannerArr = this.banners;
        String link = bannerArr[0].link();
        l_2.f("<this>", link);
        List<String> elements = StringsKt.split(link, new String[]{"/"}, false, 0);
        // Takes the third entry from StringsKt.split for the link and "/", or the whole link when there are
        // fewer entries.
        String element = elements.size() > 2 ? (String) elements.get(2) : link;
        Banner banner = bannerArr[0];
        String link2 = banner.link();
        // The logged position is the index plus one, giving "1".
        EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(element, link2, "1", "Banners 2"));
        HomeAdapter discoveryView = this.discoveryView;
        LinkOpener.openLink(discoveryView.context, bannerArr[0].link(), null, discoveryView.analytics, 20);
    }
}
