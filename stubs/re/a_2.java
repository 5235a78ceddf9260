// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (R8 name re.a_2).
package re;

public interface a_2 {
}
