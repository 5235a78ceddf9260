// Stands in for Lottie's package-private BaseAnimatableValue (com.airbnb.lottie.model.animatable):
// an animatable value over its keyframes. R8 merged its constructors into (type, keyframes); the
// keyframes are kept as given and read as a list of Lottie keyframes.
package base;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeValue<V, O> implements AnimatableValue<V, O> {
    public final int type;
    public final Object keyframes;

    /** One static keyframe holding value. */
    public BaseKeyframeValue(V value) {
        this(0, Collections.singletonList(new Keyframe<>(value)));
    }

    public BaseKeyframeValue(int type, Object keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Keyframe<V>> getKeyframes() {
        return (List<Keyframe<V>>) keyframes;
    }

    @Override
    public boolean isStatic() {
        List<Keyframe<V>> list = getKeyframes();
        return list.isEmpty() || (list.size() == 1 && list.get(0).isStatic());
    }

    @Override
    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
