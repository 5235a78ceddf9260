// Stands in for InstantSearch's AbstractConnection: keeps whether it is connected; subclasses wire
// in connect and unwire in disconnect. start/stop are the Connection forms NetworkCache calls.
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

    @Override
    public final void start() {
        connect();
    }

    @Override
    public final void stop() {
        disconnect();
    }
}
