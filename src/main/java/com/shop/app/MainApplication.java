package com.shop.app;

import app.di.FirebaseTokenHandler;
import app.di.LazyProvider;
import app.di.ServiceConfigurationCoroutine;
import app.logging.EventLogger;

import com.google.firebase.messaging.FirebaseMessaging;

import connectivity.repository.calls.ApiRepository;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import prefs.PreferenceStore;

import session.SdkContext;

/**
 * The application class that the manifest names. The code also knows it as
 * {@code app.BaseApplication} and {@code app.StartupTarget}; those callers point here. The
 * component (app.di.BaseApplication) injects preferenceStore and apiRepository before onCreate
 * goes on.
 */
public class MainApplication extends app.di.BaseApplication {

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

    @Override
    public void onCreate() {
        super.onCreate();
        EventLogger.sink = SdkContext.start(this);
        com.retail.app.ui.PreferenceHolder.preferenceStore = preferenceStore;
        BuildersKt.launch((CoroutineScope) applicationScope.getValue(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ServiceConfigurationCoroutine(this, null));
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FirebaseTokenHandler(this));
    }
}
