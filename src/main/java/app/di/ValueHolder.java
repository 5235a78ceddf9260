package app.di;

public final class ValueHolder implements xe.RetainedComponentBuilder {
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

    /** Retained-component builder role: the holder is kept with the activity's saved state. */
    @Override
    public ValueHolder savedStateHandleHolder(H2.v_2 holder) {
        return this;
    }

    @Override
    public SingletonComponentImpl build() {
        return new SingletonComponentImpl((AppComponent) value);
    }
}
