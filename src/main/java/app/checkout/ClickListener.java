package app.checkout;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.AddressListBottomSheet;
import app.dialog.PdfDownloadListener;
import app.ui.account.EmailEntryActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.account.ModeSelectActivity2;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.folderpicker.AddressFormActivity;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.notice.TermsActivity;
import app.ui.prompt.ConfirmDialogFragment;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;
import listeners.ResultHandler;
import network.RequestBodies;
import runtime.strings.StringDecoder;
import tasks.EmailSubmitTask;
import ui.webpage.WebPageActivity;

/**
 * Click listener written from its callers, which pass (target, kind). Each branch casts target to
 * the screen that passes that kind.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 4:
                // Toolbar back button of the web page.
                ((WebPageActivity) obj).finish();
                return;
            case 5: {
                // The neighborhood field: a list of the options found for the zip code. A pick
                // goes back to the screen as dialog event 2 with result 1.
                final AddressFormActivity activity = (AddressFormActivity) obj;
                final Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must come before setContentView.
                dialog.requestWindowFeature(1);
                ListView listView = new ListView(activity);
                listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                        android.R.id.text1, activity.neighborhoodOptions));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put(StringDecoder.decode("kvg6"), activity.neighborhoodOptions.get(position));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        activity.onDialogEvent(dialog, data, 2, 1);
                    }
                });
                dialog.setContentView(listView);
                dialog.show();
                return;
            }
            case 6: {
                // Submit of the e-mail entry: the keyboard goes away and an empty field gets the
                // field error; a filled one is sent and its answer goes to the screen's result handler.
                EmailEntryActivity activity = (EmailEntryActivity) obj;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                TextInputEditText input = activity.findViewById(2131362263);
                TextInputLayout inputLayout = activity.findViewById(2131363543);
                CharSequence text = input.getText();
                if (text == null || text.toString().trim().isEmpty()) {
                    inputLayout.setError("Campo obligatorio");
                } else {
                    inputLayout.setError(null);
                    CardViewModel viewModel = (CardViewModel) activity.viewModel.getValue();
                    RequestBodies.toLiveData(new EmailSubmitTask(viewModel, text.toString().trim(), null))
                            .observe(activity, new EmailEntryActivity.ObserverWrapper(new ResultHandler(0, activity)));
                }
                return;
            }
            case 7: {
                // The same row (2131362650) loads the contract PDF on HomeActivity.
                WebView webView = ((ModeSelectActivity) obj).binding.webview;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl("https://www.store.example/Credito/downloads/CARATULA_Y_CONTRATO_octubre_2021.pdf");
                webView.setDownloadListener(new PdfDownloadListener(webView));
                return;
            }
            case 8:
                // Toolbar end (close) icon.
                ((ModeSelectActivity2) obj).finish();
                return;
            case 9: {
                // Primary button: confirms, which is action 1 of the screen's dialog events.
                ConfirmDialogFragment screen = (ConfirmDialogFragment) obj;
                screen.onDialogEvent(new Dialog(screen), new JSONObject(), 0, 1);
                return;
            }
            case 10:
                ((RegistrationActivity2) obj).showOptionsDialog("Elige los años", "anoResidir");
                return;
            case 12:
                // Toolbar end icon of the card settings: back, like the start icon.
                ((CardSettingsActivity) obj).onBackPressed();
                return;
            case 15:
                ((AddressListBottomSheet) obj).dismiss();
                return;
            default:
                // Close button of the terms sheet.
                ((TermsActivity) obj).finish();
                return;
        }
    }
}
