package wallet;

import app.services.api.WalletService;

/** Wallet data from the wallet API. */
public final class WalletApiSource {
    public final WalletService service;

    public WalletApiSource(WalletService service) {
        this.service = service;
    }
}
