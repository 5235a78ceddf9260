package provision;

/**
 * Gives an instance of T on each get() (the injector's providers, shaped like
 * javax.inject.Provider).
 */
public interface InstanceProvider<T> {

    T get();
}
