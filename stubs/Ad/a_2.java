// Stands in for an R8-merged class of static library helpers under the name Ad.a_2; here the
// Algolia client's String.toObjectID() (W) and kotlin's ArraysKt.copyInto with R8's argument order
// (o: destination offset, start, end, source, destination), and Compose's Int.sp (K).
package Ad;

import txNM.gNTx.Csfh.Ory2.L6rW;

public final class a_2 {
    private a_2() {
    }

    public static L6rW W(String raw) {
        return new L6rW(raw);
    }

    public static byte[] o(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static long K(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
