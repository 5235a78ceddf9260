// Stands in for an outside SDK's JSON encoder under R8's name kd.w_2 (a = its companion, b = the
// default encoder, e = encode to text), forwarding to Gson.
package kd;

import com.google.gson.Gson;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final w_2 b = a;

    private final Gson gson = new Gson();

    private w_2() {
    }

    public String e(v_2 value) {
        return gson.toJson(value);
    }
}
