package store.shop.app.ui.account.location;

import base.BaseActivity;

/** The location screen; its callers only close it. */
public class LocationActivity extends BaseActivity {
    public static int flags;
}
