// Stand-in for androidx.appcompat.app.AppCompatDelegate under R8's name j.e_2: i() is
// installViewFactory and m() the delegate's onCreate. Wraps the activity's real delegate.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class e_2 {
    public final AppCompatDelegate delegate;

    public e_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void i() {
        delegate.installViewFactory();
    }

    public void m() {
        delegate.onCreate(null);
    }
}
