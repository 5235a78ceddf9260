// Stands in for the Algolia client's ObjectID (com.algolia.search.model.ObjectID: a = raw; c = the
// descriptor of its string form). The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class L6rW {
    public static final Companion Companion = new Companion();
    public static final SerialDescriptor c = StringSerializer.INSTANCE.getDescriptor();

    public final String a;

    public L6rW(String raw) {
        this.a = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L6rW && a.equals(((L6rW) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
