// Stand-in for Facebook's AppEventsLogger under R8's name M9.l_2 (the SDK can't run here): `a` is
// its implementation; logEvent(name, valueToSum, parameters) and a(name, parameters) (logEvent)
// send nothing.
package M9;

public final class l_2 {
    public final n_2 a = new n_2();

    public void logEvent(String eventName, double valueToSum, android.os.Bundle parameters) {
    }

    public void a(String eventName, android.os.Bundle parameters) {
    }
}
