// Stand-in for Compose's state helpers that R8 merged under the name B.l_2: e = collectAsState, q =
// mutableStateOf, t = rememberUpdatedState, u = stringResource. The states come back as Q.l0_2 (a
// collected MutableStateFlow takes writes back into the flow).
package B;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import Q.j_2;
import Q.l0_2;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l0_2 e(StateFlow flow, j_2 composer) {
        Object state = SnapshotStateKt.collectAsState(flow, null, composer.c, 8, 1);
        return flow instanceof MutableStateFlow ? l0_2.of(state, (MutableStateFlow) flow) : l0_2.of(state);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l0_2 q(Object value, SnapshotMutationPolicy policy) {
        return l0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static l0_2 t(Object value, j_2 composer) {
        return l0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    public static String u(int id, j_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }
}
