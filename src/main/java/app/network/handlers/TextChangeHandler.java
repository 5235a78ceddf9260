package app.network.handlers;

import app.checkout.CallbackDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The result of linking the store card to the checkout (kind 1: ProductCartActivity): the linked
 * client id goes on to the checkout's submission, as CallbackDispatcher opcode 0 does.
 */
public final class TextChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return new CallbackDispatcher(0, target).invoke(value);
    }
}
