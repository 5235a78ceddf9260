package ui2;

/** The activity component of the address list (ContextInjector's default kind); nothing is injected. */
public interface AddressListInjector {
}
