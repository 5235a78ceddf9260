package controls;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * The dialog-event check of the options screen (an R8 outline): the dialog and the event's JSON
 * must not be null; nothing else happens on the event.
 */
public final class ControlBinding {
    private ControlBinding() {
    }

    public static void handleDialogAction(Dialog dialog, String dialogName, JSONObject json, String jsonName) {
        Intrinsics.checkNotNullParameter(dialog, dialogName);
        Intrinsics.checkNotNullParameter(json, jsonName);
    }
}
