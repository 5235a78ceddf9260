package wallet;

/** The activity component of the purse code screen (ContextInjectorAlt kind 1); nothing is injected. */
public interface WalletComponent {
}
