// Stand-in for androidx.compose.runtime.ComposerImpl under R8's name Q.k: the composer that Q.j_2.o
// (startRestartGroup) hands back; its members are Q.j_2's.
package Q;

import androidx.compose.runtime.Composer;

public final class k extends j_2 {
    k(Composer composer) {
        super(composer);
    }
}
