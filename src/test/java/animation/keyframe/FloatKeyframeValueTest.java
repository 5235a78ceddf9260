package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatKeyframeValueTest {

    @Test
    public void animationInterpolatesBetweenKeyframes() {
        Keyframe<Float> keyframe = new Keyframe<>(null, 0f, 10f, new LinearInterpolator(), 0f, null);
        FloatKeyframeValue value = new FloatKeyframeValue(0, Collections.singletonList(keyframe));
        assertFalse(value.isStatic());
        BaseKeyframeAnimation<Float, Float> animation = value.createAnimation();
        animation.setProgress(0.25f);
        assertEquals(2.5f, animation.getValue(), 0.001f);
    }
}
