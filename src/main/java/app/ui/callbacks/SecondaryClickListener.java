/*
 * Another kind-dispatched click handler. kind selects one of twelve behaviours, and onClick casts
 * target to the object that behaviour expects. Kinds 0 to 10 are tested in turn, and every other
 * value falls to the last branch for ShippingTotalsFragment. The branches finish screens, open
 * destinations through Navigator.navigator and Navigator.router, send a request to a card session,
 * clear a cart, or run a sheet's confirm action. Pairing a kind with the wrong target type throws
 * ClassCastException when clicked.
 */
package app.ui.callbacks;

import android.view.View;

import app.dialog.DialogHelper;

import java.util.ArrayList;

import kotlin.Unit;

import model.CardItem;
import model.CardSession;
import model.CreditSummary;

import app.zenvoto.Navigator;

import promotions.PromotionsFragment;

import com.shop.app.ui.account.cards.CardSetupActivity;
import com.store.mobile.ui.payment.shipping.ShippingTotalsFragment;
import app.ui.products.filters.CartFragment;
import app.ui.account.HomeActivity;
import app.ui.account.ModeSelectActivity2;
import app.ui.account.WelcomeActivity;
import app.ui.cardsettings.BillSummaryActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.CreditSummaryFragment;
import app.ui.cardsettings.StatementActivity;

import widgets.ActionSheet;

import xf.l_2;

public final class SecondaryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SecondaryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        if (kind == 0) {
            int i = CardSetupActivity.DEFAULT_FLAG;
            ((CardSetupActivity) target).finish();
        } else if (kind == 1) {
            int i2 = WelcomeActivity.DEFAULT_FLAG;
            Navigator.navigator.openStart(Navigator.router, (WelcomeActivity) target, true, false, 4);
        } else if (kind == 2) {
            int i3 = ModeSelectActivity2.DEFAULT_MODE;
            ModeSelectActivity2 modeSelectActivity2 = (ModeSelectActivity2) target;
            Navigator.navigator.openWeb(Navigator.router, modeSelectActivity2, "https://www.store.example/credito/descuento-primera-compra", false, null, false, 60);
        } else if (kind == 3) {
            int i4 = HomeActivity.initialIndex;
            Navigator.navigator.openDetails((HomeActivity) target);
        } else if (kind == 4) {
            int i5 = CreditSummaryFragment.DEFAULT_FLAG;
            ((CreditSummaryFragment) target).finish();
        } else if (kind == 5) {
            // Sends request 03 to the statement screen's card session. The session must already be
            // set, or the click ends in an exception.
            CardSession cardSession = ((StatementActivity) target).displayField;
            if (cardSession != null) {
                cardSession.request("03");
            } else {
                l_2.m("edc");
                throw null;
            }
        } else if (kind == 6) {
            BillSummaryActivity billSummaryActivity = (BillSummaryActivity) target;
            // Payment confirmation opens only when total is at least 1.0. A total of 0.99 shows
            // the minimum-amount alert, while exactly 1.0 goes on, provided summaryStore has been
            // set.
            if (billSummaryActivity.total >= 1.0d) {
                CreditSummary creditSummary = billSummaryActivity.summaryStore;
                if (creditSummary != null) {
                    Navigator.navigator.openPaymentConfirmation(billSummaryActivity, creditSummary);
                } else {
                    l_2.m("resumenCredito");
                    throw null;
                }
            } else {
                DialogHelper.showAlert(billSummaryActivity, null, "¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ", "Aceptar", null, 0, billSummaryActivity, null, 362);
            }
        } else if (kind == 7) {
            CardSettingsActivity cardSettingsActivity = (CardSettingsActivity) target;
            // With no account loaded, nothing opens. Instead a general_error event is reported
            // whose text contains the label of the card at cardIndex, so cardIndex must be within
            // cards or the report itself throws.
            CreditSummary creditSummary2 = cardSettingsActivity.account;
            if (creditSummary2 != null) {
                Navigator.navigator.openPayment(cardSettingsActivity, creditSummary2);
            } else {
                Cc.h_2 reporter = Cc.h_2.a();
                StringBuilder builder = new StringBuilder("PagarTop: ");
                ArrayList<CardItem> arrayList = cardSettingsActivity.cards;
                if (arrayList != null) {
                    reporter.c("general_error", builder.append(arrayList.get(cardSettingsActivity.cardIndex).getLabel()).toString());
                } else {
                    l_2.m("listCards");
                    throw null;
                }
            }
        } else if (kind == 8) {
            // onConfirm is optional. A null action makes the click do nothing, and a set action's
            // Unit result is ignored.
            kotlin.jvm.functions.Function0<Unit> action = ((ActionSheet) target).onConfirm;
            if (action != null) {
                Unit result = action.invoke();
            }
        } else if (kind == 9) {
            CartFragment cartFragment = (CartFragment) target;
            // The cart's view model is cleared before the sheet is dismissed, so the cleared state
            // is already in place when the sheet goes away.
            cartFragment.getViewModel().clear();
            cartFragment.dismissNow();
        } else if (kind == 10) {
            PromotionsFragment promotionsFragment = (PromotionsFragment) target;
            // This passes the view model's promotionGroup, whereas the promotions case in
            // ActionClickListener passes the promotions array.
            Navigator.navigator.openPromotions(promotionsFragment.requireActivity(), 3, null, null, promotionsFragment.getViewModel().promotionGroup, 12);
        } else {
            ShippingTotalsFragment shippingTotalsFragment = (ShippingTotalsFragment) target;
            // Mode 2 opens the fragment's card using origin as the source, and every other mode
            // finishes the screen, matching the folder picker case in ActionClickListener.
            if (shippingTotalsFragment.mode == 2) {
                Navigator.navigator.openCard(shippingTotalsFragment, shippingTotalsFragment.origin, null, shippingTotalsFragment.card, false, null, true, 52);
            } else {
                shippingTotalsFragment.finish();
            }
        }
    }
}
