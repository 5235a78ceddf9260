// Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name Ae.a_2): the marker every
// generated component implements.
package Ae;

public interface a_2 {
}
