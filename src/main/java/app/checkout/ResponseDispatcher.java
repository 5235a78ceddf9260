/*
 * Lets one Kotlin Function1 act as the callback for ten unrelated screens and view models, picking
 * the branch on every call from the kind and target fixed at construction. invoke casts its
 * argument to the type that branch expects, which is mostly an ApiResult. In that case the status
 * ordinal chooses between handling a completed response (0), a failure (1) and an in-progress
 * state (2), and any other ordinal throws NoWhenBranchMatchedException. Most branches act through
 * fields and methods of the target (dialogs, bindings, view models, preferences) and return
 * kotlin.Unit. Kinds 2 and 8 return a LiveData, and kind 5 returns a list view. All exceptions,
 * checked or not, leave through rethrow unchanged.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import connectivity.repository.calls.ApiRepository;
import app.analytics.EventTracker;
import app.cart.CartBadgeUpdater;
import app.data.model.filter.model.FilterOption;
import app.databinding.SessionBinding;
import app.dialog.FormValidator;
import app.functions.JsonHelper;
import models.Product2;
import A9.a_2;
import app.zenvoto.Navigator;
import base.ApiResult;
import network.RequestBodies;
import app.network.handlers.TextChangeHandler;
import app.otp.AppInfoHelper;
import app.sorting.LinkTarjetaCoroutine;
import com.shop.app.ui.search.grid.viewmodel.GridColumnState;
import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel;
import app.ui.account.CodeEntryActivity;
import app.ui.folderpicker.FolderPickerActivity;
import app.ui.picker.GiftsBarcodeActivity;
import store.shop.app.ui.product.ProductDetailActivity;
import app.ui.products.ProductsFragment;
import product.ProductViewModel;
import com.example.app.ui.login.LoginActivity;
import app.ui.shop.SessionActivity;
import app.ui.shop.billing.BillingAgreementActivity;
import app.client.mobile.ui.web.WebViewActivity;
import shop.mobile.app.ui.payment.PaymentActivity;
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes a single callback to one of several screens or view models, chosen by kind. The target
 * must match the type that kind expects: 0 ProductCartActivity, 1 FolderPickerActivity, 2
 * CajaMainViewModel, 3 CodeEntryActivity, 4 ProductsFragment, 5 ProductViewModel, 6
 * CartBadgeUpdater, 7 GiftsBarcodeActivity, 8 GridColumnState and 9 SessionActivity. Any other
 * kind is handled as PaymentActivity. A mismatched pair fails with ClassCastException on the first
 * invoke, not at construction.
 */
public final class ResponseDispatcher implements kotlin.jvm.functions.Function1 {

    /**
     * Selects which switch branch invoke runs, and so which types target and the invoke argument
     * must have; it is final, so an instance always takes the same branch.
     */
    public final int kind;
    /**
     * The screen or view model the branch works on, held as Object and cast inside invoke, so a
     * wrong type shows up only when invoke first runs.
     */
    public final Object target;

