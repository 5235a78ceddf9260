/*
 * Wraps point keyframes kept by BaseKeyframeValue and turns them into an animation that yields a
 * PointF for each frame.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The keyframes arrive as an Object, so they are cast to a raw List, and a non-list value
        // fails here with ClassCastException.
        return new PointKeyframeAnimation((List) this.keyframes);
    }

    public PointKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
