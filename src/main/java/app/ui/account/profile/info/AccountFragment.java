package app.ui.account.profile.info;

import androidx.fragment.app.Fragment;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/** The account fragment the fragment component injects (AppMembersInjector): preferences and the API repository. */
public class AccountFragment extends Fragment {
    public PreferenceStore preferences;
    public ApiRepository apiRepository;
}
