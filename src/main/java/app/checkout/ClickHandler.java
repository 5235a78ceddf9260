/*
 * Runs one of fourteen screen actions on a click, or a fallback action for any other value. The
 * int given at construction picks a branch of the switch, and only then is the stored target cast
 * to the screen type that branch expects. The branches close screens, open other screens, share a
 * product link, start a purchase, reset the search filters, build an address bottom sheet or
 * change a card's status. Every case except 0 returns from inside the switch. Action 0 falls
 * through to the closing lines after the switch.
 */
package app.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

import clicks.InputClickListener;
import databinding.CityPickerBinding;
import app.dialog.DialogHelper;
import insets.BaseScreen;
import model.CardItem;
import model.ProductResponse;
import app.zenvoto.Navigator;
import web.WebScreen;

import app.ui.catalog.search.filters.SearchResultScreen;
import store.shop.app.ui.search.core.results.SearchBarFragment;
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import app.ui.products.filters.CartFragment;
import store.shop.app.ui.product.PurchaseActivity;
import store.shop.app.ui.product.ProductDetailActivity;
import store.shop.app.ui.account.address.edit.AddressEditActivity;
import app.ui.picker.OptionsActivity;
import store.shop.app.ui.account.location.LocationActivity;
import app.store.client.ui.main.cards.tc.CardExpiryActivity;
import app.ui.account.stores.CityPickerActivity;
import app.ui.account.HomeActivity;
import app.ui.account.CodeEntryActivity;
import app.ui.main.notice.RegistrationActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.account.EmailEntryActivity;

