/*
 * A second selector-driven click listener: each instance pairs an integer with a target object,
 * and onClick casts the target to the type that integer expects and performs one action. Cases
 * cover navigation through Navigator, setting up a WebView to show a remote PDF, refreshing the
 * departments list, opening a size list for one of four shopper groups, sending a login event,
 * navigating to a discount filter and starting the products screen. A target of the wrong type
 * fails the cast on click, and every integer above 8 reaches the default branch.
 */
package app.listeners;

import insets.BaseScreen;

import app.dialog.PdfDownloadListener;

import app.dialog.TextInputBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.ModeSelectBinding;

import app.model.SizeItem;
import app.model.CategoryItem;

import java.util.ArrayList;

import org.json.JSONObject;

import app.zenvoto.Navigator;

import app.navigation.FilterEvent;

import app.ui.catalog.search.filters.SearchResultScreen;
import com.shop.app.ui.products.grid.ProductGridActivity;
import com.shop.app.ui.products.DepartmentsViewModel;
import com.store.mobile.ui.departments.ProductsActivity;
import app.ui.products.ProductsFragment;
import com.shop.app.ui.loading.LoadingScreen;
import app.ui.notice.ItemListActivity;
import com.store.mobile.ui.giftregistry.main.GiftTableFragment;
import app.ui.account.ModeSelectActivity;
import app.ui.cardsettings.MainActivity2;
import app.ui.account.ModeSelectActivity2;

