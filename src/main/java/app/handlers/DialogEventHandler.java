package app.handlers;

import android.app.Dialog;

import org.json.JSONObject;

import xf.l_2;

/** The parameter checks of a dialog callback: the dialog and its data must not be null. */
public final class DialogEventHandler {

    private DialogEventHandler() {
    }

    public static void handle(Dialog dialog, String dialogName, JSONObject data, String dataName) {
        l_2.f(dialogName, dialog);
        l_2.f(dataName, data);
    }
}
