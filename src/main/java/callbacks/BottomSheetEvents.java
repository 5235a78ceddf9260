package callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONObject;

public interface BottomSheetEvents {
    void onBottomSheetEvent(BottomSheetDialogFragment bottomSheetDialog, JSONObject json);

    void onEvent(String event, JSONObject json);

    default void send(String event, JSONObject json) {
        onEvent(event, json);
    }

    final class DefaultImpls {
        /**
         * This overload always passes a new, empty JSONObject.
         */
        public static void onBottomSheetEvent(BottomSheetEvents events, BottomSheetDialogFragment bottomSheetDialog) {
            events.onBottomSheetEvent(bottomSheetDialog, new JSONObject());
        }
    }
}
