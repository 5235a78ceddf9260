// Stand-in for androidx.compose.runtime.MutableLongState under R8's name Q.j0_2 (a Long state).
package Q;

public interface j0_2 extends l0_2 {
}
