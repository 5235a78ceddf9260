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
 * Handles a tap on a banner row. It logs select_promotion for variants 3, 4 and 5, then always
 * opens the banner link.
 */
public final class BannerRowClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeAdapter.BannerViewHolder holder;
    public final Banner banner;
    public final int position;
    public final HomeAdapter discoveryView;

    public BannerRowClickListener(int i2, HomeAdapter.BannerViewHolder bannerViewHolder, Banner banner, int i3, HomeAdapter discoveryView) {
        this.variant = i2;
        this.holder = bannerViewHolder;
        this.banner = banner;
        this.position = i3;
        this.discoveryView = discoveryView;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.variant;
        HomeAdapter.BannerViewHolder bannerViewHolder = this.holder;
        Banner banner = this.banner;
        int i3 = this.position;
        // Each logged variant sends the same fields under its own label: 3 gives "Banners 3", 4
        // gives "Banners 4", 5 gives "Banner Inferior". Other variants log nothing.
        if (i2 == 3) {
            Context context = bannerViewHolder.binding.root.getContext();
            l_2.e("getContext(...)", context);
            String link = banner.link();
            l_2.f("<this>", link);
            // Uses the third entry of the list StringsKt.split returns for the link and "/", or the whole
            // link when there are two or fewer entries.
            List<String> elements = StringsKt.split(link, new String[]{"/"}, false, 0);
            String element = elements.size() > 2 ? (String) elements.get(2) : link;
            String link0 = banner.link();
            // The position is logged unchanged, so index 0 is sent as "0".
            String valueOf = String.valueOf(i3);
            EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(element, link0, valueOf, "Banners 3"));
        }
        if (i2 == 4) {
            Context context2 = bannerViewHolder.binding.root.getContext();
            l_2.e("getContext(...)", context2);
            String link2 = banner.link();
            l_2.f("<this>", link2);

            List<String> elements2 = StringsKt.split(link2, new String[]{"/"}, false, 0);
            String sLink = elements2.size() > 2 ? (String) elements2.get(2) : link2;

            String link = banner.link();
            String valueOf2 = String.valueOf(i3);
            EventTracker.logFirebaseEvent(context2, "select_promotion", EventTracker.buildPromotionBundle(sLink, link, valueOf2, "Banners 4"));
        }
        if (i2 == 5) {
            Context context3 = bannerViewHolder.binding.root.getContext();
            l_2.e("getContext(...)", context3);

            String link = banner.link();
            l_2.f("<this>", link);
            List<String> elements = StringsKt.split(link, new String[]{"/"}, false, 0);
            String secondElem = elements.size() > 2 ? (String) elements.get(2) : link;

            String link0 = banner.link();
            String stringPos = String.valueOf(i3);
            EventTracker.logFirebaseEvent(context3, "select_promotion", EventTracker.buildPromotionBundle(secondElem, link0, stringPos, "Banner Inferior"));
        }
        // Runs for every variant, after any logging.
        HomeAdapter discoveryView = this.discoveryView;
        LinkOpener.openLink(discoveryView.context, banner.link(), null, discoveryView.analytics, 20);
    }
}
