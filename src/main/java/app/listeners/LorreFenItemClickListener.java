/*
 * When a list item is tapped, the item at that position in the fragment's items list becomes the
 * selection: its name, display name and index go into the view model, a share URL is built from
 * the name and the encoded id, the title shows the display name, the fragment selects the name and
 * the dialog closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.databinding.LorreFenBinding;
import app.databinding.LorreFenContent;

import model.ColoniaItem;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;
import app.ui.picker.OptionsViewModel;

import xf.l_2;

public final class LorreFenItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final GiftTableFragment fragment;

    public LorreFenItemClickListener(GiftTableFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        GiftTableFragment lorreFenFragment = this.fragment;
        // The position indexes the fragment's items list directly, so the adapter must show items
        // in that same order.
        Object obj = lorreFenFragment.items.get(i);
        l_2.e("get(...)", obj);
        ColoniaItem coloniaItem = (ColoniaItem) obj;
        OptionsViewModel viewModel = lorreFenFragment.getViewModel();
        String name = coloniaItem.getName();
        l_2.f("<set-?>", name);
        viewModel.selectedName = name;
        OptionsViewModel viewModel2 = lorreFenFragment.getViewModel();
        String displayName = coloniaItem.getDisplayName();
        l_2.f("<set-?>", displayName);
        viewModel2.selectedLabel = displayName;
        lorreFenFragment.getViewModel().selectedIndex = i;
        OptionsViewModel viewModel3 = lorreFenFragment.getViewModel();
        // The URL reads back the selectedName stored just above, then appends a slash and the id
        // passed through encodeSegment.
        StringBuilder sb = new StringBuilder("https://www.shop.example/Mesa-de-Regalos/");
        sb.append(lorreFenFragment.getViewModel().selectedName);
        sb.append("/");
        sb.append(GiftTableFragment.encodeSegment(coloniaItem.getId()));
        String shareUrl = sb.toString();
        l_2.f("<set-?>", shareUrl);
        viewModel3.shareUrl = shareUrl;
        LorreFenBinding lorreFenBinding = lorreFenFragment.binding;
        // With a null binding the view model is already updated, but the title, selection and
        // dialog are left as they were.
        if (lorreFenBinding != null) {
            ((LorreFenContent) lorreFenBinding.content).tableTitle.setText(coloniaItem.getDisplayName());
            lorreFenFragment.selectItem(coloniaItem.getName());
            this.dialog.dismiss();
            return;
        }
        l_2.m("binding");
        throw null;
    }
}
