package app.network;

/**
 * Where the Retrofit services send their requests: the system property {@code backend.url} when
 * it is set (the tests and the start command set it to the backend stand-in), else the stand-in's
 * default address on the loopback interface.
 */
public final class BackendSettings {

    private BackendSettings() {
    }

    public static String baseUrl() {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) {
            return "http://127.0.0.1:8080/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
