/*
 * Handles clicks for several screens in one View.OnClickListener, choosing the branch by kind.
 * Kind 0 starts turn-by-turn navigation to a store's coordinates in the Google Maps app. Kind 3
 * checks a manually typed code and returns it as the activity's result. The other kinds send a
 * named action with a JSONObject to an adapter's listener.
 */
package app.store;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import model.StoreDetail;

import org.json.JSONObject;

import app.home.HomeAdapter;
import app.address.ui.AddressAdapter;
import app.ui.home.scanner.ManualCodeActivity;
import app.host.AddCountHost;
import suggestions.SuggestedProductAdapter;

public final class MapClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 3 the roles are swapped: owner holds the code field and data holds the activity.
     */
    public final Object owner;
    public final Object data;

    public MapClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {

            // adapters: forward (action, item) to the adapter's listener

            case 0: {
                StoreListAdapter adapter = (StoreListAdapter) owner;
                StoreDetail store = (StoreDetail) data;
                Context context = adapter.context;
                String lat = store.getLatitude();
                String lng = store.getLongitude();
                xf.l_2.f("context", context);
                xf.l_2.f("lat", lat);
                xf.l_2.f("lng", lng);
                // The coordinates are joined as they are stored. For example, latitude "19.43" and
                // longitude "-99.13" give "google.navigation:q=19.43,-99.13".
                android.net.Uri uri = android.net.Uri.parse("google.navigation:q=" + lat + "," + lng);
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                // Pinned to the Google Maps package. Without an app that can handle it, the
                // click does nothing.
                intent.setPackage("com.google.android.apps.maps");
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No installed maps app.
                }
                return;
            }
            case 1: {
                AddressAdapter adapter = (AddressAdapter) owner;
                JSONObject tag = (JSONObject) data;
                adapter.listener.sendEvent("activate", tag);
                return;
            }
            case 2: {
                HomeAdapter adapter2 = (HomeAdapter) owner;
                JSONObject item = (JSONObject) data;
                adapter2.listener.sendEvent("producto", item);
                return;
            }
            case 3: {
                // read only; the value is unused
                int marker = ManualCodeActivity.initMarker;
                TextInputEditText editText = (TextInputEditText) owner;
                xf.l_2.c(editText);
                // The text of the field is trimmed before checking. For example, "  123 " becomes
                // "123", and input of only spaces counts as empty.
                String code = String.valueOf(editText.getText());
                String trimmed = kotlin.text.StringsKt.trim(code).toString();
                boolean empty = xf.l_2.a(trimmed, "");
                Activity activity = (ManualCodeActivity) data;
                if (empty) {
                    String err = "El código es necesario";
                    // A duration of 0 is Toast.LENGTH_SHORT. The activity stays open, so the user
                    // can retry.
                    Toast.makeText(activity, err, 0).show();
                } else {
                    android.content.Intent result = new android.content.Intent();
                    String str = "SCAN_RESULT";
                    result.putExtra(str, trimmed);
                    // -1 is Activity.RESULT_OK. The trimmed code goes back to the caller under
                    // "SCAN_RESULT", and then the screen closes.
                    activity.setResult(-1, result);
                    activity.finish();
                }
                return;
            }
            case 4: {
                SuggestedProductAdapter adapter3 = (SuggestedProductAdapter) owner;
                JSONObject item3 = (JSONObject) data;
                adapter3.listener.sendEvent("wishListProduct", item3);
                return;
            }
            default: {
                // Every kind outside 0 to 4 comes here, so the owner must be an AddCountHost,
                // which sends "add".
                AddCountHost adapter4 = (AddCountHost) owner;
                JSONObject item4 = (JSONObject) data;
                adapter4.listener.sendEvent("add", item4);
            }
        }
    }
}
