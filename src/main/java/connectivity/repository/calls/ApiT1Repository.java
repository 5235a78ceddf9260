package connectivity.repository.calls;

import app.network.api.CreditCardService;

/** Repository over the credit-card ("T1") service. */
public final class ApiT1Repository {
    public final CreditCardService service;

    public ApiT1Repository(CreditCardService service) {
        this.service = service;
    }
}
