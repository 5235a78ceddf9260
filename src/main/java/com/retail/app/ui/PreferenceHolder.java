package com.retail.app.ui;

import prefs.PreferenceStore;

/** The app's preference store where code without injection reads it (the card list sync). */
public final class PreferenceHolder {
    public static PreferenceStore preferenceStore;

    private PreferenceHolder() {
    }
}
