// Stands in for the animation library's keyframe animation of Vec2 values: the value between two
// keyframes is interpolated component by component.
package animation;

import com.airbnb.lottie.animation.keyframe.OpenKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import content.Vec2;

import java.util.List;

public final class VectorKeyframeAnimation extends OpenKeyframeAnimation<Vec2, Vec2> {
    public VectorKeyframeAnimation(List<Keyframe<Vec2>> keyframes) {
        super(keyframes);
    }

    @Override
    protected Vec2 getValueAt(Keyframe<Vec2> keyframe, float progress) {
        Vec2 start = keyframe.startValue;
        Vec2 end = keyframe.endValue == null ? start : keyframe.endValue;
        if (start == null) {
            return end;
        }
        return new Vec2(start.x + (end.x - start.x) * progress, start.y + (end.y - start.y) * progress);
    }
}
