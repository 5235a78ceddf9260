// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under R8's name w1.w_2:
// implementors write d(View, Y_2), the R8 name of onApplyWindowInsets.
package w1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface w_2 extends OnApplyWindowInsetsListener {
    Y_2 d(View view, Y_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return d(view, new Y_2(insets)).toWindowInsetsCompat();
    }
}
