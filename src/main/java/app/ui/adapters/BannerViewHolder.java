/*
 * Wraps an ArticleBinding as a RecyclerView row holder, passing its root view to the base class
 * and keeping the binding for later use.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ArticleBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ArticleBinding binding;

    public BannerViewHolder(ArticleBinding articleBinding) {
        super(articleBinding.root);
        this.binding = articleBinding;
    }
}
