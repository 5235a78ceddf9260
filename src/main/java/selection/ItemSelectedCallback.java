package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list row's selection: called with the row's position. */
public interface ItemSelectedCallback extends Function1<Integer, Unit> {
}
