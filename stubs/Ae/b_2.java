// Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name Ae.b_2): b() is
// generatedComponent().
package Ae;

public interface b_2 {
    Object b();
}
