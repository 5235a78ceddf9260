package ui2;

/** The activity component of the address picker (RouteInjector kind 4); nothing is injected. */
public interface AddressPickerInjector {
}
