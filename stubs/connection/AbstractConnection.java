// Stands in for InstantSearch's AbstractConnection: keeps whether it is connected; subclasses wire
// in connect and unwire in disconnect. start/stop are the Connection forms NetworkCache calls;
// a/b are connect/disconnect under R8's names (a Kotlin subclass overrides those).
package connection;

import components.Component;

public abstract class AbstractConnection implements Component {
    public boolean isConnected;

    public void connect() {
        isConnected = true;
    }

    public void disconnect() {
        isConnected = false;
    }

    public void a() {
        connect();
    }

    public void b() {
        disconnect();
    }

    @Override
    public final void start() {
        a();
    }

    @Override
    public final void stop() {
        b();
    }
}
