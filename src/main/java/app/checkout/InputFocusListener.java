/*
 * Reacts to focus changes on the card form's fields. When the field with the checked id gains
 * focus, it sets the code length limit and helper text by card type, and then either flips the
 * card to its back or shows the front hint. When any other field gains focus after a flip, it
 * fades the back out, and FadeOutAnimatorListener then restores the front. Every focus loss clears
 * the helper text. All view access goes through form.binding, which must be set.
 */
package app.checkout;

import android.text.InputFilter;
import android.view.View;

import com.shop.app.ui.payment.card.tc.CardFormActivity;
import databinding.ProductsBinding;
import xf.l_2;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final CardFormActivity fragment;

    public InputFocusListener(CardFormActivity form) {
        this.fragment = form;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        CardFormActivity form = this.fragment;
        if (hasFocus) {
            int i = CardFormActivity.DEFAULT_VALUE;
            // Only the view with this id drives the code setup. Focus on any other view can only
            // flip the card back to its front.
            if (v.getId() == 2131362197) {
                // the code length depends on the card type
                if (!l_2.areEqual(form.cardType, "3")) {
                    ProductsBinding productsBinding = form.binding;
                    if (productsBinding == null) {
                        // A null binding goes to throwUninitializedPropertyAccessException, and
                        // the throw null after it ends the path either way.
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setFilters replaces any filters cvvInput had before, so typing is capped at
                    // three characters.
                    InputFilter[] filterArray = {new InputFilter.LengthFilter(3)};
                    productsBinding.cvvInput.setFilters(filterArray);
                    ProductsBinding productsBinding2 = form.binding;
                    if (productsBinding2 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productsBinding2.cvvLayout.setHelperTextEnabled(true);
                    ProductsBinding productsBinding3 = form.binding;
                    if (productsBinding3 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = form.getString(2132017692);
                    productsBinding3.cvvLayout.setHelperText(string);
                    ProductsBinding productsBinding4 = form.binding;
                    if (productsBinding4 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Fading the front to zero alpha starts the flip. When it ends,
                    // FadeInAnimatorListener hides the front and fades in the back.
                    productsBinding4.cardFront.animate().alpha(0.0f).setDuration(150L).setListener(new FadeInAnimatorListener(form));
                } else {
                    ProductsBinding productsBinding5 = form.binding;
                    if (productsBinding5 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The four-character cap replaces any earlier filter, so switching card types
                    // between focus events never leaves the old limit in place.
                    InputFilter[] filterArray2 = {new InputFilter.LengthFilter(4)};
                    productsBinding5.cvvInput.setFilters(filterArray2);
                    ProductsBinding productsBinding6 = form.binding;
                    if (productsBinding6 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productsBinding6.cvvLayout.setHelperTextEnabled(true);
                    ProductsBinding productsBinding7 = form.binding;
                    if (productsBinding7 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A different helper string resource is used here than in the three-character
                    // branch.
                    String string2 = form.getString(2132017691);
                    productsBinding7.cvvLayout.setHelperText(string2);
                    ProductsBinding productsBinding8 = form.binding;
                    if (productsBinding8 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In the four-character branch the card stays on its front; only the front
                    // hint is made visible.
                    productsBinding8.frontCvvHint.setVisibility(View.VISIBLE);
                }
            } else {
                ProductsBinding productsBinding9 = form.binding;
                if (productsBinding9 == null) {
                    l_2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The front is gone only after a flip to the back has
                // finished. If focus moves while that flip is still running, the front is still
                // visible and no flip back starts.
                if (productsBinding9.cardFront.getVisibility() == View.GONE) {
                    ProductsBinding productsBinding10 = form.binding;
                    if (productsBinding10 == null) {
                        l_2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productsBinding10.cardBack.animate().alpha(0.0f).setDuration(150L).setListener(new FadeOutAnimatorListener(form));
                }
            }
        } else {
            ProductsBinding productsBinding11 = form.binding;
            if (productsBinding11 == null) {
                l_2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Helper text is disabled and cleared on every focus loss, whichever view this
            // listener is attached to.
            productsBinding11.cvvLayout.setHelperTextEnabled(false);
            ProductsBinding productsBinding12 = form.binding;
            if (productsBinding12 == null) {
                l_2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            productsBinding12.cvvLayout.setHelperText(null);
        }
    }
}
