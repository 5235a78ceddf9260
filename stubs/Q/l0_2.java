// Stand-in for androidx.compose.runtime.MutableState under R8's name Q.l0_2 (value can be read and
// set). of() puts it over a real Compose state: reads and writes go to that state (so the
// composition that reads it recomposes), and two of them over one state are equal.
package Q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface l0_2<T> extends i1_2<T> {
    void setValue(T value);

    @SuppressWarnings("unchecked")
    static Ref of(Object state) {
        return state == null ? null : state instanceof Ref ? (Ref) state : new Ref((State<Object>) state);
    }

    /** A state read from a flow (collectAsState) whose writes go to that flow. */
    @SuppressWarnings("unchecked")
    static Ref of(Object state, kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        Ref ref = new Ref((State<Object>) state);
        ref.flow = flow;
        return ref;
    }

    /** The real state under a stand-in, or the value itself. */
    static Object unwrap(Object value) {
        return value instanceof Ref ? ((Ref) value).state : value;
    }

    @SuppressWarnings("rawtypes")
    final class Ref implements j0_2 {
        public final State<Object> state;
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        Ref(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            if (flow != null) {
                flow.setValue(value);
            } else {
                ((MutableState<Object>) state).setValue(value);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
