// Stands in for InstantSearch's SubscriptionValue (R8 name z3.d_2: A = setValue, F = subscribe,
// H = unsubscribe; subscribe / unsubscribe are the same
// under their own names; G = setValue, D = unsubscribe): a value that tells its subscribers each time it is set.
package flows;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import subscription.Subscribable;

public final class StateFlow<T> implements Subscribable<T> {
    private final List<Function1<? super T, ?>> subscriptions = new ArrayList<>();
    private T value;

    public StateFlow(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Function1<? super T, ?> subscription : new ArrayList<>(subscriptions)) {
            subscription.invoke(value);
        }
    }

    public void A(T value) {
        setValue(value);
    }

    public void F(Function1<? super T, ?> subscription) {
        subscriptions.add(subscription);
    }

    public void H(Function1<? super T, ?> subscription) {
        subscriptions.remove(subscription);
    }

    @Override
    public void subscribe(Function1<? super T, ?> subscription) {
        F(subscription);
    }

    @Override
    public void unsubscribe(Function1<? super T, ?> subscription) {
        H(subscription);
    }

    public void G(T value) {
        setValue(value);
    }

    public void D(Function1<? super T, ?> subscription) {
        H(subscription);
    }
}
