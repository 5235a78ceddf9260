// Stand-in for ActivityResultContracts.StartActivityForResult under R8's name h.d_2: starts the
// intent and hands back the result code and data as g.a_2.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import g.a_2;

public final class d_2 extends ActivityResultContract<Intent, a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
