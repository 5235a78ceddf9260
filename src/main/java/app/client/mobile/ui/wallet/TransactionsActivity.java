/*
 * Declares a screen with no behaviour of its own; its preference store sits in a field named
 * repository, beside an API repository field.
 */
package app.client.mobile.ui.wallet;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectTransactionsActivity). */
public class TransactionsActivity extends AppCompatActivity {
    public PreferenceStore repository;
    public ApiRepository config;
}
