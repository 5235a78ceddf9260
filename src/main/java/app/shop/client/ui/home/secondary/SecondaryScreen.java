package app.shop.client.ui.home.secondary;

import android.os.Bundle;

import com.shop.app.R;

import app.ui.clicks.ClickActionHandler;
import base.BaseActivity;

/** A secondary page of the home; its back button closes it. */
public final class SecondaryScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondary_screen);
        findViewById(R.id.secondary_back).setOnClickListener(new ClickActionHandler(12, this));
    }
}
