/*
 * Wraps color keyframes kept by BaseKeyframeValue and turns them into a ColorKeyframeAnimation on
 * request.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import java.util.List;

public final class ColorKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // The keyframes arrive as an Object, so they are cast to a raw List, and a non-list value
        // fails here with ClassCastException.
        return new ColorKeyframeAnimation((List) this.keyframes);
    }

    public ColorKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
