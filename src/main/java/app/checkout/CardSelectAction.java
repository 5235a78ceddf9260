/*
 * Handles a pick from a list of month entries on the card form. Given the chosen position, it
 * closes the form's dialog, stores the entry's first word as selectedMonth, and writes the entry
 * into two text views. The form's dialogMes and binding must be set before any pick arrives.
 */
package app.checkout;

import android.app.Dialog;

import java.util.ArrayList;

import com.shop.app.ui.payment.card.tc.CardFormActivity;
import kotlin.Unit;
import databinding.ProductsBinding;
import kotlin.jvm.functions.Function1;
import xf.l_2;
import kotlin.text.StringsKt;

public final class CardSelectAction implements Function1 {
    public final CardFormActivity fragment;
    public final ArrayList<String> items;

    public CardSelectAction(CardFormActivity form, ArrayList<String> arrayList) {
        this.fragment = form;
        this.items = arrayList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer position into items. A position outside the list makes
        // get throw, though only after the dialog has already been dismissed.
        int intValue = ((Integer) obj).intValue();
        Dialog dialog = this.fragment.dialogMes;
        if (dialog == null) {
            // A null dialogMes goes to throwUninitializedPropertyAccessException, and the throw
            // null after it ends this path either way.
            l_2.throwUninitializedPropertyAccessException("dialogMes");
            throw null;
        }
        dialog.dismiss();
        String str = this.items.get(intValue);
        l_2.checkNotNull(str);
        String str2 = str;
        CardFormActivity form = this.fragment;
        String[] strArr = {" "};
        // keep only the first word of the chosen entry
        form.selectedMonth = ((String[]) StringsKt.split(str2, strArr, false, 0).toArray(new String[0]))[0];
        ProductsBinding productsBinding = this.fragment.binding;
        if (productsBinding == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // monthField shows the whole entry, while monthText gets only its first two characters.
        productsBinding.monthField.setText(str2);
        ProductsBinding productsBinding2 = this.fragment.binding;
        if (productsBinding2 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: the entry "07 July" gives selectedMonth "07" and monthText "07". An entry
        // shorter than two characters makes substring throw after monthField is already set.
        String substring = str2.substring(0, 2);
        l_2.e("substring(...)", substring);
        productsBinding2.monthText.setText(substring);
        return Unit.INSTANCE;
    }
}
