/*
 * A single click handler whose integer kind, fixed at construction, selects one of seventeen
 * behaviours for the untyped target object, which onClick casts to the screen or binding that kind
 * expects. Kinds 0 through 15 have their own cases, and any other value, negatives included, falls
 * to the default branch, which treats the target as a ProductListFragment. Most cases finish the
 * target activity, open a destination through the shared Navigator.navigator, or navigate with a
 * NavController. Several cases first read a field of the target and stop with an exception if it
 * is still null. Pairing a kind with the wrong target type fails with ClassCastException at click
 * time.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import app.navigation.FilterEvent;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import bottomsheets.OptionsSheet;

import databinding.CityPickerBinding;
import databinding.LayoutBinding;

import app.dialog.ActivityHelper;
import app.dialog.DialogHelper;

import model.Logger;
import model.CreditSummary;
import model.ProductResponse;

import app.zenvoto.Navigator;

import promotions.PromotionsFragment;

import routes.ShowFiltersAction;

import app.toolbar.ActionBarController;

import txNM.shop.app.R;
import com.shop.app.ui.account.cards.CardInfoActivity;
import app.ui.account.stores.CityPickerActivity;
import app.ui.catalog.search.SearchActivity;
import app.store.mobile.ui.registry.main.filter.FilterScreen;
import app.ui.catalog.search.filters.SearchResultScreen;
import com.shop.app.ui.products.grid.ProductGridActivity;
import shop.mobile.app.ui.search.results.list.ProductListFragment;
import com.shop.app.ui.search.grid.viewmodel.GridColumnState;
import app.ui.account.TicketDetailActivity;
import app.ui.main.notice.RegistrationActivity;
import app.ui.cardsettings.OnboardingActivity;
import app.ui.cardsettings.OrderDetailActivity;
import app.ui.cardsettings.StatementActivity;
import app.ui.home.HomeActivity;
import store.shop.app.ui.product.ProductDetailActivity;
import app.ui.folderpicker.FolderPickerActivity;

import xf.l_2;

/**
 * Instances never change after construction. One class serves many unrelated screens, so a caller
 * must pair each kind with the target type that its case casts to.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object and cast again in each case, so its runtime type must match kind.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                int i = CardInfoActivity.DEFAULT_FLAG;
                ((CardInfoActivity) target).finish();
                return;

            case 1:
                CityPickerActivity cityPickerActivity = (CityPickerActivity) target;
                CityPickerBinding binding = cityPickerActivity.binding;
                if (binding == null) {
                    l_2.m("binding");
                    throw null;
                }
                // The click moves on to section 10 only when radioButton is checked. Otherwise it
                // shows the verifyCountryRegistered message over the root layout and does not
                // navigate.
                if (!((RadioButton) binding.radioButton).isChecked()) {
                    // The binding is read and null-checked a second time before root is used, so a
                    // binding cleared in the meantime still stops the click with an exception.
                    CityPickerBinding binding2 = cityPickerActivity.binding;
                    if (binding2 == null) {
                        l_2.m("binding");
                        throw null;
                    }
                    LinearLayout root = binding2.root;
                    l_2.e("getRoot(...)", root);
                    ActivityHelper activityHelper = new ActivityHelper(cityPickerActivity, root, null);
                    String string = cityPickerActivity.getString(R.string.verifyCountryRegistered);
                    l_2.e("getString(...)", string);
                    activityHelper.show(0, string);
                } else {
                    Navigator.navigator.openSection(cityPickerActivity, 10, false, 28);
                }
                return;

            case 2:
                FolderPickerActivity folderPickerActivity = (FolderPickerActivity) target;
                // Mode 2 opens the selected card for the activity's sourceId, and every other mode
                // just closes the screen. In mode 2 a null selectedItem ends in an exception
                // instead of opening a card.
                if (folderPickerActivity.mode == 2) {
                    int i2 = folderPickerActivity.sourceId;
                    Logger card = folderPickerActivity.selectedItem;
                    if (card != null) {
                        Navigator.navigator.openCard(folderPickerActivity, i2, null, card, false, null, true, 52);
                    } else {
                        l_2.m("card");
                        throw null;
                    }
                } else {
                    folderPickerActivity.finish();
                }
                return;

            case 3:
                TicketDetailActivity ticketDetailActivity = (TicketDetailActivity) target;
                // Payment opens only after ticket has been set. A tap before that ends in an
                // exception.
                CreditSummary creditSummary = ticketDetailActivity.ticket;
                if (creditSummary != null) {
                    Navigator.navigator.openPayment(ticketDetailActivity, creditSummary);
                } else {
                    l_2.m("resumenCredito");
                    throw null;
                }
                return;

            case 4:
                int i3 = app.ui.account.HomeActivity.initialIndex;
                // This case targets the HomeActivity in app.ui.account, not the app.ui.home one
                // that case 11 uses.
                DialogHelper.show((app.ui.account.HomeActivity) target);
                return;

            case 5:
                int i4 = RegistrationActivity.DEFAULT_INDEX;
                RegistrationActivity registrationActivity = (RegistrationActivity) target;
                registrationActivity.showOptions("Elige los a\u00f1os", "anoResidir");
                return;

            case 6:
                int i5 = OnboardingActivity.ZERO_VALUE;
                ((OnboardingActivity) target).finish();
                return;

            case 7:
                int i6 = StatementActivity.DEFAULT_FLAG;
                // This is the only case whose target is a view binding rather than a screen. It
                // hides collapsedLayout and shows expandedLayout, and nothing in this class
                // reverses that swap.
                LayoutBinding layoutBinding = (LayoutBinding) target;
                layoutBinding.collapsedLayout.setVisibility(View.GONE);
                layoutBinding.expandedLayout.setVisibility(View.VISIBLE);
                return;

            case 8:
                int i7 = OrderDetailActivity.ZERO;
                ((OrderDetailActivity) target).finish();
                return;

            case 9:
                ((OptionsSheet) target).dismissNow();
                return;

            case 10:
                PromotionsFragment promotionsFragment = (PromotionsFragment) target;
                FragmentActivity promoContext = promotionsFragment.requireActivity();
                // promotions comes from the fragment's view model. It must be loaded before the
                // tap, or the click ends in an exception instead of opening promotions.
                ProductResponse.PromotionItem[] promotions = promotionsFragment.getViewModel().promotions;
                if (promotions != null) {
                    Navigator.navigator.openPromotions(promoContext, 1, promotions, null, null, 24);
                } else {
                    l_2.m("promocionesSears");
                    throw null;
                }
                return;

            case 11:
                // Toggles the toolbar controller of the app.ui.home HomeActivity. The controller
                // must exist before the first tap.
                ActionBarController baseController = ((HomeActivity) target).toolbarController;
                if (baseController != null) {
                    baseController.toggle();
                } else {
                    l_2.m("actionBarCP");
                    throw null;
                }
                return;

            case 12:
                int i8 = ProductDetailActivity.DEFAULT_FLAG;
                ((ProductDetailActivity) target).finish();
                return;

            case 13:
                SearchResultScreen searchResultFragment = (SearchResultScreen) target;
                // Both navigation cases look up the controller from the fragment, so the fragment
                // must be hosted in a NavHostFragment when the tap happens.
                androidx.navigation.fragment.NavHostFragment.findNavController(searchResultFragment).navigate(new FilterEvent("Por categoria", 1));
                return;

            case 14:
                FilterScreen filterScreen = (FilterScreen) target;
                androidx.navigation.fragment.NavHostFragment.findNavController(filterScreen).navigate(new ShowFiltersAction());
                return;

            case 15:
                int i9 = ProductGridActivity.DEFAULT_FLAG;
                int id = view.getId();
                ProductGridActivity productGridActivity = (ProductGridActivity) target;
                // A tap from the view with this id clears the stored search word first, so
                // SearchActivity opens with no word. A tap from any other view carries the
                // previous word over.
                if (id == 2131362407) {
                    GridColumnState gridColumnState = productGridActivity.getViewModel();
                    String word = "";
                    gridColumnState.getClass();
                    gridColumnState.searchWord = word;
                }
                // The word is read back from the view model after the optional clear, so the
                // intent always reflects the current stored value.
                String searchWord = productGridActivity.getViewModel().searchWord;
                l_2.f("word", searchWord);
                Intent intent = new Intent(productGridActivity, SearchActivity.class);
                intent.putExtra("viewComing", 1001);
                intent.putExtra("word", searchWord);
                productGridActivity.startActivity(intent);
                return;

            default:
                // Any kind outside 0 to 15 lands here. currentPage is reset before loadPage, so
                // the list reloads from the first page and later paging continues from there.
                ProductListFragment productListFragment = (ProductListFragment) target;
                productListFragment.currentPage = 1;
                productListFragment.loadPage(1);
                return;
        }
    }
}
