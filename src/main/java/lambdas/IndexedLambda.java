/*
 * A one-argument Kotlin function object. Invoking it casts its target to a StatsConnectionSearcher
 * and publishes the value, cast to SearchResponse, as the state of that searcher's view model.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.data.search.stats.model.SearchResponse;

import stats.StatsConnectionSearcher;

/** Merged listener; kind 4 hands each searcher response to the stats view model's state. */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read here, so every instance behaves the same. A target or value of another type
     * fails its cast.
     */
    @Override
    public Object invoke(Object value) {
        ((StatsConnectionSearcher) target).viewModel.state.setValue((SearchResponse) value);
        return Unit.INSTANCE;
    }
}
