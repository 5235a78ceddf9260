// Stands in for InstantSearch's Connection: start = connect, stop = disconnect.
package components;

public interface Component {
    void start();

    void stop();
}
