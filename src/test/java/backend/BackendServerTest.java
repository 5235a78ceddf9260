/*
 * Plain JUnit test of BackendServer, without Robolectric. It signs in a user for a token, posts a
 * JSON order, and reads it back by id with that token. The same read without an authorization
 * header must get 401. The test starts the server itself and stops it in finally, so a failed
 * assertion still shuts it down.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

public class BackendServerTest {

    @Test
    public void storesAnItemAndChecksTheToken() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            OkHttpClient client = new OkHttpClient();
            String token = server.signIn("ana");
            String path = server.baseUrl() + "app/v1/orders";
            RequestBody body = RequestBody.create("{\"id\":7,\"status\":\"sent\"}", MediaType.get("application/json"));
            // try-with-resources closes each response, which releases its connection back to
            // OkHttp.
            try (Response post = client.newCall(new Request.Builder().url(path).post(body)
                    .header("authorization", "Bearer " + token).build()).execute()) {
                assertEquals(200, post.code());
            }
            try (Response get = client.newCall(new Request.Builder().url(path + "/7")
                    .header("authorization", "Bearer " + token).build()).execute()) {
                assertEquals(200, get.code());
                assertTrue(get.body().string().contains("\"status\":\"sent\""));
            }
            try (Response denied = client.newCall(new Request.Builder().url(path + "/7").build()).execute()) {
                assertEquals(401, denied.code());
            }
            // Index 2 is the refused read, so signIn adds no entry, refused requests are still
            // logged, and paths are kept without the leading slash.
            assertEquals("app/v1/orders/7", server.requests().get(2).path);
        } finally {
            server.stop();
        }
    }
}
