package app.mobile.client.ui.screens.shared;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.shop.app.MainApplication;

import connectivity.repository.calls.ApiRepository;

import java.util.ArrayList;

import model.SelectionItem;

import prefs.PreferenceStore;

/** State of the gift list by type: the registry's gifts of that type as they were loaded. */
public final class SelectionViewModel extends AndroidViewModel {
    public final ApiRepository repository;
    public final PreferenceStore preferenceStore;
    public final ArrayList<SelectionItem> items;

    public SelectionViewModel(Application application) {
        super(application);
        MainApplication app = (MainApplication) application;
        this.repository = app.apiRepository;
        this.preferenceStore = app.preferenceStore;
        this.items = new ArrayList<>();
    }
}
