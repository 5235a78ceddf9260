// Stands in for the Algolia client's RetryableHost: a host name the client may call.
package hosts;

public final class Host {
    public final String url;

    public Host(String url) {
        this.url = url;
    }
}
