package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gets the position of the row the user chose (CardListAdapter's rows). */
public interface ItemSelectedCallback extends Function1<Integer, Unit> {
}
