// Stand-in for androidx.compose.runtime.DisposableEffectScope under R8's name Q.K_2 (Q.N_2.a).
package Q;

public final class K_2 {
}
