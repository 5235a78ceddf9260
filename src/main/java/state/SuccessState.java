package state;

/** A value posted once to LiveData observers (an event), also known to callers as results.SuccessState. */
public final class SuccessState<T> {
    public final T content;
    public boolean hasBeenHandled;

    public SuccessState(T content) {
        this.content = content;
    }
}
