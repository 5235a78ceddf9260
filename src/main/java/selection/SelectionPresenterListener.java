package selection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to its function. */
public final class SelectionPresenterListener implements Observer<Object> {
    public final Function1<Object, ?> function;

    public SelectionPresenterListener(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
