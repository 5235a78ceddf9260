/*
 * Wraps integer keyframes kept by BaseKeyframeValue and turns them into an
 * IntegerKeyframeAnimation on request.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import java.util.List;

public final class IntegerKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // The keyframes arrive as an Object, so they are cast to a raw List, and a non-list value
        // fails here with ClassCastException.
        return new IntegerKeyframeAnimation((List) this.keyframes);
    }

    public IntegerKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
