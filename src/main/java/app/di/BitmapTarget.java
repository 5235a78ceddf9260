/*
 * Glide target that, when a load succeeds, writes the Bitmap into an ImageCache under the
 * namespace, key and variant fixed at construction. Failed or cleared loads leave the cache
 * untouched.
 */
package app.di;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.shop.app.ImageCache;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public final ImageCache cache;
    public final String namespace;
    public final String key;
    public final String variant;

    public BitmapTarget(ImageCache cache, String namespace, String key, String variant) {
        this.cache = cache;
        this.namespace = namespace;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // Throws ClassCastException unless the request was loaded as a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        int i = ImageCache.CACHE_MODE;
        // A target reused for another load writes to the same slot, because all three identifiers
        // are final.
        cache.storeBitmap(namespace, key, variant, bitmap);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
