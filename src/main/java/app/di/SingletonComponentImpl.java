/*
 * Holds one encoder shared by every caller of a(), created lazily through Dagger's DoubleCheck.
 * b() builds a new EncoderFactory from the AppComponent and this component on each call.
 */
package app.di;

public final class SingletonComponentImpl extends BaseCallbacks {

    public final SingletonComponentImpl self = this;
    public final AppComponent app;
    public final javax.inject.Provider<re.a_2> encoderProvider;

    public SingletonComponentImpl(AppComponent app) {
        this.app = app;
        this.encoderProvider = dagger.internal.DoubleCheck.provider(new EncoderProvider<>());
    }

    @Override
    public re.a_2 a() {
        return encoderProvider.get();
    }

    @Override
    public builders.EncoderFactory b() {
        return new builders.EncoderFactory(app, self);
    }

    public static final class EncoderProvider<T> implements javax.inject.Provider<T> {
        @Override
        public T get() {
            return (T) new we.e_2();
        }
    }
}
