/*
 * Inflates the secondary_screen layout, the same one SecondaryScreen uses, and sets no listeners
 * and reads no intent data.
 */
package app.shop.client.ui.home.detail;

import android.os.Bundle;

import com.shop.app.R;

import base.BaseActivity;

/** The page the gift-registry dashboard's button opens. */
public final class DetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondary_screen);
    }
}
