/*
 * Routes view clicks through a single listener class: the integer kind chosen at construction
 * selects a branch, and target is cast to the type that branch expects. The branches send events,
 * navigate, finish screens, refresh a list, open a contact screen, show a delete confirmation,
 * start an add-to-cart, or validate and save card data. For the validate and save branches, the
 * result comes back as LiveData observed with the host activity as lifecycle owner. The caller
 * must pair kind and target correctly; a mismatch shows up as a ClassCastException at click time.
 * Any kind other than 0 to 11 falls to the default branch, which finishes target as a
 * SummaryActivity.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.checkout.ValidationAction;

import app.ui.account.DetailActivity;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.cardsettings.StatementActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.NavigationActivity;
import app.ui.main.notice.RegistrationActivity2;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;
import com.example.shop.ui.orders.list.OrderListActivity;
import app.client.mobile.ui.cart.summary.SummaryActivity;
import com.google.android.material.textfield.TextInputLayout;

import databinding.AddressFormBinding;

import callbacks.EventSink;

import app.dialog.DialogHelper;
import app.dialog.FormValidator;

import app.network.handlers.ResponseHandler;
import inputs.StringUtils;

import network.RequestBodies;

import model.CardFormState;
import model.CardSession;

import app.zenvoto.Navigator;

import org.json.JSONObject;

import recommendations.EmarsysProductAdapter;

import insets.BaseScreen;

import usecases.SaveCardUseCase;
import usecases.ValidateCardUseCase;

import xf.l_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed at construction.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; it is cast on each click, so it must match the type that
     * kind expects.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (kind) {
            // Sends a named event with an empty JSON payload to the sink.
            case 0:
                ((EventSink) obj).sendEvent("whatsApp", new JSONObject());
                break;
            case 1:
                int i8 = DetailActivity.STABILITY;
                // Navigates home with the detail activity as the starting context; the two
                // booleans and the trailing int are passed to Navigator unchanged.
                Navigator.Companion.openHome(Navigator.Companion, (DetailActivity) obj, true, false, 4);
                break;
            case 2:
                int i9 = ModeSelectActivity.STABILITY;
                // Passes a fixed section argument, two nulls and a trailing int to
                // Navigator.openSection, starting from the mode-select screen.
                Navigator.Companion.openSection(Navigator.Companion, (ModeSelectActivity) obj, 6, null, null, 12);
                break;
            case 3:
                // Card form submit: hide the keyboard, copy both inputs into the activity's
                // CardFormState, check for empty fields, and only then start the save request.
                HomeActivity homeActivity = (HomeActivity) obj;
                AddressFormBinding addressFormBinding = homeActivity.binding;
                // The binding is re-read and null-checked before each use; a null binding ends the
                // click with a throw at that point.
                if (addressFormBinding == null) {
                    l_2.m("binding");
                    throw null;
                }

                ConstraintLayout constraintLayout = addressFormBinding.root;

                // The keyboard is hidden before the fields are read and validated.
                FormValidator.hideKeyboard(homeActivity, constraintLayout);

                AddressFormBinding addressFormBinding2 = homeActivity.binding;
                if (addressFormBinding2 == null) {
                    l_2.m("binding");
                    throw null;
                }

                // The first field goes through StringUtils.normalize, while the second is only
                // trimmed, so the two values are cleaned differently before they are stored.
                String strNormalize = StringUtils.normalize(addressFormBinding2.firstInput);

                CardFormState cardFormState = homeActivity.resultHolder;

                cardFormState.setFirst(strNormalize);

                AddressFormBinding addressFormBinding3 = homeActivity.binding;
                if (addressFormBinding3 == null) {
                    l_2.m("binding");
                    throw null;
                }

                // String.valueOf turns a null text into "null" before trimming; for example, "
                // 1234 " is stored as "1234".
                String strObj = kotlin.text.StringsKt.trim(String.valueOf(addressFormBinding3.secondInput.getText())).toString();

                cardFormState.setSecond(strObj);

                // Values are read back from the state object, so validation checks exactly what
                // was stored.
                String first = cardFormState.getFirst();
                String second = cardFormState.getSecond();

                AddressFormBinding addressFormBinding4 = homeActivity.binding;
                if (addressFormBinding4 == null) {
                    l_2.m("binding");
                    throw null;
                }

                // Layout order matches the value array: index 0 pairs the first value with
                // firstInputLayout and index 1 pairs the second with secondInputLayout.
                TextInputLayout[] textInputLayoutArr = new TextInputLayout[2];
                TextInputLayout textInputLayout = addressFormBinding4.secondInputLayout;

                textInputLayoutArr[0] = addressFormBinding4.firstInputLayout;
                textInputLayoutArr[1] = textInputLayout;

                ScrollView scrollView = addressFormBinding4.scrollView;

                // The save runs only when hasEmptyFields returns false; otherwise the click ends
                // without sending anything.
                if (!FormValidator.hasEmptyFields(new String[]{
                                first,
                                second},
                        textInputLayoutArr, scrollView)) {

                    // Wraps a SaveCardUseCase, built from the activity's CardViewModel and the
                    // filled form state, into LiveData. The result is observed with the activity
                    // as lifecycle owner and handled by a ResponseHandler of kind 8.
                    LiveData saveResult = RequestBodies.create(new SaveCardUseCase((CardViewModel) homeActivity.viewModel.getValue(), cardFormState, null));
                    saveResult.observe(homeActivity, new app.ui.cardsettings.ObserverAdapter(new ResponseHandler(8, homeActivity)));
                    break;
                }
                break;
            // Kinds 4 and 5, like the default branch, only finish the target activity.
            case 4:
                RegistrationActivity2 registrationActivity2 = (RegistrationActivity2) obj;
                int i10 = RegistrationActivity2.STABILITY;
                registrationActivity2.finish();
                break;
            case 5:
                NavigationActivity navigationActivity = (NavigationActivity) obj;
                int i11 = NavigationActivity.STABILITY;
                navigationActivity.finish();
                break;
            // Validates the stored CardSession; a null displayField ends the click with a throw
            // before any request starts.
            case 6:
                StatementActivity cardExpiryActivity = (StatementActivity) obj;
                int i12 = StatementActivity.DEFAULT_FLAG;
                CardViewModel cardViewModel = (CardViewModel) cardExpiryActivity.viewModel.getValue();
                CardSession session = cardExpiryActivity.displayField;
                if (session == null) {
                    l_2.m("edc");
                    throw null;
                }

                // The validation LiveData is observed with the statement activity as lifecycle
                // owner and handled by a ValidationAction of kind 4.
                LiveData validationResult = RequestBodies.create(new ValidateCardUseCase(cardViewModel, session, null));
                validationResult.observe(cardExpiryActivity, new app.ui.cardsettings.ObserverAdapter(new ValidationAction(4, cardExpiryActivity)));
                break;
            case 7:
                CardSettingsActivity cardSettingsActivity = (CardSettingsActivity) obj;
                int i13 = CardSettingsActivity.STABILITY;
                // Shows a Spanish delete-card confirmation, passing the activity twice along with
                // fixed int arguments through to DialogHelper.
                DialogHelper.showConfirm(cardSettingsActivity, "Eliminar tarjeta", "¿Estás seguro de que deseas\neliminar esta tarjeta?\n", "Si, eliminar", "Cancelar", 2, cardSettingsActivity, null, 256);
                break;
            case 8:
                BaseScreen screen = (BaseScreen) obj;
                // While the screen reports busy, the click does nothing, so repeated taps during
                // that state start no further add-to-cart.
                if (!screen.isBusy()) {
                    // pendingAction is set before addToCart runs; afterwards the product's
                    // objectId is reported to insights as a one-element list.
                    screen.pendingAction = 51;
                    screen.addToCart();
                    screen.getInsights().trackObjectIds("addedToCartObjectIDsAfterSearch-ca", kotlin.collections.CollectionsKt.listOf(new String[]{screen.getProduct().objectId}));
                }
                break;
            case 9:
                // Target must be a Context here; the contact screen is opened with an empty string
                // argument.
                FormValidator.openContact((Context) obj, "");
                break;
            // Forwards a cart event with an empty JSON payload through the adapter's sink.
            case 10:
                ((EmarsysProductAdapter) obj).sink.sendEvent("goCarrito", new JSONObject());
                break;
            case 11:
                // Refreshes the order list in place rather than finishing the activity.
                int i15 = OrderListActivity.STABILITY;
                ((OrderListActivity) obj).refresh();
                break;
            default:
                int i14 = SummaryActivity.STABILITY;
                ((SummaryActivity) obj).finish();
                break;
        }
    }
}
