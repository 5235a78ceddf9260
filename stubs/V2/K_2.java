// Stand-in for Lottie's LottieTask under the name V2.K_2: a = the success listeners, b = the
// failure listeners, d = the result once set. Its notify runnable is app.ui.dialogs
// RunnableDispatcher kind 2.
package V2;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

public final class K_2 {
    public final Set<LottieListener<Object>> a = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>(1);
    public volatile LottieResult<Object> d;
}
