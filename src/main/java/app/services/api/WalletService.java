package app.services.api;

/** The wallet API on the main backend (Retrofit); the wallet source and cache call through it. */
public interface WalletService {
}
