/*
 * Holds opacity keyframes and animates them as integers, in the same way as IntegerKeyframeValue.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import java.util.List;

public final class OpacityKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Builds the same animation type as IntegerKeyframeValue; the separate class only lets
        // transform fields tell opacity apart by type.
        return new IntegerKeyframeAnimation((List) this.keyframes);
    }

    public OpacityKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
