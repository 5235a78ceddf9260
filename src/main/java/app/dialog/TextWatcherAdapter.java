package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** A TextWatcher that hands each changed text to a function once the change is made. */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1 action;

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
        action.invoke(text);
    }
}
