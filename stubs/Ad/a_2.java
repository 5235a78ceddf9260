// Stands in for an R8-merged class of static library helpers under the name Ad.a_2; here the
// Algolia client's String.toObjectID() (W). (The other helpers R8 merged into it, kotlin's
// ArraysKt.copyInto and Compose's Int.sp, are called on the real classes.)
package Ad;

import txNM.gNTx.Csfh.Ory2.L6rW;

public final class a_2 {
    private a_2() {
    }

    public static L6rW W(String raw) {
        return new L6rW(raw);
    }
}
