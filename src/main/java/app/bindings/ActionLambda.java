/*
 * One Function1 class serves several callbacks: the kind fixed at construction picks a branch in
 * invoke, and lambdaReference holds the object that branch casts and acts on. Each kind must
 * therefore be paired with a reference of the matching type, or invoke fails with a
 * ClassCastException. Most branches return Unit.INSTANCE; kind 2 and the default branch return a
 * Boolean.
 */
package app.bindings;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import filters.FilterResult;

import filtering.FilterChange;
import filtering.FilterConnection;

import graphics.LayerScope;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import xf.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.data.search.stats.model.SearchResponse;

import nodes.Node;

import kotlin.sequences.SequencesKt;

import sinks.ListSink;

import sources.StateManager;
import sources.StateMapper;

import state.StateHolder;

import stats.StatsConnectionView;

public final class ActionLambda extends Lambda implements Function1
{
    public final int kind;

    public ActionLambda(int kind,Object aLambdaReference)
    {
        // Arity 1 matches the single argument invoke takes.
        super(1);

        this.kind  = kind;

        lambdaReference  = aLambdaReference;
    }
    public final Object   lambdaReference;
    @Override
    public final Object invoke(Object object)
    {
        switch (kind)
        {
        case 0:
          SearchResponse configResult = (SearchResponse)object;
          // A null response is ignored and nothing is submitted.
          if (configResult != null)
          {
              StateManager stateManager = ((SourceSubscription)lambdaReference).state;
              List<JsonObject> list = configResult.items;
              Object nativeAds = null;
              // When the response has no items, null rather than an empty list reaches the sink.
              if (list != null)
              {

               // Each item goes through a StateMapper bound to the same StateManager, and the lazy
               // sequence is collected into a list before submission.
               nativeAds = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(list),new StateMapper(0,stateManager)));
              }
              ((ListSink)stateManager.sink).submit(nativeAds);
          }
          return Unit.INSTANCE;

      case 1:
          ((LayerScope)object).applyValue(((Number)((StateHolder)lambdaReference).getValue()).floatValue());
          return Unit.INSTANCE;

      case 2:
          String str = (String)object;
          l_2.checkNotNullParameter("key", str);
          // True only when the bundle lacks the key.
          return (Object)(!((Bundle)lambdaReference).containsKey(str));
      case 3:
         FilterResult filters = (FilterResult)object;
         l_2.checkNotNullParameter("filters", filters);
         FilterConnection item = (FilterConnection)lambdaReference;
         // Listeners are notified only after the filters have been applied to the source.
         FilterConnection.applyFilters(item.source, filters);
         FilterChange listenerWrapper = new FilterChange(2, null);
         item.listener.dispatch(item.source, listenerWrapper);
         return Unit.INSTANCE;

      case 4:
         SearchResponse result = (SearchResponse)object;
         StatsConnectionView item1 = (StatsConnectionView)lambdaReference;
         Object list3 = item1.presenter.invoke(result);
         item1.view.show(list3);
         return Unit.INSTANCE;

      // Any kind other than 0 through 4 lands here; the node is stored only if attached and
      // enabled, and true is returned either way.
      default:
          Node owner = (Node)object;
          if(owner.attached && owner.enabled)
          {
              ((Ref.ObjectRef)lambdaReference).element = owner;
          }
          return Boolean.TRUE;


        }
    }
}