import xf.l_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own case; any other value, negatives included, runs the default
     * branch, which expects a ProductGridActivity.
     */
    public final int clickId;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.clickId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        Object obj = this.target;
        switch (i) {
            case 0:
                int requestCode = GiftTableFragment.REQUEST_CODE;
                // The arguments true, false and 4 go to Navigator unchanged; case 7 makes the same
                // call for a LoadingScreen.
                Navigator.Companion.navigateTo((GiftTableFragment) obj, true, false, 4);
                return;
            case 1:
                int defaultMode = ModeSelectActivity.DEFAULT_MODE;
                Navigator.Companion.navigateBack((ModeSelectActivity) obj);
                return;
            case 2:
                // The binding is read once; if it is null the branch ends in l_2.m and throw null
                // before any view is touched.
                ModeSelectBinding webBinding = ((ModeSelectActivity2) obj).binding;
                if (webBinding != null) {
                    WebView webView = webBinding.webView;
                    l_2.e("webview", webView);
                    WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are both switched on before loadUrl, so the page
                    // can run scripts and use local storage from its first load.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl("https://www.shop.example/Credito/downloads/CARATULA_Y_CONTRATO_octubre_2021.pdf");
                    // Downloads started by the page are handed to PdfDownloadListener, which is
                    // given this same WebView.
                    webView.setDownloadListener(new PdfDownloadListener(webView));
                    return;
                }
                l_2.m("binding");
                throw null;
            case 3:
                int initialState = MainActivity2.INITIAL_STATE;
                ((MainActivity2) obj).finish();
                return;
            case 4:
                ProductsFragment productsFragment = (ProductsFragment) obj;
                // pendingLoad is cleared only when shouldRefresh is set, while visible is cleared
                // on every click; both need a non-null view model, or the branch ends in l_2.m and
                // throw null.
                if (productsFragment.shouldRefresh) {
                    DepartmentsViewModel departmentsViewModel = productsFragment.departmentsViewModel;
                    if (departmentsViewModel == null) {
                        l_2.m("departmentsViewModel");
                        throw null;
                    }
                    departmentsViewModel.pendingLoad = false;
                }
                DepartmentsViewModel departmentsViewModel2 = productsFragment.departmentsViewModel;
                if (departmentsViewModel2 == null) {
                    l_2.m("departmentsViewModel");
                    throw null;
                }
                departmentsViewModel2.visible = false;
                // Loading, toolbar update and grid update run in this order, after the flags above
                // are reset, so all three see the new flag values.
                productsFragment.loadDepartments();
                productsFragment.updateToolbar();
                productsFragment.updateGrid();
                return;
            case 5:
                BaseScreen baseScreen = (BaseScreen) obj;
                // The key of the section's second item, at index 1, decides which group's sizes
                // are shown; a section with fewer than two items makes get(1) fail.
                String key = ((CategoryItem) baseScreen.sizeSection.getItems().get(1)).getKey();
                // The key is compared with the men, women, boys and girls categories in that order
                // and the first match wins; a key matching none of them does nothing.
                if (l_2.a(key, baseScreen.getSizeInfo().getMenCategory())) {
                    // An empty size list opens no screen; a general_error event naming the section
                    // is reported instead, and the three other groups behave the same way with
                    // their own prefix.
                    if (!baseScreen.getSizeInfo().getMenSizes().isEmpty()) {
                        Activity activity = baseScreen.requireActivity();
                        ArrayList<SizeItem> sizes = baseScreen.getSizeInfo().getMenSizes();
                        l_2.f("listTalla", sizes);
                        Intent intent = new Intent(activity, ItemListActivity.class);
                        // The list and the group label Caballero go in under two keys produced by
                        // StringDecoder.decode; the other branches use the same keys with their
                        // own label.
                        intent.putExtra(runtime.strings.StringDecoder.decode("CQ3"), sizes.isEmpty() ? new ArrayList() : sizes);
                        intent.putExtra(runtime.strings.StringDecoder.decode("CQr"), "Caballero");
                        activity.startActivity(intent);
                        return;
                    }
                    Cc.h_2.a().c("general_error", "TallaHombre: " + baseScreen.sizeSection.getName());
                    return;
                } else if (l_2.a(key, baseScreen.getSizeInfo().getWomenCategory())) {
                    if (!baseScreen.getSizeInfo().getWomenSizes().isEmpty()) {
                        Activity activity2 = baseScreen.requireActivity();
                        ArrayList<SizeItem> sizes2 = baseScreen.getSizeInfo().getWomenSizes();
                        l_2.f("listTalla", sizes2);
                        Intent intent2 = new Intent(activity2, ItemListActivity.class);
                        intent2.putExtra(runtime.strings.StringDecoder.decode("CQ3"), sizes2.isEmpty() ? new ArrayList() : sizes2);
                        intent2.putExtra(runtime.strings.StringDecoder.decode("CQr"), "Dama");
                        activity2.startActivity(intent2);
                        return;
                    }
                    Cc.h_2.a().c("general_error", "TallaMujer: " + baseScreen.sizeSection.getName());
                    return;
                } else if (l_2.a(key, baseScreen.getSizeInfo().getBoysCategory())) {
                    if (!baseScreen.getSizeInfo().getBoysSizes().isEmpty()) {
                        Activity activity3 = baseScreen.requireActivity();
                        ArrayList<SizeItem> sizes3 = baseScreen.getSizeInfo().getBoysSizes();
                        l_2.f("listTalla", sizes3);
                        Intent intent3 = new Intent(activity3, ItemListActivity.class);
                        intent3.putExtra(runtime.strings.StringDecoder.decode("CQ3"), sizes3.isEmpty() ? new ArrayList() : sizes3);
                        intent3.putExtra(runtime.strings.StringDecoder.decode("CQr"), "Niño");
                        activity3.startActivity(intent3);
                        return;
                    }
                    Cc.h_2.a().c("general_error", "TallaNino: " + baseScreen.sizeSection.getName());
                    return;
                } else if (l_2.a(key, baseScreen.getSizeInfo().getGirlsCategory())) {
                    if (!baseScreen.getSizeInfo().getGirlsSizes().isEmpty()) {
                        Activity activity4 = baseScreen.requireActivity();
                        ArrayList<SizeItem> sizes4 = baseScreen.getSizeInfo().getGirlsSizes();
                        l_2.f("listTalla", sizes4);
                        Intent intent4 = new Intent(activity4, ItemListActivity.class);
                        intent4.putExtra(runtime.strings.StringDecoder.decode("CQ3"), sizes4.isEmpty() ? new ArrayList() : sizes4);
                        intent4.putExtra(runtime.strings.StringDecoder.decode("CQr"), "Niña");
                        activity4.startActivity(intent4);
                        return;
                    }
                    Cc.h_2.a().c("general_error", "TallaNina: " + baseScreen.sizeSection.getName());
                    return;
                } else {
                    return;
                }
            case 6:
                ((TextInputBottomSheet) obj).listener.send("goLoginCP", new JSONObject());
                return;
            case 7:
                int loadingState = LoadingScreen.DEFAULT_STATE;
                Navigator.Companion.navigateTo((LoadingScreen) obj, true, false, 4);
                return;
            case 8:
                // Navigates through the fragment's NavController with a FilterEvent carrying the
                // label Por descuento and the value 3.
                androidx.navigation.fragment.NavHostFragment.findNavController((SearchResultScreen) obj).navigate(new FilterEvent("Por descuento", 3));
                return;
            default:
                int gridState = ProductGridActivity.DEFAULT_STATE;
                // The products screen is started with no extras or flags, and the grid activity is
                // not finished, so it stays beneath the new screen.
                Context context = (ProductGridActivity) obj;
                l_2.f("context", context);
                context.startActivity(new Intent(context, ProductsActivity.class));
                return;
        }
    }
}
