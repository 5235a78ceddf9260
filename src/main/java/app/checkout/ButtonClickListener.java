package app.checkout;

import android.view.View;

import app.dialog.ChoiceBottomSheet;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.account.ModeSelectActivity2;
import app.ui.cardsettings.MainActivity;
import app.ui.main.notice.NoticeActivity;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.notice.InfoActivity;
import app.zenvoto.Navigator;

/**
 * One listener class for many buttons, written from its callers: kind picks the branch and each
 * branch casts target to the screen that passes that kind. A mismatched pair throws
 * ClassCastException on click.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                // Header close button of the credit mode screen.
                ((ModeSelectActivity) obj).finish();
                return;
            case 3: {
                // The "previous" arrow, the counterpart of the next arrow's currentMode++.
                ModeSelectActivity2 screen = (ModeSelectActivity2) obj;
                screen.currentMode--;
                screen.refreshUi();
                return;
            }
            case 4:
                // The same row (2131362676) opens section 6 on ModeSelectActivity.
                Navigator.Companion.openSection(Navigator.Companion, (HomeActivity) obj, 6, null, null, 12);
                return;
            case 5:
                ((RegistrationActivity2) obj).showOptionsDialog("Elige un tipo de empresa", "tipoEmpresa");
                return;
            case 6:
                // Toolbar close button.
                ((NoticeActivity) obj).finish();
                return;
            case 7:
                // The header bar of the card list closes the screen.
                ((MainActivity) obj).finish();
                return;
            case 8:
                ((ChoiceBottomSheet) obj).dismiss();
                return;
            default:
                // The link text of the notice opens the privacy notice page.
                Navigator.Companion.openWebPage(Navigator.INSTANCE, (InfoActivity) obj,
                        "https://www.shop.example/aviso-privacidad-prospectos?isNativeApp=true", false,
                        "Aviso de privacidad", false, 44);
                return;
        }
    }
}
