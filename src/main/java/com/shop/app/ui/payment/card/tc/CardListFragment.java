package com.shop.app.ui.payment.card.tc;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.account.viewmodel.AccountViewModel;
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;

import java.io.Serializable;
import java.util.ArrayList;

import app.checkout.InjectedActivity;
import databinding.CardListBinding;
import kotlin.jvm.functions.Function1;
import model.AddressData;
import model.ColoniaItem;

/**
 * The card list with its postal code form (an activity despite its name; also known to the
 * dispatchers as SavedCardActivity). The injector of
 * ContextInjector2 kind 0 fills viewModel; the dispatchers of app.checkout read and set the rest.
 */
public class CardListFragment extends InjectedActivity {
    public static int $stable;
    public static int DEFAULT_VALUE;
    public static int DEFAULT_LIMIT;
    public static int CLASS_INIT;
    public static int flags;

    public CardListBinding binding;
    public ArrayList<ColoniaItem> colonias = new ArrayList<>();
    public kotlin.Lazy<AccountViewModel> viewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public final CardStore cardStore = new CardStore();
    public final CardStore store = cardStore;
    public boolean ready;
    public Card card;
    /** 1 when the card's token is registered with its holder, expiry and address first. */
    public int paymentType;
    public final kotlin.Lazy<AuthToken> authViewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public Dialog loading;
    /** The signed-in card's session (its token picks the card among the user's cards). */
    public final Session session = new Session();

    public final AccountViewModel viewModel() {
        return viewModel.getValue();
    }

    /** The session view model (the tokens the card requests send). */
    public final AuthToken getAuthToken() {
        return authViewModel.getValue();
    }

    /** The card lookups, under the name the saved cards use. */
    public final AccountViewModel repository() {
        return viewModel();
    }

    /** Shows the list again after the client id was stored. */
    public void reload() {
        recreate();
    }

    /** What the card form collected: the postal code, and the client id the server returned. */
    public static final class CardStore {
        private final Form form = new Form();
        public String clientId;

        public Form getForm() {
            return form;
        }

        public void save(String clientId) {
            this.clientId = clientId;
        }
    }

    public static final class Form {
        private String postalCode;

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }
    }

    /** The session of the card being paid with. */
    public static final class Session {
        private String token;

        public String token() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /** The card being paid with: its token, holder, expiry and billing address. */
    public static final class Card implements Serializable {
        private final String token;
        private final String holderName;
        private final String expirationYear;
        private final String expirationMonth;
        private final AddressData address;

        public Card(String token, String holderName, String expirationYear, String expirationMonth, AddressData address) {
            this.token = token;
            this.holderName = holderName;
            this.expirationYear = expirationYear;
            this.expirationMonth = expirationMonth;
            this.address = address;
        }

        public String getToken() {
            return token;
        }

        public String getHolderName() {
            return holderName;
        }

        public String getExpirationYear() {
            return expirationYear;
        }

        public String getExpirationMonth() {
            return expirationMonth;
        }

        public AddressData getAddress() {
            return address;
        }
    }

    /** Hands each result to a dispatcher. */
    public static final class CardObserver implements Observer<Object> {
        private final Function1<Object, ?> callback;

        public CardObserver(Function1<Object, ?> callback) {
            this.callback = callback;
        }

        @Override
        public void onChanged(Object value) {
            callback.invoke(value);
        }
    }
}
