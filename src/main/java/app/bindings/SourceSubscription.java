/*
 * Ties a facet source's change stream to a StateManager: connecting subscribes a kind-0
 * ActionLambda that maps each search response into the manager's sink, and disconnecting removes
 * it.
 */
package app.bindings;

import connection.AbstractConnection;

import observable.ObservableSource;

import search.facet.FacetSource;

import sources.StateManager;

public final class SourceSubscription<T> extends AbstractConnection
{

  public final StateManager state;

  public final ObservableSource<?> source;

  /**
   * Created once so the same instance reaches both subscribe and unsubscribe.
   */
  public final ActionLambda listener;

  public SourceSubscription(StateManager state, FacetSource source) {
    this.state = state;
    this.source = source;
    this.listener = new ActionLambda(0,this);
  }


    @Override
    public final void connect()
    {
        source.changes().subscribe(listener);
    }

    @Override
    public final void disconnect()
    {
        source.changes().unsubscribe(listener);
    }
}
