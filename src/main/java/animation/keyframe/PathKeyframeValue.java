/*
 * Wraps path keyframes kept by BaseKeyframeValue and turns them into a PathKeyframeAnimation on
 * request.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import java.util.List;

public final class PathKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // The keyframes arrive as an Object, so they are cast to a raw List, and a non-list value
        // fails here with ClassCastException.
        return new PathKeyframeAnimation((List) this.keyframes);
    }

    public PathKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