    /**
     * Stores the pair without any check; nothing else happens at construction.
     */
    public ResponseDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts obj as the kind requires and returns kotlin.Unit.INSTANCE from every branch except
     * kinds 2 and 8, which return a LiveData, and kind 5, which returns the scanned list.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from a branch, including JSONException from the org.json getters and
        // IOException from ResponseBody.string, is passed to rethrow and reaches the caller as its
        // original type, neither wrapped nor swallowed.
        try {
        switch (this.kind) {
            case 0: {
                // Status ordinal 0 with code 200 starts the card-link request, and ordinal 0 with
                // any other code shows the error screen. Ordinal 1 dismisses the loading dialog
                // and handles 401 on its own, and ordinal 2 shows the dialog.
                ApiResult response = (ApiResult) obj;
                int i = ProductCartActivity.DEFAULT_STATE;
                ProductCartActivity productCartActivity = (ProductCartActivity) this.target;
                int code = response.code;
                int ordinal = response.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only ordinal 2 shows the loading dialog in this branch; ordinal 1 is
                        // where it is dismissed.
                        if (ordinal == 2) {
                            Dialog dialog = productCartActivity.loading;
                            if (dialog != null) {
                                dialog.show();
                            } else {
                                // If the call above returns, throw null raises a
                                // NullPointerException, so a loading dialog that was never set
                                // aborts the callback instead of being skipped; the same pattern
                                // guards the nullable fields throughout invoke.
                                xf.l_2.m("loading");
                                throw null;
                            }
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        androidx.appcompat.app.AppCompatDialog loadingDialog = productCartActivity.loading;
                        if (loadingDialog == null) {
                            xf.l_2.m("loading");
                            throw null;
                        }
                        loadingDialog.dismiss();
                        // A 401 restarts at the login screen with the same flag value the 401
                        // branches of kind 9 and the default branch use; any other failure code
                        // shows the shared error screen.
                        if (code == 401) {
                            Intent intent = new Intent(productCartActivity, LoginActivity.class);
                            intent.setFlags(268468224);
                            productCartActivity.startActivity(intent);
                        } else {
                            // The arguments true, true, 24 are specific to this screen; kinds 9
                            // and the default branch call showError with different ones.
                            Navigator.Companion.showError(productCartActivity, true, true, 24);
                        }
                    }
                } else if (code == 200) {
                    // On a 200 the view model's LinkTarjetaCoroutine is wrapped in LiveData and
                    // observed with the activity as lifecycle owner, so TextChangeHandler kind 1
                    // receives updates only while the activity is started or resumed.
                    LiveData liveData = RequestBodies.liveData(new LinkTarjetaCoroutine(productCartActivity.getViewModel(), null));
                    TextChangeHandler handler = new TextChangeHandler(1, productCartActivity);
                    liveData.observe(productCartActivity, new app.ui.cardsettings.ObserverAdapter(handler));
                } else {
                    Navigator.Companion.showError(productCartActivity, true, true, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 loads folder data. Its success path needs code 200, and its failure path
                // splits on 401 like kind 0 but uses dialogs instead of screens.
                ApiResult apiResponse = (ApiResult) obj;
                int i = FolderPickerActivity.DEFAULT_MODE;
                FolderPickerActivity folderPickerActivity = (FolderPickerActivity) this.target;
                int code = apiResponse.code;
                int ordinal = apiResponse.status.ordinal();
                if (ordinal == 0) {
                    // On a 200 the dialog is dismissed only if it is showing, then the body is
                    // parsed. A null body, or a JSON object without "data", leaves the screen
                    // unchanged.
                    if (code == 200) {
                        Dialog dialog1 = folderPickerActivity.dialog;
                        if (dialog1 == null) {
                            xf.l_2.m("loading");
                            throw null;
                        }
                        if (dialog1.isShowing()) {
                            androidx.appcompat.app.AppCompatDialog dialog2 = folderPickerActivity.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            } else {
                                xf.l_2.m("loading");
                                throw null;
                            }
                        }
                        ResponseBody responseBody = (ResponseBody) apiResponse.body;
                        if (responseBody != null) {
                            String string = responseBody.string();
                            JSONObject result = RequestBodies.parse(string);
                            if (result.has("data")) {
                                JSONArray data = result.getJSONArray("data");
                                // Example: "data": [] calls showEmpty with the current mode, while
                                // a non-empty array is submitted to the view model together with
                                // that mode, after which the empty-state view is refreshed.
                                if (data.length() > 0) {
                                    folderPickerActivity.getViewModel().submitData(data, folderPickerActivity.mode);
                                    folderPickerActivity.updateEmptyState();
                                } else {
                                    Navigator.Companion.showEmpty(folderPickerActivity, null, null, folderPickerActivity.mode, 22);
                                }
                            }
                        }
                    } else {
                        // A completed response with a code other than 200 shows the response error
                        // dialog under the fragment tag "general".
                        ApiRepository.Companion.responseErrorDialog(folderPickerActivity).show(folderPickerActivity.getSupportFragmentManager(), "general");
                    }
                } else if (ordinal == 1) {
                    // On failure the dialog is dismissed first. A 401 shows the session-expired
                    // dialog with tag "tag", and any other code shows the general error dialog.
                    androidx.appcompat.app.AppCompatDialog loadingDialog2 = folderPickerActivity.dialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        if (code == 401) {
                            ApiRepository.Companion.sessionExpiredDialog(folderPickerActivity).show(folderPickerActivity.getSupportFragmentManager(), "tag");
                        } else {
                            ApiRepository.Companion.errorDialog(folderPickerActivity).show(folderPickerActivity.getSupportFragmentManager(), "general");
                        }
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 turns a JSON request body into the LiveData built by
                // RequestBodies.liveData from a SendRequest bound to the view model and that body.
                // The LiveData is the return value, so the caller observes the outcome.
                JSONObject request = (JSONObject) obj;
                CajaMainViewModel checkoutViewModel = (CajaMainViewModel) this.target;
                return RequestBodies.liveData(new CajaMainViewModel.SendRequest(checkoutViewModel, request, null));
            }
            case 3: {
                ApiResult apiResponse2 = (ApiResult) obj;
                int i = CodeEntryActivity.DEFAULT_FLAGS;
                CodeEntryActivity codeEntryActivity = (CodeEntryActivity) this.target;
                // Ordinals 0 and 1 both dismiss the progress dialog and pass the whole ApiResult
                // to handleResponse, which is left to tell success from failure. Ordinal 2 shows
                // the dialog.
                int ordinal = apiResponse2.status.ordinal();
                if (ordinal == 0) {
                    androidx.appcompat.app.AppCompatDialog loadingDialog3 = codeEntryActivity.progressDialog;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss();
                        codeEntryActivity.handleResponse(apiResponse2);
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else if (ordinal == 1) {
                    androidx.appcompat.app.AppCompatDialog loadingDialog4 = codeEntryActivity.progressDialog;
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                        codeEntryActivity.handleResponse(apiResponse2);
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else if (ordinal == 2) {
                    Dialog loadingDialog5 = codeEntryActivity.progressDialog;
                    if (loadingDialog5 != null) {
                        loadingDialog5.show();
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // obj must be a non-null Boolean; a null would fail with NullPointerException at
                // booleanValue, and that exception is then passed through rethrow.
                Boolean isLoading = (Boolean) obj;
                ProductsFragment productsFragment = (ProductsFragment) this.target;
                // The hidden loading view takes no layout
                // space.
                if (isLoading.booleanValue()) {
                    productsFragment.getBinding().loadingView.setVisibility(View.VISIBLE);
                } else {
                    productsFragment.getBinding().loadingView.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 expects a List of kotlin.Pair whose second element is a FilterOption. It
                // scans the option ids for 4 and 5 and returns the list.
                List responseList = (List) obj;
                xf.l_2.f("response", responseList);
                // subList(0, size) is a view over the whole list backed by responseList, so later
                // changes to either one show in the other. This view is what the branch returns.
                List subList = responseList.subList(0, responseList.size());
                ProductViewModel productViewModel = (ProductViewModel) this.target;
                productViewModel.getClass();
                xf.l_2.f("list", subList);
                Iterator iterator = subList.iterator();
                boolean hasFour = false;
                boolean hasFive = false;
                while (iterator.hasNext()) {
                    kotlin.Pair pair = (kotlin.Pair) iterator.next();
                    // Integer.parseInt throws NumberFormatException for an id that is not a
                    // decimal integer, which ends the scan and propagates through rethrow.
                    int parseInt = Integer.parseInt(((FilterOption) pair.getSecond()).id);
                    if (parseInt != 4) {
                        if (parseInt == 5) {
                            hasFive = true;
                        }
                    } else {
                        hasFour = true;
                    }
                }
                // The flag is set only when both ids occur somewhere in the list, in any order.
                // Example: ids "4", "7", "5" set it, while "4", "4" do not. This branch never sets
                // it back to false, so an earlier true survives a later list without them.
                if (hasFour && hasFive) {
                    productViewModel.bothFiltersPresent = true;
                }
                return subList;
            }
            case 6: {
                CartBadgeUpdater badgeUpdater = (CartBadgeUpdater) this.target;
                // Kind 6 refreshes the cart badge, but only from a completed response; ordinals 1
                // and 2 return without touching it.
                ApiResult apiResponse3 = (ApiResult) obj;
                ApiResult.Status status = apiResponse3.status;
                ResponseBody responseBody2 = (ResponseBody) apiResponse3.body;
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    // getJSONObject("data") throws JSONException when the key is missing, and that
                    // exception is rethrown. A data object without "cart" just skips the update.
                    JSONObject data = RequestBodies.parse(responseBody2 != null ? responseBody2.string() : null).getJSONObject("data");
                    if (data.has("cart")) {
                        try {
                            String totalItems = data.getJSONObject("cart").getString("total_items");
                            xf.l_2.e("getString(...)", totalItems);
                            badgeUpdater.getClass();
                            // A count of "0" is neither stored nor shown, so the previous
                            // cartCounter value and badge stay. Kind 9 is where cartCounter is
                            // reset to "0". Example: total_items "3" stores "3" and sets the badge
                            // to 3.
                            if (!totalItems.equals("0")) {
                                badgeUpdater.preferences.putString("cartCounter", totalItems);
                                FormValidator.setBadgeCount(badgeUpdater.context, badgeUpdater.badge, badgeUpdater.menuItem, totalItems);
                            }
                        } catch (Throwable t) {
                            JsonHelper.wrapFailure(t, t);
                        }
                    }
                } else if (ordinal == 1) {
                    return kotlin.Unit.INSTANCE;
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 receives a product id, typically one read by the barcode screen.
                String productId = (String) obj;
                int i = GiftsBarcodeActivity.DEFAULT_VALUE;
                xf.l_2.c(productId);
                // An empty id is ignored. Otherwise ProductDetailActivity gets the id under the
                // extra "idProducto" and is started through the activity's scanLauncher rather
                // than startActivity.
                if (productId.length() > 0) {
                    GiftsBarcodeActivity giftsBarcodeActivity = (GiftsBarcodeActivity) this.target;
                    giftsBarcodeActivity.getClass();
                    Intent intent = new Intent(giftsBarcodeActivity, ProductDetailActivity.class);
                    intent.putExtra("idProducto", productId);
                    giftsBarcodeActivity.scanLauncher.launch(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 works like kind 2: it returns a LiveData built from a LoadTask bound to
                // the grid state and the query string.
                String query = (String) obj;
                GridColumnState layoutViewModel = (GridColumnState) this.target;
                return RequestBodies.liveData(new GridColumnState.LoadTask(layoutViewModel, query, null));
            }
            case 9: {
                // Kind 9 fills the order confirmation screen and then records the purchase through
                // several analytics calls. Only ordinal 0 with code 200 and a non-null body does
                // this work, and the progress view is swapped for the content only at the very
                // end.
                ApiResult apiResponse4 = (ApiResult) obj;
                int i = SessionActivity.DEFAULT_STATE;
                SessionActivity sessionActivity = (SessionActivity) this.target;
                int code = apiResponse4.code;
                int ordinal = apiResponse4.status.ordinal();
                if (ordinal == 0) {
                    if (code == 200) {
                        ResponseBody responseBody3 = (ResponseBody) apiResponse4.body;
                        if (responseBody3 != null) {
                            String body = responseBody3.string();
                            JSONObject result = RequestBodies.parse(body);
                            sessionActivity.getClass();
                            // direccion, pedido, productos, nombreFormaPago, pedido.numPedido and
                            // formaPago.id are all required. A missing key throws JSONException
                            // before any view changes.
                            JSONObject address = result.getJSONObject("direccion");
                            JSONObject order = result.getJSONObject("pedido");
                            JSONArray products = result.getJSONArray("productos");
                            String paymentMethodName = result.getString("nombreFormaPago");
                            // orderNumber, paymentFormId and later total are stored on the
                            // activity, and the analytics steps below read orderNumber and total
                            // back from those fields.
                            sessionActivity.orderNumber = order.getString("numPedido");
                            sessionActivity.paymentFormId = result.getJSONObject("formaPago").getInt("id");
                            String orderStatus = order.getString("estatus");
                            int paymentType = sessionActivity.paymentType;
                            // The status text is considered only when paymentType is none of 1, 3,
                            // 4 or 5, hideStatus is false and estatus is present.
                            if (!(paymentType == 3 || paymentType == 5 || paymentType == 4 || paymentType == 1 || sessionActivity.hideStatus || orderStatus == null)) {
                                // The hashCode test is only a quick filter, and equals decides.
                                // Under String.hashCode, "0" hashes to 48, "71" to 1754 and "76"
                                // to 1759, so only those three statuses set the status text.
                                int hashCode = orderStatus.hashCode();
                                if ((hashCode == 48 && orderStatus.equals("0")) || (hashCode == 1754 && orderStatus.equals("71")) || (hashCode == 1759 && orderStatus.equals("76"))) {
                                    SessionBinding binding = sessionActivity.binding;
                                    if (binding != null) {
                                        binding.statusText.setText(sessionActivity.getString(2132017817));
                                    } else {
                                        xf.l_2.m("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Card details are shown for paymentType 6 or 1 only, and they need
                            // both tarjetaTipo and tarjetaDigitos in the response.
                            if (sessionActivity.paymentType == 6 || sessionActivity.paymentType == 1) {
                                String cardType = result.getString("tarjetaTipo");
                                String cardDigits = JsonHelper.checkedGetString(cardType, "getString(...)", result, "tarjetaDigitos", "getString(...)");
                                int cardIcon;
                                // Card types are matched exactly and case-sensitively, so "Visa"
                                // or any unlisted brand falls through to the last icon.
                                if (cardType.equals("mastercard")) {
                                    cardIcon = 2131231059;
                                } else if (cardType.equals("amex")) {
                                    cardIcon = 2131230940;
                                } else if (cardType.equals("carnet")) {
                                    cardIcon = 2131230976;
                                } else if (cardType.equals("visa")) {
                                    cardIcon = 2131231151;
                                } else if (cardType.equals("sears")) {
                                    cardIcon = 2131231001;
                                } else {
                                    cardIcon = 2131231140;
                                }
                                SessionBinding binding2 = sessionActivity.binding;
                                if (binding2 != null) {
                                    binding2.cardIcon.setImageResource(cardIcon);
                                    SessionBinding binding3 = sessionActivity.binding;
                                    if (binding3 != null) {
                                        binding3.cardText.setVisibility(View.VISIBLE);
                                        SessionBinding binding4 = sessionActivity.binding;
                                        if (binding4 != null) {
                                            binding4.cardText.setText(sessionActivity.getString(2132017624, cardDigits));
                                            // The payment detail line can appear only for
                                            // paymentType 6, never for type 1, and only after the
                                            // card text has been set.
                                            if (sessionActivity.paymentType == 6 && !xf.l_2.a(sessionActivity.paymentDetail, "")) {
                                                SessionBinding binding5 = sessionActivity.binding;
                                                if (binding5 != null) {
                                                    binding5.paymentDetailText.setVisibility(View.VISIBLE);
                                                    SessionBinding binding6 = sessionActivity.binding;
                                                    if (binding6 != null) {
                                                        binding6.paymentDetailText.setText(sessionActivity.getString(2132017746, sessionActivity.paymentDetail));
                                                    } else {
                                                        xf.l_2.m("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    xf.l_2.m("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            xf.l_2.m("binding");
                                            throw null;
                                        }
                                    } else {
                                        xf.l_2.m("binding");
                                        throw null;
                                    }
                                } else {
                                    xf.l_2.m("binding");
                                    throw null;
                                }
                            }
                            SessionBinding binding7 = sessionActivity.binding;
                            if (binding7 != null) {
                                binding7.paymentMethodText.setText(paymentMethodName);
                                SessionBinding binding8 = sessionActivity.binding;
                                if (binding8 != null) {
                                    binding8.orderNumberText.setText(sessionActivity.orderNumber);
                                    // total comes from totalVenta. shipping stays 0.0 when the
                                    // order has no totalEnvio, and that value is what the final
                                    // purchase event reports.
                                    sessionActivity.total = order.getDouble("totalVenta");
                                    double shipping = 0.0d;
                                    if (order.has("totalEnvio")) {
                                        shipping = order.getDouble("totalEnvio");
                                    }
                                    int length = products.length();
                                    // The label is chosen by count: more than one product takes
                                    // the first string, and one or zero products take the second.
                                    // Example: 2 products use the first.
                                    String itemsLabel = length > 1 ? sessionActivity.getString(2132017821) : sessionActivity.getString(2132017818);
                                    // With more than three products, the overflow count length
                                    // minus 3 is shown beside the three previews; for example, 5
                                    // products give 2. With three or fewer, the text is still set
                                    // but the view is hidden.
                                    if (length > 3) {
                                        SessionBinding binding9 = sessionActivity.binding;
                                        if (binding9 != null) {
                                            binding9.moreProductsText.setText(AppInfoHelper.appendInt(length - 3, "+"));
                                            SessionBinding binding10 = sessionActivity.binding;
                                            if (binding10 != null) {
                                                binding10.moreProductsText.setVisibility(View.VISIBLE);
                                            } else {
                                                xf.l_2.m("binding");
                                                throw null;
                                            }
                                        } else {
                                            xf.l_2.m("binding");
                                            throw null;
                                        }
                                    } else {
                                        SessionBinding binding11 = sessionActivity.binding;
                                        if (binding11 != null) {
                                            binding11.moreProductsText.setText(AppInfoHelper.appendInt(length, "+"));
                                            SessionBinding binding12 = sessionActivity.binding;
                                            if (binding12 != null) {
                                                binding12.moreProductsText.setVisibility(View.GONE);
                                            } else {
                                                xf.l_2.m("binding");
                                                throw null;
                                            }
                                        } else {
                                            xf.l_2.m("binding");
                                            throw null;
                                        }
                                    }
                                    SessionBinding binding13 = sessionActivity.binding;
                                    if (binding13 != null) {
                                        // The count and label are joined with a single space
                                        // before being passed to the format resource; for example,
                                        // 2 products give "2" plus the plural label.
                                        binding13.productCountText.setText(sessionActivity.getString(2132017887, length + " " + itemsLabel));
                                        SessionBinding binding14 = sessionActivity.binding;
                                        if (binding14 != null) {
                                            // Prints a literal dollar sign, then the total with
                                            // grouping and two decimals. For example, 1234.5
                                            // becomes $1,234.50 in an English default locale.
                                            // Arrays.copyOf only copies the one-element varargs
                                            // array.
                                            binding14.totalText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(sessionActivity.total)}, 1)));
                                            String city = address.getString("ciudad");
                                            String neighborhood = address.getString("colonia");
                                            String postalCode = address.getString("cp");
                                            String exteriorNumber = address.getString("numeroExterior");
                                            String state = address.getString("estado");
                                            // The address becomes one multi-line string in this
                                            // order: street, exterior number, neighborhood, C.P.
                                            // with postal code, city, state. Each of the six keys
                                            // must exist, or getString throws.
                                            String fullAddress = String.format("%s %s, \n%s, \nC.P. %s, %s, \n%s. ", address.getString("direccion"), exteriorNumber, neighborhood, postalCode, city, state);
                                            SessionBinding addressBinding = sessionActivity.binding;
                                            if (addressBinding != null) {
                                                addressBinding.addressText.setText(fullAddress);
                                            } else {
                                                xf.l_2.m("binding");
                                                throw null;
                                            }
                                            int type = sessionActivity.paymentType;
                                            // Type 3 shows the reference, and type 5 shows the
                                            // barcode text plus its image. Other payment types
                                            // show neither.
                                            if (type != 3) {
                                                if (type == 5) {
                                                    String barcode = result.getString("codigoBarras");
                                                    SessionBinding binding15 = sessionActivity.binding;
                                                    if (binding15 != null) {
                                                        binding15.barcodeText.setText(barcode);
                                                        // The image request is the barcode endpoint with the
                                                        // barcode appended as the code parameter; Glide
                                                        // loads it into barcodeImage.
                                                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(sessionActivity).load("https://www.shop.example/barcodeGen.php?code=" + barcode);
                                                        SessionBinding binding16 = sessionActivity.binding;
                                                        if (binding16 != null) {
                                                            request.into(binding16.barcodeImage);
                                                        } else {
                                                            xf.l_2.m("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        xf.l_2.m("binding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                String reference = result.getString("referencia");
                                                SessionBinding binding17 = sessionActivity.binding;
                                                if (binding17 != null) {
                                                    binding17.referenceText.setText(reference);
                                                } else {
                                                    xf.l_2.m("binding");
                                                    throw null;
                                                }
                                            }
                                            // The google section is optional. Without it, or
                                            // without its productos array, the array stays empty,
                                            // so no item bundles are built and both purchase
                                            // events carry zero items.
                                            JSONArray googleProducts = new JSONArray();
                                            if (result.has("google")) {
                                                if (result.getJSONObject("google").has("productos")) {
                                                    googleProducts = result.getJSONObject("google").getJSONArray("productos");
                                                }
                                            }
                                            // Converts 12 dp to pixels once and reuses it as the
                                            // padding of every preview image.
                                            int padding = sessionActivity.dpToPx(12);
                                            // The preview count is min(3, number of products): 5
                                            // products give 3 images, 2 give 2 and 0 give none.
                                            int previewCount = 3;
                                            if (products.length() <= 3) {
                                                previewCount = products.length();
                                            }
                                            // The bundle array is sized to the google items, not
                                            // to products. Each slot starts as an empty Bundle,
                                            // and the loop below replaces it at the same index.
                                            Bundle[] bundles = new Bundle[googleProducts.length()];
                                            for (int index = 0; index < googleProducts.length(); index++) {
                                                bundles[index] = new Bundle();
                                            }
                                            // Assigned to the field before both loops, because the
                                            // item loop and the purchase event read it back
                                            // through sessionActivity.bundleProducts.
                                            sessionActivity.bundleProducts = bundles;
                                            int position = 0;
                                            while (true) {
                                                ArrayList<A9.a_2> cartItems = sessionActivity.cartItems;
                                                // The loop stops after previewCount images, so only
                                                // previewed products are added to cartItems.
                                                if (position >= previewCount) {
                                                    break;
                                                }
                                                String photo = products.getJSONObject(position).getString("foto");
                                                ImageView imageView = new ImageView(sessionActivity);
                                                // Each preview is 70 dp tall, with wrap_content
                                                // width (-2 is LayoutParams.WRAP_CONTENT) and 5 dp
                                                // margins on each side.
                                                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-2, sessionActivity.dpToPx(70));
                                                marginLayoutParams.setMargins(sessionActivity.dpToPx(5), 0, sessionActivity.dpToPx(5), 0);
                                                imageView.setLayoutParams(marginLayoutParams);
                                                imageView.setAdjustViewBounds(true);
                                                imageView.setPadding(padding, padding, padding, padding);
                                                imageView.setBackgroundResource(2131230851);
                                                com.bumptech.glide.Glide.with(sessionActivity).load(photo).into(imageView);
                                                SessionBinding binding18 = sessionActivity.binding;
                                                if (binding18 != null) {
                                                    binding18.productsContainer.addView(imageView);
                                                    String productId = products.getJSONObject(position).getString("idProducto");
                                                    xf.l_2.e("getString(...)", productId);
                                                    // Each previewed product is appended to cartItems
                                                    // with its idProducto, its precio and quantity 1.0;
                                                    // nothing in this branch clears cartItems first.
                                                    cartItems.add(new a_2(productId, products.getJSONObject(position).getDouble("precio"), 1.0d));
                                                    position++;
                                                } else {
                                                    xf.l_2.m("binding");
                                                    throw null;
                                                }
                                            }
                                            // Each google item is recorded twice: in purchaseItems
                                            // as JSON with keys sku, price, title, brand, category
                                            // and quantity, and at the same index of
                                            // bundleProducts as an analytics item bundle.
                                            for (int index = 0; index < googleProducts.length(); index++) {
                                                JSONObject item = googleProducts.getJSONObject(index);
                                                String id = item.getString("id");
                                                String name = item.getString("name");
                                                String brand = item.getString("brand");
                                                String category = item.getString("category");
                                                double price = item.getDouble("price");
                                                int quantity = item.getInt("quantity");
                                                JSONObject entry = new JSONObject();
                                                entry.put("sku", id);
                                                entry.put("price", price);
                                                entry.put("title", name);
                                                entry.put("brand", brand);
                                                entry.put("category", category);
                                                entry.put("quantity", quantity);
                                                // purchaseItems is appended to, and its length is
                                                // later sent as fb_num_items, so that count covers
                                                // every google item.
                                                sessionActivity.purchaseItems.put(entry);
                                                Bundle[] bundleProducts = sessionActivity.bundleProducts;
                                                if (bundleProducts != null) {
                                                    xf.l_2.c(id);
                                                    xf.l_2.c(name);
                                                    String valueOf = String.valueOf(price);
                                                    xf.l_2.c(brand);
                                                    // The price goes in as its String.valueOf text; for
                                                    // example, 149.0 becomes "149.0".
                                                    Product2 product = new Product2(id, name, valueOf, brand, 8386524);
                                                    xf.l_2.c(category);
                                                    // buildItemBundle is always given quantity 1. The
                                                    // quantity read above is stored only in
                                                    // purchaseItems.
                                                    bundleProducts[index] = EventTracker.buildItemBundle(product, category, 1);
                                                } else {
                                                    xf.l_2.m("bundleProducts");
                                                    throw null;
                                                }
                                            }
                                            String orderId = sessionActivity.orderNumber;
                                            ArrayList<A9.a_2> purchasedItems = sessionActivity.cartItems;
                                            xf.l_2.f("orderId", orderId);
                                            xf.l_2.f("items", purchasedItems);
                                            // Passes the order number and the previewed cartItems,
                                            // not the google items.
                                            J7.d_2.a().d(orderId, purchasedItems);
                                            String idTransaction = sessionActivity.orderNumber;
                                            JSONArray purchaseItems = sessionActivity.purchaseItems;
                                            double revenue = sessionActivity.total;
                                            xf.l_2.f("items", purchaseItems);
                                            xf.l_2.f("idTransaction", idTransaction);
                                            // The attribute map starts with id_transaction and the
                                            // purchase items. Currency MXN, the revenue and a
                                            // revenue flag are then added before the "purchase"
                                            // call.
                                            HashMap hashMap = new HashMap();
                                            hashMap.put("id_transaction", idTransaction);
                                            hashMap.put("content", purchaseItems);
                                            session.U_2 sdk = le.a_2.a;
                                            try {
                                                JSONObject attributes = new JSONObject(hashMap);
                                                attributes.put("pcc", "MXN");
                                                attributes.put("r", revenue);
                                                attributes.put("is_revenue_event", true);
                                                le.a_2.b("purchase", attributes);
                                            } catch (JSONException e2) {
                                                session.U_2 fallbackSdk = le.a_2.a;
                                                me.g0_2.b(e2);
                                                le.a_2.a("purchase", "pcc", "MXN", "r", revenue, "is_revenue_event", true);
                                            }
                                            M9.l_2 logger = sessionActivity.logger;
                                            if (logger == null) {
                                                xf.l_2.m("logger");
                                                throw null;
                                            }
                                            String contentId = sessionActivity.orderNumber;
                                            double amount = sessionActivity.total;
                                            int itemCount = purchaseItems.length();
                                            xf.l_2.f("idContent", contentId);
                                            // The purchase bundle carries content type
                                            // product_group, the order number as content id, the
                                            // number of purchaseItems and currency MXN.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("fb_content_type", "product_group");
                                            bundle.putString("fb_content_id", contentId);
                                            bundle.putInt("fb_num_items", itemCount);
                                            bundle.putString("fb_currency", "MXN");
                                            // BigDecimal is built from the decimal string so the
                                            // amount keeps its printed digits. For example, 199.9
                                            // stays 199.9, whereas new BigDecimal(199.9) would
                                            // carry the full binary expansion of the double.
                                            BigDecimal purchaseAmount = new BigDecimal(String.valueOf(amount));
                                            Currency currency = Currency.getInstance("MXN");
                                            M9.n_2 loggerImpl = logger.a;
                                            loggerImpl.getClass();
                                            if (!ga.a_2.b(loggerImpl)) {
                                                try {
                                                    if (U9.g_2.a()) {
                                                        Log.w(M9.n_2.c, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                                                    }
                                                    // Any Throwable from this logging call is caught
                                                    // just below and does not reach the outer rethrow or
                                                    // stop the rest of the branch.
                                                    loggerImpl.h(purchaseAmount, currency, bundle, false);
                                                } catch (Throwable t) {
                                                    ga.a_2.a(t, loggerImpl);
                                                }
                                            }
                                            String orderNumber = sessionActivity.orderNumber;
                                            double value = sessionActivity.total;
                                            Bundle[] bundleItems = sessionActivity.bundleProducts;
                                            if (bundleItems != null) {
                                                xf.l_2.f("numPedido", orderNumber);
                                                // The Firebase purchase event carries the order
                                                // number as transaction_id, total as value, the
                                                // shipping read earlier, a fixed coupon "NA" and the
                                                // google item bundles.
                                                Bundle bundle2 = new Bundle();
                                                bundle2.putString("transaction_id", orderNumber);
                                                bundle2.putString("affiliation", "https://api.shop.example/");
                                                bundle2.putString("currency", "MXN");
                                                bundle2.putDouble("value", value);
                                                bundle2.putDouble("shipping", shipping);
                                                bundle2.putString("coupon", "NA");
                                                bundle2.putParcelableArray("items", bundleItems);
                                                FirebaseAnalytics.getInstance(sessionActivity).logEvent("purchase", bundle2);
                                                SessionBinding binding19 = sessionActivity.binding;
                                                if (binding19 != null) {
                                                    // The content replaces the progress view only after
                                                    // all events are logged. An exception anywhere
                                                    // earlier in this branch leaves the progress view
                                                    // showing.
                                                    binding19.progressView.setVisibility(View.GONE);
                                                    SessionBinding binding20 = sessionActivity.binding;
                                                    if (binding20 != null) {
                                                        binding20.contentView.setVisibility(View.VISIBLE);
                                                        // Resetting cartCounter to "0" here complements kind
                                                        // 6, which never writes "0" itself.
                                                        sessionActivity.getPrefs().putString("cartCounter", "0");
                                                    } else {
                                                        xf.l_2.m("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    xf.l_2.m("binding");
                                                    throw null;
                                                }
                                            } else {
                                                xf.l_2.m("bundleProducts");
                                                throw null;
                                            }
                                        } else {
                                            xf.l_2.m("binding");
                                            throw null;
                                        }
                                    } else {
                                        xf.l_2.m("binding");
                                        throw null;
                                    }
                                } else {
                                    xf.l_2.m("binding");
                                    throw null;
                                }
                            } else {
                                xf.l_2.m("binding");
                                throw null;
                            }
                        }
                    } else {
                        // A completed response with a code other than 200 shows the error screen
                        // with false, false, 30, the same call used for non-401 failures below.
                        Navigator.Companion.showError(sessionActivity, false, false, 30);
                    }
                } else if (ordinal == 1) {
                    // A 401 failure restarts at login, as in kind 0. Ordinal 2 does nothing in
                    // this branch.
                    if (code == 401) {
                        xf.l_2.f("activity", sessionActivity);
                        Intent intent = new Intent(sessionActivity, LoginActivity.class);
                        intent.setFlags(268468224);
                        sessionActivity.startActivity(intent);
                    } else {
                        Navigator.Companion.showError(sessionActivity, false, false, 30);
                    }
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch runs for every kind outside 0 to 9, negative values included,
                // and handles the payment-setup response for PaymentActivity.
                ApiResult response = (ApiResult) obj;
                int i = PaymentActivity.DEFAULT_STATE;
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int ordinal = response.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // In progress: the branch returns at once and neither shows nor
                            // dismisses the loading dialog.
                            return kotlin.Unit.INSTANCE;
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    androidx.appcompat.app.AppCompatDialog loadingDialog = paymentActivity.loading;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        // A 401 goes to login with the same flags as the other 401 branches. Other
                        // failures show the error screen with true, false, 28.
                        if (response.code == 401) {
                            Intent intent = new Intent(paymentActivity, LoginActivity.class);
                            intent.setFlags(268468224);
                            paymentActivity.startActivity(intent);
                        } else {
                            Navigator.Companion.showError(paymentActivity, true, false, 28);
                        }
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                } else {
                    androidx.appcompat.app.AppCompatDialog loadingDialog = paymentActivity.loading;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        // Reading the body, parsing it and starting the next screen all sit inside
                        // this try. A missing key or unreadable body is reported and shown as the
                        // error screen, so it never reaches rethrow.
                        try {
                            ResponseBody responseBody = (ResponseBody) response.body;
                            // A null body only dismisses the dialog, and no screen is opened.
                            if (responseBody != null) {
                                JSONObject result = RequestBodies.parse(responseBody.string());
                                // When status is true, data.id_billing_agreement is passed to
                                // BillingAgreementActivity; otherwise the href of the first
                                // data.links entry opens in WebViewActivity. Both intents carry
                                // viewComing 8.
                                if (result.getBoolean("status")) {
                                    String agreementId = result.getJSONObject("data").getString("id_billing_agreement");
                                    xf.l_2.c(agreementId);
                                    Intent intent = new Intent(paymentActivity, BillingAgreementActivity.class);
                                    intent.putExtra("viewComing", 8);
                                    intent.putExtra("tokenAgreement", agreementId);
                                    paymentActivity.startActivity(intent);
                                } else {
                                    // Only the first link is used. An empty links array throws
                                    // JSONException inside the try and ends in the error screen.
                                    JSONObject link = result.getJSONObject("data").getJSONArray("links").getJSONObject(0);
                                    xf.l_2.e("getJSONObject(...)", link);
                                    String url = link.getString("href");
                                    xf.l_2.c(url);
                                    Intent intent = new Intent(paymentActivity, WebViewActivity.class);
                                    intent.putExtra("viewComing", 8);
                                    intent.putExtra("url", url);
                                    paymentActivity.startActivity(intent);
                                }
                            }
                        } catch (Throwable t) {
                            Cc.h_2.a().b(t);
                            Navigator.Companion.showError(paymentActivity, true, false, 28);
                        }
                    } else {
                        xf.l_2.m("loading");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (IOException, JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
