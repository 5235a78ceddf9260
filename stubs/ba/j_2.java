// Stands in for the Facebook SDK's FeatureManager; only its Callback (a_2, c = onCompleted) is named
// here. The Facebook SDK can't run here.
package ba;

public final class j_2 {
    private j_2() {
    }

    public interface a_2 {
        void c(boolean enabled);
    }
}
