// Stands in for InstantSearch's AbstractConnection: keeps whether it is connected; subclasses do
// their wiring in start and undo it in stop, calling through to these.
package components;

public abstract class BaseComponent implements Component {
    public boolean isConnected;

    @Override
    public void start() {
        isConnected = true;
    }

    @Override
    public void stop() {
        isConnected = false;
    }
}
