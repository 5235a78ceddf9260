// Stands in for the Emarsys SDK's request worker (d = its completion handler). The Emarsys SDK
// can't run here.
package K8;

public class e_2 {
    public final Handler d;

    public e_2(Handler d) {
        this.d = d;
    }

    /** The completion handler's onError(id, cause) (R8 name a). */
    public interface Handler {
        void a(String id, Exception cause);
    }
}
