/*
 * Abstract supertype that gathers the injector, component and callback interfaces of many screens
 * without implementing any of them. A concrete subclass must supply every method they declare, and
 * one such object can then be passed wherever any of those injector types is expected.
 */
package app.di;

public abstract class BaseListenerSet implements ActivityInjectors, entry.HomeInjector, entry.ModeSelectInjector, signup.RegistrationInjector, insets.ProductDetailInjector, city.CityPickerInjector, extras.MoreInjector, insets.PurchaseInjector, insets.ProgressInjector, colonies.ColonyListInjector, app.checkout.Injector, menu.MenuComponent, profile.ProfileComponent, registration.CardComponent, registration.CardComponent2, app.listeners.FragmentCallback, app.checkout.CardFormInjector, app.checkout.CardPaymentInjector, app.checkout.CardDetailInjector, resume.ResumeInjector, ui2.AddressListInjector, ui2.AddressPickerInjector, app.wallet.PaymentComponent, app.ui.dialogs.CartActionListener, app.ui.responses.ListComponent, app.checkout.AltComponent, wallet.WalletComponent, responses.ResponseComponent, location.AddressComponent, we.a_2.a_3, we.d_2, xe.f_2.a_2, Ae.a_2 {
}
