// Stands in for a library owner under R8's name y2.f_2 with its two callbacks: f_3 (b = the event)
// and g_2 (f = handle it for an owner and a flag). Only the app's AppInfoHelper implements g_2.
package y2;

public class f_2 {

    public interface f_3 {
        void b();
    }

    public interface g_2 {
        void f(f_3 listener, f_2 owner, boolean flag);
    }
}
