package com.shop.app;

import android.app.Application;

import app.di.LazyProvider;

import connectivity.repository.calls.ApiRepository;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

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

    public final Lazy<Object> applicationScope = LazyKt.lazy(new LazyProvider(0));

    public final PreferenceStore preferences() {
        return preferenceStore;
    }

    /** Keeps the service configuration the backend sent: each entry under its own key. */
    public static void applyServiceConfiguration(MainApplication app, JSONObject data) {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            app.preferences().putString(key, data.optString(key));
        }
    }
}
