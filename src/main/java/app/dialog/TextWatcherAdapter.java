package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * A TextWatcher that hands each changed text, as a String, to a function once the change is made.
 * The functions write the formatted text back into the field they watch; that write is not handed
 * on again.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1 action;
    private boolean running;

    public TextWatcherAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (running) {
            return;
        }
        running = true;
        try {
            action.invoke(String.valueOf(text));
        } finally {
            running = false;
        }
    }
}
