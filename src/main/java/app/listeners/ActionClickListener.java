/*
 * One click listener class serves many unrelated screens: each instance stores an integer selector
 * and a target object, and onClick switches on the selector, casts the target to the screen type
 * that case expects and runs that screen's action. The caller must pair each selector with a
 * target of the matching type, or the cast fails with a ClassCastException at click time. Actions
 * include dismissing or finishing a screen, stepping a mode counter, opening web pages through
 * Navigator, reloading products or departments, clearing one kind of search filter, and forwarding
 * card data to another screen.
 */
package app.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.fragment.app.FragmentManager;

import app.tasks.LoadDepartmentsTask;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.model.CardData;

import java.util.ArrayList;

import org.json.JSONObject;

import com.store.mobile.ui.search.results.screen.SearchResultFragment;
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import com.shop.app.ui.products.DepartmentsViewModel;
import com.store.mobile.ui.departments.ProductsActivity;
import com.store.mobile.ui.departments.ProductsNavigator;
import com.store.mobile.ui.departments.products.ProductsViewModel;
import app.ui.products.filters.CartFragment;
import app.ui.notice.TermsActivity;
import app.ui.entry.EntryFormActivity;
import com.store.mobile.ui.giftregistry.main.GiftTableFragment;
import com.store.mobile.ui.payment.shipping.ShippingTotalsFragment;
import com.shop.app.ui.session.ResumeActivity;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.main.notice.RegistrationActivity2;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.account.EmailEntryActivity;

import app.checkout.ActionCallback;
import app.checkout.ApiResultHandler;
import app.checkout.DispatchLambda;

import app.zenvoto.Navigator;

import xf.l_2;

import app.events.CallbackHost;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: values 0 to 11 have their own case, and any other value,
     * negatives included, falls to the default, which treats the target as a CallbackHost.
     */
    public final int clickId;
    /**
     * Receiver of the action; its runtime type must match the cast in the case chosen by clickId,
     * and it stays referenced for as long as this listener lives.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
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
                ((Dialog) obj).dismiss();
                return;
            case 1:
                int creditFlags = EmailEntryActivity.DEFAULT_FLAGS;
                ((EmailEntryActivity) obj).finish();
                return;
            case 2:
                ModeSelectActivity modeSelectActivity = (ModeSelectActivity) obj;
                // The mode is advanced before applyMode runs, so applyMode sees the new value; no
                // upper bound is applied to the counter here.
                modeSelectActivity.currentMode++;
                modeSelectActivity.applyMode();
                return;
            case 3:
                int initialIndex = HomeActivity.initialIndex;
                Navigator.Companion.navigateUp((HomeActivity) obj);
                return;
            case 4:
                int initialStep = RegistrationActivity2.INITIAL_STEP;
                ((RegistrationActivity2) obj).showOptionsDialog("Elige los meses", "mesResidir");
                return;
            case 5:
                int defaultIndex = CardSettingsActivity.DEFAULT_INDEX;
                Navigator.Companion.openWebPage(Navigator.INSTANCE, (CardSettingsActivity) obj,
                        "https://www.shop.example/aviso-privacidad-prospectos?isNativeApp=true", false,
                        "Aviso de privacidad", false, 44);
                return;
            case 6:
                int productsFlags = ProductsActivity.DEFAULT_FLAGS;
                ProductsActivity productsActivity = (ProductsActivity) obj;
                // With a Results fragment present, the products are reloaded, the top back-stack
                // entry is popped and the products view is shown again; without it, the
                // departments are loaded instead.
                if (productsActivity.M().findFragmentByTag("Results") != null) {
                    ((ProductsViewModel) productsActivity.viewModel.getValue()).reloadProducts();
                    FragmentManager fragmentManager = productsActivity.M();
                    fragmentManager.popBackStack();
                    ProductsNavigator.Companion.show(productsActivity, null, true, 5);
                    return;
                }
                // The loading flag is cleared first, so it is already false when
                // LoadDepartmentsTask starts.
                productsActivity.getDepartmentsViewModel().loading = false;
                DepartmentsViewModel departmentsViewModel = productsActivity.getDepartmentsViewModel();
                // The view model serves as the coroutine scope and CoroutineStart.DEFAULT
                // schedules the task at once; launch does not block, so onClick returns before the
                // load finishes.
                BuildersKt.launch(departmentsViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDepartmentsTask(departmentsViewModel, null));
                return;
            case 7:
                l_2.c(view);
                ((CartFragment) obj).handleClick(view);
                return;
            case 8:
                int noFlags = TermsActivity.NO_FLAGS;
                Navigator.Companion.openWebPage(Navigator.INSTANCE, (TermsActivity) obj,
                        "https://www.shop.example/terminos-condiciones?isNativeApp=true", false,
                        "Terminos y condiciones", false, 44);
                return;
            case 9:
                SearchResultFragment searchResultFragment = (SearchResultFragment) obj;
                // The state's type picks which filter list is emptied: 1 for categories, 2 for
                // brands, 3 for colors; any other type leaves the selection and filters unchanged.
                int type = searchResultFragment.getState().type;
                if (type == 1) {
                    // Each branch clears the selected items first, then swaps in a new empty
                    // ArrayList rather than clearing the old list, then posts an object built
                    // around the view model to its changes.
                    searchResultFragment.selectedItems.clear();
                    SearchFilterViewModel filterViewModel = searchResultFragment.getFilterViewModel();
                    filterViewModel.categoryFilters = new ArrayList();
                    filterViewModel.changes.post(new DispatchLambda(15, filterViewModel));
                    return;
                } else if (type == 2) {
                    searchResultFragment.selectedItems.clear();
                    SearchFilterViewModel filterViewModel2 = searchResultFragment.getFilterViewModel();
                    filterViewModel2.brandFilters = new ArrayList();
                    filterViewModel2.changes.post(new ActionCallback(8, filterViewModel2));
                    return;
                } else if (type != 3) {
                    return;
                } else {
                    searchResultFragment.selectedItems.clear();
                    SearchFilterViewModel filterViewModel3 = searchResultFragment.getFilterViewModel();
                    filterViewModel3.colorFilters = new ArrayList();
                    filterViewModel3.changes.post(new ApiResultHandler(8, filterViewModel3));
                    return;
                }
            case 10:
                ResumeActivity resumeActivity = (ResumeActivity) obj;
                int currentActivityId = resumeActivity.currentActivityId;
                CardData cardData = resumeActivity.card;
                // A null card ends in l_2.m and throw null, so that branch never returns normally;
                // with a card, the extras carry the value 2 as viewComing, the caller's activity
                // id and the card, and this screen finishes only after the new one is started.
                if (cardData != null) {
                    Intent intent = new Intent(resumeActivity, ShippingTotalsFragment.class);
                    intent.putExtra("viewComing", 2);
                    intent.putExtra("viewComingCurretActivity", currentActivityId);
                    intent.putExtra("card", cardData);
                    resumeActivity.startActivity(intent);
                    resumeActivity.finish();
                    return;
                }
                l_2.m("card");
                throw null;
            case 11:
                int entryMode = EntryFormActivity.DEFAULT_MODE;
                ((EntryFormActivity) obj).finish();
                return;
            // Every clickId outside 0 to 11 lands here and sends an add event with an empty JSON
            // object through the host's event sink.
            default:
                ((CallbackHost) obj).eventSink.sendEvent("add", new JSONObject());
                return;
        }
    }
}
