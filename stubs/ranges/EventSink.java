// Stands in for kotlin's IntRange built with a step (first, last, step), as InstantSearch's range
// connectors take their bounds.
package ranges;

import kotlin.ranges.IntProgression;

public final class EventSink extends IntProgression {
    public EventSink(int first, int last, int step) {
        super(first, last, step);
    }
}
