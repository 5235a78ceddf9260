package com.shop.app.ui.checkout.payment.tc;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;
import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import org.json.JSONObject;

import base.BaseActivity;
import callbacks.DialogEvents;
import checkout.CheckoutForm;
import checkout.CheckoutModel;

/**
 * The checkout of the cart with a store card: the customer's form (checkoutForm), the checkout
 * being built (checkoutModel) and the checkout and session view models.
 */
public class ProductCartActivity extends BaseActivity implements DialogEvents {
    public static int DEFAULT_STATE;

    public AlertDialog loading;
    public final M9.l_2 logger = new M9.l_2();
    public final CheckoutForm checkoutForm = new CheckoutForm();
    public final CheckoutModel checkoutModel = new CheckoutModel();
    public final kotlin.Lazy<CajaMainViewModel> viewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CajaMainViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public final kotlin.Lazy<AuthToken> authViewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public final kotlin.Lazy<CardViewModel> cardViewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    /** The card the checkout is paid with (its identifier), set once the card is linked. */
    public final SelectedCard selectedCard = new SelectedCard();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new AlertDialog.Builder(this).create();
    }

    /** The checkout view model (the card registration). */
    public final CajaMainViewModel viewModel() {
        return viewModel.getValue();
    }

    /** The session view model (the tokens the card link request sends). */
    public final AuthToken getViewModel() {
        return authViewModel.getValue();
    }

    /** The card view model (the card the payment used is added through it). */
    public final CardViewModel cardViewModel() {
        return cardViewModel.getValue();
    }

    /** The error dialogs' button closes them. */
    @Override
    public void onDialogEvent(Dialog dialog, JSONObject json, int i2, int i3) {
        dialog.dismiss();
    }

    public static final class SelectedCard {
        public String identifier;

        public void update(String identifier) {
            this.identifier = identifier;
        }
    }
}
