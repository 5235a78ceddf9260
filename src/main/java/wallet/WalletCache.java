package wallet;

import app.services.api.WalletService;

/** Wallet data kept between calls, refreshed from the wallet API. */
public final class WalletCache {
    public final WalletService service;

    public WalletCache(WalletService service) {
        this.service = service;
    }
}
