/*
 * Shows one image for each Banner in a RecyclerView. Holders are inflated from a layout resource
 * and their binding is put together by hand. Each bind loads the image with Glide and makes a tap
 * call LinkOpener.openLink with the banner's link and the stored PreferenceStore.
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

import com.bumptech.glide.Glide;

import databinding.HomeSpecialImageBannerBinding;

import java.util.ArrayList;

import model.Banner;

import prefs.PreferenceStore;

/**
 * The home promotion grid (promotionAnnouncementSimpleF): one image a banner, opening its link
 * when tapped.
 */
public final class PromotionBannerAdapter extends RecyclerView.Adapter<PromotionBannerAdapter.BannerViewHolder> {
    public final Context context;
    public final ArrayList<Banner> banners;
    public final PreferenceStore analytics;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final HomeSpecialImageBannerBinding binding;

        public BannerViewHolder(HomeSpecialImageBannerBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public PromotionBannerAdapter(Context context, ArrayList<Banner> banners, PreferenceStore analytics) {
        this.context = context;
        this.banners = banners;
        this.analytics = analytics;
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override
    public final BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558803, parent, false);
        // The binding is built from the inflated root and the image view found by id, and the root
        // must be a ConstraintLayout or the cast fails.
        return new BannerViewHolder(new HomeSpecialImageBannerBinding((ConstraintLayout) view, (ImageView) view.findViewById(2131362388)));
    }

    @Override
    public final void onBindViewHolder(BannerViewHolder holder, int position) {
        final Banner banner = this.banners.get(position);
        Glide.with(this.context).load(banner.imageUrl()).into(holder.binding.image);
        // The listener sits on the image, not on the row, and is reset on every bind, so a
        // recycled holder opens the link of the banner it now shows.
        holder.binding.image.setOnClickListener(v -> LinkOpener.openLink(this.context, banner.link(), null, this.analytics, 20));
    }
}
