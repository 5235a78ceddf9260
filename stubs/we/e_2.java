// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (R8 name we.e_2).
package we;

public final class e_2 implements re.a_2 {
}
