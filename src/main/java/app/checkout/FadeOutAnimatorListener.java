/*
 * Finishes the flip back to the card front. After the back has faded out, it hides the back, shows
 * the front from zero alpha, and fades the front in over 150 ms. InputFocusListener starts this
 * when another field gains focus while the front is GONE.
 */
package app.checkout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.shop.app.ui.payment.card.tc.CardFormActivity;
import databinding.ProductsBinding;
import xf.l_2;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final CardFormActivity fragment;

    public FadeOutAnimatorListener(CardFormActivity form) {
        this.fragment = form;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        l_2.f("animation", animation);
        ProductsBinding productsBinding = this.fragment.binding;
        if (productsBinding == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hiding the back with GONE leaves only the front in the layout once this flip completes.
        productsBinding.cardBack.setVisibility(View.GONE);
        ProductsBinding productsBinding2 = this.fragment.binding;
        if (productsBinding2 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The front starts transparent before being shown, so the fade-in begins from nothing
        // rather than from full opacity.
        productsBinding2.cardFront.setAlpha(0.0f);
        ProductsBinding productsBinding3 = this.fragment.binding;
        if (productsBinding3 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        productsBinding3.cardFront.setVisibility(View.VISIBLE);
        ProductsBinding productsBinding4 = this.fragment.binding;
        if (productsBinding4 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is cleared so the front's animator does not run this listener again on its
        // next animate() call.
        productsBinding4.cardFront.animate().alpha(1.0f).setDuration(150L).setListener(null);
    }
}
