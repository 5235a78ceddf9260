// Stands in for the Emarsys SDK's CoreSdkHandler, which runs the SDK's calls on its core thread;
// here it runs them where they are made.
package core;

public final class CoreSdkHandler {
    public void post(Runnable runnable) {
        runnable.run();
    }
}
