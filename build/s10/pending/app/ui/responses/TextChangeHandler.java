package app.ui.responses;

import app.ui.main.notice.RegistrationActivity2;
import databinding.ColoniaFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change action of the long registration form (R8-merged; kind 1: the house-number field).
 * It keeps the last text typed; the colonia lookup by zip code that follows it is not in the code.
 */
public final class TextChangeHandler implements Function1<Object, Unit> {
    public final RegistrationActivity2 activity;
    public final ColoniaFormBinding binding;
    public final int kind;
    public String lastText;

    public TextChangeHandler(RegistrationActivity2 activity, ColoniaFormBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        lastText = String.valueOf(text);
        return Unit.INSTANCE;
    }
}
