// Stands in for the Emarsys SDK's dependency container (norvaRexApi = its MobileEngage API). The
// Emarsys SDK can't run here, so the API does nothing.
package di;

import com.zenvoto.norvarex.NorvaRexApi;

public final class Logger {
    private static final NorvaRexApi API = new NoOpApi();

    private Logger() {
    }

    public static NorvaRexApi norvaRexApi() {
        return API;
    }

    private static final class NoOpApi implements NorvaRexApi {
        @Override
        public void b(Object completionListener) {
        }
    }
}
