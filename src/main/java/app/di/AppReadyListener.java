package app.di;

import com.shop.app.MainApplication;

/**
 * Single-method callback that receives the MainApplication instance.
 */
public interface AppReadyListener {
    void onReady(MainApplication app);
}
