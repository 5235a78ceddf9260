package app.client.mobile.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.zenvoto.Navigator;

import base.BaseActivity;

import com.shop.app.R;
import com.shop.app.ui.splash.SplashViewModel;

import prefs.PreferenceStore;

/**
 * The launcher: the activity component injects it (storage) through its base; its view model comes
 * from the view-model component. Once the service configuration is in, it opens the main screen.
 */
public class SplashActivity extends BaseActivity {

    public PreferenceStore storage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getReady().observe(this, ready -> Navigator.Companion.openMain(this, true, false, 4));
        viewModel.start();
    }
}
