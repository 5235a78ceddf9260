/*
 * Routes one-argument callbacks for several screens through one Function1: the constructor fixes
 * an integer kind and a target object, and invoke casts the target and the argument to the types
 * that kind expects and runs that kind's body. Most kinds take an ApiResult and branch on its
 * state ordinal and HTTP code to show or dismiss the target's loading dialog, parse a JSON or Gson
 * response into lists and adapters, or open another screen. The other kinds set text or view
 * visibility, build a serial descriptor, post a view-model state, or format a result-count string.
 * Each branch that completes returns Unit.INSTANCE, except kind 10, which returns a String, and
 * any throwable escaping a branch is rethrown unchanged.
 */
package app.dispatch;

import app.functions.JsonHelper;

import app.checkout.ResponseHandler;
import app.checkout.ScreenCallback2;
import app.checkout.SealedDescriptorInit;

import app.sorting.ClientLookupCoroutine;
import app.sorting.PaymentTokenRequest;

import app.zenvoto.ZenvotoInitializer;
import app.zenvoto.Navigator;

import app.dialog.ActivityHelper;

import kotlinx.serialization.internal.StringSerializer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import databinding.GridContentBinding;
import databinding.LayoutBindingWrapper;
import databinding.ProductsBinding;
import databinding.PromotionsBinding;
import databinding.RootBinding;

import payment.PaymentCard;

import model.MejorPlan;
import model.MejorPlanResult;
import model.MsiPlan;
import model.MsiPlansResult;
import model.PromotionItem;
import model.PromotionResult;
import model.RevolventePlan;
import model.RevolventePlansResult;
import model.StoreItem;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import xf.l_2;

import util.ResourceLookup;

import base.ApiResult;
import network.RequestBodies;

import results.MutableResultState;
import state.SuccessState;

import app.promotions.PromotionAdapter;
import app.store.StoreListAdapter;
import prefs.PreferenceStore;

import Vf.SealedClassSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import shop.mobile.app.ui.search.results.list.ProductListFragment;
import com.shop.app.ui.products.grid.ProductGridActivity;
import app.ui.products.ProductsFragment;
import product.ProductViewModel;
import app.ui.checkout.CartConfirmActivity;
import app.ui.picker.GiftsBarcodeActivity;
import app.client.mobile.ui.cart.CartActivity;
import com.example.app.ui.login.LoginActivity;
import com.shop.app.ui.payment.card.tc.CardFormActivity;
import com.shop.app.ui.payment.card.tc.CardListFragment;
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;
import shop.mobile.app.ui.account.promotions.PromotionsActivity;
import com.shop.app.ui.checkout.promotions.PromotionsViewModel;
import app.ui.account.stores.CityPickerActivity;
import app.ui.folderpicker.AddressFormActivity;
import app.client.core.ui.webpage.list.MainActivity;
import app.ui.prompt.ExitPromptActivity;
import shop.data.search.model.results.ResultCount;

