// Stands in for InstantSearch's SubscriptionValue: a value that tells its subscribers when it is set.
package state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueHolder<T> {
    private T value;
    private final List<Function1<T, ?>> subscriptions = new ArrayList<>();

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Function1<T, ?> subscription : new ArrayList<>(subscriptions)) {
            subscription.invoke(value);
        }
    }

    public void subscribe(Function1<T, ?> subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribe(Function1<T, ?> subscription) {
        subscriptions.remove(subscription);
    }
}
