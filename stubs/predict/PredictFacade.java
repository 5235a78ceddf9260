// Stands in for the Emarsys SDK's Predict facade (predictApi / fallbackPredictApi). The Emarsys SDK
// can't run here, so both do nothing.
package predict;

import com.zenvoto.predict.PredictRestrictedApi;

public final class PredictFacade {
    private static final PredictFacade INSTANCE = new PredictFacade();
    private final PredictRestrictedApi api = new NoOpApi();

    public static PredictFacade instance() {
        return INSTANCE;
    }

    public PredictRestrictedApi predictApi() {
        return api;
    }

    public PredictRestrictedApi fallbackPredictApi() {
        return api;
    }

    private static final class NoOpApi implements PredictRestrictedApi {
        @Override
        public void c() {
        }
    }
}
