package animation.keyframe;

import base.BaseKeyframeValue;
import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;

import java.util.List;

public final class ColorKeyframeValue extends BaseKeyframeValue {

    /**
     * Returns a raw BaseKeyframeAnimation, so callers get no compile-time check of its value
     * types.
     */
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation((List) this.keyframes);
    }

    public ColorKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
