// Stands in for the Algolia client's IndexName (com.algolia.search.model.IndexName: a = raw name),
// which the search filter panel names its sort indices with. The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2;

public final class t5a4 {
    public static final Companion Companion = new Companion();

    public final String a;

    public t5a4(String raw) {
        this.a = raw;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t5a4 && a.equals(((t5a4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
