// Stands in for the Emarsys SDK's request-failure exception. The Emarsys SDK can't run here.
package ff;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
