// Stands in for Compose's SnapshotStateKt.mutableStateOf: create = a MutableState holding the value.
package states;

public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> create(T initial) {
        return new MutableState<T>() {
            private T value = initial;

            @Override
            public T getValue() {
                return value;
            }

            @Override
            public void setValue(T value) {
                this.value = value;
            }
        };
    }
}
