// Stands in for InstantSearch's Subscription: a value source that listeners subscribe to.
package subscription;

import kotlin.jvm.functions.Function1;

public interface Subscribable<T> {
    void subscribe(Function1<? super T, ?> subscription);

    void unsubscribe(Function1<? super T, ?> subscription);
}
