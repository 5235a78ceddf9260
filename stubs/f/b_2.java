// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under R8's name f.b_2:
// implementors write a(Context), the R8 name of onContextAvailable.
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
