package app.ui.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.orders.adapter.OrderAdapter;

/**
 * The order list's link row copy icon (kind 1): copies the row's text to the clipboard and says so.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final String text;

    public ItemClickListener(Object owner, int kind, String text) {
        this.owner = owner;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        Context context = ((OrderAdapter) owner).context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(context, "Copiado", Toast.LENGTH_SHORT).show();
    }
}
