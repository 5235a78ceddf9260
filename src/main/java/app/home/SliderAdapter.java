/*
 * Feeds a pager with full-size image pages built from a Banner list. Positions wrap back onto that
 * list, so the page count can be larger than the list. Each page loads its image with Glide and
 * opens the banner's link through LinkOpener.openLink when tapped.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.zenvoto.LinkOpener;

import callbacks.EventSink;

import com.bumptech.glide.Glide;

import databinding.HomeSpecialImageBannerBinding;

import java.util.ArrayList;

import model.Banner;

import prefs.PreferenceStore;

/**
 * The home slider's pages: one image a banner, opening its link when tapped. The banners repeat
 * twelve times, so the pager can start in the middle (HomeAdapter starts at size * 6) and scroll
 * both ways.
 */
public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.PageViewHolder> {
    public final Context context;
    public final ArrayList<Banner> banners;
    public final EventSink listener;
    public final PreferenceStore analytics;

    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public final HomeSpecialImageBannerBinding binding;

        public PageViewHolder(HomeSpecialImageBannerBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public SliderAdapter(Context context, ArrayList<Banner> banners, EventSink listener, PreferenceStore analytics) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
        this.analytics = analytics;
    }

    @Override
    public final int getItemCount() {
        // With no banners the count is 0, so onBindViewHolder never runs and the remainder below
        // never divides by zero.
        return this.banners.size() * 12;
    }

    @Override
    public final PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558803, parent, false);
        // Replaces the inflated layout params so each page fills its parent in both width and
        // height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageViewHolder(new HomeSpecialImageBannerBinding((ConstraintLayout) view, (ImageView) view.findViewById(2131362388)));
    }

    @Override
    public final void onBindViewHolder(PageViewHolder holder, int position) {
        // The position maps back into the list by remainder. With 3 banners there are 36 pages,
        // and page 17 shows banners.get(17 % 3), which is the third banner.
        final Banner banner = this.banners.get(position % this.banners.size());
        Glide.with(this.context).load(banner.imageUrl()).into(holder.binding.image);
        // Reset on every bind, so a recycled page opens the link of the banner it now shows.
        holder.binding.image.setOnClickListener(v -> LinkOpener.openLink(this.context, banner.link(), null, this.analytics, 20));
    }
}
