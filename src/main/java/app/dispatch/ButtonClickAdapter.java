package app.dispatch;

import android.view.View;

import org.json.JSONObject;

import app.client.mobile.ui.webpage.links.LinksActivity;
import app.dialog.ChoiceBottomSheet;
import app.ui.account.ModeSelectActivity;
import app.ui.account.ModeSelectActivity2;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.MainActivity;
import app.ui.cardsettings.MainActivity2;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.notice.ItemListActivity;
import app.ui.prompt.ConfirmDialogFragment;
import app.zenvoto.Navigator;

/**
 * Click listener written from its callers, which pass (kind, target). Each branch casts target to
 * the screen that passes that kind.
 */
public final class ButtonClickAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 4:
                // The link text: the same page the link text of ModeSelectActivity2 opens.
                Navigator.navigator.openWeb(Navigator.router, (ModeSelectActivity) obj,
                        "https://www.store.example/credito/descuento-primera-compra", false, null, false, 60);
                return;
            case 5:
                // Toolbar start (back) icon.
                ((ModeSelectActivity2) obj).onBackPressed();
                return;
            case 6:
                // Toolbar close button.
                ((ConfirmDialogFragment) obj).finish();
                return;
            case 7:
                ((RegistrationActivity2) obj).showOptionsDialog("Elige tu colonia", "colonias");
                return;
            case 8:
                // Toolbar back button.
                ((LinksActivity) obj).finish();
                return;
            case 9:
                ((MainActivity) obj).finish();
                return;
            case 10:
                ((MainActivity2) obj).finish();
                return;
            case 12:
                // Top bar start (back) icon.
                ((CardSettingsActivity) obj).onBackPressed();
                return;
            case 17: {
                // The action button reports the sheet to its listener.
                ChoiceBottomSheet sheet = (ChoiceBottomSheet) obj;
                sheet.listener.onBottomSheetEvent(sheet, new JSONObject());
                return;
            }
            default:
                // Header close button.
                ((ItemListActivity) obj).finish();
                return;
        }
    }
}
