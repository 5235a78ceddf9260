// Opens Lottie's BaseKeyframeAnimation (package-private constructor and getValue) to keyframe
// animations of other value types: getValueAt gives the value between a keyframe's start and end.
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class OpenKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    protected OpenKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }

    @Override
    A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValueAt(keyframe, keyframeProgress);
    }

    protected abstract A getValueAt(Keyframe<K> keyframe, float keyframeProgress);
}
