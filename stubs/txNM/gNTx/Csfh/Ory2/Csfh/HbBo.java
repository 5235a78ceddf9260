// Stands in for the Algolia client's Point (com.algolia.search.model.search.Point: a = latitude,
// b = longitude). The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2.Csfh;

public final class HbBo {
    public final float a;
    public final float b;

    public HbBo(float latitude, float longitude) {
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HbBo)) {
            return false;
        }
        HbBo point = (HbBo) other;
        return Float.compare(a, point.a) == 0 && Float.compare(b, point.b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Point(latitude=" + a + ", longitude=" + b + ")";
    }
}
