package com.shop.app;

import android.app.Application;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * The application class that the manifest names. The code also knows it as
 * {@code app.BaseApplication} and {@code app.StartupTarget}; those callers point here. Its DI form
 * (extending app.di.BaseApplication, whose component injects preferenceStore and apiRepository)
 * waits until the component chain compiles: it needs the screens that app.di.ComponentImpl names.
 */
public class MainApplication extends Application {

    public static boolean initialized;

    public PreferenceStore preferenceStore;

    public ApiRepository apiRepository;

    public final PreferenceStore preferences() {
        return preferenceStore;
    }
}
