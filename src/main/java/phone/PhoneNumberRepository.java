package phone;

import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** The phone number the user gave, kept with the preferences, and the wallet's SMS and code calls. */
public final class PhoneNumberRepository {
    public final PreferenceStore preferences;
    public final Source smsRepository;
    public final Source otpRepository;

    public PhoneNumberRepository(PreferenceStore preferences, ApiRepository apiRepository) {
        this.preferences = preferences;
        WalletCalls calls = new WalletCalls(apiRepository);
        this.smsRepository = new Source(calls);
        this.otpRepository = new Source(calls);
    }

    /** One call source: the service its calls go through. */
    public static final class Source {
        public final Object service;

        public Source(Object service) {
            this.service = service;
        }
    }
}
