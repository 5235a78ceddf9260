// Stand-in for the Singular SDK facade under R8's name le.a_2 (the SDK can't run here): `a` is the
// SDK instance, b(name, attributes) logs an event with JSON attributes, a(name, keyValues...) the
// same with key/value pairs. Nothing is sent; with no instance set up the calls do nothing, as
// the real facade does before init.
package le;

import org.json.JSONObject;

import session.U_2;

public final class a_2 {
    public static U_2 a;

    private a_2() {
    }

    public static boolean b(String eventName, JSONObject attributes) {
        return a != null && a.event(eventName, attributes);
    }

    public static boolean a(String eventName, Object... keyValues) {
        return a != null && a.event(eventName, null);
    }
}
