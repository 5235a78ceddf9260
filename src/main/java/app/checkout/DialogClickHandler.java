/*
 * Dispatches a click to one of fourteen actions picked by kind, with target cast to the screen,
 * fragment or dialog that action works on. Actions include building a pick-list dialog of
 * colonias, closing screens, and navigating through Navigator. Others load a credit request PDF,
 * reload content, select a pay period or a filter, open payment or report a missing account, open
 * reviews, close a sheet, reload a grid page, or dismiss a dialog. target is typed as
 * OnCreateContextMenuListener, which Activity, Fragment and Dialog all implement. A kind paired
 * with a mismatched target throws ClassCastException.
 */
package app.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import databinding.AddressFormBinding;
import databinding.DialogBinding;
import databinding.ContentLayoutBinding;

import model.CardItem;
import model.ColoniaItem;
import model.CreditSummary;
import model.ProductResponse;

import java.util.ArrayList;

import org.json.JSONObject;

import app.dialog.PdfDownloadListener;
import app.zenvoto.Navigator;
import app.store.ChoiceAdapter;
import com.shop.app.ui.products.grid.ProductGridActivity;
import app.ui.account.HomeActivity;
import com.example.store.ui.credit.CreditInfoActivity;
import app.ui.cardsettings.CardSettingsActivity;
import com.example.store.ui.credit.pay.PayPeriodActivity;
import app.ui.cardsettings.BillSummaryActivity;
import com.example.store.ui.filters.panel.FilterActivity;
import app.ui.account.InfoActivity;
import com.example.store.ui.payment.PaymentScreen;
import com.shop.app.ui.payment.card.tc.CardListFragment;
import app.ui.home.ReviewsActivity;
import content.ContentFragment;
import insets.BaseScreen;
import crash.CrashReporter;
import xf.l_2;
import sheets.SheetFragment;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    /**
     * The arguments come in as target then kind, the reverse of the order ClickActionHandler
     * takes.
     */
    public DialogClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int listValue = CardListFragment.DEFAULT_VALUE;
                CardListFragment screen = (CardListFragment) this.target;
                String string = screen.getString(2132017642);
                l_2.e("getString(...)", string);
                ArrayList<ColoniaItem> arrayList = screen.colonias;
                // A new binding and a new Dialog are built on every click. requestWindowFeature
                // runs before setContentView because the platform requires features to be
                // requested before content is set.
                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(screen));
                Dialog dialog = new Dialog(screen);
                dialog.requestWindowFeature(1);
                View view = dialogBinding.root;
                dialog.setContentView(view);
                dialogBinding.title.setText(string);
                Context context = view.getContext();
                l_2.e("getContext(...)", context);
                ListView listView = dialogBinding.list;
                // The adapter and the item listener receive the same colonias list, so a clicked
                // position refers to the same entry in both.
                listView.setAdapter(new ChoiceAdapter(context, arrayList, -1));
                listView.setOnItemClickListener(new DialogItemClickListener(arrayList, screen, dialog));
                dialog.show();
                return;
            case 1:
                int infoValue = InfoActivity.DEFAULT_VALUE;
                ((InfoActivity) this.target).finish();
                return;
            case 2:
                // Both credit mode screens (ModeSelectActivity and ModeSelectActivity2) pass kind 2.
                Navigator.Companion.openMain((Activity) this.target, false, false, 6);
                return;
            case 3:
                int creditInfoValue = CreditInfoActivity.DEFAULT_VALUE;
                Navigator.Companion.openCreditInfo((CreditInfoActivity) this.target);
                return;
            case 4:
                AddressFormBinding addressFormBinding = ((HomeActivity) this.target).binding;
                if (addressFormBinding != null) {
                    WebView webView = addressFormBinding.webview;
                    l_2.e("webview", webView);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl("https://www.store.example/Credito/downloads/DESCARGAR_SOLICITUD_DE_CREDITO_MAYO_2018.pdf");
                    webView.setDownloadListener(new PdfDownloadListener(webView));
                    return;
                }
                // A null binding goes to throwUninitializedPropertyAccessException, and the throw
                // null after it ends the path either way.
                l_2.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                ContentFragment content = (ContentFragment) this.target;
                ContentLayoutBinding layoutBinding = content.binding;
                if (layoutBinding != null) {
                    // The container is emptied first, so it holds no old views when loadContent
                    // runs.
                    layoutBinding.container.removeAllViews();
                    content.loadContent();
                    return;
                }
                l_2.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                int periodValue = PayPeriodActivity.DEFAULT_VALUE;
                ((PayPeriodActivity) this.target).selectPeriod("Mes");
                return;
            case 7:
                int resultValue = BillSummaryActivity.ZERO_VALUE;
                ((BillSummaryActivity) this.target).finish();
                return;
            case 8:
                CardSettingsActivity wsls = (CardSettingsActivity) this.target;
                // With an account present, payment opens for it. Without one, nothing opens and
                // only a general_error report is sent, naming the id of the card at cardIndex.
                CreditSummary creditSummary = wsls.account;
                if (creditSummary != null) {
                    Navigator.Companion.openPayment(wsls, creditSummary);
                    return;
                }
                CrashReporter reporter = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder("PagarBottom: ");
                ArrayList<CardItem> arrayList2 = wsls.cards;
                if (arrayList2 != null) {
                    // cardIndex must be a valid position in cards, or get throws before the report
                    // is sent.
                    reporter.report("general_error", sb.append(arrayList2.get(wsls.cardIndex).getId()).toString());
                    return;
                } else {
                    l_2.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                }
            case 9:
                ((FilterActivity) this.target).showFilter(2, "Por marca");
                return;
            case 10:
                BaseScreen baseScreen = (BaseScreen) this.target;
                Activity activity = baseScreen.requireActivity();
                ProductResponse.Product product = baseScreen.product;
                // The reviews JSON is passed as its string form, alongside the product, in the
                // intent for ReviewsActivity.
                JSONObject jSONObject = baseScreen.reviewsJson;
                l_2.f("producto", product);
                l_2.f("reviewsModel", jSONObject);
                Intent intent = new Intent(activity, ReviewsActivity.class);
                intent.putExtra("producto", product);
                intent.putExtra("reviews", jSONObject.toString());
                activity.startActivity(intent);
                return;
            case 11:
                SheetFragment sheet = (SheetFragment) this.target;
                l_2.f("this$0", sheet);
                sheet.close();
                return;
            case 12:
                int gridValue = ProductGridActivity.DEFAULT_VALUE;
                ((ProductGridActivity) this.target).loadPage(1);
                return;
            default:
                int paymentValue = PaymentScreen.DEFAULT_VALUE;
                ((Dialog) this.target).dismiss();
                return;
        }
    }
}
