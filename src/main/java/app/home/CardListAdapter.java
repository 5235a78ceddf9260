/*
 * Turns a list of Banner objects into RecyclerView cards. onCreateViewHolder inflates a
 * CardBannerBinding for each holder. onBindViewHolder loads the banner image with Glide and
 * attaches a CardClickListener that carries the holder, banner, position and this adapter. The
 * item count reads items directly, so the list has to be changed in place and the adapter notified
 * before changes show.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import databinding.CardBannerBinding;
import model.Banner;
import prefs.PreferenceStore;

/** The home's top banners as cards: each shows its image and opens its link when tapped. */
public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardHolder> {
    public final Context context;
    public final List<Banner> items;
    public final PreferenceStore analytics;

    public CardListAdapter(Context context, List<Banner> items, PreferenceStore analytics) {
        this.context = context;
        this.items = items;
        this.analytics = analytics;
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final CardBannerBinding binding;

        public CardHolder(CardBannerBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(CardBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Banner banner = items.get(position);
        Glide.with(context).load(banner.imageUrl()).into(holder.binding.image);
        // The listener is set again on every bind and replaces the one a recycled holder had, so
        // the card always carries the banner and position it shows now.
        holder.binding.root.setOnClickListener(new CardClickListener(holder, banner, position, this));
    }
}
