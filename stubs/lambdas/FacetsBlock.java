// Stands in for an R8-merged lambda class of the Algolia filter DSL; kind 4 fills the builder it is
// given with the captured items.
package lambdas;

import java.util.ArrayList;

import dsl.QueryBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacetsBlock extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public FacetsBlock(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object builder) {
        ((QueryBuilder) builder).setItems(items);
        return Unit.INSTANCE;
    }
}
