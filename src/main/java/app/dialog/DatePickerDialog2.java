package app.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import runtime.strings.StringDecoder;

/**
 * Date picker dialog fragment. The caller puts year, month (from 0) and day into the arguments
 * under its keys and sets listener; displayMode is the picker's theme.
 */
public final class DatePickerDialog2 extends DialogFragment {
    public static long displayMode;

    public DatePickerDialog.OnDateSetListener listener;

    /** R8 name of setArguments. */
    public final void g0(Bundle bundle) {
        setArguments(bundle);
    }

    /** R8 name of show(FragmentManager, String). */
    public final void p0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new DatePickerDialog(requireContext(), (int) displayMode, listener,
                args.getInt(StringDecoder.decode("JhzY")), args.getInt(StringDecoder.decode("Jhzc")),
                args.getInt(StringDecoder.decode("Jhzw")));
    }
}
