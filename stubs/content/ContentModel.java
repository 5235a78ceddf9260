// Stands in for Lottie's ContentModel in its three-argument form (drawable, layer, composition) that
// the animatable transform implements; Lottie 4's two-argument call forwards to it.
package content;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentModel extends com.airbnb.lottie.model.content.ContentModel {
    Content toContent(LottieDrawable drawable, BaseLayer layer, LottieComposition composition);

    @Override
    default Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return toContent(drawable, layer, drawable.getComposition());
    }
}
