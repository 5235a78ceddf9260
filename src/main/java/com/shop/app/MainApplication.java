package com.shop.app;

import android.app.Application;

/**
 * The application class that the manifest names. The code also knows it as
 * {@code app.BaseApplication} and {@code app.StartupTarget}; those callers point here.
 */
public class MainApplication extends Application {

    public static boolean initialized;
}
