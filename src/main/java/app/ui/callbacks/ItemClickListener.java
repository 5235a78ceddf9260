package app.ui.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

import app.orders.adapter.OrderAdapter;

/**
 * A row click of two lists, by kind: 0 an installment option row of ModelListAdapter (its
 * listener gets the event "item" with the row's "model"); 1 the order list's link row copy icon
 * (copies the row's text to the clipboard and says so).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final String text;
    public final JSONObject data;

    public ItemClickListener(Object owner, int kind, String text) {
        this.owner = owner;
        this.kind = kind;
        this.text = text;
        this.data = null;
    }

    public ItemClickListener(Object owner, int kind, JSONObject data) {
        this.owner = owner;
        this.kind = kind;
        this.text = null;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((ModelListAdapter) owner).listener.sendEvent("item", data);
            return;
        }
        Context context = ((OrderAdapter) owner).context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(context, "Copiado", Toast.LENGTH_SHORT).show();
    }
}
