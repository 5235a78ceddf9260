package app.di;

import app.BaseApplication;

/**
 * Single-method callback that receives the BaseApplication instance.
 */
public interface AppReadyListener {
    void onReady(BaseApplication app);
}