/**
 * Nothing ties kind to the type of target when the object is built, so a mismatched pair fails
 * only when invoke runs, with a ClassCastException at that kind's cast.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 12 each have a case, and every other value,
     * negatives included, falls to the default branch, which treats target as a
     * CartConfirmActivity.
     */
    public final int kind;
    /**
     * Receiver the selected branch acts on, cast per kind, for example CardFormActivity for kind 1
     * and SealedClassSerializer for kind 8.
     */
    public final Object target;

    /**
     * Stores both values as given, with no validation; both fields are final, so one instance
     * always runs the same branch on the same target.
     */
    public LambdaDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the branch chosen by kind on the given argument. In the ApiResult kinds, ordinal 2
     * shows the loading dialog, ordinal 1 dismisses it and reports failure, and ordinal 0
     * dismisses it or handles the response body, usually only for code 200. The argument is cast
     * without a check, so a null where a primitive is unboxed, or a value of the wrong type,
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ApiResult apiResult = (ApiResult) obj;
                    int i = CartConfirmActivity.DEFAULT_VALUE;
                    // The ordinal is tested against 0, then 1, then 2, and any other value throws
                    // NoWhenBranchMatchedException, so a new state constant added to ApiResult's
                    // enum fails in every ApiResult kind here until it gets a branch.
                    int i2 = apiResult.state.ordinal();
                    CartConfirmActivity cartConfirmActivity = (CartConfirmActivity) this.target;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog loadingDialog = cartConfirmActivity.dialog;
                            // When the dialog field is null, this branch never reaches show(); the
                            // same guard wraps every later use of a dialog, binding or adapter
                            // field.
                            if (loadingDialog == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog.show();
                        } else {
                            Dialog loadingDialog2 = cartConfirmActivity.dialog;
                            if (loadingDialog2 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog2.dismiss();
                            // Ordinal 1 ignores the HTTP code here: the dialog is closed and the
                            // empty state shown whatever the code, unlike the default branch,
                            // which finishes on 404.
                            cartConfirmActivity.showEmptyState();
                        }
                    } else if (apiResult.code == 200) {
                        ResponseBody responseBody = (ResponseBody) apiResult.body;
                        // A null body does nothing. ResponseBody.string() reads and closes the
                        // stream, so the body can be read only once per result.
                        if (responseBody != null) {
                            JSONObject jSONObject0 = RequestBodies.parseJson(responseBody.string());
                            try {
                                // Expects a shape like {"data":{"products":[...]}}; a missing key
                                // throws JSONException inside the try below.
                                JSONArray jSONArray = jSONObject0.getJSONObject("data").getJSONArray("products");
                                // A non-empty array is passed to loadItems with the dialog still
                                // showing; an empty array closes the dialog and finishes the
                                // activity, so an empty product list closes the screen.
                                if (jSONArray.length() > 0) {
                                    cartConfirmActivity.loadItems(jSONArray);
                                } else {
                                    Dialog loadingDialog3 = cartConfirmActivity.dialog;
                                    if (loadingDialog3 == null) {
                                        l_2.m("loading");
                                        throw null;
                                    }
                                    loadingDialog3.dismiss();
                                    cartConfirmActivity.finish();
                                }
                            } catch (Throwable th) {
                                JsonHelper.handleFailure(th, th);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 receives text rather than an ApiResult and shows it in one of two
                    // text views.
                    String str2 = (String) obj;
                    int i4 = CardFormActivity.CLASS_INIT;
                    l_2.f("it", str2);
                    CardFormActivity cardFormActivity = (CardFormActivity) this.target;
                    // The text is saved to lastText before the card-type check, so it is kept
                    // whichever field ends up showing it.
                    cardFormActivity.lastText = str2;
                    // A cardType of "3" puts the text in primaryText; any other cardType puts it
                    // in secondaryText.
                    if (l_2.a(cardFormActivity.cardType, "3")) {
                        ProductsBinding productsBinding = cardFormActivity.binding;
                        if (productsBinding != null) {
                            productsBinding.primaryText.setText(cardFormActivity.lastText);
                        } else {
                            l_2.m("binding");
                            throw null;
                        }
                    } else {
                        ProductsBinding productsBinding2 = cardFormActivity.binding;
                        if (productsBinding2 != null) {
                            productsBinding2.secondaryText.setText(cardFormActivity.lastText);
                        } else {
                            l_2.m("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ApiResult apiResult2 = (ApiResult) obj;
                    int i5 = CardListFragment.CLASS_INIT;
                    int i6 = apiResult2.state.ordinal();
                    CardListFragment cardListFragment = (CardListFragment) this.target;
                    // The HTTP code is read once and used by both the ordinal-1 and ordinal-0
                    // paths.
                    int i7 = apiResult2.code;
                    if (i6 != 0) {
                        if (i6 != 1) {
                            if (i6 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog dialog = cardListFragment.loading;
                            if (dialog == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            dialog.show();
                        } else {
                            Dialog dialog2 = cardListFragment.loading;
                            if (dialog2 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            dialog2.dismiss();
                            // A 401 opens LoginActivity with the given intent flags; any other
                            // failure code shows the error screen through Navigator.
                            if (i7 == 401) {
                                Intent intent = new Intent(cardListFragment, LoginActivity.class);
                                intent.setFlags(268468224);
                                cardListFragment.startActivity(intent);
                            } else {
                                Navigator.Companion.showError(cardListFragment, true, true, 24);
                            }
                        }
                    } else if (i7 == 200) {
                        // The body is only tested for null and never read; a non-null body starts
                        // a second request chosen by paymentType.
                        if (((ResponseBody) apiResult2.body) != null) {
                            // With paymentType 1 the card is registered. Gson serializes the
                            // address to a tree, and its text is parsed back into an org.json
                            // JSONObject so it can be nested under "direccion" next to the expiry
                            // year and month, the holder name and "default" set to true.
                            if (cardListFragment.paymentType == 1) {
                                JSONObject jSONObject = new JSONObject(new Gson().toJsonTree(cardListFragment.card.getAddress()).toString());
                                JSONObject jSONObject2 = new JSONObject();
                                jSONObject2.put("default", true);
                                jSONObject2.put("expiracion_anio", cardListFragment.card.getExpirationYear());
                                jSONObject2.put("expiracion_mes", cardListFragment.card.getExpirationMonth());
                                jSONObject2.put("nombre", cardListFragment.card.getHolderName());
                                jSONObject2.put("direccion", jSONObject);
                                AuthToken authTokenW = cardListFragment.getAuthToken();
                                String strF = cardListFragment.card.getToken();
                                l_2.f("cardToken", strF);
                                // Sends the auth token, the card token and that payload as a
                                // PaymentTokenRequest; the LiveData is observed with the fragment
                                // as lifecycle owner, and its results go to a ScreenCallback2
                                // built with 0 and the fragment.
                                RequestBodies.liveDataOf(new PaymentTokenRequest(authTokenW, strF, jSONObject2, null)).observe(cardListFragment, new CardListFragment.CardObserver(new ScreenCallback2(0, cardListFragment)));
                            } else {
                                // For any other paymentType the request is a ClientLookupCoroutine
                                // with an empty JSON object, and its results go to a
                                // ResponseHandler built with 0 and the fragment.
                                RequestBodies.liveDataOf(new ClientLookupCoroutine(cardListFragment.getAuthToken(), new JSONObject(), null)).observe(cardListFragment, new CardListFragment.CardObserver(new ResponseHandler(0, cardListFragment)));
                            }
                        }
                    } else {
                        // An ordinal-0 result with any code other than 200 shows the same error
                        // screen as a failure.
                        Navigator.Companion.showError(cardListFragment, true, true, 24);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ApiResult apiResult3 = (ApiResult) obj;
                    int i9 = PromotionsActivity.CLASS_INIT;
                    int i10 = apiResult3.state.ordinal();
                    PromotionsActivity promotionsActivity = (PromotionsActivity) this.target;
                    int i11 = apiResult3.code;
                    // This kind has no loading dialog: ordinal 2 matches the check below and
                    // returns without any UI change.
                    if (i10 != 0) {
                        if (i10 != 1) {
                            if (i10 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (i11 == 401) {
                            l_2.f("activity", promotionsActivity);
                            Intent intent2 = new Intent(promotionsActivity, LoginActivity.class);
                            intent2.setFlags(268468224);
                            promotionsActivity.startActivity(intent2);
                        } else {
                            Navigator.Companion.showError(promotionsActivity, true, true, 24);
                        }
                    } else if (i11 == 200) {
                        ResponseBody responseBody2 = (ResponseBody) apiResult3.body;
                        if (responseBody2 != null) {
                            JSONObject jSONObjectA = RequestBodies.parseJson(responseBody2.string());
                            promotionsActivity.getClass();
                            // A response without a "promocion" key shows a dialog with the
                            // activity's emptyMessage instead of the list, and the list views stay
                            // as they were.
                            if (jSONObjectA.has("promocion")) {
                                PromotionsBinding promotionsBinding = promotionsActivity.binding;
                                if (promotionsBinding == null) {
                                    l_2.m("binding");
                                    throw null;
                                }
                                // The placeholder is hidden and the content shown before the
                                // entries are parsed, so a JSONException partway through leaves
                                // the content visible with partly updated items.
                                promotionsBinding.placeholderView.setVisibility(View.GONE);
                                PromotionsBinding promotionsBinding2 = promotionsActivity.binding;
                                if (promotionsBinding2 == null) {
                                    l_2.m("binding");
                                    throw null;
                                }
                                promotionsBinding2.contentView.setVisibility(View.VISIBLE);
                                JSONArray jSONArray2 = jSONObjectA.getJSONArray("promocion");
                                int length = jSONArray2.length();
                                // Each entry pairs an id_producto string with a promociones
                                // object, and both keys must be present or getString and
                                // getJSONObject throw.
                                for (int i13 = 0; i13 < length; i13++) {
                                    JSONObject jSONObject3 = jSONArray2.getJSONObject(i13);
                                    String string = jSONObject3.getString("id_producto");
                                    JSONObject jSONObject4 = jSONObject3.getJSONObject("promociones");
                                    PromotionsViewModel promotionsViewModelV = promotionsActivity.getViewModel();
                                    l_2.c(string);
                                    l_2.c(jSONObject4);
                                    // Scans the whole view-model list for each entry, so every
                                    // PromotionItem whose product id equals the entry's id gets a
                                    // freshly parsed PromotionResult. string.equals means an item
                                    // with a null product id never matches, and when two entries
                                    // share an id, the later one's result replaces the earlier
                                    // one's.
                                    Iterator<PromotionItem> it = promotionsViewModelV.promotions.iterator();
                                    l_2.e("iterator(...)", it);
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        l_2.e("next(...)", next);
                                        PromotionItem promotionItem = (PromotionItem) next;
                                        if (string.equals(promotionItem.getProductId())) {
                                            MejorPlanResult mejorPlanResult;
                                            // Only element 0 of the outer mejor_plan array is
                                            // read; its idPromocion is shared by every plan in its
                                            // inner mejor_plan array, and each inner object adds
                                            // meses and a value taken by
                                            // JsonHelper.getStringChecked with the key
                                            // mensualidad.
                                            if (jSONObject4.has("mejor_plan")) {
                                                // Example:
                                                // {"mejor_plan":[{"idPromocion":"P","mejor_plan":[{"meses":"3",...},{"meses":"6",...}]}]}
                                                // yields two MejorPlan entries, both with id P, with
                                                // meses 3 and 6. An empty outer array makes
                                                // getJSONObject(0) throw.
                                                JSONObject jSONObject5 = jSONObject4.getJSONArray("mejor_plan").getJSONObject(0);
                                                l_2.e("getJSONObject(...)", jSONObject5);
                                                ArrayList arrayList = new ArrayList<>();
                                                String string2 = jSONObject5.getString("idPromocion");
                                                JSONArray jSONArray3 = jSONObject5.getJSONArray("mejor_plan");
                                                int length2 = jSONArray3.length();
                                                for (int i14 = 0; i14 < length2; i14++) {
                                                    JSONObject jSONObject6 = jSONArray3.getJSONObject(i14);
                                                    l_2.c(string2);
                                                    String string3 = jSONObject6.getString("meses");
                                                    String str3 = JsonHelper.getStringChecked(string3, "getString(...)", jSONObject6, "mensualidad", "getString(...)");
                                                    arrayList.add(new MejorPlan(string2, string3, str3));
                                                }
                                                mejorPlanResult = new MejorPlanResult(1, arrayList);
                                            } else {
                                                mejorPlanResult = null;
                                            }
                                            MsiPlansResult msiPlansResult;
                                            // Unlike mejor_plan, each msi element carries its own
                                            // idPromocion, nombre, meses and mensualidad. An empty
                                            // array gives a result with an empty list, while a
                                            // missing key gives null.
                                            if (jSONObject4.has("msi")) {
                                                JSONArray jSONArray4 = jSONObject4.getJSONArray("msi");
                                                l_2.e("getJSONArray(...)", jSONArray4);
                                                ArrayList arrayList2 = new ArrayList<>();
                                                int length3 = jSONArray4.length();
                                                for (int i15 = 0; i15 < length3; i15++) {
                                                    JSONObject jSONObject7 = jSONArray4.getJSONObject(i15);
                                                    String string4 = jSONObject7.getString("idPromocion");
                                                    String string5 = JsonHelper.getStringChecked(string4, "getString(...)", jSONObject7, "nombre", "getString(...)");
                                                    String string6 = jSONObject7.getString("meses");
                                                    String str4 = JsonHelper.getStringChecked(string6, "getString(...)", jSONObject7, "mensualidad", "getString(...)");
                                                    arrayList2.add(new MsiPlan(string4, string5, string6, str4));
                                                }
                                                msiPlansResult = new MsiPlansResult(1, arrayList2);
                                            } else {
                                                msiPlansResult = null;
                                            }
                                            RevolventePlansResult revolventePlansResult;
                                            // revolvente uses the same element shape as msi and
                                            // the same rules: an absent key gives null and an
                                            // empty array gives an empty list.
                                            if (jSONObject4.has("revolvente")) {
                                                JSONArray jSONArray5 = jSONObject4.getJSONArray("revolvente");
                                                l_2.e("getJSONArray(...)", jSONArray5);
                                                ArrayList arrayList3 = new ArrayList<>();
                                                int length4 = jSONArray5.length();
                                                for (int i16 = 0; i16 < length4; i16++) {
                                                    JSONObject jSONObject8 = jSONArray5.getJSONObject(i16);
                                                    String string7 = jSONObject8.getString("idPromocion");
                                                    String string8 = JsonHelper.getStringChecked(string7, "getString(...)", jSONObject8, "nombre", "getString(...)");
                                                    String string9 = jSONObject8.getString("meses");
                                                    String str5 = JsonHelper.getStringChecked(string9, "getString(...)", jSONObject8, "mensualidad", "getString(...)");
                                                    arrayList3.add(new RevolventePlan(string7, string8, string9, str5));
                                                }
                                                revolventePlansResult = new RevolventePlansResult(1, arrayList3);
                                            } else {
                                                revolventePlansResult = null;
                                            }
                                            // Any of the three parts may be null, so a matching
                                            // product whose promociones has none of the keys still
                                            // gets a PromotionResult(null, null, null) that
                                            // replaces its earlier one.
                                            promotionItem.setPromotions(new PromotionResult(mejorPlanResult, msiPlansResult, revolventePlansResult));
                                        }
                                    }
                                }
                                // The adapter is updated once, after every entry has been applied,
                                // rather than once per product.
                                PromotionAdapter promotionAdapter = promotionsActivity.cajaPromocionesSersAdapter;
                                if (promotionAdapter == null) {
                                    l_2.m("cajaPromocionesSersAdapter");
                                    throw null;
                                }
                                ArrayList<PromotionItem> promotions = promotionsActivity.getViewModel().promotions;
                                l_2.f("list", promotions);
                                // The adapter is given the view model's own list by reference, so
                                // later changes to that list appear after the next
                                // notifyDataSetChanged.
                                promotionAdapter.items = promotions;
                                promotionAdapter.notifyDataSetChanged();
                            } else {
                                Navigator.Companion.showDialog(promotionsActivity, 1, null, null, promotionsActivity.emptyMessage, null, true, 44);
                            }
                        }
                    } else {
                        // An ordinal-0 result whose code is not 200 shows the error screen.
                        Navigator.Companion.showError(promotionsActivity, true, true, 24);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ApiResult apiResult4 = (ApiResult) obj;
                    int i17 = CityPickerActivity.CLASS_INIT;
                    int i18 = apiResult4.state.ordinal();
                    CityPickerActivity cityPickerActivity = (CityPickerActivity) this.target;
                    if (i18 != 0) {
                        if (i18 != 1) {
                            if (i18 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog dialog3 = cityPickerActivity.loading;
                            if (dialog3 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            dialog3.show();
                        } else {
                            // Here ordinal 1 dismisses the loading dialog and shows the error.
                            Dialog loadingDialog4 = cityPickerActivity.loading;
                            if (loadingDialog4 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog4.dismiss();
                            Navigator.Companion.showError(cityPickerActivity, true, true, 24);
                        }
                    } else {
                        // Ordinal 0 is handled here without any check of the HTTP code, unlike
                        // most other ApiResult kinds.
                        Dialog loadingDialog5 = cityPickerActivity.loading;
                        if (loadingDialog5 == null) {
                            l_2.m("loading");
                            throw null;
                        }
                        loadingDialog5.dismiss();
                        Gson gson = new Gson();
                        ResponseBody responseBody3 = (ResponseBody) apiResult4.body;
                        // A null body gives a null string, and Gson.fromJson returns null for null
                        // or empty input, so that case ends in the error screen below.
                        String str = responseBody3 != null ? responseBody3.string() : null;
                        Object objC;
                        try {
                            // Expects a top-level JSON array of StoreItem objects. Malformed JSON
                            // throws JsonParseException or a subclass, which is mapped to null so
                            // it reaches the same error path.
                            objC = gson.fromJson(str, StoreItem[].class);
                        } catch (JsonParseException e) {
                            objC = null;
                        }
                        if (objC == null) {
                            Navigator.Companion.showError(cityPickerActivity, true, true, 24);
                            return Unit.INSTANCE;
                        }
                        l_2.e("fromJson(...)", objC);
                        // The parsed array is copied into a list and stored in tiendas before the
                        // name list is rebuilt from it.
                        cityPickerActivity.tiendas = (List) ArraysKt.toList((Object[]) objC);
                        ArrayList<String> arrayList4 = cityPickerActivity.storeNames;
                        // The name list is cleared before it is refilled, so a repeated result
                        // replaces the old names instead of adding to them.
                        arrayList4.clear();
                        List<StoreItem> storeList = cityPickerActivity.tiendas;
                        if (storeList == null) {
                            l_2.m("tiendas");
                            throw null;
                        }
                        for (StoreItem storeItem : storeList) {
                            arrayList4.add(storeItem.getName());
                        }
                        // Sorts the names by String natural order, which is case-sensitive;
                        // tiendas keeps the server's order, so a position in storeNames need not
                        // match the same position in tiendas.
                        CollectionsKt.sort(arrayList4);
                        StoreListAdapter storeListAdapter = cityPickerActivity.localizadorTiendasAdapter;
                        if (storeListAdapter == null) {
                            l_2.m("localizadorTiendasAdapter");
                            throw null;
                        }
                        List<StoreItem> list = cityPickerActivity.tiendas;
                        if (list == null) {
                            l_2.m("tiendas");
                            throw null;
                        }
                        // The adapter receives the unsorted store list by reference, followed by a
                        // full refresh.
                        storeListAdapter.addressList = list;
                        storeListAdapter.notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                case 5:
                    ApiResult apiResult5 = (ApiResult) obj;
                    int i19 = AddressFormActivity.DEFAULT_MODE;
                    int i20 = apiResult5.state.ordinal();
                    AddressFormActivity addressFormActivity = (AddressFormActivity) this.target;
                    if (i20 != 0) {
                        if (i20 != 1) {
                            if (i20 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog loadingDialog6 = addressFormActivity.dialog;
                            if (loadingDialog6 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog6.show();
                        } else {
                            // Ordinal 1 is handled entirely by dismissAndNotify; ordinal 0 closes
                            // the dialog and finishes the activity for any HTTP code.
                            addressFormActivity.dismissAndNotify();
                        }
                    } else {
                        Dialog loadingDialog7 = addressFormActivity.dialog;
                        if (loadingDialog7 == null) {
                            l_2.m("loading");
                            throw null;
                        }
                        loadingDialog7.dismiss();
                        addressFormActivity.finish();
                    }
                    return Unit.INSTANCE;
                case 6:
                    ApiResult apiResult6 = (ApiResult) obj;
                    int i21 = ExitPromptActivity.$stable;
                    int i22 = apiResult6.state.ordinal();
                    ExitPromptActivity exitPromptActivity = (ExitPromptActivity) this.target;
                    if (i22 != 0) {
                        if (i22 != 1) {
                            if (i22 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog loadingDialog8 = exitPromptActivity.dialog;
                            if (loadingDialog8 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog8.show();
                        } else {
                            Dialog loadingDialog9 = exitPromptActivity.dialog;
                            if (loadingDialog9 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog9.dismiss();
                            // Both ordinal 1 and ordinal 0 close the dialog and call
                            // ZenvotoInitializer.initialize with false, so this screen proceeds
                            // the same way whether the request failed or finished, and the HTTP
                            // code is never read.
                            PreferenceStore preferenceStore = exitPromptActivity.preferences;
                            if (preferenceStore == null) {
                                l_2.m("preferencesManager");
                                throw null;
                            }
                            ZenvotoInitializer.initialize(exitPromptActivity, preferenceStore, false);
                        }
                    } else {
                        Dialog loadingDialog10 = exitPromptActivity.dialog;
                        if (loadingDialog10 == null) {
                            l_2.m("loading");
                            throw null;
                        }
                        loadingDialog10.dismiss();
                        PreferenceStore preferenceStore2 = exitPromptActivity.preferences;
                        if (preferenceStore2 == null) {
                            l_2.m("preferencesManager");
                            throw null;
                        }
                        ZenvotoInitializer.initialize(exitPromptActivity, preferenceStore2, false);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ApiResult apiResult7 = (ApiResult) obj;
                    int i23 = MainActivity.DEFAULT_TAB;
                    int i24 = apiResult7.state.ordinal();
                    MainActivity mainActivity = (MainActivity) this.target;
                    if (i24 != 0) {
                        if (i24 != 1) {
                            if (i24 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // This kind uses the alertDialog field as its loading dialog.
                            Dialog dialog4 = mainActivity.alertDialog;
                            if (dialog4 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            dialog4.show();
                        } else {
                            Dialog loadingDialog11 = mainActivity.alertDialog;
                            if (loadingDialog11 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            loadingDialog11.dismiss();
                            // On ordinal 1 the dialog is closed before showMessage is called.
                            mainActivity.showMessage();
                        }
                    } else {
                        Dialog loadingDialog12 = mainActivity.alertDialog;
                        if (loadingDialog12 == null) {
                            l_2.m("loading");
                            throw null;
                        }
                        loadingDialog12.dismiss();
                        // Ordinal 0 always closes the dialog, but only code 201 opens
                        // CartActivity; other codes leave the user on this screen.
                        if (apiResult7.code == 201) {
                            mainActivity.startActivity(new Intent(mainActivity, CartActivity.class));
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Kind 8 runs as the builder lambda of buildSerialDescriptor, so the argument
                    // is the builder under construction, and each element call adds the next
                    // element in index order.
                    ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                    SealedClassSerializer sealedSerializer = (SealedClassSerializer) this.target;
                    l_2.f("this$0", sealedSerializer);
                    l_2.f("$this$buildSerialDescriptor", serialDescriptorBuilder);
                    // Element 0, "type", is a plain string descriptor with no annotations and is
                    // not optional.
                    serialDescriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    // Element 1, "value", is a contextual descriptor named
                    // "kotlinx.serialization.Sealed<" plus the simple name from field a plus ">",
                    // for example Sealed<Shape>; its own elements are supplied by a
                    // SealedDescriptorInit built with 5 and the same serializer.
                    serialDescriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerializer.a.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedDescriptorInit(5, sealedSerializer)), kotlin.collections.CollectionsKt.emptyList(), false);
                    List elements = sealedSerializer.b;
                    l_2.f("<set-?>", elements);
                    // The list in field b becomes the class-level annotations of the descriptor,
                    // set after both elements are added.
                    serialDescriptorBuilder.setAnnotations(elements);
                    return Unit.INSTANCE;
                case 9:
                    PaymentCard paymentCard = (PaymentCard) obj;
                    ProductViewModel productViewModel = ((ProductsFragment) this.target).productsViewModel;
                    if (productViewModel == null) {
                        l_2.m("productsViewModel");
                        throw null;
                    }
                    l_2.c(paymentCard);
                    // Posts the card to the view model wrapped as a FailureState inside a
                    // SuccessState; LiveData.setValue must run on the main thread, so this kind
                    // must be invoked there.
                    productViewModel.stateLiveData.setValue(new SuccessState<>(new MutableResultState.FailureState<>(paymentCard)));
                    return Unit.INSTANCE;
                case 10:
                    ResultCount resultCount = (ResultCount) obj;
                    // A null ResultCount counts as zero.
                    int count = 0;
                    if (resultCount != null) {
                        int i25 = GiftsBarcodeActivity.STABLE;
                        resultCount.getCount();
                    }
                    Dialog loadingDialog13 = ((GiftsBarcodeActivity) this.target).dialog;
                    if (loadingDialog13 == null) {
                        l_2.m("loading");
                        throw null;
                    }
                    // The dialog is closed before the label is built, so it closes even for a null
                    // count.
                    loadingDialog13.dismiss();
                    if (resultCount != null) {
                        count = resultCount.getCount();
                    }
                    // Counts of 1000 or more get a "+" prefix, and the number goes through %,.0f,
                    // which needs a floating value, hence the Double, and uses the default
                    // locale's grouping. In an English locale 1500 gives "+1,500 resultados", 12
                    // gives "12 resultados" and null gives "0 resultados".
                    return ResourceLookup.newBuilder(count >= 1000 ? "+" : "").append(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(count)}, 1))).append(" resultados").toString();
                case 11:
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    int i26 = ProductGridActivity.CLASS_INIT;
                    ProductGridActivity productGridActivity = (ProductGridActivity) this.target;
                    // true hides the progress view and shows the grid; false does the reverse, so
                    // only one of the two is visible after each call.
                    if (zBooleanValue) {
                        LayoutBindingWrapper layoutBindingWrapper = productGridActivity.binding;
                        if (layoutBindingWrapper != null) {
                            ((GridContentBinding) layoutBindingWrapper.content).inner.progressView.setVisibility(View.GONE);
                            LayoutBindingWrapper layoutBindingWrapper2 = productGridActivity.binding;
                            if (layoutBindingWrapper2 != null) {
                                ((GridContentBinding) layoutBindingWrapper2.content).inner.gridView.setVisibility(View.VISIBLE);
                            } else {
                                l_2.m("binding");
                                throw null;
                            }
                        } else {
                            l_2.m("binding");
                            throw null;
                        }
                    } else {
                        LayoutBindingWrapper layoutBindingWrapper3 = productGridActivity.binding;
                        if (layoutBindingWrapper3 != null) {
                            ((GridContentBinding) layoutBindingWrapper3.content).inner.progressView.setVisibility(View.VISIBLE);
                            LayoutBindingWrapper layoutBindingWrapper4 = productGridActivity.binding;
                            if (layoutBindingWrapper4 != null) {
                                ((GridContentBinding) layoutBindingWrapper4.content).inner.gridView.setVisibility(View.GONE);
                            } else {
                                l_2.m("binding");
                                throw null;
                            }
                        } else {
                            l_2.m("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    Boolean searchResult = (Boolean) obj;
                    ProductListFragment productListFragment = (ProductListFragment) this.target;
                    Dialog loadingDialog14 = productListFragment.loading;
                    if (loadingDialog14 == null) {
                        l_2.m("loading");
                        throw null;
                    }
                    // Every call closes the loading dialog and then shows the no-results message
                    // through ActivityHelper, anchored to the binding's root layout.
                    loadingDialog14.dismiss();
                    RootBinding rootBinding = productListFragment.binding;
                    if (rootBinding == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    RelativeLayout root = rootBinding.root;
                    l_2.e("getRoot(...)", root);
                    new ActivityHelper(productListFragment, root, null).show(4, "Tu búsqueda no generó resultados");
                    return Unit.INSTANCE;
                // Handles any kind not matched above, with target cast to CartConfirmActivity. It
                // matches kind 0 except that ordinal 1 also checks the code.
                default:
                    ApiResult apiResult8 = (ApiResult) obj;
                    int i27 = CartConfirmActivity.DEFAULT_VALUE;
                    int i28 = apiResult8.state.ordinal();
                    CartConfirmActivity cartLoadActivity = (CartConfirmActivity) this.target;
                    int i29 = apiResult8.code;
                    if (i28 != 0) {
                        if (i28 != 1) {
                            if (i28 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Dialog dialog5 = cartLoadActivity.dialog;
                            if (dialog5 == null) {
                                l_2.m("loading");
                                throw null;
                            }
                            dialog5.show();
                        } else if (i29 == 404) {
                            Dialog loadingDialog15 = cartLoadActivity.dialog;
                            if (loadingDialog15 != null) {
                                loadingDialog15.dismiss();
                                cartLoadActivity.finish();
                            } else {
                                l_2.m("loading");
                                throw null;
                            }
                        } else {
                            Dialog loadingDialog16 = cartLoadActivity.dialog;
                            if (loadingDialog16 != null) {
                                loadingDialog16.dismiss();
                                cartLoadActivity.showEmptyState();
                            } else {
                                l_2.m("loading");
                                throw null;
                            }
                        }
                    } else if (i29 == 200) {
                        ResponseBody responseBody4 = (ResponseBody) apiResult8.body;
                        if (responseBody4 != null) {
                            JSONObject jSONObject9 = RequestBodies.parseJson(responseBody4.string());
                            try {
                                JSONArray jSONArray6 = jSONObject9.getJSONObject("data").getJSONArray("products");
                                if (jSONArray6.length() > 0) {
                                    // A non-empty product array is loaded with the dialog still
                                    // showing, and an empty one closes the screen.
                                    cartLoadActivity.loadItems(jSONArray6);
                                } else {
                                    Dialog loadingDialog17 = cartLoadActivity.dialog;
                                    if (loadingDialog17 == null) {
                                        l_2.m("loading");
                                        throw null;
                                    }
                                    loadingDialog17.dismiss();
                                    cartLoadActivity.finish();
                                }
                            } catch (Throwable th2) {
                                // Errors from the JSON lookups or loadItems go to
                                // JsonHelper.handleFailure and are not rethrown.
                                JsonHelper.handleFailure(th2, th2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // invoke overrides Function1.invoke, which declares no checked exceptions, so checked
            // ones such as the IOException from ResponseBody.string() or org.json's JSONException
            // are rethrown through sneakyThrow unwrapped and keep their own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown with its own
        // stack trace; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
