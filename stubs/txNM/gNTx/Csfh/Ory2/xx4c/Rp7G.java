// Stands in for the Algolia client's UserToken (com.algolia.search.model.insights.UserToken: a = raw).
// The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2.xx4c;

public final class Rp7G {
    public final String a;

    public Rp7G(String raw) {
        this.a = raw;
    }

    @Override
    public String toString() {
        return a;
    }
}
