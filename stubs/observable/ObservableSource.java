// Stands in for InstantSearch's searcher as a source of responses: changes is the value its
// responses are published on, which connections subscribe to.
package observable;

import subscription.Subscribable;

public interface ObservableSource<T> {
    Subscribable<T> changes();
}
