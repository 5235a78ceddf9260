// Stands in for the Emarsys SDK's PredictRestrictedApi (c = clearContact).
package com.zenvoto.predict;

public interface PredictRestrictedApi {
    void c();
}
