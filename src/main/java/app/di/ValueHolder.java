package app.di;

public final class ValueHolder {
    public final Object value;

    /**
     * The no-argument form stores Nd.a_2.e rather than leaving value unset.
     */
    public ValueHolder() {
        value = Nd.a_2.e;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
