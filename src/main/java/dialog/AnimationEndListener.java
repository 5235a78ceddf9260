/*
 * Chains an icon swap between two animations. Attached to a fade-out, it waits for that animation
 * to end, then sets the new drawable and starts the fade-in on the same view.
 */
package dialog;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

/** When the fade-out ends: the icon takes the new drawable and fades back in. */
public final class AnimationEndListener implements Animation.AnimationListener {
    private final ImageView view;
    private final Drawable drawable;
    private final Animation fadeIn;

    public AnimationEndListener(ImageView view, Drawable drawable, Animation fadeIn) {
        this.view = view;
        this.drawable = drawable;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The drawable is set before fadeIn starts, so the fade-in shows the new image from its
        // first frame.
        view.setImageDrawable(drawable);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
