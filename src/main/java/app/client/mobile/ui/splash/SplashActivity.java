package app.client.mobile.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.shop.app.R;

import prefs.PreferenceStore;

/** The launcher: the splash screen that the activity component injects. */
public class SplashActivity extends AppCompatActivity {

    /** Set by the activity component (ComponentImpl.injectSplashActivity). */
    public PreferenceStore storage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
