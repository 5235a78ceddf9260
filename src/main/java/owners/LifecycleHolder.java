package owners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle owner of its own, resumed from the start, for observers that should not follow a
 * screen's lifecycle.
 */
public final class LifecycleHolder implements LifecycleOwner {

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public LifecycleHolder() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
