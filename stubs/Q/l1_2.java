// Stand-in for androidx.compose.runtime.SnapshotStateKt under R8's name Q.l1_2: a =
// structuralEqualityPolicy().
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private l1_2() {
    }
}
