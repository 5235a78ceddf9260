package app.di;

import collect.ProviderMap;

import java.util.Map;

/** The view-model component: its view models' providers keyed by name (bindings()). */
public abstract class ViewModelComponentImpl implements we.ViewModelMap {

    public abstract ProviderMap bindings();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<String, ? extends javax.inject.Provider<?>> getHiltViewModelMap() {
        return (Map) bindings();
    }
}
