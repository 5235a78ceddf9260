package com.shop.app;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the bitmaps that image loads deliver, each under its namespace, key and variant.
 */
public final class ImageCache {

    public static int CACHE_MODE;

    private final Map<List<String>, Bitmap> bitmaps = new HashMap<>();

    public void storeBitmap(String namespace, String key, String variant, Bitmap bitmap) {
        bitmaps.put(Arrays.asList(namespace, key, variant), bitmap);
    }
}
