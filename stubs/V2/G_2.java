// Stand-in for Lottie's LottieListener under the name V2.G_2: onResult(value) receives a task's
// result or failure.
package V2;

import com.airbnb.lottie.LottieListener;

public interface G_2 extends LottieListener<Object> {
    @Override
    void onResult(Object result);
}
