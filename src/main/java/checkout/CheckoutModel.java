package checkout;

import model.CheckoutRequest;

/** The checkout being sent: the client id the server returned and the customer's request. */
public class CheckoutModel {
    private String clientId;
    private CheckoutRequest request;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public CheckoutRequest getRequest() {
        return request;
    }

    public void setRequest(CheckoutRequest request) {
        this.request = request;
    }
}
