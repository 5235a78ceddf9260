package app.listeners;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;

/**
 * Callback that receives a GiftTableFragment instance.
 */
public interface FragmentCallback {
    void onFragment(GiftTableFragment fragment);
}
