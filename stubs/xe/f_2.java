// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager's holder (R8 name
// xe.f_2): a_2 = FragmentComponentBuilderEntryPoint (f0() = fragmentComponentBuilder()).
package xe;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        Object f0();
    }
}
