// Stand-in for androidx.activity.result.ActivityResultCallback under R8's name g.b_2:
// implementors write a(result), the R8 name of onActivityResult.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
