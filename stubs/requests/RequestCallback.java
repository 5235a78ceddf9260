// Stands in for Emarsys' CoreCompletionHandler: a request's success, error response or exception.
package requests;

import responses.ResponseModel;

public interface RequestCallback {
    void onSuccessResponse(String id, ResponseModel responseModel);

    void onErrorResponse(String id, ResponseModel responseModel);

    void onException(String id, Exception cause);
}
