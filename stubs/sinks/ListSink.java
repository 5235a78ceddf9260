// Stands in for InstantSearch's HitsView: the view the hits of a response are shown in (submit =
// setHits).
package sinks;

public interface ListSink {
    void submit(Object items);
}
