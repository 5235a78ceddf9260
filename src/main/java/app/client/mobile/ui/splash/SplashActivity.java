package app.client.mobile.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityInjectors;
import app.zenvoto.Navigator;

import com.shop.app.R;
import com.shop.app.ui.splash.SplashViewModel;

import prefs.PreferenceStore;

/**
 * The launcher: the activity component injects it (storage) once a context is available, like the
 * Hilt bases (app.checkout.InjectedActivity); its view model comes from the view-model component.
 * Once the service configuration is in, it opens the main screen.
 */
public class SplashActivity extends AppCompatActivity implements Ae.b_2 {

    public PreferenceStore storage;

    private volatile xe.a_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public SplashActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ActivityInjectors) b()).injectSplashActivity(this);
            }
        });
    }

    public final xe.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new xe.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return we.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getReady().observe(this, ready -> Navigator.Companion.openMain(this, true, false, 4));
        viewModel.start();
    }
}
