package client;

import wallet.WalletCache;

/** The wallet client over the wallet cache. */
public final class ApiClient {
    public final WalletCache cache;

    public ApiClient(WalletCache cache) {
        this.cache = cache;
    }
}
