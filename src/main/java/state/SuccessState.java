package state;

/** A value posted once to LiveData observers (an event), also known to callers as results.SuccessState. */
public final class SuccessState<T> {
    public final T content;
    public boolean hasBeenHandled;

    public SuccessState(T content) {
        this.content = content;
    }

    /** Observes events: hands each event's content to the function once, the first time it is seen. */
    public static final class Listener implements androidx.lifecycle.Observer<SuccessState<?>> {
        public final kotlin.jvm.functions.Function1 function;

        public Listener(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(SuccessState<?> event) {
            if (event != null && !event.hasBeenHandled) {
                event.hasBeenHandled = true;
                function.invoke(event.content);
            }
        }
    }
}