public final class ClickHandler
implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 13 each have their own case, and any other value takes the
     * default branch.
     */
    public final int action;
    /**
     * The screen the chosen branch acts on. It is cast only at click time, so a target that does
     * not match its action is caught then, as a ClassCastException, not at construction.
     */
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.target;
        switch (this.action) {
            // Any action outside 0..13 lands here and closes the target as an OptionsActivity.
            default: {
                int flags = OptionsActivity.DEFAULT_INDEX;
                ((OptionsActivity) object).finish();
                return;
            }
            case 13: {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Navigator.Companion.open(((SearchBarFragment) object).requireContext(), true, false, 4);
                return;
            }
            case 12: {
                // Resets every filter of the search screen
                SearchResultScreen screen = (SearchResultScreen) object;
                // Sorting is reset by clicking the default sort option rather than by writing
                // sortIndex, so any listener on that option runs as it would for a user tap. It is
                // skipped when sortIndex is already 0.
                if (screen.getFilterViewModel().sortIndex != 0) {
                    screen.getBinding().sortDefaultOption.performClick();
                }
                // Each toggle is unchecked only if it is checked; toggles that are already clear
                // are left untouched.
                if (screen.getBinding().primaryToggle.isChecked()) {
                    screen.getBinding().primaryToggle.setChecked(false);
                }
                if (screen.getBinding().secondaryToggle.isChecked()) {
                    screen.getBinding().secondaryToggle.setChecked(false);
                }
                if (screen.getBinding().tertiaryToggle.isChecked()) {
                    screen.getBinding().tertiaryToggle.setChecked(false);
                }
                // The price range is reset only when both ends are set; -1 on either end skips the
                // whole block. The hints go back to the view model's min and max, e.g.
                // minPriceValue 1234.5 becomes "$1,234.50" in a locale that groups with commas and
                // uses a dot for decimals.
                if (screen.getFilterViewModel().rangeStart != -1 && screen.getFilterViewModel().rangeEnd != -1) {
                    screen.getBinding().priceFromInput
                            .setHint(String.format("$%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(screen.getFilterViewModel().minPriceValue)}, 1)));
                    screen.getBinding().priceToInput
                            .setHint(String.format("$%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(screen.getFilterViewModel().maxPriceValue)}, 1)));
                    // The texts are cleared after the hints are set, so the hints show through as
                    // placeholders.
                    screen.getBinding().priceFromInput.setText("");
                    screen.getBinding().priceToInput.setText("");
                    SearchFilterViewModel.setPriceRange(screen.getFilterViewModel(), 0, 0, true, 3);
                }
                // Each of the three list filters is reset the same way, and only when its list is
                // non-empty: hide and blank its label, swap in a new empty list, pass its group to
                // filterState.f, then call A with the current value of filterState.b.
                if (!screen.getFilterViewModel().categoryFilters.isEmpty()) {
                    screen.getBinding().categoryLabel.setVisibility(View.GONE);
                    screen.getBinding().categoryLabel.setText("");
                    filters.FilterGroup[] groups = new filters.FilterGroup[1];
                    SearchFilterViewModel viewModel = screen.getFilterViewModel();
                    viewModel.categoryFilters = new ArrayList<>();
                    filters.FilterState filterState = viewModel.filterState;
                    // filterState and filterState1 are the same field read twice; getClass only
                    // throws NullPointerException when that field is null.
                    filterState.getClass();
                    filters.FilterState filterState1 = viewModel.filterState;
                    groups[0] = viewModel.categoryGroup;
                    filterState1.f(groups);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // A receives the value that filterState.b holds after f has run for this
                    // group.
                    flows.StateFlow<filters.FilterResult> filters = filterState.b;
                    filters.A(filters.getValue());
                }
                if (!screen.getFilterViewModel().brandFilters.isEmpty()) {
                    screen.getBinding().brandLabel.setVisibility(View.GONE);
                    screen.getBinding().brandLabel.setText("");
                    filters.FilterGroup[] groups = new filters.FilterGroup[1];
                    SearchFilterViewModel viewModel = screen.getFilterViewModel();
                    viewModel.brandFilters = new ArrayList<>();
                    filters.FilterState filterState = viewModel.filterState;
                    filterState.getClass();
                    filters.FilterState filterState1 = viewModel.filterState;
                    groups[0] = viewModel.brandGroup;
                    filterState1.f(groups);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    flows.StateFlow<filters.FilterResult> filters = filterState.b;
                    filters.A(filters.getValue());
                }
                // Here colorFilters is tied to sizeLabel and percentOffGroup, so those are the
                // label and group it clears.
                if (!screen.getFilterViewModel().colorFilters.isEmpty()) {
                    screen.getBinding().sizeLabel.setVisibility(View.GONE);
                    screen.getBinding().sizeLabel.setText("");
                    filters.FilterGroup[] groups = new filters.FilterGroup[1];
                    SearchFilterViewModel viewModel = screen.getFilterViewModel();
                    viewModel.colorFilters = new ArrayList<>();
                    filters.FilterState filterState = viewModel.filterState;
                    filterState.getClass();
                    filters.FilterState filterState1 = viewModel.filterState;
                    groups[0] = viewModel.percentOffGroup;
                    filterState1.f(groups);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    flows.StateFlow<filters.FilterResult> filters = filterState.b;
                    filters.A(filters.getValue());
                }
                // applyFilters runs once, after all resets, even when no filter was set.
                screen.getFilterViewModel().applyFilters();
                return;
            }
            case 11: {
                int flags = AddressEditActivity.flags;
                AddressEditActivity activity = (AddressEditActivity) object;
                activity.getClass();
                // A new sheet is built on every click and replaces any sheet stored earlier in
                // bottomSheetDialog.
                BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, 0);
                // Reads one boolean theme attribute into the sheet, defaulting to false when it is
                // absent.
                // BottomSheetDialog's constructor reads that attribute (2130969033, enableEdgeToEdge) itself.
                activity.bottomSheetDialog = sheetDialog;
                sheetDialog.setContentView(2131558547);
                // The field is read again and checked before each use. A null ends in xf.l_2.m
                // with the field name, followed by a throw.
                androidx.appcompat.app.AppCompatDialog sheet = activity.bottomSheetDialog;
                if (sheet == null) {
                    xf.l_2.m("bottomSheetDialog");
                    throw null;
                }
                TextInputEditText input = (TextInputEditText) sheet.findViewById(2131362193);
                androidx.appcompat.app.AppCompatDialog sheet1 = activity.bottomSheetDialog;
                if (sheet1 == null) {
                    xf.l_2.m("bottomSheetDialog");
                    throw null;
                }
                View button = sheet1.findViewById(2131361928);
                xf.l_2.c(button);
                // The button's listener gets the input view itself, not its current text, together
                // with the activity.
                button.setOnClickListener(new InputClickListener(input, 3, activity));
                Dialog shown = activity.bottomSheetDialog;
                if (shown == null) {
                    xf.l_2.m("bottomSheetDialog");
                    throw null;
                }
                // The sheet is shown only after its content and its button listener are in place.
                shown.show();
                return;
            }
            case 10: {
                ((WebScreen) object).bridge.send("goHome", new JSONObject());
                return;
            }
            case 9: {
                ProductDetailActivity activity = (ProductDetailActivity) object;
                String idProducto = activity.idProducto;
                // idProducto is checked before use. The shared text is a fixed product URL base
                // followed by the id, so id 123 ends the link in producto/123.
                xf.l_2.f("idProducto", idProducto);
                Intent intent = new Intent();
                // ACTION_SEND with the text/plain type, wrapped in a chooser, lets the user pick
                // any app that accepts shared text. The null title leaves the chooser's default
                // heading.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://www.store.example/producto/".concat(idProducto));
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 8: {
                BaseScreen screen = (BaseScreen) object;
                // While the screen reports itself blocked, a click starts no purchase and logs no
                // event.
                if (!screen.isBlocked()) {
                    Activity activity = screen.requireActivity();
                    ProductResponse.Product product = screen.product;
                    String sku = screen.getItem().sku;
                    String color = screen.color;
                    String talla = screen.talla;
                    int cantidad = screen.cantidad;
                    // Product, sku, color and talla are each checked before the intent is built;
                    // cantidad is a primitive int and needs no check.
                    xf.l_2.f("producto", product);
                    xf.l_2.f("sku", sku);
                    xf.l_2.f("color", color);
                    xf.l_2.f("talla", talla);
                    // PurchaseActivity can find these values only under these exact extra keys.
                    Intent intent = new Intent(activity, PurchaseActivity.class);
                    intent.putExtra("producto", product);
                    intent.putExtra("sku", sku);
                    intent.putExtra("color", color);
                    intent.putExtra("talla", talla);
                    intent.putExtra("cantidad", cantidad);
                    activity.startActivity(intent);
                    // The event is logged after the purchase screen is requested, with a
                    // one-element list holding the item's objectId.
                    screen.getInsights().trackEvent("purchasedObjectIDsAfterSearch-cyr", kotlin.collections.CollectionsKt.listOf(new String[]{screen.getItem().objectId}));
                }
                return;
            }
            case 7: {
                ((CartFragment) object).selectOption(1, "Por categoria");
                return;
            }
            case 6: {
                CardSettingsActivity activity = (CardSettingsActivity) object;
                // The "on" status asks for confirmation before turning the card off. Any other status
                // submits the selected card's id and status directly.
                if (xf.l_2.a(activity.cardState.getState(), runtime.strings.StringDecoder.decode("66Lq"))) {
                    DialogHelper.showDialog(activity, "Apagar tarjeta",
                            "Si no encuentras tu tarjeta física, puedes apagar tu tarjeta y evitarás que se realicen cargos. Podras encenderla en cualquier momento.\n¿Deseas apagarla temporalmente?",
                            "Si, apagarla", "Cancelar", 0, activity, null, 256);
                } else {
                    // cardIndex must be a valid index into cards, or get throws
                    // IndexOutOfBoundsException; the list itself is null-checked on each read.
                    ArrayList<CardItem> cards = activity.cards;
                    if (cards == null) {
                        xf.l_2.m("listCards");
                        throw null;
                    }
                    String cardId = cards.get(activity.cardIndex).getCardId();
                    ArrayList<CardItem> cards1 = activity.cards;
                    if (cards1 == null) {
                        xf.l_2.m("listCards");
                        throw null;
                    }
                    // The id and the getCardType() value of the card at cardIndex are passed to
                    // submitRequest.
                    activity.submitRequest(cardId, cards1.get(activity.cardIndex).getCardType());
                }
                return;
            }
            case 5: {
                int flags = RegistrationActivity.flags;
                ((RegistrationActivity) object).showChoiceDialog("Elige un tipo de empresa", "tipoEmpresa");
                return;
            }
            case 4: {
                int flags = HomeActivity.flags;
                Activity activity = (HomeActivity) object;
                xf.l_2.f("activity", activity);
                // Starts EmailEntryActivity on top of HomeActivity without finishing it.
                activity.startActivity(new Intent(activity, EmailEntryActivity.class));
                return;
            }
            case 3: {
                int flags = CodeEntryActivity.flags;
                ((CodeEntryActivity) object).finish();
                return;
            }
            case 2: {
                CityPickerActivity activity = (CityPickerActivity) object;
                CityPickerBinding binding = activity.binding;
                if (binding == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                ((RadioGroup) binding.radioGroup).clearCheck();
                if (view.getId() == 2131362022) {
                    CityPickerBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        xf.l_2.m("binding");
                        throw null;
                    }
                    ((RadioButton) binding1.defaultOption).setChecked(true);
                }
                CityPickerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                // The message view is hidden on every click of this action, whichever view was
                // tapped.
                binding2.messageView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                int flags = LocationActivity.flags;
                ((LocationActivity) object).finish();
                return;
            }
            // Action 0 has no body of its own. It falls out of the switch into the lines below,
            // which close a CardExpiryActivity.
            case 0:
        }
        int flags = CardExpiryActivity.flags;
        ((CardExpiryActivity) object).finish();
    }
}
