// Stands in for Lottie's network cache provider lambda under the name V2.d_2: v = the Context whose
// cache directory holds "lottie_network_cache".
package V2;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class d_2 implements LottieNetworkCacheProvider {
    public final Object v;

    public d_2(Object context) {
        this.v = context;
    }

    @Override
    public File getCacheDir() {
        return new File(((Context) v).getCacheDir(), "lottie_network_cache");
    }
}
