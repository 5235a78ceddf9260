package signals;

/** A signal of a running task, by its code. */
public final class Signal {
    public final int code;

    public Signal(int code) {
        this.code = code;
    }
}
