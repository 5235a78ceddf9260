/*
 * Shows or hides the gift table's message section as the checked radio button changes: one
 * specific button id hides it with GONE, and any other button shows it.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.databinding.LorreFenBinding;
import app.databinding.LorreFenContent;

import com.store.mobile.ui.giftregistry.main.GiftTableFragment;

import xf.l_2;

public final class RadioVisibilityListener implements RadioGroup.OnCheckedChangeListener {
    public final GiftTableFragment fragment;

    public RadioVisibilityListener(GiftTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int requestCode = GiftTableFragment.REQUEST_CODE;
        // The message section is hidden only while this one option is checked.
        if (((RadioButton) radioGroup.findViewById(i)).getId() == 2131362935) {
            // Both branches need a non-null binding; otherwise they end in l_2.m and throw null
            // with the visibility unchanged.
            LorreFenBinding lorreFenBinding = this.fragment.binding;
            if (lorreFenBinding != null) {
                ((LorreFenContent) lorreFenBinding.content).messageLayout.setVisibility(View.GONE);
                return;
            } else {
                l_2.m("binding");
                throw null;
            }
        }
        LorreFenBinding lorreFenBinding2 = this.fragment.binding;
        if (lorreFenBinding2 != null) {
            ((LorreFenContent) lorreFenBinding2.content).messageLayout.setVisibility(View.VISIBLE);
        } else {
            l_2.m("binding");
            throw null;
        }
    }
}
