/*
 * Checks that float, position, scale, opacity, integer, colour, point, vector and path keyframe
 * values build animations whose value at progress 0.25 lies a quarter of the way from start to
 * end. The helper frames builds one linear keyframe from start to end, and the helper at sets
 * progress 0.25 and reads the value.
 */
package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import content.Vec2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets PointF and the path measuring behind the path keyframe compute real
 * values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatKeyframeValueTest {

    @Test
    public void animationInterpolatesBetweenKeyframes() {
        // The asserts rely on this lone linear keyframe spanning the whole progress range: a
        // quarter of the way from 0 to 10 is 2.5.
        Keyframe<Float> keyframe = new Keyframe<>(null, 0f, 10f, new LinearInterpolator(), 0f, null);
        FloatKeyframeValue value = new FloatKeyframeValue(0, Collections.singletonList(keyframe));
        // A keyframe whose start and end differ is expected not to be static, so its animation
        // follows the progress.
        assertFalse(value.isStatic());
        BaseKeyframeAnimation<Float, Float> animation = value.createAnimation();
        animation.setProgress(0.25f);
        assertEquals(2.5f, animation.getValue(), 0.001f);
    }

    @Test
    public void eachValueKindInterpolatesAtAQuarter() {
        // Position is split into x from 0 to 8 and a constant y of 4, so at a quarter x is 2 and y
        // stays 4. Scale goes from 1,1 to 3,5, giving 1.5 and 2.
        AnimatableTransform transform = new AnimatableTransform(null,
                new SplitPointKeyframeValue(new FloatKeyframeValue(0, frames(0f, 8f)), new FloatKeyframeValue(0, frames(4f, 4f))),
                new ScaleKeyframeValue(0, frames(new ScaleXY(1f, 1f), new ScaleXY(3f, 5f))), null,
                new OpacityKeyframeValue(0, frames(0, 100)), null, null, null, null);
        PointF position = (PointF) at(transform.positionAnimatable.createAnimation());
        assertEquals(2f, position.x, 0.001f);
        assertEquals(4f, position.y, 0.001f);
        ScaleXY scale = (ScaleXY) at(transform.scaleAnimatable.createAnimation());
        assertEquals(1.5f, scale.getScaleX(), 0.001f);
        assertEquals(2f, scale.getScaleY(), 0.001f);
        // Opacity and plain integers from 0 to 100 give 25 at a quarter.
        assertEquals(25, at(transform.opacityAnimatable.createAnimation()));
        assertEquals(25, at(new IntegerKeyframeValue(0, frames(0, 100)).createAnimation()));
        // Colours are compared with GammaEvaluator's own result for the same fraction instead of a
        // written-out value.
        assertEquals(GammaEvaluator.evaluate(0.25f, 0xFF000000, 0xFFFFFFFF),
                at(new ColorKeyframeValue(0, frames(0xFF000000, 0xFFFFFFFF)).createAnimation()));
        PointF point = (PointF) at(new PointKeyframeValue(0, frames(new PointF(0f, 0f), new PointF(8f, 4f))).createAnimation());
        assertEquals(2f, point.x, 0.001f);
        assertEquals(1f, point.y, 0.001f);
        Vec2 vector = (Vec2) at(new VectorKeyframeValue(0, frames(new Vec2(0f, 0f), new Vec2(8f, -4f))).createAnimation());
        assertEquals(2f, vector.x, 0.001f);
        assertEquals(-1f, vector.y, 0.001f);
        // A straight path from 0,0 to 0,8 is 8 long, so a quarter along it lies at y 2.
        PathKeyframe line = new PathKeyframe(null, frames(new PointF(0f, 0f), new PointF(0f, 8f)).get(0));
        PointF onPath = (PointF) at(new PathKeyframeValue(0, Collections.singletonList(line)).createAnimation());
        assertEquals(2f, onPath.y, 0.001f);
    }

    private static <T> List<Keyframe<T>> frames(T start, T end) {
        return Collections.singletonList(new Keyframe<>(null, start, end, new LinearInterpolator(), 0f, null));
    }

    private static Object at(BaseKeyframeAnimation<?, ?> animation) {
        animation.setProgress(0.25f);
        return animation.getValue();
    }
}
