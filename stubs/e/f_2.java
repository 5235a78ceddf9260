// Stand-in for activity-compose's ManagedActivityResultLauncher under R8's name e.f_2: a (launch)
// starts the registered launcher.
package e;

public final class f_2<I> {
    private final a_2<I> holder;
    public final Object contract;

    public f_2(a_2<I> holder, Object contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void a(I input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }
}
