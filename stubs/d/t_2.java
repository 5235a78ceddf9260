// Stand-in for androidx.activity.OnBackPressedCallback under R8's name d.t_2: subclasses
// override b(), the R8 name of handleOnBackPressed.
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
