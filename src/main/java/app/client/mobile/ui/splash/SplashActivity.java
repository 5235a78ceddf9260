package app.client.mobile.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.shop.app.R;

/** The launcher: the splash screen that the activity component injects. */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
