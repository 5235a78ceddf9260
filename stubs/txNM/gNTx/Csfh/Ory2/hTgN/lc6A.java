// Stands in for the Algolia client's A/B test Variant (com.algolia.search.model.analytics.Variant:
// a = index name, b = percentage, c = custom search parameters). The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2.hTgN;

import txNM.gNTx.Csfh.Ory2.Csfh.SNFq;
import txNM.gNTx.Csfh.Ory2.t5a4;

public final class lc6A {
    public final t5a4 a;
    public final int b;
    public final SNFq c;

    public lc6A(int percentage, t5a4 indexName, SNFq customSearchParameters) {
        this.b = percentage;
        this.a = indexName;
        this.c = customSearchParameters;
    }
}
