// Stands in for the Emarsys ("Zenvoto") SDK entry (getInstance().reset()). The Emarsys SDK can't
// run here, so reset does nothing.
package sdk;

public final class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }
}
