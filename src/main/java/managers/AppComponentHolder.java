package managers;

/** Holds the application's singleton component, created once from its source on first use. */
public final class AppComponentHolder {
    private final ComponentSource source;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponentHolder(ComponentSource source) {
        this.source = source;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = source.get();
                }
            }
        }
        return component;
    }
}
