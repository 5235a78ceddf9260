// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (R8 name se.a_2): marker.
package se;

public interface a_2 {
}
