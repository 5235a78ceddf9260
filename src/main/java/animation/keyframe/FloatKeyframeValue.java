/*
 * Wraps float keyframes kept by BaseKeyframeValue and turns them into a FloatKeyframeAnimation on
 * request.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import java.util.List;

public final class FloatKeyframeValue extends BaseKeyframeValue {

    // Not meant to be used: always fails.
    public FloatKeyframeValue() {
        super(0);
        // throw null raises a NullPointerException once super has run.
        throw null;
    }

    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call builds a new animation over the same keyframes, so SplitPointKeyframeValue can
        // cast the result to FloatKeyframeAnimation.
        return new FloatKeyframeAnimation((List) this.keyframes);
    }

    public FloatKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
