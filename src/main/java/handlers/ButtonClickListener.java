package handlers;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import app.dialog.PdfDownloadListener;
import app.ui.account.ModeSelectActivity2;
import app.ui.cardsettings.OnboardingActivity;
import app.ui.cardsettings.OrderDetailActivity;
import app.ui.cardsettings.StatementActivity;
import app.ui.home.HomeActivity;

/**
 * Click listener of the handlers package, written from its callers, which pass (kind, target).
 * Callers name it also ActionClickHandler, SecondaryButtonHandler, IconClickListener and
 * HeaderClickListener; their kinds do not overlap, so it is one class. Each branch casts target
 * to the screen that passes that kind.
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
            case 3: {
                // The row 2131362651 loads the credit application PDF, as on ModeSelectActivity.
                WebView webView = ((ModeSelectActivity2) obj).binding.webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl("https://www.store.example/credito/downloads/DESCARGAR_SOLICITUD_DE_CREDITO.pdf");
                webView.setDownloadListener(new PdfDownloadListener(webView));
                return;
            }
            case 5:
                // Secondary button of the onboarding page.
                ((OnboardingActivity) obj).finish();
                return;
            case 6: {
                // Header download icon: up to API 31 writing to Documents needs the storage
                // permission, and the screen saves on its grant (request code 1).
                StatementActivity activity = (StatementActivity) obj;
                if (Build.VERSION.SDK_INT <= 31) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    activity.saveToDocuments(activity, activity.content, activity.displayName);
                }
                return;
            }
            case 7:
                // Cancel button of the payment detail.
                ((OrderDetailActivity) obj).finish();
                return;
            default:
                // Menu button of the header.
                ((HomeActivity) obj).openOptionsMenu();
                return;
        }
    }
}
