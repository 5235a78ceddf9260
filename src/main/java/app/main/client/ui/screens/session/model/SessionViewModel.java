package app.main.client.ui.screens.session.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.shop.app.MainApplication;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * State of the registry account select: the registries' calls go through the app's ApiRepository,
 * the stored user values through its PreferenceStore; the chosen registry's position and id.
 */
public final class SessionViewModel extends AndroidViewModel {
    public final ApiRepository repository;
    public final PreferenceStore storage;
    public int selectedPosition;
    public String selectedId;

    public SessionViewModel(Application application) {
        super(application);
        MainApplication app = (MainApplication) application;
        this.repository = app.apiRepository;
        this.storage = app.preferenceStore;
        this.selectedPosition = -1;
        this.selectedId = "";
    }
}
