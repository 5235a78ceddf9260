/*
 * Routes a click to one of sixteen actions chosen by kind, casting target to the type that action
 * needs. Several kinds close their screen or open another through Navigator. Others step to the
 * next card and reload its details, start a cart add, load a PDF into a web view, toggle password
 * masking, send an event, cancel a dialog, sort search results, or open a messaging link. If a
 * kind is paired with the wrong target type, a ClassCastException is thrown at click time. Every
 * kind above fourteen falls to the default branch.
 */
package app.checkout;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

import app.dialog.ActivityHelper;
import app.dialog.DialogHelper;
import app.dialog.PdfDownloadListener;
import app.zenvoto.Navigator;
import caja.CajaScreen;
import kotlin.collections.CollectionsKt;
import app.ui.picker.GiftsBarcodeActivity;
import com.example.store.ui.account.notices.detail.NoticeDetailActivity;
import com.example.store.ui.account.settings.detail.SettingsDetailActivity;
import app.ui.catalog.search.filters.SearchResultScreen;
import app.ui.account.ModeSelectActivity;
import app.ui.account.HomeActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.NavigationActivity;
import app.ui.cardsettings.StatementActivity;
import com.example.store.ui.payment.card.tc.CardOptionActivity;
import com.example.store.ui.start.StartActivity;
import databinding.WebviewBinding;
import android.app.Dialog;
import insets.BaseScreen;
import model.CardItem;
import prefs.PreferenceStore;
import xf.l_2;
import textfield.PasswordToggleDelegate;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the switch branch and is fixed at construction.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts it to.
     */
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        int size;
        switch (this.kind) {
            case 0:
                int optionValue = CardOptionActivity.DEFAULT_VALUE;
                ((CardOptionActivity) this.target).finish();
                break;
            case 1:
                int noticeValue = NoticeDetailActivity.DEFAULT_VALUE;
                ((NoticeDetailActivity) this.target).finish();
                break;
            case 2:
                int startValue = StartActivity.DEFAULT_VALUE;
                Navigator.Companion.openMain((StartActivity) this.target, true, false, 4);
                break;
            case 3:
                int creditValue = ModeSelectActivity.DEFAULT_MODE;
                Navigator.Companion.openSection(Navigator.router, (ModeSelectActivity) this.target, 6, null, null, 12);
                break;
            case 4:
                int requestValue = HomeActivity.initialIndex;
                Navigator.Companion.openCreditRequest((HomeActivity) this.target);
                break;
            case 5:
                int statementValue = StatementActivity.DEFAULT_FLAG;
                ((StatementActivity) this.target).finish();
                break;
            case 6:
                int payOptionsValue = NavigationActivity.DEFAULT_FLAG;
                DialogHelper.show((NavigationActivity) this.target);
                break;
            case 7:
                CardSettingsActivity wsls = (CardSettingsActivity) this.target;
                // Example: with three cards and cardIndex 2, the index wraps to 0. With cardIndex
                // 0 it becomes 1.
                int current = wsls.cardIndex;
                ArrayList<CardItem> arrayList = wsls.cards;
                if (arrayList == null) {
                    l_2.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                }
                // move to the next card, wrapping around after the last one
                if (current == arrayList.size() - 1) {
                    size = 0;
                } else {
                    size = wsls.cardIndex + 1;
                }
                wsls.cardIndex = size;
                // cards is read again and checked before each access. A null list goes to
                // throwUninitializedPropertyAccessException, and the throw null after it ends that
                // path either way.
                ArrayList<CardItem> arrayList2 = wsls.cards;
                if (arrayList2 == null) {
                    l_2.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                }
                // With an empty list, size() - 1 is -1, so no wrap happens and get throws
                // IndexOutOfBoundsException.
                String cardId = arrayList2.get(size).getCardId();
                ArrayList<CardItem> arrayList3 = wsls.cards;
                if (arrayList3 == null) {
                    l_2.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                }
                // cardIndex already holds the new index, so the id and the type both come from the
                // same newly selected card.
                wsls.fetchDetails(cardId, arrayList3.get(wsls.cardIndex).getCardType());
                break;
            case 8:
                BaseScreen baseScreen = (BaseScreen) this.target;
                // While the screen reports busy, the click does nothing. Otherwise pendingAction
                // is set to 52 before addToCart runs, and then an event carrying the item's
                // objectId is tracked.
                if (!baseScreen.isBusy()) {
                    baseScreen.pendingAction = 52;
                    baseScreen.addToCart();
                    baseScreen.getInsights().track("addedToCartObjectIDsAfterSearch-ag", CollectionsKt.listOf(new String[]{baseScreen.getItem().objectId}));
                    break;
                }
                break;
            case 9:
                final WebviewBinding binding = (WebviewBinding) this.target;
                final WebView webView = binding.webview;
                l_2.e("webview", webView);
                // JavaScript and DOM storage are switched on before loadUrl so the page can use
                // them. The plain WebViewClient keeps navigation inside this web view, and
                // downloads are handed to PdfDownloadListener.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl("https://www.store.example/Credito/downloads/DIRECTORIO_DE_AGENCIAS_EXTERNAS_Y_NEGOCIADORES_DE_COBRANZA.pdf");
                webView.setDownloadListener(new PdfDownloadListener(webView));
                break;
            case 10:
                final PasswordToggleDelegate toggle = (PasswordToggleDelegate) this.target;
                TextView textView = toggle.editText;
                // When editText is null, the click does nothing.
                if (textView != null) {
                    // The cursor end is saved so it can be restored after the switch. A value of
                    // -1 means there is no selection, and restoring is then skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggle.editText;
                    // switch between showing and hiding the password, keeping the cursor
                    if (!(textView2 == null || textView2.getTransformationMethod() == null || !(toggle.editText.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        toggle.editText.setTransformationMethod(null);
                    } else {
                        // Any state that is not already password-masked, including having no
                        // transformation at all, becomes masked.
                        toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed only after the new masking state is set.
                    toggle.refreshIcon();
                    break;
                }
                break;
            case 11:
                ((CajaScreen) this.target).events.sendEvent("initCaja", new JSONObject());
                break;
            case 12:
                Dialog dialog = (Dialog) this.target;
                l_2.f("this$0", dialog);
                dialog.cancel();
                break;
            case 13:
                int detailValue = SettingsDetailActivity.DEFAULT_VALUE;
                ((SettingsDetailActivity) this.target).finish();
                break;
            case 14:
                // The clicked view is passed on to ordenar, so v must not be null here.
                l_2.checkNotNull(v);
                ((SearchResultScreen) this.target).ordenar(v);
                break;
            default:
                int contactValue = GiftsBarcodeActivity.STABLE;
                GiftsBarcodeActivity contact = (GiftsBarcodeActivity) this.target;
                // The message text comes from a string resource and is URL-encoded before going
                // into the link. The phone value is read from the stored "whats" entry and
                // inserted as is.
                String string = contact.getString(2132017733);
                l_2.e("getString(...)", string);
                PreferenceStore prefs = contact.appConfig;
                // When appConfig is null, throwUninitializedPropertyAccessException is reached
                // before any link is built, and throw null ends the path either way.
                if (prefs != null) {
                    final String phone = prefs.getValue("whats");
                    final GiftsBarcodeActivity host = (GiftsBarcodeActivity) this.target;
                    try {
                        // Example: phone "123" and text "a b" put phone=123&text=a%20b into the
                        // link, because Uri.encode turns the space into %20.
                        final Object[] objArr = {phone, Uri.encode(string)};
                        l_2.f("<this>", host);
                        try {
                            // On success, break leaves the switch. If startActivity fails, for
                            // example because no app handles the link, the error is logged
                            // and the outer handler shows the snack.
                            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", Arrays.copyOf(objArr, objArr.length)))));
                            break;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message != null) {
                                Log.e("Exception", message);
                            }
                            // Rethrowing after logging lets the same error reach the outer catch.
                            throw e;
                        }
                    } catch (Exception unused) {
                        // This handler is reached by any exception raised in the try above.
                        // customSnack must then be initialized, or access throws.
                        GiftsBarcodeActivity owner = (GiftsBarcodeActivity) this.target;
                        ActivityHelper snack = owner.barcodeScanner;
                        if (snack != null) {
                            // The failure text comes from a second string resource and is shown
                            // with 0 as the first argument.
                            String string2 = owner.getString(2132017775);
                            l_2.e("getString(...)", string2);
                            snack.show(0, string2);
                            break;
                        } else {
                            l_2.throwUninitializedPropertyAccessException("customSnack");
                            throw null;
                        }
                    }
                } else {
                    l_2.throwUninitializedPropertyAccessException("preferencesManager");
                    throw null;
                }
        }
    }
}
