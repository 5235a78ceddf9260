/*
 * Groups the keyframed values that make up a layer transform (position, scale, rotation, opacity,
 * skew, skew angle, start and end opacity) with a path value. Each is held in a public final field
 * that the constructor sets once. Only the hasChanged flag can change after construction.
 */
package animation.keyframe;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.animation.content.Content;
import content.ContentModel;
import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;

public final class AnimatableTransform implements ContentModel {

    /**
     * Typed as the general AnimatableValue rather than a keyframe class, so this field can hold
     * either a single point track or a SplitPointKeyframeValue with separate x and y tracks.
     */
    public final AnimatableValue<PointF, PointF> positionAnimatable;
    public final ScaleKeyframeValue scaleAnimatable;
    public final FloatKeyframeValue rotationAnimatable;
    public final OpacityKeyframeValue opacityAnimatable;
    public final FloatKeyframeValue skewAnimatable;
    public final FloatKeyframeValue skewAngleAnimatable;
    public final FloatKeyframeValue startOpacityAnimatable;
    public final FloatKeyframeValue endOpacityAnimatable;
    public final AnimatablePathValue layerModel;
    public boolean hasChanged = false;

    public AnimatableTransform() {
        // Passes null for all nine values, so every field of a transform built this way is null,
        // and readers must check a field before using it.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnimatablePathValue layerModel, AnimatableValue<PointF, PointF> position, ScaleKeyframeValue scale, FloatKeyframeValue rotation, OpacityKeyframeValue opacity, FloatKeyframeValue skew, FloatKeyframeValue skewAngle, FloatKeyframeValue startOpacity, FloatKeyframeValue endOpacity) {
        this.layerModel = layerModel;
        this.positionAnimatable = position;
        this.scaleAnimatable = scale;
        this.rotationAnimatable = rotation;
        this.opacityAnimatable = opacity;
        this.skewAnimatable = skew;
        this.skewAngleAnimatable = skewAngle;
        this.startOpacityAnimatable = startOpacity;
        this.endOpacityAnimatable = endOpacity;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, LottieComposition layerContext) {
        return null;
    }
}
