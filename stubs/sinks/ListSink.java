// Stands in for InstantSearch's HitsView: the view the hits of a response are shown in (submit =
// setHits).
package sinks;

import java.util.List;

public interface ListSink {
    void submit(List<?> items);
}
