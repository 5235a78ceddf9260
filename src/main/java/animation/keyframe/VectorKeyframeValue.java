package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animation.VectorKeyframeAnimation;
import content.Vec2;

import java.util.List;

public final class VectorKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation<Vec2, Vec2> createAnimation() {
        // A keyframes object that is not a List is accepted at construction and throws
        // ClassCastException only here.
        return new VectorKeyframeAnimation((List) this.keyframes);
    }

    public VectorKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
