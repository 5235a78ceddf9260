package app.listeners;

import app.client.mobile.ui.account.profile.ProfileActivity;

/**
 * The profile screen's injector: receives the ProfileActivity to inject.
 */
public interface FragmentCallback {
    void onFragment(ProfileActivity activity);
}
