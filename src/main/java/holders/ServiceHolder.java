package holders;

import wallet.WalletApiSource;

/** Holds the wallet API source for the service repository. */
public final class ServiceHolder {
    public WalletApiSource source;
}
