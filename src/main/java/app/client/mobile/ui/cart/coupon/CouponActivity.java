package app.client.mobile.ui.cart.coupon;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCouponActivity). */
public class CouponActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
