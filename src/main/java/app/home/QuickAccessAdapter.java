/*
 * Fills one RecyclerView row for each Banner with an icon loaded by Glide and the banner's title.
 * Tapping anywhere on the row calls LinkOpener.openLink with the banner's link and the analytics
 * store. Holders are built from a layout resource, with their image view and text view looked up
 * by id.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.zenvoto.LinkOpener;

import callbacks.EventSink;

import com.bumptech.glide.Glide;

import databinding.LayoutBinding1;

import java.util.ArrayList;

import model.Banner;

import prefs.PreferenceStore;

/**
 * The home quick access row: an icon and a title a banner, opening its link when tapped.
 */
public final class QuickAccessAdapter extends RecyclerView.Adapter<QuickAccessAdapter.AccessViewHolder> {
    public final Context context;
    public final ArrayList<Banner> banners;
    public final EventSink listener;
    public final PreferenceStore analytics;

    public final class AccessViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding1 binding;

        public AccessViewHolder(LayoutBinding1 binding) {
            super((View) binding.root);
            this.binding = binding;
        }
    }

    public QuickAccessAdapter(Context context, ArrayList<Banner> banners, EventSink listener, PreferenceStore analytics) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
        this.analytics = analytics;
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override
    public final AccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558731, parent, false);
        // The binding gets the ConstraintLayout root, the image view and the title view. If the
        // layout lacks one of these ids, findViewById returns null for it.
        return new AccessViewHolder(new LayoutBinding1((ConstraintLayout) view, (ImageView) view.findViewById(2131362388), (TextView) view.findViewById(2131363155), 0));
    }

    @Override
    public final void onBindViewHolder(AccessViewHolder holder, int position) {
        final Banner banner = this.banners.get(position);
        // Each bind sets the image, the title and a new click listener on the whole row, so a
        // recycled holder keeps neither an earlier banner's text nor its link.
        Glide.with(this.context).load(banner.imageUrl()).into((ImageView) holder.binding.image);
        ((TextView) holder.binding.text).setText(banner.title());
        ((View) holder.binding.root).setOnClickListener(v -> LinkOpener.openLink(this.context, banner.link(), null, this.analytics, 20));
    }
}
