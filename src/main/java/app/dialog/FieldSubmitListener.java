/*
 * Checks one text field of a dialog and, when the field passes, reports it to a DialogEvents
 * callback as {"val": text} with argument 1. The value is read from binding.valueInput through
 * TextUtils2.readText. A value that fails the check against "" puts "Campo obligatorio" on
 * binding.valueLayout instead, and the callback is not called.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FieldBinding;
import callbacks.DialogEvents;
import app.network.handlers.TextUtils2;
import xf.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class FieldSubmitListener implements View.OnClickListener {

    public final FieldBinding binding;
    public final DialogEvents callback;
    public final Dialog dialog;
    public final int requestCode;

    public FieldSubmitListener(FieldBinding binding, DialogEvents callback, Dialog dialog, int requestCode) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View view) {
        try {
            String value = TextUtils2.readText((TextInputEditText) binding.valueInput);
            JSONObject data = new JSONObject();
            data.put("val", value);

            // When the check of value against "" holds, only the error is set. Otherwise the
            // already built data goes to the callback with the stored dialog and requestCode.
            if (l_2.a(value, "")) {
                ((TextInputLayout) binding.valueLayout).setError("Campo obligatorio");
            } else {
                callback.onDialogEvent(dialog, data, requestCode, 1);
            }
        } catch (JSONException e) {
            // JSONException is checked and onClick cannot declare it, so rethrow passes it on
            // unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the given exception itself is thrown.
        throw (T) thrown;
    }
}
