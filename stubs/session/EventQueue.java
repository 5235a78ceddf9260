// Stands in for the Singular SDK's event queue interface (recordEvent, readValue = peek, remove).
package session;

import java.io.IOException;

public interface EventQueue {
    void recordEvent(String rawEvent) throws IOException;

    String readValue() throws IOException;

    void remove() throws IOException;
}
