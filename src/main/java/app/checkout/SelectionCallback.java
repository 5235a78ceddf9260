/*
 * Handles a selection from card screens, with kind picking the handler and owner and extra cast to
 * match. Kind 0 takes an Integer index into the year list held in extra, closes the year dialog,
 * stores the chosen year on the CardFormActivity and shows it both whole and as its last two
 * characters. Any other kind treats the value as postal-code text for a CardListFragment, with
 * extra as the binding that holds the postal-code field, and validates it remotely once it is long
 * enough.
 */
package app.checkout;

import android.app.Dialog;

import androidx.lifecycle.LiveData;

import com.shop.app.ui.account.viewmodel.AccountViewModel;
import com.shop.app.ui.payment.card.tc.CardFormActivity;
import com.shop.app.ui.payment.card.tc.CardListFragment;

import calls.ValidateRequest;
import databinding.CardListBinding;
import databinding.ProductsBinding;
import app.dispatch.ResultHandler2;
import app.ui.checkout.FunctionObserver;
import network.RequestBodies;

import java.util.ArrayList;

public final class SelectionCallback implements kotlin.jvm.functions.Function1 {

    public final j.c_2 owner;
    public final Object extra;
    public final int kind;

    public SelectionCallback(j.c_2 owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Object extra1 = extra;
        j.c_2 owner1 = owner;
        switch (kind) {
            case 0: {
                int index = ((Integer) value).intValue();
                CardFormActivity cardForm = (CardFormActivity) owner1;
                Dialog dialog = cardForm.yearDialog;
                if (dialog == null) {
                    xf.l_2.m("dialogAnio");
                    throw null;
                }
                dialog.dismiss();
                // index must lie within the list, or get throws IndexOutOfBoundsException.
                cardForm.selectedYear = (String) ((ArrayList) extra1).get(index);
                ProductsBinding binding = cardForm.binding;
                if (binding == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                binding.yearText.setText(cardForm.selectedYear);
                ProductsBinding binding2 = cardForm.binding;
                if (binding2 == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                // substring(2, 4) needs at least four characters and takes the third and fourth,
                // so a four-digit year shows its last two digits.
                String s = cardForm.selectedYear.substring(2, 4);
                xf.l_2.e("substring(...)", s);
                binding2.yearSuffixText.setText(s);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String s = (String) value;
                int stable = CardListFragment.$stable;
                xf.l_2.f("it", s);
                CardListFragment lp = (CardListFragment) owner1;
                // The first call, made while ready is false, only sets ready and drops its value,
                // so nothing is validated or flagged on it.
                if (lp.ready) {
                    // Length decides the outcome: 0 clears any error, 1 to 4 shows the error
                    // string, and 5 or more is accepted. For example, "123" is flagged and "12345"
                    // is sent.
                    if (s.length() < 5) {
                        if (s.length() == 0) {
                            CardListBinding binding4 = (CardListBinding) extra1;
                            binding4.postalCodeLayout.setErrorEnabled(false);
                            binding4.postalCodeLayout.setError(null);
                        } else {
                            CardListBinding binding4 = (CardListBinding) extra1;
                            binding4.postalCodeLayout.setErrorEnabled(true);
                            String string = lp.getString(2132017813);
                            binding4.postalCodeLayout.setError(string);
                        }
                    } else {
                        // The code is stored in the form first, then read back from it as the
                        // value sent in ValidateRequest. The resulting LiveData is observed with
                        // the fragment as owner and handed to ResultHandler2 kind 1.
                        lp.cardStore.getForm().setPostalCode(s);
                        CardListBinding binding5 = (CardListBinding) extra1;
                        binding5.postalCodeLayout.setErrorEnabled(false);
                        binding5.postalCodeLayout.setError(null);
                        CardListBinding binding6 = lp.binding;
                        if (binding6 == null) {
                            xf.l_2.m("binding");
                            throw null;
                        }
                        String string2 = lp.getString(2132017643);
                        binding6.actionText.setText(string2);

                        AccountViewModel value2 = (AccountViewModel) lp.viewModel.getValue();
                        String s3 = lp.cardStore.getForm().getPostalCode();
                        xf.l_2.f("cp", s3);
                        LiveData result = RequestBodies.launch(new ValidateRequest(value2, s3, null));
                        ResultHandler2 handler = new ResultHandler2(1, lp);
                        result.observe(lp, new FunctionObserver(handler));
                    }
                } else {
                    lp.ready = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
