// Stands in for the network-monitoring SDK's hook that bytecode instrumentation puts before
// HttpURLConnection.disconnect() (a = the connection is about to close). The monitoring SDK can't
// run here, so it does nothing.
package be;

import java.net.HttpURLConnection;

public final class a_2 {
    private a_2() {
    }

    public static void a(HttpURLConnection connection) {
    }
}
