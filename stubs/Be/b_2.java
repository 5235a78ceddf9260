// Stand-in for dagger.internal.DoubleCheck (R8 name Be.b_2), whose constructor and fields are
// private in the real class: a = provider, b = instance, c = UNINITIALIZED. get() builds the value
// once and caches it.
package Be;

public final class b_2<T> implements javax.inject.Provider<T> {
    public static final Object c = new Object();

    public volatile javax.inject.Provider<T> a;
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
