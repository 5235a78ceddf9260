/*
 * Adapts the component's raw bindings() map into the view-model map: each entry becomes a String
 * key mapped to a Provider that calls the bound InstanceProvider's get.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import provision.InstanceProvider;

/** The view-model component: its view models' providers keyed by name (bindings()). */
public abstract class ViewModelComponentImpl implements we.ViewModelMap {

    public abstract ImmutableMap bindings();

    @Override
    public final Map<String, ? extends javax.inject.Provider<?>> getHiltViewModelMap() {
        // A new map is built on every call; LinkedHashMap keeps the iteration order of the
        // ImmutableMap.
        Map<String, javax.inject.Provider<?>> map = new LinkedHashMap<>();
        for (Object entry : bindings().entrySet()) {
            Map.Entry<?, ?> binding = (Map.Entry<?, ?>) entry;
            InstanceProvider<?> provider = (InstanceProvider<?>) binding.getValue();
            // The method reference captures the provider, so get on it runs only when the returned
            // Provider is asked.
            map.put((String) binding.getKey(), provider::get);
        }
        return map;
    }
}
