package com.shop.app.ui.search.grid.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;
import repository.ServiceRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class GridColumnState extends ViewModel {
    public final ServiceRepository serviceRepository;
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;
    /** The product grid's view mode, shared by every grid: 1 one column, 2 two columns. */
    public static int viewMode = 1;
    /** The search word the grid's search box opens the search screen with. */
    public String searchWord = "";

    public GridColumnState(ServiceRepository serviceRepository, ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.serviceRepository = serviceRepository;
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }

    /** The grid's search of a query (the query is the path asked), in the liveData builder's form. */
    public static final class LoadTask implements Function1<Continuation<Object>, Object> {
        public final GridColumnState state;
        public final String query;

        public LoadTask(GridColumnState state, String query, Continuation<?> continuation) {
            this.state = state;
            this.query = query;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return state.apiRepository.get(query, continuation);
        }
    }

    /** The grid's lookup of a user (the user id is the path asked), in the liveData builder's form. */
    public static final class Fetch implements Function1<Continuation<Object>, Object> {
        public final GridColumnState state;
        public final String userId;

        public Fetch(GridColumnState state, String userId, Continuation<?> continuation) {
            this.state = state;
            this.userId = userId;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return state.apiRepository.get(userId, continuation);
        }
    }
}
