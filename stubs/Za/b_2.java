// Stands in for Play services' SmsRetrieverClient under R8's name Za.b_2 (the client that starts the
// SMS user consent). Play services can't run here: the plain stand-in completes the start call.
package Za;

import android.content.Context;

public final class b_2 extends Ma.d_2<Ma.a_2.c_2.c_3> {
    public b_2(Context context, Ma.a_2 api, Ma.a_2.c_2.c_3 options, Ma.d_2.a_2 settings) {
        super(context, api, options, settings);
    }
}
