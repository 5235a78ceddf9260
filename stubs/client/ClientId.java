// Stands in for the Algolia client's ApplicationID (the app id a search or insights client is for);
// the app leaves it empty. Algolia's network can't run here.
package client;

public final class ClientId {
    public final String raw;

    public ClientId() {
        this("");
    }

    public ClientId(String raw) {
        this.raw = raw;
    }
}
