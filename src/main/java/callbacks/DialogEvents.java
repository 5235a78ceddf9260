package callbacks;

import android.app.Dialog;

import org.json.JSONObject;

public interface DialogEvents {
    void onDialogEvent(Dialog dialog, JSONObject json, int i2, int i3);

    final class ActionDispatcher {
        /**
         * Bit 4 of i4 zeroes i2 and bit 8 zeroes i3. For example, i4 = 12 sends both as 0, always
         * with an empty JSONObject.
         */
        public static void onDialogEvent(DialogEvents events, Dialog dialog, int i2, int i3, int i4) {
            JSONObject json = new JSONObject();
            if ((i4 & 4) != 0) {
                i2 = 0;
            }
            if ((i4 & 8) != 0) {
                i3 = 0;
            }
            events.onDialogEvent(dialog, json, i2, i3);
        }

        public static void dispatch(DialogEvents events, Dialog dialog, int i2, int i3, int i4) {
            onDialogEvent(events, dialog, i2, i3, i4);
        }

        public static void dispatchAction(DialogEvents events, Dialog dialog, int i2, int i3, int i4) {
            onDialogEvent(events, dialog, i2, i3, i4);
        }
    }

    final class DefaultImpls {
        /** The same defaults as ActionDispatcher.onDialogEvent. */
        public static void onDialogEvent$default(DialogEvents events, Dialog dialog, int i2, int i3, int i4) {
            ActionDispatcher.onDialogEvent(events, dialog, i2, i3, i4);
        }
    }
}
