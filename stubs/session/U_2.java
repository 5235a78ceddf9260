// Stand-in for the Singular SDK instance under R8's name session.U_2 (the SDK can't run here):
// it sends nothing and reports that no event went out.
package session;

import org.json.JSONObject;

public final class U_2 {
    public boolean event(String name, JSONObject attributes) {
        return false;
    }
}
