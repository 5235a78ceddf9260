// Stands in for the Emarsys SDK's RequestModel (B = url, A_3 = id). The Emarsys SDK can't run here.
package v8;

import java.net.URL;

public class c_2 {
    public final URL B;
    public final String A_3;

    public c_2(URL url, String id) {
        this.B = url;
        this.A_3 = id;
    }
}
