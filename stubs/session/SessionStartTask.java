// Stands in for the Singular SDK's task that reports a session start at a time. The Singular SDK
// can't run here, so nothing is reported.
package session;

public final class SessionStartTask implements Runnable {
    public final SdkContext sdk;
    public final long time;

    public SessionStartTask(SdkContext sdk, long time) {
        this.sdk = sdk;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
