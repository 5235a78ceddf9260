// Stands in for Play services measurement's network callback: the status, failure and body of a request.
package measurement;

import java.io.IOException;

public interface NetworkCallback {
    void onResponse(int statusCode, IOException exception, byte[] response);
}
