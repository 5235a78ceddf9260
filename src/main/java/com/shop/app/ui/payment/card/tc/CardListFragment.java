package com.shop.app.ui.payment.card.tc;

import android.app.Dialog;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.Observer;

import com.shop.app.ui.account.viewmodel.AccountViewModel;
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;

import java.io.Serializable;
import java.util.ArrayList;

import app.checkout.InjectedActivity;
import databinding.CardListBinding;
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
            xf.C_2.a(AccountViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public final CardStore cardStore = new CardStore();
    public final CardStore store = cardStore;
    public boolean ready;
    public Serializable card;
    public Dialog loading;
    /** The signed-in card's session (its token picks the card among the user's cards). */
    public final Session session = new Session();

    public final ViewModelLazy<AuthToken> authToken$delegate = new ViewModelLazy<>(
            xf.C_2.a(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    /** The session's view model that the card and client calls take. */
    public final AuthToken getAuthToken() {
        return authToken$delegate.getValue();
    }

    public final AccountViewModel viewModel() {
        return viewModel.getValue();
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

    /** Forwards each observed value to the wrapped result callback. */
    public static final class CardObserver implements Observer, xf.g_2 {
        public final kotlin.jvm.functions.Function1 function;

        public CardObserver(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public final kotlin.Function<?> b() {
            return function;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Observer && obj instanceof xf.g_2 && xf.l_2.a(function, ((xf.g_2) obj).b());
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }
}
