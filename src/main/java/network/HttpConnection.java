/*
 * Wraps an HttpURLConnection to turn a failed request into a readable message and to release the
 * connection. getErrorMessage returns null for a 2xx status; otherwise it builds a message from
 * the URL, the status code and the error body. close calls be.a_2.a on the connection before
 * disconnecting it.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnection implements Closeable {
  public final HttpURLConnection connection;

  public HttpConnection(HttpURLConnection connection) {
    this.connection = connection;
  }

  /** Returns an error message if the request did not succeed, otherwise null. */
  public final String getErrorMessage() {
    boolean request1Successful = false;
    try {
      // Integer division keeps only the status class, so 204 / 100 == 2 succeeds while 304 / 100
      // == 3 fails; if reading the code throws, the request counts as failed.
      request1Successful = connection.getResponseCode() / 100 == 2;
    } catch (IOException e) {
      // treated as an unsuccessful request
    }
    if (!request1Successful) {
      try {
        // getResponseCode is read again here, and if it throws now, the catch below returns the
        // exception's message instead.
        StringBuilder error =
            new StringBuilder(
                "Unable to fetch "
                    + connection.getURL()
                    + ". Failed with "
                    + connection.getResponseCode()
                    + "\n");
        // When there is no error body, the message has only the URL and status line.
        if (connection.getErrorStream() == null) {
          return error.toString();
        }
        BufferedReader errorReader =
            new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        try {
          String line;
          StringBuilder errors = new StringBuilder();
          while ((line = errorReader.readLine()) != null) {
            // readLine strips line terminators, so each line gets its '\n' back.
            errors.append(line).append('\n');
          }
          error.append(errors.toString());
        } finally {
          try {
            errorReader.close();
          } catch (Exception ignored) {
            // closing failures are ignored
          }
        }
        return error.toString();
      } catch (IOException e) {
        com.airbnb.lottie.utils.Logger.warning("get error failed ", e);
        // This may return null if the exception has no message, which callers cannot tell apart
        // from success.
        return e.getMessage();
      }
    }
    return null;
  }

  @Override public final void close() {
    be.a_2.a(connection);
    connection.disconnect();
  }
}
