package app.home;

import app.view.LayoutInflaters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventSink;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import databinding.LayoutBinding1;

import model.Banner;

import xf.l_2;

/**
 * Shows a fixed Banner array. The item count is the array's length, so a null array fails on the
 * first query.
 */
public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Banner[] banners;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding1 binding;

        public BannerViewHolder(LayoutBinding1 layoutBinding1) {
            super((View) layoutBinding1.root);
            this.binding = layoutBinding1;
        }
    }

    public BannerAdapter(Context context, Banner[] bannerArr, EventSink eventSink) {
        l_2.f("context", context);
        l_2.f("listener", eventSink);
        this.context = context;
        this.banners = bannerArr;
    }

    @Override
    public final int getItemCount() {
        return this.banners.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            BannerAdapter bannerAdapter = this;
            Banner banner = bannerAdapter.banners[i2];
            RequestBuilder<Drawable> requestBuilder = Glide.with(bannerAdapter.context).load(banner.imageUrl());
            LayoutBinding1 binding = bannerViewHolder.binding;
            requestBuilder.into((ImageView) binding.image);
            ((TextView) binding.text).setText(banner.title());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // viewType is ignored, so every row uses the same layout.
        View view = LayoutInflaters.inflate(viewGroup, "parent", 2131558731, viewGroup, false);
        // missingId is updated before each lookup, so the exception names the first view that is
        // absent.
        int missingId = 2131362388;
        ImageView imageView = (ImageView) B2.b_2.u(view, 2131362388);
        if (imageView != null) {
            missingId = 2131363155;
            TextView textView = (TextView) B2.b_2.u(view, 2131363155);
            if (textView != null) {
                LayoutBinding1 layoutBinding1 = new LayoutBinding1((ConstraintLayout) view, imageView, textView, 0);
                return new BannerViewHolder(layoutBinding1);
            }
        }
        // A missing view ends in a NullPointerException naming its resource, rather than returning
        // a half-built holder.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
