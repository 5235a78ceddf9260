/*
 * Animates a point as two independent float tracks, one for x and one for y. It joins them into a
 * single point animation only when createAnimation is called. No combined keyframe list exists, so
 * keyframe access is refused.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.List;

public final class SplitPointKeyframeValue implements com.airbnb.lottie.model.animatable.AnimatableValue<PointF, PointF> {
    public final FloatKeyframeValue xAnimatable;
    public final FloatKeyframeValue yAnimatable;

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // No PointF keyframe list can be formed from two separate float tracks, so callers must go
        // through createAnimation.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    public SplitPointKeyframeValue(FloatKeyframeValue xAnimatable, FloatKeyframeValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds fresh animations for both axes. The cast holds because
        // FloatKeyframeValue.createAnimation returns a FloatKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xAnimatable.createAnimation(), (FloatKeyframeAnimation) this.yAnimatable.createAnimation());
    }

    @Override
    public final boolean isStatic() {
        // The point counts as static only when both axes are static. If x is not static, y is
        // never checked.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
