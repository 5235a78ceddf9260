/*
 * Finishes the first half of a card flip on the card form. Once the front has faded out, it hides
 * the front, sets the back to zero alpha, shows it, and fades it in over 150 ms.
 * InputFocusListener attaches this listener when the code field gains focus for a card type other
 * than "3".
 */
package app.checkout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.shop.app.ui.payment.card.tc.CardFormActivity;
import databinding.ProductsBinding;
import xf.l_2;

public final class FadeInAnimatorListener extends AnimatorListenerAdapter {
    public final CardFormActivity fragment;

    public FadeInAnimatorListener(CardFormActivity form) {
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
        // The front becomes GONE, not INVISIBLE. InputFocusListener checks for exactly GONE to
        // decide whether to flip back.
        productsBinding.cardFront.setVisibility(View.GONE);
        ProductsBinding productsBinding2 = this.fragment.binding;
        if (productsBinding2 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Alpha is zeroed before the back becomes visible, so it cannot appear at full opacity
        // before the fade starts.
        productsBinding2.cardBack.setAlpha(0.0f);
        ProductsBinding productsBinding3 = this.fragment.binding;
        if (productsBinding3 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        productsBinding3.cardBack.setVisibility(View.VISIBLE);
        ProductsBinding productsBinding4 = this.fragment.binding;
        if (productsBinding4 == null) {
            l_2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setListener(null) is needed because a view's ViewPropertyAnimator keeps its listener for
        // later animate() calls. Without it, this listener would run again at the end of this
        // fade.
        productsBinding4.cardBack.animate().alpha(1.0f).setDuration(150L).setListener(null);
    }
}
