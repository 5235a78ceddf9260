// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (R8 name H2.v_2):
// a = the creation extras the activity hands over, e() = whether they still have to be set.
package H2;

public final class v_2 {
    public Object a;

    public boolean e() {
        return a == null;
    }
}
