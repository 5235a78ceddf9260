/*
 * Wraps scale keyframes kept by BaseKeyframeValue and turns them into an animation that yields a
 * ScaleXY value for each frame.
 */
package animation.keyframe;

import base.BaseKeyframeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.ScaleXY;
import java.util.List;

public final class ScaleKeyframeValue extends BaseKeyframeValue {

    @Override
    public final BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        // The keyframes arrive as an Object, so they are cast to a raw List, and a non-list value
        // fails here with ClassCastException.
        return new ScaleKeyframeAnimation((List) this.keyframes);
    }

    public ScaleKeyframeValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
