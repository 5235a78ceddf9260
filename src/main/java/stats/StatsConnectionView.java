package stats;

import app.bindings.ActionLambda;

import app.data.search.stats.model.SearchResponse;

import connection.AbstractConnection;

import subscription.Subscribable;

import viewmodel.StatsViewModel;

import views.ResultView;

import kotlin.jvm.functions.Function1;

/**
 * Links a StatsViewModel's state to a ResultView and a presenter. Equality and hash cover those
 * three fields, not the listener.
 */
public final class StatsConnectionView<T> extends AbstractConnection {
    public final StatsViewModel viewModel;

    public final ResultView view;

    public final Function1<SearchResponse, T> presenter;

    public final ActionLambda listener;

    public StatsConnectionView(StatsViewModel viewModel, ResultView view, Function1 presenter) {
        xf.l_2.f("viewModel", viewModel);
        this.viewModel = viewModel;
        this.view = view;
        this.presenter = presenter;
        // Built once, so the same instance is both subscribed and unsubscribed.
        this.listener = new ActionLambda(4, this);
    }

    /**
     * viewModel.state must implement Subscribable, or the cast throws ClassCastException.
     */
    @Override
    public final void connect() {
        ((Subscribable) this.viewModel.state).subscribe(this.listener);
    }

    @Override
    public final void disconnect() {
        ((Subscribable) this.viewModel.state).unsubscribe(this.listener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsConnectionView)) {
            return false;
        }
        StatsConnectionView streamConnectionView = (StatsConnectionView) obj;
        if (!xf.l_2.a(this.viewModel, streamConnectionView.viewModel)) {
            return false;
        }
        if (!xf.l_2.a(this.view, streamConnectionView.view)) {
            return false;
        }
        if (!xf.l_2.a(this.presenter, streamConnectionView.presenter)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, folded with 31 as (viewModel * 31 + view) * 31 + presenter.
     * All three must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.presenter.hashCode() + ((this.view.hashCode() + (this.viewModel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatsConnectionView(viewModel=" + this.viewModel + ", view=" + this.view + ", presenter=" + this.presenter + ")";
    }
}
