package phone;

import prefs.PreferenceStore;

/** The phone number the user gave, kept with the preferences. */
public final class PhoneNumberRepository {
    public final PreferenceStore preferences;

    public PhoneNumberRepository(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
