package app.home;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.analytics.EventTracker;

import app.zenvoto.LinkOpener;

import model.Banner;

import xf.l_2;

/**
 * Logs a select_promotion event for a card's banner, then opens a link.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardListAdapter.CardHolder holder;
    public final Banner banner;
    public final int position;
    public final CardListAdapter adapter;

    public CardClickListener(CardListAdapter.CardHolder ch, Banner banner, int i2, CardListAdapter cardListAdapter) {
        this.holder = ch;
        this.banner = banner;
        this.position = i2;
        this.adapter = cardListAdapter;
    }

    @Override
    public final void onClick(View v) {
        Context context = holder.binding.root.getContext();
        l_2.e("getContext(...)", context);
        Banner banner = this.banner;
        String title = banner.title();
        String link = banner.link();
        // The position is one-based, so the first card is logged as "1".
        String str = String.valueOf(position + 1);
        EventTracker.logFirebaseEvent(context, "select_promotion", EventTracker.buildPromotionBundle(title, link, str, "Banner superior"));
        CardListAdapter cardListAdapter = adapter;
        // The opened link is read from adapter.items at click time, while the logged link comes
        // from the banner captured when the listener was made.
        String link2 = cardListAdapter.items.get(position).link();
        LinkOpener.openLink(cardListAdapter.context, link2, null, cardListAdapter.analytics, 20);
    }
}
