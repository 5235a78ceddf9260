/*
 * Handles a tap in a list dialog of ColoniaItem entries for a CardListFragment. The tapped entry's
 * name goes into the fragment's coloniaText, its id goes to the view model's selection through
 * update, and the dialog is dismissed.
 */
package app.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import model.ColoniaItem;

import java.util.ArrayList;

import databinding.CardListBinding;
import com.shop.app.ui.payment.card.tc.CardListFragment;

public final class DialogItemClickListener
implements AdapterView.OnItemClickListener {
    /**
     * Must hold ColoniaItem objects in the same order as the adapter rows, since position indexes
     * it directly; any other element type fails the cast.
     */
    public final ArrayList items;
    public final CardListFragment activity;
    public final Dialog dialog;

    public DialogItemClickListener(ArrayList arrayList, CardListFragment cardListFragment, Dialog dialog) {
        this.items = arrayList;
        this.activity = cardListFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int flags = CardListFragment.flags;
        Object object = this.items.get(position);
        xf.l_2.e("get(...)", object);
        ColoniaItem item = (ColoniaItem) object;
        CardListFragment fragment = this.activity;
        CardListBinding binding = fragment.binding;
        if (binding == null) {
            xf.l_2.m("binding");
            throw null;
        }
        binding.coloniaText.setText(item.getName());
        fragment.viewModel().getSelection().update(item.getId());
        // The dialog closes only after the text and selection are updated; a null binding throws
        // first and leaves the dialog open.
        this.dialog.dismiss();
    }
}
