package app.client.mobile.ui.web;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectWebViewActivity). */
public class WebViewActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
